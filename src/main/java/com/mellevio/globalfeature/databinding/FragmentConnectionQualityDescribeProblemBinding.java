/*
 * Gives typed, non-null access to every view in the describe-problem layout, whose root is a
 * ProgressBarLayout. Both inflate overloads inflate the layout without attaching it, optionally
 * add the root to the given parent, and then hand the root to bind. bind looks up each required
 * child by id in a fixed order and calls the private constructor only once every lookup has
 * succeeded. The first missing view stops binding with a NullPointerException naming that view's
 * resource id, so no half-filled binding is ever returned.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

/**
 * Instances are created only through bind, so every public field refers to a view that was found
 * in the hierarchy under the root.
 */
public final class FragmentConnectionQualityDescribeProblemBinding implements ViewBinding {
  /**
   * The same object is also stored in progressBarLayout, because bind passes the cast root for
   * both arguments.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * These view references belong to the inflated hierarchy; the binding just points at them and
   * does not copy them.
   */
  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentTextInputLayout;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextView dateErrorTextView;

  @NonNull
  public final TextInputLayout dateTextInputLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView describeProblemErrorTextView;

  @NonNull
  public final TextView describeProblemTextView;

  @NonNull
  public final TextInputEditText floorEditText;

  @NonNull
  public final LinearLayout floorLayout;

  @NonNull
  public final TextInputLayout floorTextInputLayout;

  @NonNull
  public final LinearLayout frequencyInputLayout;

  @NonNull
  public final TextView frequencyProblemErrorTextView;

  @NonNull
  public final TextView frequencyProblemTextView;

  @NonNull
  public final MaskEditText fromOrToNumberEditText;

  @NonNull
  public final TextView fromOrToNumberErrorTextView;

  @NonNull
  public final TextInputLayout fromOrToNumberTextInputLayout;

  @NonNull
  public final View fromPhoneNumberDividerLine;

  @NonNull
  public final NestedScrollView nsvConnectionQualityContent;

  @NonNull
  public final TextInputEditText periodEditText;

  @NonNull
  public final RadioGroup periodRadioGroup;

  @NonNull
  public final TextInputLayout periodTextInputLayout;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final TextView phoneNumberInfoDescriptionTextView;

  @NonNull
  public final View phoneNumberLine;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final TextView placeProblemErrorTextView;

  /**
   * The field name keeps the spelling of its layout id, R.id.placeProbremTextView, which bind uses
   * for the lookup.
   */
  @NonNull
  public final TextView placeProbremTextView;

  @NonNull
  public final MaskEditText problemPhoneNumberEditText;

  @NonNull
  public final TextView problemPhoneNumberErrorTextView;

  @NonNull
  public final TextInputLayout problemPhoneNumberTextInputLayout;

  @NonNull
  public final RadioGroup problemPlaceRadioGroup;

  @NonNull
  public final RadioGroup problemRadioGroup;

