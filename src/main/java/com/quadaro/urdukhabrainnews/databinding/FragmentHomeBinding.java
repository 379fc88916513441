/*
 * Binds the fragment_home layout, rooted in a ConstraintLayout, to a TabLayout and a ViewPager2
 * found by id. inflate creates the tree and passes it to bind. bind checks hf_tl first and hf_vp
 * second, and throws naming the first of them that it does not find.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quadaro.urdukhabrainnews.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("ALL")
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout hfTl;

  @NonNull
  public final ViewPager2 hfVp;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout hfTl,
      @NonNull ViewPager2 hfVp) {
    this.rootView = rootView;
    this.hfTl = hfTl;
    this.hfVp = hfVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new ConstraintLayout rather than parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.hf_tl;
      TabLayout hfTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (hfTl == null) {
        break missingId;
      }

      // Reached only when hf_tl was found, so a failure here always reports hf_vp.
      id = R.id.hf_vp;
      ViewPager2 hfVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (hfVp == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, hfTl, hfVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
