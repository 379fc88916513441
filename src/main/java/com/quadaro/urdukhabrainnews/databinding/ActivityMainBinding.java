/*
 * Binds the main screen's layout, whose root is a DrawerLayout holding an included app bar and a
 * NavigationView. The app bar is bound through its own AppBarNavigationDrawerBinding. bind() looks
 * these up in order, stops at the first one missing and names its resource ID in the thrown
 * exception.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarNavigationDrawerBinding maAppBarNavigationDrawer;

  @NonNull
  public final DrawerLayout maDrawerLayout;

  @NonNull
  public final NavigationView maNavView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarNavigationDrawerBinding maAppBarNavigationDrawer,
      @NonNull DrawerLayout maDrawerLayout, @NonNull NavigationView maNavView) {
    this.rootView = rootView;
    this.maAppBarNavigationDrawer = maAppBarNavigationDrawer;
    this.maDrawerLayout = maDrawerLayout;
    this.maNavView = maNavView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID last looked up, so breaking out of this block reports the view that was not
    // found: ma_app_bar_navigation_drawer when the included layout is absent, ma_nav_view when the
    // navigation view is.
    missingId: {
      id = R.id.ma_app_bar_navigation_drawer;
      View maAppBarNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (maAppBarNavigationDrawer != null) {
        // The nested bind runs before the navigation view is checked, so a missing child inside
        // the app bar layout throws from that bind first.
        AppBarNavigationDrawerBinding binding_maAppBarNavigationDrawer = AppBarNavigationDrawerBinding.bind(maAppBarNavigationDrawer);
        // The drawer field is the root itself, because findChildViewById only searches beneath the
        // root's children and cannot return the root.
        DrawerLayout maDrawerLayout = (DrawerLayout) rootView;

        id = R.id.ma_nav_view;
        NavigationView maNavView = ViewBindings.findChildViewById(rootView, id);
        if (maNavView != null) {
          return new ActivityMainBinding((DrawerLayout) rootView, binding_maAppBarNavigationDrawer,
              maDrawerLayout, maNavView);
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
