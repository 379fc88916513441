/*
 * Binds the fragment_base_news layout, whose root is a SwipeRefreshLayout, to five child views
 * plus the root itself. inflate creates the tree and hands it to bind. bind looks up four children
 * by id, reuses the root as srlBnf, then looks up the fifth child. If any lookup fails, it throws
 * and names the first id it did not find. getRoot and srlBnf therefore return the same
 * SwipeRefreshLayout.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("ALL")
public final class FragmentBaseNewsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clBnf;

  @NonNull
  public final FloatingActionButton fabBnf;

  @NonNull
  public final ProgressBar pbBnf;

  @NonNull
  public final RecyclerView rvBnf;

  /**
   * Holds the same object as rootView, so either reference reaches the one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlBnf;

  @NonNull
  public final AppCompatTextView tvBnf;

  private FragmentBaseNewsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clBnf, @NonNull FloatingActionButton fabBnf,
      @NonNull ProgressBar pbBnf, @NonNull RecyclerView rvBnf, @NonNull SwipeRefreshLayout srlBnf,
      @NonNull AppCompatTextView tvBnf) {
    this.rootView = rootView;
    this.clBnf = clBnf;
    this.fabBnf = fabBnf;
    this.pbBnf = pbBnf;
    this.rvBnf = rvBnf;
    this.srlBnf = srlBnf;
    this.tvBnf = tvBnf;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new SwipeRefreshLayout rather than parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_base_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_bnf;
      ConstraintLayout clBnf = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBnf == null) {
        break missingId;
      }

      id = R.id.fab_bnf;
      FloatingActionButton fabBnf = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabBnf == null) {
        break missingId;
      }

      id = R.id.pb_bnf;
      ProgressBar pbBnf = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbBnf == null) {
        break missingId;
      }

      id = R.id.rv_bnf;
      RecyclerView rvBnf = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBnf == null) {
        break missingId;
      }

      // No lookup or null check here: srlBnf is the root view cast directly, so a root of another
      // type throws ClassCastException rather than the missing-id error.
      SwipeRefreshLayout srlBnf = (SwipeRefreshLayout) rootView;

      // The srlBnf step never breaks and leaves id unchanged. A failure from here on therefore
      // reports tv_bnf, not rv_bnf.
      id = R.id.tv_bnf;
      AppCompatTextView tvBnf = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBnf == null) {
        break missingId;
      }

      return new FragmentBaseNewsBinding((SwipeRefreshLayout) rootView, clBnf, fabBnf, pbBnf, rvBnf,
          srlBnf, tvBnf);
    }
    // Reached only by a break, with id still set to the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
