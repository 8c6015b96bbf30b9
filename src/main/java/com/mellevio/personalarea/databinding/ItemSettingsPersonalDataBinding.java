/*
 * Binds the personal data settings item layout to typed references for the avatar image, the
 * avatar change container and the two text views. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves each child by id and constructs the holder only when all four
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing view.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSettingsPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  /**
   * A RelativeLayout container, not an image view. The view with this id in the layout must be of
   * this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout changeAvatarView;

  @NonNull
  public final TextView nameAndSurnameTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  private ItemSettingsPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull RelativeLayout changeAvatarView,
      @NonNull TextView nameAndSurnameTextView, @NonNull TextView phoneNumberTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.changeAvatarView = changeAvatarView;
    this.nameAndSurnameTextView = nameAndSurnameTextView;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsPersonalDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run avatar, change container, name, then phone, and only the first absent view
    // is reported. If both the name and phone views are missing, the exception names
    // nameAndSurnameTextView.
    missingId: {
      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.changeAvatarView;
      RelativeLayout changeAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatarView == null) {
        break missingId;
      }

      id = R.id.nameAndSurnameTextView;
      TextView nameAndSurnameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameAndSurnameTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The top element of the layout must be a
      // LinearLayout for this cast.
      return new ItemSettingsPersonalDataBinding((LinearLayout) rootView, avatarImageView,
          changeAvatarView, nameAndSurnameTextView, phoneNumberTextView);
    }
    // id still holds the value of the lookup that broke out, which getResourceName converts into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
