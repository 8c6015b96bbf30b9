/*
 * Binds the views of the fragment_booking_number_sim_delivered layout to typed fields under a
 * ProgressBarLayout root. The layout has two masked input fields, each with its own
 * TextInputLayout, plus a chosen-number text, a continue button in a bottom frame, a progress
 * indicator and a toolbar. The inflate methods inflate the layout and pass its root to bind. bind
 * finds each child by id in a fixed order and constructs the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

import kz.meltetra.services.R;

public final class FragmentBookingNumberSimDeliveredBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root view for progressBarLayout as well.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * bookNumberEditText and phoneNumberEditText are both MaskEditText, and each is paired with its
   * own TextInputLayout field; bind resolves all four separately.
   */
  @NonNull
  public final MaskEditText bookNumberEditText;

  @NonNull
  public final TextInputLayout bookNumberTextInputLayout;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextView chosenNumberTextView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ProgressIndicatorView processIndicator;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentBookingNumberSimDeliveredBinding(@NonNull ProgressBarLayout rootView,
      @NonNull MaskEditText bookNumberEditText,
      @NonNull TextInputLayout bookNumberTextInputLayout,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextView chosenNumberTextView,
      @NonNull LoadingButton continueButton, @NonNull MaskEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressIndicatorView processIndicator,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.bookNumberEditText = bookNumberEditText;
    this.bookNumberTextInputLayout = bookNumberTextInputLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.chosenNumberTextView = chosenNumberTextView;
    this.continueButton = continueButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.processIndicator = processIndicator;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNumberSimDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberSimDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the explicit addView below controls the attach and the binding
    // is always built on the inflated root.
    View root = inflater.inflate(R.layout.fragment_booking_number_sim_delivered, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberSimDeliveredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so after a break it holds the failing id; for example, if
    // only toolbarView is absent, the eight earlier lookups succeed and the message names
    // toolbarView, while if several views are absent only the first in this order is reported.
    missingId: {
      id = R.id.bookNumberEditText;
      MaskEditText bookNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookNumberEditText == null) {
        break missingId;
      }

      id = R.id.bookNumberTextInputLayout;
      TextInputLayout bookNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.chosenNumberTextView;
      TextView chosenNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (chosenNumberTextView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.processIndicator;
      ProgressIndicatorView processIndicator = ViewBindings.findChildViewById(rootView, id);
      if (processIndicator == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup or null check; a root that is not
      // a ProgressBarLayout throws ClassCastException here.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all nine lookups have returned non-null views, which the constructor's
      // NonNull parameters rely on.
      return new FragmentBookingNumberSimDeliveredBinding((ProgressBarLayout) rootView,
          bookNumberEditText, bookNumberTextInputLayout, bottomButtonLayout, chosenNumberTextView,
          continueButton, phoneNumberEditText, phoneNumberTextInputLayout, processIndicator,
          progressBarLayout, toolbarView);
    }
    // Reached only by a break; getResourceName converts the numeric id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
