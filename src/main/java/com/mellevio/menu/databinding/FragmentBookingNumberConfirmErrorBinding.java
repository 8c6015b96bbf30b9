/*
 * Binds the fragment_booking_number_confirm_error layout, whose root must be a ConstraintLayout,
 * to three typed child views: a FrameLayout, a LoadingButton and a ColorWordTextView. inflate
 * produces the tree and passes its root to bind, which resolves the children by id, returns a
 * binding only when all three are present, and otherwise throws with the missing view's resource
 * name.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;
import com.mellevio.menu.R;

public final class FragmentBookingNumberConfirmErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ColorWordTextView storesAddressesTextView;

  private FragmentBookingNumberConfirmErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull LoadingButton continueButton,
      @NonNull ColorWordTextView storesAddressesTextView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.continueButton = continueButton;
    this.storesAddressesTextView = storesAddressesTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNumberConfirmErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberConfirmErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so this returns the layout root; addView below
    // does the attaching, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_number_confirm_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberConfirmErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The first absent child ends the block with id pointing at it; if continueButton is missing,
    // for example, storesAddressesTextView is never looked up and the error names continueButton.
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.storesAddressesTextView;
      ColorWordTextView storesAddressesTextView = ViewBindings.findChildViewById(rootView, id);
      if (storesAddressesTextView == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than a missing-view error.
      return new FragmentBookingNumberConfirmErrorBinding((ConstraintLayout) rootView,
          bottomButtonLayout, continueButton, storesAddressesTextView);
    }
    // getResourceName gives the readable package:type/entry form of the failing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
