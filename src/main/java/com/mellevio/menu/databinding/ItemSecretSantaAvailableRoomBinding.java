/*
 * Binds the item_secret_santa_available_room layout, a ConstraintLayout with a right-side image, a
 * room icon, and title and description texts. inflate builds the tree and passes its root to bind.
 * bind resolves the four children by id and returns a binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.mellevio.menu.databinding;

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

import com.mellevio.menu.R;

public final class ItemSecretSantaAvailableRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView roomDescriptionTextView;

  @NonNull
  public final ImageView roomIconImageView;

  @NonNull
  public final TextView roomTitleTextView;

  private ItemSecretSantaAvailableRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightImageView, @NonNull TextView roomDescriptionTextView,
      @NonNull ImageView roomIconImageView, @NonNull TextView roomTitleTextView) {
    this.rootView = rootView;
    this.rightImageView = rightImageView;
    this.roomDescriptionTextView = roomDescriptionTextView;
    this.roomIconImageView = roomIconImageView;
    this.roomTitleTextView = roomTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretSantaAvailableRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretSantaAvailableRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root and not parent. parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_secret_santa_available_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecretSantaAvailableRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order right image, description, icon, title. The first null breaks out of
    // the block past the return and leaves id on the failed lookup, so a layout lacking both icon
    // and title reports roomIconImageView.
    missingId: {
      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.roomDescriptionTextView;
      TextView roomDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.roomIconImageView;
      ImageView roomIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (roomIconImageView == null) {
        break missingId;
      }

      id = R.id.roomTitleTextView;
      TextView roomTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTextView == null) {
        break missingId;
      }

      return new ItemSecretSantaAvailableRoomBinding((ConstraintLayout) rootView, rightImageView,
          roomDescriptionTextView, roomIconImageView, roomTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
