/*
 * Binds the widget card layout, with an image, a name, a description and two LoadingButton actions
 * inside a buttons container. bind looks up the seven children of the RoundedConstraintLayout root
 * in a fixed order and throws a NullPointerException naming the first missing id. Otherwise it
 * builds the holder that both inflate overloads return, with getRoot giving the rounded root.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemHomeWidget5gBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete RoundedConstraintLayout type, so callers need no cast
   * to reach that class's methods.
   */
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView shadowImage;

  /**
   * Both action buttons share the LoadingButton type, and they differ only in the id that bind
   * uses to find them.
   */
  @NonNull
  public final LoadingButton widgetActionButton;

  @NonNull
  public final TextView widgetDescription;

  @NonNull
  public final AppCompatImageView widgetImage;

  @NonNull
  public final TextView widgetNameTextView;

  @NonNull
  public final LoadingButton widgetSecondaryActionButton;

  /**
   * widgetActionButton and widgetSecondaryActionButton are parameters of the same type, so
   * swapping them would compile and silently exchange the two buttons.
   */
  private ItemHomeWidget5gBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull CardView shadowImage,
      @NonNull LoadingButton widgetActionButton, @NonNull TextView widgetDescription,
      @NonNull AppCompatImageView widgetImage, @NonNull TextView widgetNameTextView,
      @NonNull LoadingButton widgetSecondaryActionButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.shadowImage = shadowImage;
    this.widgetActionButton = widgetActionButton;
    this.widgetDescription = widgetDescription;
    this.widgetImage = widgetImage;
    this.widgetNameTextView = widgetNameTextView;
    this.widgetSecondaryActionButton = widgetSecondaryActionButton;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidget5gBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are ignored and the caller supplies
    // layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidget5gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params during inflation, but the root joins it only
    // through addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_widget_5g, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidget5gBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The lookup order decides which id the error names; buttonsContainer is checked first and
    // widgetSecondaryActionButton last.
    missingId: {
      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.shadowImage;
      CardView shadowImage = ViewBindings.findChildViewById(rootView, id);
      if (shadowImage == null) {
        break missingId;
      }

      id = R.id.widgetActionButton;
      LoadingButton widgetActionButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionButton == null) {
        break missingId;
      }

      id = R.id.widgetDescription;
      TextView widgetDescription = ViewBindings.findChildViewById(rootView, id);
      if (widgetDescription == null) {
        break missingId;
      }

      id = R.id.widgetImage;
      AppCompatImageView widgetImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetImage == null) {
        break missingId;
      }

      id = R.id.widgetNameTextView;
      TextView widgetNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTextView == null) {
        break missingId;
      }

      id = R.id.widgetSecondaryActionButton;
      LoadingButton widgetSecondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetSecondaryActionButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RoundedConstraintLayout, after
      // all seven children have been found.
      return new ItemHomeWidget5gBinding((RoundedConstraintLayout) rootView, buttonsContainer,
          shadowImage, widgetActionButton, widgetDescription, widgetImage, widgetNameTextView,
          widgetSecondaryActionButton);
    }
    // Reached only through a break; getResourceName expands the id of the failed lookup into the
    // package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
