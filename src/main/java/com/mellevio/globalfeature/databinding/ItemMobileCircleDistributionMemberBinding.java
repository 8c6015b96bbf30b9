/*
 * Wraps one inflated member row and hands out typed references to its views: an avatar, a name, a
 * subtitle, a delete icon and two EditText fields, each with its own title, unit label, guideline
 * and indicator container. The two inflate overloads read the layout resource and pass its root to
 * bind. bind looks up each required child by id in a fixed order and builds the holder only when
 * all fifteen are found. If a lookup fails, bind turns that id into its resource name and throws,
 * so callers never get a holder with a null field.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMobileCircleDistributionMemberBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot with its concrete
   * rounded-layout type.
   */
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactSubtitle;

  @NonNull
  public final TextView defaultTitleGprs;

  @NonNull
  public final TextView defaultTitleVoice;

  @NonNull
  public final ImageView deleteContactView;

  @NonNull
  public final TextView gbUnitTitle;

  @NonNull
  public final EditText gprsEditText;

  @NonNull
  public final Guideline gprsGuideline;

  @NonNull
  public final RoundedConstraintLayout gprsIndicatorView;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final EditText voiceEditText;

  @NonNull
  public final Guideline voiceGuideline;

  @NonNull
  public final RoundedConstraintLayout voiceIndicatorView;

  @NonNull
  public final TextView voiceUnitTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found before calling it.
   */
  private ItemMobileCircleDistributionMemberBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull RoundedImageView avatarImageView, @NonNull TextView contactName,
      @NonNull TextView contactSubtitle, @NonNull TextView defaultTitleGprs,
      @NonNull TextView defaultTitleVoice, @NonNull ImageView deleteContactView,
      @NonNull TextView gbUnitTitle, @NonNull EditText gprsEditText,
      @NonNull Guideline gprsGuideline, @NonNull RoundedConstraintLayout gprsIndicatorView,
      @NonNull Guideline verticalGuideline, @NonNull EditText voiceEditText,
      @NonNull Guideline voiceGuideline, @NonNull RoundedConstraintLayout voiceIndicatorView,
      @NonNull TextView voiceUnitTitle) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.contactName = contactName;
    this.contactSubtitle = contactSubtitle;
    this.defaultTitleGprs = defaultTitleGprs;
    this.defaultTitleVoice = defaultTitleVoice;
    this.deleteContactView = deleteContactView;
    this.gbUnitTitle = gbUnitTitle;
    this.gprsEditText = gprsEditText;
    this.gprsGuideline = gprsGuideline;
    this.gprsIndicatorView = gprsIndicatorView;
    this.verticalGuideline = verticalGuideline;
    this.voiceEditText = voiceEditText;
    this.voiceGuideline = voiceGuideline;
    this.voiceIndicatorView = voiceIndicatorView;
    this.voiceUnitTitle = voiceUnitTitle;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is not
   * attached; this suits callers that attach the view themselves.
   */
  @NonNull
  public static ItemMobileCircleDistributionMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCircleDistributionMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type. It still returns the layout's own root rather than the parent, and that root
    // is what bind must receive.
    View root = inflater.inflate(R.layout.item_mobile_circle_distribution_member, parent, false);
    // When this is true, parent must be non-null, because it is dereferenced here to add the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout; its root must be a RoundedConstraintLayout,
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemMobileCircleDistributionMemberBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and id is reassigned before each one, so after a break it holds
      // the id of the first missing view; for example, if contactName and gbUnitTitle are both
      // absent, only contactName is reported.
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

      id = R.id.contactSubtitle;
      TextView contactSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (contactSubtitle == null) {
        break missingId;
      }

      id = R.id.defaultTitleGprs;
      TextView defaultTitleGprs = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleGprs == null) {
        break missingId;
      }

      id = R.id.defaultTitleVoice;
      TextView defaultTitleVoice = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleVoice == null) {
        break missingId;
      }

      id = R.id.deleteContactView;
      ImageView deleteContactView = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactView == null) {
        break missingId;
      }

      id = R.id.gbUnitTitle;
      TextView gbUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (gbUnitTitle == null) {
        break missingId;
      }

      id = R.id.gprsEditText;
      EditText gprsEditText = ViewBindings.findChildViewById(rootView, id);
      if (gprsEditText == null) {
        break missingId;
      }

      id = R.id.gprsGuideline;
      Guideline gprsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gprsGuideline == null) {
        break missingId;
      }

      id = R.id.gprsIndicatorView;
      RoundedConstraintLayout gprsIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (gprsIndicatorView == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.voiceEditText;
      EditText voiceEditText = ViewBindings.findChildViewById(rootView, id);
      if (voiceEditText == null) {
        break missingId;
      }

      id = R.id.voiceGuideline;
      Guideline voiceGuideline = ViewBindings.findChildViewById(rootView, id);
      if (voiceGuideline == null) {
        break missingId;
      }

      id = R.id.voiceIndicatorView;
      RoundedConstraintLayout voiceIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (voiceIndicatorView == null) {
        break missingId;
      }

      id = R.id.voiceUnitTitle;
      TextView voiceUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceUnitTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ItemMobileCircleDistributionMemberBinding((RoundedConstraintLayout) rootView,
          avatarImageView, contactName, contactSubtitle, defaultTitleGprs, defaultTitleVoice,
          deleteContactView, gbUnitTitle, gprsEditText, gprsGuideline, gprsIndicatorView,
          verticalGuideline, voiceEditText, voiceGuideline, voiceIndicatorView, voiceUnitTitle);
    }
    // Converts the numeric id into its readable resource name, so the exception message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
