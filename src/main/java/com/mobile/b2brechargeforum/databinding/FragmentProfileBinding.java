/*
 * Binds the views of the profile screen layout to typed fields so that callers can reach them
 * without looking each one up. The inflate methods build the view tree from
 * R.layout.fragment_profile and pass its root to bind. bind finds fifteen required child views by
 * id, in a fixed order, and stores them in final fields. If any of those views is absent, bind
 * throws a NullPointerException instead of returning a partly filled binding. After construction
 * the fields never change.
 */
package com.mobile.b2brechargeforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mobile.b2brechargeforum.R;

/**
 * Only bind calls the private constructor, so every instance has passed the full check for missing
 * views.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to LinearLayout. getRoot hands it back so the
   * caller can attach or return the whole tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final LinearLayout changePinLayout;

  @NonNull
  public final LottieAnimationView fabEdit;

  @NonNull
  public final ImageView ivChangePIN;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final LinearLayout rateAppLayout;

  @NonNull
  public final LinearLayout referAndEarnLayout;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvUserID;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout changePasswordLayout,
      @NonNull LinearLayout changePinLayout, @NonNull LottieAnimationView fabEdit,
      @NonNull ImageView ivChangePIN, @NonNull ImageView ivChangePassword,
      @NonNull ImageView ivLogout, @NonNull ImageView ivRate, @NonNull ImageView ivRefer,
      @NonNull LinearLayout logoutLayout, @NonNull LinearLayout rateAppLayout,
      @NonNull LinearLayout referAndEarnLayout, @NonNull TextView tvCustomerName,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvUserID) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.changePasswordLayout = changePasswordLayout;
    this.changePinLayout = changePinLayout;
    this.fabEdit = fabEdit;
    this.ivChangePIN = ivChangePIN;
    this.ivChangePassword = ivChangePassword;
    this.ivLogout = ivLogout;
    this.ivRate = ivRate;
    this.ivRefer = ivRefer;
    this.logoutLayout = logoutLayout;
    this.rateAppLayout = rateAppLayout;
    this.referAndEarnLayout = referAndEarnLayout;
    this.tvCustomerName = tvCustomerName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvUserID = tvUserID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root gets no LayoutParams generated from a parent.
    // The caller must set them if it adds the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // attributes are turned into LayoutParams suited to that parent. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added to the parent before bind runs. If bind then throws for a missing view,
    // the parent keeps the added view.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Any null result uses a labelled break to skip the return. Control falls through to the
    // throw, and id still holds the id that failed.
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported. For example, if
      // both ivRate and tvUserID were absent, the exception would name only ivRate.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.change_pin_layout;
      LinearLayout changePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePinLayout == null) {
        break missingId;
      }

      id = R.id.fabEdit;
      LottieAnimationView fabEdit = ViewBindings.findChildViewById(rootView, id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.ivChangePIN;
      ImageView ivChangePIN = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePIN == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      ImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivRefer;
      ImageView ivRefer = ViewBindings.findChildViewById(rootView, id);
      if (ivRefer == null) {
        break missingId;
      }

      id = R.id.logout_layout;
      LinearLayout logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.rate_app_layout;
      LinearLayout rateAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateAppLayout == null) {
        break missingId;
      }

      id = R.id.refer_and_earn_layout;
      LinearLayout referAndEarnLayout = ViewBindings.findChildViewById(rootView, id);
      if (referAndEarnLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvUserID;
      TextView tvUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvUserID == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout. Any other root type would raise
      // ClassCastException here even though every child was found.
      return new FragmentProfileBinding((LinearLayout) rootView, animationView, changePasswordLayout,
          changePinLayout, fabEdit, ivChangePIN, ivChangePassword, ivLogout, ivRate, ivRefer,
          logoutLayout, rateAppLayout, referAndEarnLayout, tvCustomerName, tvMobileNumber,
          tvUserID);
    }
    // getResourceName turns the numeric id into a readable name in the form package:type/entry.
    // This makes the error message show which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that resource name. No binding is returned in
    // this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
