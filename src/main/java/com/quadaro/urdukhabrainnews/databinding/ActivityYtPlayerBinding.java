/*
 * Binds the video player screen's layout under a ConstraintLayout root, where only the
 * YouTubePlayerView is mandatory. The frame and back button fields are nullable, so code using
 * flYpa or ibYpaBack must check for null, while ypvYpa can be used directly.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityYtPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the inflated layout has no fl_ypa view, which bind() accepts without error.
   */
  @Nullable
  public final FrameLayout flYpa;

  @Nullable
  public final AppCompatImageButton ibYpaBack;

  @NonNull
  public final YouTubePlayerView ypvYpa;

  private ActivityYtPlayerBinding(@NonNull ConstraintLayout rootView, @Nullable FrameLayout flYpa,
      @Nullable AppCompatImageButton ibYpaBack, @NonNull YouTubePlayerView ypvYpa) {
    this.rootView = rootView;
    this.flYpa = flYpa;
    this.ibYpaBack = ibYpaBack;
    this.ypvYpa = ypvYpa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYtPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYtPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root itself; it is added to the parent afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yt_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYtPlayerBinding bind(@NonNull View rootView) {
    // Only the player view is required; the frame and back button may be absent.
    FrameLayout flYpa = ViewBindings.findChildViewById(rootView, R.id.fl_ypa);
    AppCompatImageButton ibYpaBack = ViewBindings.findChildViewById(rootView, R.id.ib_ypa_back);
    // Its ID goes straight to getResourceName below instead of through a shared id variable, since
    // this is the sole lookup that can fail.
    YouTubePlayerView ypvYpa = ViewBindings.findChildViewById(rootView, R.id.ypv_ypa);
    if (ypvYpa == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ypv_ypa);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityYtPlayerBinding((ConstraintLayout) rootView, flYpa, ibYpaBack, ypvYpa);
  }
}
