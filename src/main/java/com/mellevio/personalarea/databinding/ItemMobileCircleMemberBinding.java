/*
 * Gives typed access to the twelve child views of the item_mobile_circle_member layout, whose root
 * is a RoundedConstraintLayout. inflate builds the tree and passes it to bind, which resolves the
 * children by id one after another. bind returns an instance only if none is missing; otherwise it
 * throws, naming the first absent id. gprsIndicatorView and voiceIndicatorView are also
 * RoundedConstraintLayout. verticalGuideline is a Guideline and is required exactly like the other
 * children.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMobileCircleMemberBinding implements ViewBinding {
  /**
   * getRoot returns this with its RoundedConstraintLayout type, which the cast in bind guarantees.
   */
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final ImageView deleteContactView;

  @NonNull
  public final RoundedConstraintLayout gprsIndicatorView;

  @NonNull
  public final TextView gprsTotalValue;

  @NonNull
  public final TextView gprsUsedValue;

  @NonNull
  public final TextView phoneNumberInfo;

  @NonNull
  public final TextView status;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final RoundedConstraintLayout voiceIndicatorView;

  @NonNull
  public final TextView voiceTotalValue;

  @NonNull
  public final TextView voiceUsedValue;

  /**
   * Private; bind calls it only after all twelve lookups succeed, so no field is null.
   */
  private ItemMobileCircleMemberBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull RoundedImageView avatarImageView, @NonNull TextView contactName,
      @NonNull ImageView deleteContactView, @NonNull RoundedConstraintLayout gprsIndicatorView,
      @NonNull TextView gprsTotalValue, @NonNull TextView gprsUsedValue,
      @NonNull TextView phoneNumberInfo, @NonNull TextView status,
      @NonNull Guideline verticalGuideline, @NonNull RoundedConstraintLayout voiceIndicatorView,
      @NonNull TextView voiceTotalValue, @NonNull TextView voiceUsedValue) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.contactName = contactName;
    this.deleteContactView = deleteContactView;
    this.gprsIndicatorView = gprsIndicatorView;
    this.gprsTotalValue = gprsTotalValue;
    this.gprsUsedValue = gprsUsedValue;
    this.phoneNumberInfo = phoneNumberInfo;
    this.status = status;
    this.verticalGuideline = verticalGuideline;
    this.voiceIndicatorView = voiceIndicatorView;
    this.voiceTotalValue = voiceTotalValue;
    this.voiceUsedValue = voiceUsedValue;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are left for whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens at most once, in the explicit
    // addView below, and only when asked.
    View root = inflater.inflate(R.layout.item_mobile_circle_member, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileCircleMemberBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing child view.
    int id;
    missingId: {
      // Checks run in field order. With both contactName and status absent, the break happens at
      // contactName and status is never looked up.
      id = R.id.avatarImageView;
      RoundedImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.deleteContactView;
      ImageView deleteContactView = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactView == null) {
        break missingId;
      }

      id = R.id.gprsIndicatorView;
      RoundedConstraintLayout gprsIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (gprsIndicatorView == null) {
        break missingId;
      }

      id = R.id.gprsTotalValue;
      TextView gprsTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (gprsTotalValue == null) {
        break missingId;
      }

      id = R.id.gprsUsedValue;
      TextView gprsUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (gprsUsedValue == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfo;
      TextView phoneNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfo == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      // A Guideline is a View, so it is found and required like the visible children.
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.voiceIndicatorView;
      RoundedConstraintLayout voiceIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (voiceIndicatorView == null) {
        break missingId;
      }

      id = R.id.voiceTotalValue;
      TextView voiceTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (voiceTotalValue == null) {
        break missingId;
      }

      id = R.id.voiceUsedValue;
      TextView voiceUsedValue = ViewBindings.findChildViewById(rootView, id);
      if (voiceUsedValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is another view type.
      return new ItemMobileCircleMemberBinding((RoundedConstraintLayout) rootView, avatarImageView,
          contactName, deleteContactView, gprsIndicatorView, gprsTotalValue, gprsUsedValue,
          phoneNumberInfo, status, verticalGuideline, voiceIndicatorView, voiceTotalValue,
          voiceUsedValue);
    }
    // id still holds the value set just before the failing check, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
