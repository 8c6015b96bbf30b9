/*
 * Binds the item_secret_santa_recepient_user_and_his_vishes layout, a RoundedLinearLayout with an
 * arrow button, an avatar image, and name and wishes text views. inflate builds the view tree and
 * passes its root to bind. bind looks up the four children by id and returns a binding only when
 * every one is found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemSecretSantaRecepientUserAndHisVishesBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, cast to RoundedLinearLayout. A root of another type
   * fails in bind with a ClassCastException.
   */
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final AppCompatImageButton arrowMoreButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final AppCompatTextView recipientNameTextView;

  @NonNull
  public final AppCompatTextView recipientWishesTextView;

  private ItemSecretSantaRecepientUserAndHisVishesBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull AppCompatImageButton arrowMoreButton, @NonNull ShapeableImageView avatarImage,
      @NonNull AppCompatTextView recipientNameTextView,
      @NonNull AppCompatTextView recipientWishesTextView) {
    this.rootView = rootView;
    this.arrowMoreButton = arrowMoreButton;
    this.avatarImage = avatarImage;
    this.recipientNameTextView = recipientNameTextView;
    this.recipientWishesTextView = recipientWishesTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretSantaRecepientUserAndHisVishesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretSantaRecepientUserAndHisVishesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent. parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_secret_santa_recepient_user_and_his_vishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecretSantaRecepientUserAndHisVishesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks go arrow, avatar, name, wishes, and each assigns id before its lookup. A break
    // therefore leaves id on the view that was absent; for example, a found arrow and avatar with
    // no name view reports recipientNameTextView.
    missingId: {
      id = R.id.arrowMoreButton;
      AppCompatImageButton arrowMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowMoreButton == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.recipientNameTextView;
      AppCompatTextView recipientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTextView == null) {
        break missingId;
      }

      id = R.id.recipientWishesTextView;
      AppCompatTextView recipientWishesTextView = ViewBindings.findChildViewById(rootView, id);
      if (recipientWishesTextView == null) {
        break missingId;
      }

      return new ItemSecretSantaRecepientUserAndHisVishesBinding((RoundedLinearLayout) rootView,
          arrowMoreButton, avatarImage, recipientNameTextView, recipientWishesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
