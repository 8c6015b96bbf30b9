/*
 * Binds one item layout: a ConstraintLayout root with a RoundedImageView, a plain ImageView and
 * two TextViews. inflate builds the tree from the item layout and forwards it to bind. bind looks
 * up the four children in order and constructs the binding only when all are present. If any is
 * missing, it throws a NullPointerException carrying the first missing id's resource name. Callers
 * then use the public fields for the children and getRoot for the root.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemGlobalPhoneBookContactBinding implements ViewBinding {
  /**
   * Root of the item. It is returned by getRoot and is not among the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImageView;

  /**
   * Found through R.id.imageView, a separate id from avatarImageView, so the two fields refer to
   * different views.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameContactTextView;

  @NonNull
  public final TextView phoneNumberContactTextView;

  private ItemGlobalPhoneBookContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImageView, @NonNull ImageView imageView,
      @NonNull TextView nameContactTextView, @NonNull TextView phoneNumberContactTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.imageView = imageView;
    this.nameContactTextView = nameContactTextView;
    this.phoneNumberContactTextView = phoneNumberContactTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalPhoneBookContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the returned root has parent-derived LayoutParams but no parent.
   * The caller, for example a list adapter, attaches it later.
   */
  @NonNull
  public static ItemGlobalPhoneBookContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_global_phone_book_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalPhoneBookContactBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Four lookups follow in field order. Each assigns id first so a break reports the right
      // view.
      id = R.id.avatarImageView;
      RoundedImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameContactTextView;
      TextView nameContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameContactTextView == null) {
        break missingId;
      }

      // Last check. If only the phone-number TextView is absent, id holds
      // R.id.phoneNumberContactTextView when the block exits.
      id = R.id.phoneNumberContactTextView;
      TextView phoneNumberContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContactTextView == null) {
        break missingId;
      }

      // All four children exist here. The cast needs the layout root to be a ConstraintLayout.
      return new ItemGlobalPhoneBookContactBinding((ConstraintLayout) rootView, avatarImageView,
          imageView, nameContactTextView, phoneNumberContactTextView);
    }
    // Runs only after a break from the block, since a successful bind returns from inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
