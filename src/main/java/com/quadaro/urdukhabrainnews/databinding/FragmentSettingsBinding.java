/*
 * Binds the fragment_settings layout, rooted in a ConstraintLayout, to a seek bar, a switch and
 * four text views, all required. inflate produces the tree and hands it to bind. bind looks up the
 * six ids in order and either constructs the binding with all of them or throws with the name of
 * the first id it could not find. The binding only holds references and sets no listeners or
 * values on these views.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;

@SuppressWarnings("ALL")
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatSeekBar, so the view with this id must be that class or a subclass for the cast
   * in bind to pass.
   */
  @NonNull
  public final AppCompatSeekBar sbSfFontSize;

  @NonNull
  public final SwitchCompat swSfDt;

  @NonNull
  public final TextView tvSfDtTitle;

  @NonNull
  public final TextView tvSfFsHuge;

  @NonNull
  public final TextView tvSfFsTiny;

  @NonNull
  public final TextView tvSfFsTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatSeekBar sbSfFontSize, @NonNull SwitchCompat swSfDt,
      @NonNull TextView tvSfDtTitle, @NonNull TextView tvSfFsHuge, @NonNull TextView tvSfFsTiny,
      @NonNull TextView tvSfFsTitle) {
    this.rootView = rootView;
    this.sbSfFontSize = sbSfFontSize;
    this.swSfDt = swSfDt;
    this.tvSfDtTitle = tvSfDtTitle;
    this.tvSfFsHuge = tvSfFsHuge;
    this.tvSfFsTiny = tvSfFsTiny;
    this.tvSfFsTitle = tvSfFsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than parent. The later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first lookup. If sb_sf_font_size is absent, the break leaves id at this value
      // and the error names it.
      id = R.id.sb_sf_font_size;
      AppCompatSeekBar sbSfFontSize = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbSfFontSize == null) {
        break missingId;
      }

      id = R.id.sw_sf_dt;
      SwitchCompat swSfDt = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swSfDt == null) {
        break missingId;
      }

      id = R.id.tv_sf_dt_title;
      TextView tvSfDtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSfDtTitle == null) {
        break missingId;
      }

      id = R.id.tv_sf_fs_huge;
      TextView tvSfFsHuge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSfFsHuge == null) {
        break missingId;
      }

      id = R.id.tv_sf_fs_tiny;
      TextView tvSfFsTiny = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSfFsTiny == null) {
        break missingId;
      }

      id = R.id.tv_sf_fs_title;
      TextView tvSfFsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSfFsTitle == null) {
        break missingId;
      }

      // All six lookups succeeded by this point, so every field of the new binding is non-null.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, sbSfFontSize, swSfDt,
          tvSfDtTitle, tvSfFsHuge, tvSfFsTiny, tvSfFsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
