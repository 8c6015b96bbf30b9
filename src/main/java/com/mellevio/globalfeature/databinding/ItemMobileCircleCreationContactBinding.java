/*
 * Binds a ConstraintLayout-rooted layout that shows an avatar, a name, a phone number and a
 * chosen-state view. inflate turns the layout resource into views and calls bind with the root.
 * bind finds the four children in order and throws a NullPointerException naming the first id
 * missing; otherwise it returns a binding whose final fields point at those views.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMobileCircleCreationContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactPhoneNumber;

  /**
   * Typed as plain View, so callers must cast it themselves to use any checkbox-specific methods.
   */
  @NonNull
  public final View isContactChosenCheckBox;

  private ItemMobileCircleCreationContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImageView, @NonNull TextView contactName,
      @NonNull TextView contactPhoneNumber, @NonNull View isContactChosenCheckBox) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.contactName = contactName;
    this.contactPhoneNumber = contactPhoneNumber;
    this.isContactChosenCheckBox = isContactChosenCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileCircleCreationContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileCircleCreationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mobile_circle_creation_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileCircleCreationContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go avatarImageView, contactName, contactPhoneNumber, isContactChosenCheckBox; if
      // contactName and contactPhoneNumber are both absent, the message names contactName.
      id = R.id.avatarImageView;
      // The assignment narrows the lookup result to RoundedImageView; a view with this id but of
      // another class throws ClassCastException.
      RoundedImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber;
      TextView contactPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber == null) {
        break missingId;
      }

      id = R.id.isContactChosenCheckBox;
      // No narrowing cast here, so any view class carrying this id passes.
      View isContactChosenCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isContactChosenCheckBox == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout throws ClassCastException
      // only after all four children are found.
      return new ItemMobileCircleCreationContactBinding((ConstraintLayout) rootView, avatarImageView,
          contactName, contactPhoneNumber, isContactChosenCheckBox);
    }
    // id still holds the failing constant, e.g. R.id.contactPhoneNumber, so the message ends in
    // ":id/contactPhoneNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
