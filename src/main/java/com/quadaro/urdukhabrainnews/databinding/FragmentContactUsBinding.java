/*
 * Binds the fragment_contact_us layout, rooted in a ScrollView, to ten required children: four
 * AppCompatTextView and six AppCompatButton. The button-typed fields are tvCufEmail,
 * tvCufFeedback, tvCufPhone, tvCufPrivacyPolicy, tvCufPublisher and tvCufWebsite. inflate builds
 * the tree and passes it to bind. bind resolves the ten ids in declaration order and builds the
 * binding only when all are present; otherwise it throws and names the first id it did not find.
 */
package com.quadaro.urdukhabrainnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadaro.urdukhabrainnews.R;

@SuppressWarnings("ALL")
public final class FragmentContactUsBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which is typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView tvCufAboutUsTitle;

  @NonNull
  public final AppCompatTextView tvCufContactUsDesc;

  @NonNull
  public final AppCompatTextView tvCufContactUsTitle;

  /**
   * Declared as AppCompatButton, so the layout must give this id a view of that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvCufEmail;

  @NonNull
  public final AppCompatButton tvCufFeedback;

  @NonNull
  public final AppCompatButton tvCufPhone;

  @NonNull
  public final AppCompatButton tvCufPrivacyPolicy;

  @NonNull
  public final AppCompatButton tvCufPublisher;

  @NonNull
  public final AppCompatTextView tvCufPublisherTitle;

  @NonNull
  public final AppCompatButton tvCufWebsite;

  /**
   * Receives every child already resolved by bind. The parameter order matches the argument order
   * in bind's return statement.
   */
  private FragmentContactUsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView tvCufAboutUsTitle, @NonNull AppCompatTextView tvCufContactUsDesc,
      @NonNull AppCompatTextView tvCufContactUsTitle, @NonNull AppCompatButton tvCufEmail,
      @NonNull AppCompatButton tvCufFeedback, @NonNull AppCompatButton tvCufPhone,
      @NonNull AppCompatButton tvCufPrivacyPolicy, @NonNull AppCompatButton tvCufPublisher,
      @NonNull AppCompatTextView tvCufPublisherTitle, @NonNull AppCompatButton tvCufWebsite) {
    this.rootView = rootView;
    this.tvCufAboutUsTitle = tvCufAboutUsTitle;
    this.tvCufContactUsDesc = tvCufContactUsDesc;
    this.tvCufContactUsTitle = tvCufContactUsTitle;
    this.tvCufEmail = tvCufEmail;
    this.tvCufFeedback = tvCufFeedback;
    this.tvCufPhone = tvCufPhone;
    this.tvCufPrivacyPolicy = tvCufPrivacyPolicy;
    this.tvCufPublisher = tvCufPublisher;
    this.tvCufPublisherTitle = tvCufPublisherTitle;
    this.tvCufWebsite = tvCufWebsite;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new ScrollView rather than parent. Attaching then
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so when several ids are absent only the earliest is reported,
    // starting with tv_cuf_about_us_title.
    missingId: {
      id = R.id.tv_cuf_about_us_title;
      AppCompatTextView tvCufAboutUsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCufAboutUsTitle == null) {
        break missingId;
      }

      id = R.id.tv_cuf_contact_us_desc;
      AppCompatTextView tvCufContactUsDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCufContactUsDesc == null) {
        break missingId;
      }

      id = R.id.tv_cuf_contact_us_title;
      AppCompatTextView tvCufContactUsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCufContactUsTitle == null) {
        break missingId;
      }

      id = R.id.tv_cuf_email;
      AppCompatButton tvCufEmail = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCufEmail == null) {
        break missingId;
      }

      id = R.id.tv_cuf_feedback;
      AppCompatButton tvCufFeedback = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCufFeedback == null) {
        break missingId;
      }

      id = R.id.tv_cuf_phone;
      AppCompatButton tvCufPhone = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCufPhone == null) {
        break missingId;
      }

      id = R.id.tv_cuf_privacy_policy;
      AppCompatButton tvCufPrivacyPolicy = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCufPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_cuf_publisher;
      AppCompatButton tvCufPublisher = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCufPublisher == null) {
        break missingId;
      }

      id = R.id.tv_cuf_publisher_title;
      AppCompatTextView tvCufPublisherTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCufPublisherTitle == null) {
        break missingId;
      }

      id = R.id.tv_cuf_website;
      AppCompatButton tvCufWebsite = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCufWebsite == null) {
        break missingId;
      }

      // Casts the root to ScrollView. Arguments follow the constructor's order, so swapping two
      // views of the same type here would compile but fill the wrong fields.
      return new FragmentContactUsBinding((ScrollView) rootView, tvCufAboutUsTitle, tvCufContactUsDesc, tvCufContactUsTitle, tvCufEmail, tvCufFeedback, tvCufPhone, tvCufPrivacyPolicy, tvCufPublisher, tvCufPublisherTitle, tvCufWebsite);
    }
    // Builds the message from the resource name of the failing id, for example one ending in
    // tv_cuf_website when only that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
