/*
 * Holds typed references to the views of the move-number form, so callers need no id lookups.
 * Either inflate overload builds the layout and hands its root to bind. bind looks up each
 * required child by id in a fixed order and either returns a fully populated instance or throws,
 * naming the first id it could not find. The instance holds only these final references and is
 * ready to use as soon as a factory returns it. The constructor is private, so inflate and bind
 * are the only ways to get one.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.services.R;

public final class FragmentMnpMoveNumberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as progressBarLayout.
   */
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final TextView descriptionEmailTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView enterPhoneNumberTitleTextView;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberInfoDescriptionTextView;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  /**
   * Not a child view: bind stores the root view itself here, so this field and getRoot return the
   * same instance.
   */
  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  /**
   * Stores the references without checks; bind is the only caller and has already rejected every
   * null.
   */
  private FragmentMnpMoveNumberBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull TextView descriptionEmailTextView, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TextView enterPhoneNumberTitleTextView,
      @NonNull ProgressIndicatorView indicatorTabLayout, @NonNull LoadingButton nextButton,
      @NonNull MaskEditText phoneNumberEditText, @NonNull TextView phoneNumberInfoDescriptionTextView,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ProgressConstraintLayout progressBarLayout, @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.descriptionEmailTextView = descriptionEmailTextView;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.enterPhoneNumberTitleTextView = enterPhoneNumberTitleTextView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.nextButton = nextButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInfoDescriptionTextView = phoneNumberInfoDescriptionTextView;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the layout params declared on the root until it is
   * added to a container.
   */
  @NonNull
  public static FragmentMnpMoveNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpMoveNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view; the addView below does any attaching. When attachToParent is
    // true, parent is dereferenced, so it must be non-null then.
    View root = inflater.inflate(R.layout.fragment_mnp_move_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpMoveNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so on a break the variable names the view that failed.
    // Lookups run in field order and stop at the first miss: if both emailEditText and nextButton
    // are absent, only emailEditText is reported.
    missingId: {
      id = R.id.descriptionEmailTextView;
      // findChildViewById searches the descendants of rootView, not rootView itself, so every id
      // looked up here must belong to a descendant.
      TextView descriptionEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEmailTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.enterPhoneNumberTitleTextView;
      TextView enterPhoneNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneNumberTitleTextView == null) {
        break missingId;
      }

      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberInfoDescriptionTextView;
      TextView phoneNumberInfoDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInfoDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      // The root doubles as progressBarLayout. The cast throws ClassCastException if the inflated
      // root is of another type.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded, so no field of the result is null.
      return new FragmentMnpMoveNumberBinding((ProgressConstraintLayout) rootView,
          descriptionEmailTextView, emailEditText, emailTextInputLayout,
          enterPhoneNumberTitleTextView, indicatorTabLayout, nextButton, phoneNumberEditText,
          phoneNumberInfoDescriptionTextView, phoneNumberTextInputLayout, progressBarLayout,
          toolbarView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, ending in
    // id/nextButton for example, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
