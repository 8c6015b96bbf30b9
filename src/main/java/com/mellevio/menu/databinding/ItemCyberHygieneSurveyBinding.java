/*
 * Binds one survey question row from item_cyber_hygiene_survey: a ConstraintLayout with an id
 * label, a title and a radio group offering yes, no and no-answer buttons. inflate builds the row
 * and passes it to bind. bind looks up all six children by id, each searched from the root, and
 * returns a binding only if every one is found. Otherwise it throws an exception naming the first
 * missing id.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemCyberHygieneSurveyBinding implements ViewBinding {
  /**
   * Row root, returned from getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView idTextView;

  @NonNull
  public final RadioButton no;

  /**
   * Bound to the layout id no_answer, so that name, not noAnswer, is what appears in the error
   * message when this view is missing.
   */
  @NonNull
  public final RadioButton noAnswer;

  @NonNull
  public final RadioGroup surveyRadioGroup;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RadioButton yes;

  /**
   * Private: bind is the sole caller, after checking each argument for null.
   */
  private ItemCyberHygieneSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView idTextView, @NonNull RadioButton no, @NonNull RadioButton noAnswer,
      @NonNull RadioGroup surveyRadioGroup, @NonNull AppCompatTextView titleTextView,
      @NonNull RadioButton yes) {
    this.rootView = rootView;
    this.idTextView = idTextView;
    this.no = no;
    this.noAnswer = noAnswer;
    this.surveyRadioGroup = surveyRadioGroup;
    this.titleTextView = titleTextView;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyberHygieneSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyberHygieneSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The parent only sets layout params, and attaching happens below via
    // addView.
    View root = inflater.inflate(R.layout.item_cyber_hygiene_survey, parent, false);
    // A true attachToParent requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyberHygieneSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after this block, with id set to the id that failed; all
    // six must succeed to reach the return.
    missingId: {
      id = R.id.idTextView;
      AppCompatTextView idTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (idTextView == null) {
        break missingId;
      }

      // The three radio buttons are found from the root, not from surveyRadioGroup, so bind does
      // not depend on where they are nested under the root.
      id = R.id.no;
      RadioButton no = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.no_answer;
      RadioButton noAnswer = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (noAnswer == null) {
        break missingId;
      }

      // Looked up after the three buttons, so if the group and its buttons are all absent, the
      // message names the first button, no.
      id = R.id.surveyRadioGroup;
      RadioGroup surveyRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (surveyRadioGroup == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.yes;
      RadioButton yes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new ItemCyberHygieneSurveyBinding((ConstraintLayout) rootView, idTextView, no, noAnswer,
          surveyRadioGroup, titleTextView, yes);
    }
    // Resolves the id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
