/*
 * Binds the contact data layout, with its rounded avatar image and its name and phone number
 * texts, to typed fields under a ConstraintLayout root. Callers inflate through either inflate
 * overload or pass an existing view to bind. bind resolves the three child ids in a fixed order
 * and builds the binding only after all three resolve. If any is missing, it stops at the first
 * gap and throws a NullPointerException carrying that id's resource name.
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

public final class ItemGlobalContactDataBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImageView;

  @NonNull
  public final TextView nameContactTextView;

  @NonNull
  public final TextView phoneNumberContactTextView;

  private ItemGlobalContactDataBottomSheetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImageView, @NonNull TextView nameContactTextView,
      @NonNull TextView phoneNumberContactTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.nameContactTextView = nameContactTextView;
    this.phoneNumberContactTextView = phoneNumberContactTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalContactDataBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalContactDataBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params but is not attached here; attachToParent true
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_global_contact_data_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalContactDataBottomSheetInformationBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.avatarImageView;
      // findChildViewById's result takes the declared type, so a view with this id but not a
      // RoundedImageView would throw ClassCastException rather than be reported as missing.
      RoundedImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.nameContactTextView;
      TextView nameContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameContactTextView == null) {
        break missingId;
      }

      // Reached only when avatar and name are both present. For example, if the name is absent,
      // the break happens earlier, and the phone id is never looked up or reported.
      id = R.id.phoneNumberContactTextView;
      TextView phoneNumberContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContactTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups succeed.
      return new ItemGlobalContactDataBottomSheetInformationBinding((ConstraintLayout) rootView,
          avatarImageView, nameContactTextView, phoneNumberContactTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
