/*
 * Holds typed references to the views of the item_participant_with_background layout. The inflate
 * overloads build the view tree from that layout and hand its root to bind. bind looks up the
 * avatar image and the full-name, organizer and phone-number text views by id. If any of them is
 * absent, it throws a NullPointerException that names the first id not found. Only bind calls the
 * private constructor, so each public field of an instance refers to a view that was present.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemParticipantWithBackgroundBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView participantAvatarImageView;

  @NonNull
  public final TextView participantFullNameTextView;

  @NonNull
  public final TextView participantOrganizerTextView;

  @NonNull
  public final TextView participantPhoneNumberTextView;

  private ItemParticipantWithBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView participantAvatarImageView,
      @NonNull TextView participantFullNameTextView,
      @NonNull TextView participantOrganizerTextView,
      @NonNull TextView participantPhoneNumberTextView) {
    this.rootView = rootView;
    this.participantAvatarImageView = participantAvatarImageView;
    this.participantFullNameTextView = participantFullNameTextView;
    this.participantOrganizerTextView = participantOrganizerTextView;
    this.participantPhoneNumberTextView = participantPhoneNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, while parent can still supply layout params. Attaching is then done by hand below,
    // so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_participant_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantWithBackgroundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.participantAvatarImageView;
      ShapeableImageView participantAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (participantAvatarImageView == null) {
        break missingId;
      }

      id = R.id.participantFullNameTextView;
      TextView participantFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantFullNameTextView == null) {
        break missingId;
      }

      id = R.id.participantOrganizerTextView;
      TextView participantOrganizerTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantOrganizerTextView == null) {
        break missingId;
      }

      id = R.id.participantPhoneNumberTextView;
      TextView participantPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (participantPhoneNumberTextView == null) {
        break missingId;
      }

      return new ItemParticipantWithBackgroundBinding((ConstraintLayout) rootView,
          participantAvatarImageView, participantFullNameTextView, participantOrganizerTextView,
          participantPhoneNumberTextView);
    }
    // id still holds the lookup that failed, because each step assigns it before searching. For
    // example, if the avatar is found but the full-name view is not, the message carries the
    // resource name of participantFullNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
