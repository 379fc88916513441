/*
 * Wraps the root ConstraintLayout of the content_navigation_drawer layout, and refers to none of
 * its child views. Callers either inflate the layout through inflate, which hands the new view to
 * bind, or pass an existing view straight to bind, which rejects null and casts it.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadaro.urdukhabrainnews.R;

@SuppressWarnings("ALL")
public final class ContentNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentNavigationDrawerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return parent
    // instead of the new view; parent still supplies layout params, and the view is added by hand
    // below.
    View root = inflater.inflate(R.layout.content_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNavigationDrawerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentNavigationDrawerBinding((ConstraintLayout) rootView);
  }
}