  /**
   * Not a separate child view: bind fills this with the root itself, so it and getRoot return the
   * same instance.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final LoadingButton sendButton;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Several parameters share a type (many TextView, TextInputLayout and TextInputEditText), so the
   * compiler cannot catch swapped arguments. The order in the call from bind must match this list
   * exactly, or views land in the wrong fields without any error.
   */
  private FragmentConnectionQualityDescribeProblemBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextInputEditText commentEditText,
      @NonNull TextInputLayout commentTextInputLayout, @NonNull TextInputEditText dateEditText,
      @NonNull TextView dateErrorTextView, @NonNull TextInputLayout dateTextInputLayout,
      @NonNull TextView dateTextView, @NonNull TextView describeProblemErrorTextView,
      @NonNull TextView describeProblemTextView, @NonNull TextInputEditText floorEditText,
      @NonNull LinearLayout floorLayout, @NonNull TextInputLayout floorTextInputLayout,
      @NonNull LinearLayout frequencyInputLayout, @NonNull TextView frequencyProblemErrorTextView,
      @NonNull TextView frequencyProblemTextView, @NonNull MaskEditText fromOrToNumberEditText,
      @NonNull TextView fromOrToNumberErrorTextView,
      @NonNull TextInputLayout fromOrToNumberTextInputLayout,
      @NonNull View fromPhoneNumberDividerLine, @NonNull NestedScrollView nsvConnectionQualityContent,
      @NonNull TextInputEditText periodEditText, @NonNull RadioGroup periodRadioGroup,
      @NonNull TextInputLayout periodTextInputLayout, @NonNull MaskEditText phoneNumberEditText,
      @NonNull TextView phoneNumberInfoDescriptionTextView, @NonNull View phoneNumberLine,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull TextView placeProblemErrorTextView, @NonNull TextView placeProbremTextView,
      @NonNull MaskEditText problemPhoneNumberEditText,
      @NonNull TextView problemPhoneNumberErrorTextView,
      @NonNull TextInputLayout problemPhoneNumberTextInputLayout,
      @NonNull RadioGroup problemPlaceRadioGroup, @NonNull RadioGroup problemRadioGroup,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull LoadingButton sendButton,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.commentEditText = commentEditText;
    this.commentTextInputLayout = commentTextInputLayout;
    this.dateEditText = dateEditText;
    this.dateErrorTextView = dateErrorTextView;
    this.dateTextInputLayout = dateTextInputLayout;
    this.dateTextView = dateTextView;
    this.describeProblemErrorTextView = describeProblemErrorTextView;
    this.describeProblemTextView = describeProblemTextView;
    this.floorEditText = floorEditText;
    this.floorLayout = floorLayout;
    this.floorTextInputLayout = floorTextInputLayout;
    this.frequencyInputLayout = frequencyInputLayout;
    this.frequencyProblemErrorTextView = frequencyProblemErrorTextView;
    this.frequencyProblemTextView = frequencyProblemTextView;
    this.fromOrToNumberEditText = fromOrToNumberEditText;
    this.fromOrToNumberErrorTextView = fromOrToNumberErrorTextView;
    this.fromOrToNumberTextInputLayout = fromOrToNumberTextInputLayout;
    this.fromPhoneNumberDividerLine = fromPhoneNumberDividerLine;
    this.nsvConnectionQualityContent = nsvConnectionQualityContent;
    this.periodEditText = periodEditText;
    this.periodRadioGroup = periodRadioGroup;
    this.periodTextInputLayout = periodTextInputLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInfoDescriptionTextView = phoneNumberInfoDescriptionTextView;
    this.phoneNumberLine = phoneNumberLine;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.placeProblemErrorTextView = placeProblemErrorTextView;
    this.placeProbremTextView = placeProbremTextView;
    this.problemPhoneNumberEditText = problemPhoneNumberEditText;
    this.problemPhoneNumberErrorTextView = problemPhoneNumberErrorTextView;
    this.problemPhoneNumberTextInputLayout = problemPhoneNumberTextInputLayout;
    this.problemPlaceRadioGroup = problemPlaceRadioGroup;
    this.problemRadioGroup = problemRadioGroup;
    this.progressBarLayout = progressBarLayout;
    this.sendButton = sendButton;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows the ViewBinding return type to ProgressBarLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is inflated with no parent to build layout
   * params from.
   */
  @NonNull
  public static FragmentConnectionQualityDescribeProblemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false is used only to build the root's layout params. If
   * attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentConnectionQualityDescribeProblemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater never attaches the root itself; attaching is
    // done by hand below, and the inflater therefore always returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_connection_quality_describe_problem, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child before any view lookup runs.
      parent.addView(root);
    }
    // If bind throws because a view is missing, the root has already been added to the parent and
    // stays there.
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout and must be a ProgressBarLayout, or the cast
   * further down throws a ClassCastException. Each lookup uses ViewBindings.findChildViewById,
   * which searches the views below rootView.
   */
  @NonNull
  public static FragmentConnectionQualityDescribeProblemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Any break from this labeled block jumps straight to the error code after it, with id still
    // holding the lookup that failed. Only the return at the end of the block leaves the method
    // normally.
    missingId: {
      // id is set before each lookup so that a break reports the right view. For example, if
      // dateEditText is absent, the first three lookups succeed, id becomes R.id.dateEditText, the
      // break fires, the message names that id, and the views after it are never checked.
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentTextInputLayout;
      TextInputLayout commentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateErrorTextView;
      TextView dateErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateErrorTextView == null) {
        break missingId;
      }

      id = R.id.dateTextInputLayout;
      TextInputLayout dateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.describeProblemErrorTextView;
      TextView describeProblemErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (describeProblemErrorTextView == null) {
        break missingId;
      }

      id = R.id.describeProblemTextView;
      TextView describeProblemTextView = ViewBindings.findChildViewById(rootView, id);
      if (describeProblemTextView == null) {
        break missingId;
      }

      id = R.id.floorEditText;
      TextInputEditText floorEditText = ViewBindings.findChildViewById(rootView, id);
      if (floorEditText == null) {
        break missingId;
      }

      id = R.id.floorLayout;
      LinearLayout floorLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorLayout == null) {
        break missingId;
      }

      id = R.id.floorTextInputLayout;
      TextInputLayout floorTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (floorTextInputLayout == null) {
        break missingId;
      }

      id = R.id.frequencyInputLayout;
      LinearLayout frequencyInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (frequencyInputLayout == null) {
        break missingId;
      }

      id = R.id.frequencyProblemErrorTextView;
      TextView frequencyProblemErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (frequencyProblemErrorTextView == null) {
        break missingId;
      }

      id = R.id.frequencyProblemTextView;
      TextView frequencyProblemTextView = ViewBindings.findChildViewById(rootView, id);
      if (frequencyProblemTextView == null) {
        break missingId;
      }

      id = R.id.fromOrToNumberEditText;
      MaskEditText fromOrToNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromOrToNumberEditText == null) {
        break missingId;
      }

      id = R.id.fromOrToNumberErrorTextView;
      TextView fromOrToNumberErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromOrToNumberErrorTextView == null) {
        break missingId;
      }

      id = R.id.fromOrToNumberTextInputLayout;
      TextInputLayout fromOrToNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromOrToNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.fromPhoneNumberDividerLine;
      View fromPhoneNumberDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (fromPhoneNumberDividerLine == null) {
        break missingId;
      }

      id = R.id.nsvConnectionQualityContent;
      NestedScrollView nsvConnectionQualityContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvConnectionQualityContent == null) {
        break missingId;
      }

      id = R.id.periodEditText;
      TextInputEditText periodEditText = ViewBindings.findChildViewById(rootView, id);
      if (periodEditText == null) {
        break missingId;
      }

      id = R.id.periodRadioGroup;
      RadioGroup periodRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodRadioGroup == null) {
        break missingId;
      }

      id = R.id.periodTextInputLayout;
      TextInputLayout periodTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodTextInputLayout == null) {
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

      id = R.id.phoneNumberLine;
      View phoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLine == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.placeProblemErrorTextView;
      TextView placeProblemErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeProblemErrorTextView == null) {
        break missingId;
      }

      id = R.id.placeProbremTextView;
      TextView placeProbremTextView = ViewBindings.findChildViewById(rootView, id);
      if (placeProbremTextView == null) {
        break missingId;
      }

      id = R.id.problemPhoneNumberEditText;
      MaskEditText problemPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (problemPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.problemPhoneNumberErrorTextView;
      TextView problemPhoneNumberErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (problemPhoneNumberErrorTextView == null) {
        break missingId;
      }

      id = R.id.problemPhoneNumberTextInputLayout;
      TextInputLayout problemPhoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (problemPhoneNumberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.problemPlaceRadioGroup;
      RadioGroup problemPlaceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (problemPlaceRadioGroup == null) {
        break missingId;
      }

      id = R.id.problemRadioGroup;
      RadioGroup problemRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (problemRadioGroup == null) {
        break missingId;
      }

      // The root is not looked up but cast, because it is the ProgressBarLayout itself. Since the
      // cast sits after the problemRadioGroup check, a root of the wrong type that is also missing
      // an earlier child reports the missing id, not a ClassCastException.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      // The lookups continue after the root cast in the same order as the constructor's
      // parameters.
      id = R.id.sendButton;
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all lookups above found a view. The root is cast again for the rootView
      // argument; this cast succeeds because the same cast already passed.
      return new FragmentConnectionQualityDescribeProblemBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, commentEditText, commentTextInputLayout, dateEditText,
          dateErrorTextView, dateTextInputLayout, dateTextView, describeProblemErrorTextView,
          describeProblemTextView, floorEditText, floorLayout, floorTextInputLayout,
          frequencyInputLayout, frequencyProblemErrorTextView, frequencyProblemTextView,
          fromOrToNumberEditText, fromOrToNumberErrorTextView, fromOrToNumberTextInputLayout,
          fromPhoneNumberDividerLine, nsvConnectionQualityContent, periodEditText, periodRadioGroup,
          periodTextInputLayout, phoneNumberEditText, phoneNumberInfoDescriptionTextView,
          phoneNumberLine, phoneNumberTextInputLayout, placeProblemErrorTextView,
          placeProbremTextView, problemPhoneNumberEditText, problemPhoneNumberErrorTextView,
          problemPhoneNumberTextInputLayout, problemPlaceRadioGroup, problemRadioGroup,
          progressBarLayout, sendButton, toolbarView);
    }
    // Turns the numeric id into its resource name, as in package:type/entry, so the message says
    // which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, thrown from
    // bind or from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
