/*
 * Holds typed references to the views of the settings action item layout, so callers need no id
 * lookups of their own. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called directly on a view that is already inflated. bind looks up the six child
 * views by id in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing id, so a layout without one of these ids
 * fails at bind time.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.personalarea.R;

public final class ItemSettingsActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultImageView leftActionIconImageView;

  @NonNull
  public final RelativeLayout leftAdditionalLayoutsContainer;

  @NonNull
  public final RelativeLayout rightAdditionalLayoutsContainer;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView secondaryActionTextView;

  @NonNull
  public final TextView titleActionTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemSettingsActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultImageView leftActionIconImageView,
      @NonNull RelativeLayout leftAdditionalLayoutsContainer,
      @NonNull RelativeLayout rightAdditionalLayoutsContainer, @NonNull ImageView rightImageView,
      @NonNull TextView secondaryActionTextView, @NonNull TextView titleActionTextView) {
    this.rootView = rootView;
    this.leftActionIconImageView = leftActionIconImageView;
    this.leftAdditionalLayoutsContainer = leftAdditionalLayoutsContainer;
    this.rightAdditionalLayoutsContainer = rightAdditionalLayoutsContainer;
    this.rightImageView = rightImageView;
    this.secondaryActionTextView = secondaryActionTextView;
    this.titleActionTextView = titleActionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters for the
    // root. Attaching is done separately below, so the view handed to bind is the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_settings_action, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the missing view. For example, if only rightImageView is absent, the first
    // three lookups succeed and id stays at R.id.rightImageView.
    missingId: {
      id = R.id.leftActionIconImageView;
      DefaultImageView leftActionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftActionIconImageView == null) {
        break missingId;
      }

      id = R.id.leftAdditionalLayoutsContainer;
      RelativeLayout leftAdditionalLayoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftAdditionalLayoutsContainer == null) {
        break missingId;
      }

      id = R.id.rightAdditionalLayoutsContainer;
      RelativeLayout rightAdditionalLayoutsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightAdditionalLayoutsContainer == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.secondaryActionTextView;
      TextView secondaryActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionTextView == null) {
        break missingId;
      }

      id = R.id.titleActionTextView;
      TextView titleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionTextView == null) {
        break missingId;
      }

      return new ItemSettingsActionBinding((ConstraintLayout) rootView, leftActionIconImageView,
          leftAdditionalLayoutsContainer, rightAdditionalLayoutsContainer, rightImageView,
          secondaryActionTextView, titleActionTextView);
    }
    // Reached only through a break. getResourceName turns the missing id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
