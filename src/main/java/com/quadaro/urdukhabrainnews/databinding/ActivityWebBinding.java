/*
 * Binds the in-app web screen's layout under a ConstraintLayout root: a LinearProgressIndicator,
 * an AdvancedWebView, a back button and a LinearLayoutCompat container. bind() looks up the four
 * views in that order and throws on the first missing one, so a returned binding has every field
 * set.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator pbWa;

  @NonNull
  public final AdvancedWebView waAwv;

  @NonNull
  public final AppCompatImageButton waBack;

  @NonNull
  public final LinearLayoutCompat waLl;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator pbWa, @NonNull AdvancedWebView waAwv,
      @NonNull AppCompatImageButton waBack, @NonNull LinearLayoutCompat waLl) {
    this.rootView = rootView;
    this.pbWa = pbWa;
    this.waAwv = waAwv;
    this.waBack = waBack;
    this.waLl = waLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; the parent, when given, only
    // supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error after the block can name it; if pb_wa exists but
    // wa_awv does not, the message names wa_awv and neither wa_back nor wa_ll is checked.
    missingId: {
      id = R.id.pb_wa;
      LinearProgressIndicator pbWa = ViewBindings.findChildViewById(rootView, id);
      if (pbWa == null) {
        break missingId;
      }

      id = R.id.wa_awv;
      AdvancedWebView waAwv = ViewBindings.findChildViewById(rootView, id);
      if (waAwv == null) {
        break missingId;
      }

      id = R.id.wa_back;
      AppCompatImageButton waBack = ViewBindings.findChildViewById(rootView, id);
      if (waBack == null) {
        break missingId;
      }

      id = R.id.wa_ll;
      LinearLayoutCompat waLl = ViewBindings.findChildViewById(rootView, id);
      if (waLl == null) {
        break missingId;
      }

      // All four views were found; the root cast fails with ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new ActivityWebBinding((ConstraintLayout) rootView, pbWa, waAwv, waBack, waLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
