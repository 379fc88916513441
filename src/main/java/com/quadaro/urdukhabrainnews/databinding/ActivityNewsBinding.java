/*
 * Binds the article screen's layout to fifteen typed child views under a ConstraintLayout root:
 * buttons for back, settings and the source link, an image, a scroll view, several text views and
 * layout containers. inflate() builds the view tree and delegates to bind(), which is the single
 * place each view is looked up and type-checked. Every view is required, so bind() either returns
 * a binding with all fields non-null or throws.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityNewsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); the public fields are all descendants of
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton naBack;

  @NonNull
  public final MaterialButton naBtnSourceLink;

  @NonNull
  public final ConstraintLayout naCl;

  @NonNull
  public final FrameLayout naFl1;

  @NonNull
  public final FrameLayout naFl2;

  @NonNull
  public final AppCompatImageView naIvImage;

  @NonNull
  public final ConstraintLayout naLl;

  @NonNull
  public final ImageButton naSettings;

  @NonNull
  public final ScrollView naSv;

  @NonNull
  public final TextView naTvDesc;

  @NonNull
  public final TextView naTvEditor;

  @NonNull
  public final TextView naTvImageCredit;

  @NonNull
  public final TextView naTvSubTitle;

  @NonNull
  public final TextView naTvTitle;

  @NonNull
  public final TextView tvNaHeader;

  private ActivityNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton naBack,
      @NonNull MaterialButton naBtnSourceLink, @NonNull ConstraintLayout naCl,
      @NonNull FrameLayout naFl1, @NonNull FrameLayout naFl2,
      @NonNull AppCompatImageView naIvImage, @NonNull ConstraintLayout naLl,
      @NonNull ImageButton naSettings, @NonNull ScrollView naSv, @NonNull TextView naTvDesc,
      @NonNull TextView naTvEditor, @NonNull TextView naTvImageCredit,
      @NonNull TextView naTvSubTitle, @NonNull TextView naTvTitle, @NonNull TextView tvNaHeader) {
    this.rootView = rootView;
    this.naBack = naBack;
    this.naBtnSourceLink = naBtnSourceLink;
    this.naCl = naCl;
    this.naFl1 = naFl1;
    this.naFl2 = naFl2;
    this.naIvImage = naIvImage;
    this.naLl = naLl;
    this.naSettings = naSettings;
    this.naSv = naSv;
    this.naTvDesc = naTvDesc;
    this.naTvEditor = naTvEditor;
    this.naTvImageCredit = naTvImageCredit;
    this.naTvSubTitle = naTvSubTitle;
    this.naTvTitle = naTvTitle;
    this.tvNaHeader = tvNaHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout's own root, not the parent; passing
    // the parent still lets the inflater derive layout params from it, and the root is added by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so a break leaves id
    // pointing at the first missing view; for example, if na_back is present but
    // na_btn_source_link is absent, the exception names na_btn_source_link and no later view is
    // searched.
    missingId: {
      id = R.id.na_back;
      // findChildViewById searches beneath the root's children and returns the match typed as the
      // declared class, so a view with the right ID but an unrelated class fails with
      // ClassCastException here rather than reaching the null check.
      ImageButton naBack = ViewBindings.findChildViewById(rootView, id);
      if (naBack == null) {
        break missingId;
      }

      id = R.id.na_btn_source_link;
      MaterialButton naBtnSourceLink = ViewBindings.findChildViewById(rootView, id);
      if (naBtnSourceLink == null) {
        break missingId;
      }

      id = R.id.na_cl;
      ConstraintLayout naCl = ViewBindings.findChildViewById(rootView, id);
      if (naCl == null) {
        break missingId;
      }

      id = R.id.na_fl_1;
      FrameLayout naFl1 = ViewBindings.findChildViewById(rootView, id);
      if (naFl1 == null) {
        break missingId;
      }

      id = R.id.na_fl_2;
      FrameLayout naFl2 = ViewBindings.findChildViewById(rootView, id);
      if (naFl2 == null) {
        break missingId;
      }

      id = R.id.na_iv_image;
      AppCompatImageView naIvImage = ViewBindings.findChildViewById(rootView, id);
      if (naIvImage == null) {
        break missingId;
      }

      id = R.id.na_ll;
      ConstraintLayout naLl = ViewBindings.findChildViewById(rootView, id);
      if (naLl == null) {
        break missingId;
      }

      id = R.id.na_settings;
      ImageButton naSettings = ViewBindings.findChildViewById(rootView, id);
      if (naSettings == null) {
        break missingId;
      }

      id = R.id.na_sv;
      ScrollView naSv = ViewBindings.findChildViewById(rootView, id);
      if (naSv == null) {
        break missingId;
      }

      id = R.id.na_tv_desc;
      TextView naTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (naTvDesc == null) {
        break missingId;
      }

      id = R.id.na_tv_editor;
      TextView naTvEditor = ViewBindings.findChildViewById(rootView, id);
      if (naTvEditor == null) {
        break missingId;
      }

      id = R.id.na_tv_image_credit;
      TextView naTvImageCredit = ViewBindings.findChildViewById(rootView, id);
      if (naTvImageCredit == null) {
        break missingId;
      }

      id = R.id.na_tv_sub_title;
      TextView naTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (naTvSubTitle == null) {
        break missingId;
      }

      id = R.id.na_tv_title;
      TextView naTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (naTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_na_header;
      TextView tvNaHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNaHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fifteen lookups succeed, so a root of
      // another type surfaces as ClassCastException rather than a missing-ID error.
      return new ActivityNewsBinding((ConstraintLayout) rootView, naBack, naBtnSourceLink, naCl,
          naFl1, naFl2, naIvImage, naLl, naSettings, naSv, naTvDesc, naTvEditor, naTvImageCredit,
          naTvSubTitle, naTvTitle, tvNaHeader);
    }
    // getResourceName gives the full resource name in package:type/entry form and throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
