/*
 * Binds the views of the fragment_booking_number_confirm layout, whose root is a
 * ProgressBarLayout, to typed final fields so callers can reach them without their own lookups.
 * Callers either use one of the inflate methods, which inflate the layout and hand its root to
 * bind, or call bind directly on a view already inflated from that layout. bind looks up each
 * required child by id and calls the private constructor only after all of them are found, so
 * every field of an instance is set. A missing child stops the build with a NullPointerException
 * naming that id.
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

public final class FragmentBookingNumberConfirmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as progressBarLayout, because
   * bind passes the root view for both.
   */
  @NonNull
  private final ProgressBarLayout rootView;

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
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentBookingNumberConfirmBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextView chosenNumberTextView,
      @NonNull LoadingButton continueButton, @NonNull MaskEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressIndicatorView processIndicator,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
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
  public static FragmentBookingNumberConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies the root's
    // layout params here and the attach happens explicitly below; the method therefore always
    // binds the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_booking_number_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first id
    // not found; for example, if continueButton is absent, the checks for bottomButtonLayout and
    // chosenNumberTextView pass and the exception names continueButton.
    missingId: {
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

      // The root itself fills this field, so there is no lookup and no null check; a root of
      // another type fails at this cast with ClassCastException instead of the
      // NullPointerException below.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentBookingNumberConfirmBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, chosenNumberTextView, continueButton, phoneNumberEditText,
          phoneNumberTextInputLayout, processIndicator, progressBarLayout, toolbarView);
    }
    // Reached only by a break; getResourceName turns the numeric id left in id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
