/*
 * Binds the app bar layout that the main screen includes: a CoordinatorLayout root holding a
 * Toolbar and a nested content layout bound through ContentNavigationDrawerBinding. bind()
 * resolves the nested binding first, then the toolbar, and throws naming the first ID it cannot
 * find.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;

public final class AppBarNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding of the included content layout, which exposes its views through its own fields rather
   * than through this class.
   */
  @NonNull
  public final ContentNavigationDrawerBinding cnd;

  @NonNull
  public final Toolbar toolbar;

  private AppBarNavigationDrawerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentNavigationDrawerBinding cnd, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cnd = cnd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cnd;
      View cnd = ViewBindings.findChildViewById(rootView, id);
      if (cnd != null) {
        // Binding the content layout here means its own required views are checked before the
        // toolbar, so a missing view inside it throws from that bind with its own ID.
        ContentNavigationDrawerBinding binding_cnd = ContentNavigationDrawerBinding.bind(cnd);

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
          // The root is cast to CoordinatorLayout only after both children are found.
          return new AppBarNavigationDrawerBinding((CoordinatorLayout) rootView, binding_cnd, toolbar);
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
