/*
 * Binds the item_news layout, rooted in a ConstraintLayout, to an image button, an image view and
 * a text view found by id. The root is stored twice: the private rootView_ backs getRoot, and the
 * public rootView field holds the same object, because bind passes one rootLayout for both.
 * inflate creates the tree and passes it to bind. bind throws naming the first of ib_share, iv_ni
 * and tv_ni that it cannot find.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;

@SuppressWarnings("ALL")
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final AppCompatImageButton ibShare;

  @NonNull
  public final AppCompatImageView ivNi;

  /**
   * Public field holding the same ConstraintLayout as rootView_; bind sets both from rootLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvNi;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView_,
      @NonNull AppCompatImageButton ibShare, @NonNull AppCompatImageView ivNi,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvNi) {
    this.rootView_ = rootView_;
    this.ibShare = ibShare;
    this.ivNi = ivNi;
    this.rootView = rootView;
    this.tvNi = tvNi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new ConstraintLayout rather than parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ib_share;
      AppCompatImageButton ibShare = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.iv_ni;
      AppCompatImageView ivNi = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNi == null) {
        break missingId;
      }

      // The root is cast without a lookup or null check, and id stays at iv_ni, so this step
      // cannot cause a missing-id error. A root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_ni;
      AppCompatTextView tvNi = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNi == null) {
        break missingId;
      }

      return new ItemNewsBinding(rootLayout, ibShare, ivNi, rootLayout, tvNi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
