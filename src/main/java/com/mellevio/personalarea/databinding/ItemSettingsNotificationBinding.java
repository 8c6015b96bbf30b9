/*
 * Binds the notification settings item layout to typed references for its divider, switch and
 * title views. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * three children by id in order and builds the holder only if all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.personalarea.R;

public final class ItemSettingsNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The value that findChildViewById returns is checked against this type when it is assigned in
   * bind, so a view with this id of another class fails with ClassCastException.
   */
  @NonNull
  public final IOSSwitcherView switcher;

  @NonNull
  public final TextView title;

  private ItemSettingsNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull IOSSwitcherView switcher, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.switcher = switcher;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is handled by the check below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that was not found.
    // For example, it holds R.id.switcher when the divider exists but the switch does not.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.switcher;
      IOSSwitcherView switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All three children are non-null at this point. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemSettingsNotificationBinding((ConstraintLayout) rootView, divider, switcher,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
