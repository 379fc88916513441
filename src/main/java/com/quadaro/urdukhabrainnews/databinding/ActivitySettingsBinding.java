/*
 * Binds the settings screen's layout under a ConstraintLayout root: a back button, a font-size
 * SeekBar with tiny and huge labels, a Switch with its title, and header and section text views.
 * bind() requires all eight child views. It either returns a fully populated binding or throws,
 * naming the first view that is absent.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSaBack;

  @NonNull
  public final SeekBar sbSaFontSize;

  @NonNull
  public final Switch swSaDt;

  @NonNull
  public final TextView tvSaDtTitle;

  @NonNull
  public final TextView tvSaFsHuge;

  @NonNull
  public final TextView tvSaFsTiny;

  @NonNull
  public final TextView tvSaFsTitle;

  @NonNull
  public final AppCompatTextView tvSaHeader;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSaBack, @NonNull SeekBar sbSaFontSize,
      @NonNull Switch swSaDt, @NonNull TextView tvSaDtTitle, @NonNull TextView tvSaFsHuge,
      @NonNull TextView tvSaFsTiny, @NonNull TextView tvSaFsTitle,
      @NonNull AppCompatTextView tvSaHeader) {
    this.rootView = rootView;
    this.btnSaBack = btnSaBack;
    this.sbSaFontSize = sbSaFontSize;
    this.swSaDt = swSaDt;
    this.tvSaDtTitle = tvSaDtTitle;
    this.tvSaFsHuge = tvSaFsHuge;
    this.tvSaFsTiny = tvSaFsTiny;
    this.tvSaFsTitle = tvSaFsTitle;
    this.tvSaHeader = tvSaHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root; attaching is then
    // done manually, so bind() receives that same root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the block early carries the ID of the view
    // that was not found into the error message below, and views after it are never searched.
    missingId: {
      id = R.id.btn_sa_back;
      AppCompatImageButton btnSaBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSaBack == null) {
        break missingId;
      }

      id = R.id.sb_sa_font_size;
      SeekBar sbSaFontSize = ViewBindings.findChildViewById(rootView, id);
      if (sbSaFontSize == null) {
        break missingId;
      }

      id = R.id.sw_sa_dt;
      // The declared type is android.widget.Switch, so a view of an unrelated class at sw_sa_dt
      // throws ClassCastException on this assignment instead of failing the null check.
      Switch swSaDt = ViewBindings.findChildViewById(rootView, id);
      if (swSaDt == null) {
        break missingId;
      }

      id = R.id.tv_sa_dt_title;
      TextView tvSaDtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaDtTitle == null) {
        break missingId;
      }

      id = R.id.tv_sa_fs_huge;
      TextView tvSaFsHuge = ViewBindings.findChildViewById(rootView, id);
      if (tvSaFsHuge == null) {
        break missingId;
      }

      id = R.id.tv_sa_fs_tiny;
      TextView tvSaFsTiny = ViewBindings.findChildViewById(rootView, id);
      if (tvSaFsTiny == null) {
        break missingId;
      }

      id = R.id.tv_sa_fs_title;
      TextView tvSaFsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaFsTitle == null) {
        break missingId;
      }

      id = R.id.tv_sa_header;
      AppCompatTextView tvSaHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSaHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, btnSaBack, sbSaFontSize,
          swSaDt, tvSaDtTitle, tvSaFsHuge, tvSaFsTiny, tvSaFsTitle, tvSaHeader);
    }
    // Converts the numeric ID into its resource name so the exception identifies the missing view;
    // for example, an absent switch yields a message ending in sw_sa_dt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
