/*
 * Binds the item_personal_area_header layout, whose root is a RelativeLayout. It exposes a
 * Material ShapeableImageView, two image views, a LinearLayout and two text views. inflate builds
 * the tree and hands the root to bind. bind looks up all six children in field order and either
 * fills every final field or throws for the first one it cannot find.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPersonalAreaHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a ShapeableImageView from the Material Components library, since the lookup casts the
   * found view to this type.
   */
  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ImageView multiAccountArrowImageView;

  @NonNull
  public final LinearLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTextView;

  @NonNull
  public final ImageView settingsImageView;

  @NonNull
  public final TextView usernameTextView;

  private ItemPersonalAreaHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView avatarImageView,
      @NonNull ImageView multiAccountArrowImageView, @NonNull LinearLayout phoneNumberLayout,
      @NonNull TextView phoneNumberTextView, @NonNull ImageView settingsImageView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.multiAccountArrowImageView = multiAccountArrowImageView;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTextView = phoneNumberTextView;
    this.settingsImageView = settingsImageView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAreaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAreaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives the RelativeLayout root layout params from the parent and
    // returns that root for bind.
    View root = inflater.inflate(R.layout.item_personal_area_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAreaHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order. The first that returns null breaks out with id holding that
    // child's id, so later children are not searched or reported.
    missingId: {
      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.multiAccountArrowImageView;
      ImageView multiAccountArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (multiAccountArrowImageView == null) {
        break missingId;
      }

      id = R.id.phoneNumberLayout;
      LinearLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.settingsImageView;
      ImageView settingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingsImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // Only reached when every child was found; the root must be a RelativeLayout for this cast
      // to succeed.
      return new ItemPersonalAreaHeaderBinding((RelativeLayout) rootView, avatarImageView,
          multiAccountArrowImageView, phoneNumberLayout, phoneNumberTextView, settingsImageView,
          usernameTextView);
    }
    // The exception message carries the resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
