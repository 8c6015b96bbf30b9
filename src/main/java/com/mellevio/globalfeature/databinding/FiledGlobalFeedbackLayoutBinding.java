/*
 * Gives typed access to the views of the filed_global_feedback_layout layout, whose root is a
 * LinearLayout. The views are six TextInputEditText fields, a TextInputLayout, three
 * BrandedCheckbox widgets, a RecyclerView, an ImageView, a nested LinearLayout and a
 * LoadingButton. The inflate overloads build the tree and pass it to bind. bind checks fourteen
 * child ids one after another and reuses the root as feedbackRootLayout. Only when all are present
 * does it call the private constructor; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.checkboxes.BrandedCheckbox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each field below is final and non-null once built, and points at a view inside the same tree as
 * the root.
 */
public final class FiledGlobalFeedbackLayoutBinding implements ViewBinding {
  /**
   * Same object as feedbackRootLayout; both are set from the one view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachFileImageView;

  @NonNull
  public final BrandedCheckbox emailCheckbox;

  @NonNull
  public final TextInputEditText enterEmailEditText;

  @NonNull
  public final TextInputEditText enterNameEditText;

  @NonNull
  public final TextInputEditText enterPhoneNumberEditText;

  @NonNull
  public final LinearLayout feedBackUnauthorizedFieldLayout;

  @NonNull
  public final RecyclerView feedbackContactRecyclerView;

  /**
   * Not a child lookup: bind fills it with the root cast to LinearLayout, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout feedbackRootLayout;

  @NonNull
  public final BrandedCheckbox notAnswerCheckbox;

  @NonNull
  public final BrandedCheckbox phoneNumberCheckbox;

  @NonNull
  public final TextInputEditText selectCityEditText;

  /**
   * The only TextInputLayout held here; every text field reference is a TextInputEditText.
   */
  @NonNull
  public final TextInputLayout textAnswerLayout;

  @NonNull
  public final TextInputEditText textQuestionTextView;

  @NonNull
  public final TextInputEditText topicQuestionTextView;

  @NonNull
  public final LoadingButton viewContactFilterButton;

  /**
   * Private, so an instance exists only after bind has found every view; each field is final and
   * set once.
   */
  private FiledGlobalFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachFileImageView, @NonNull BrandedCheckbox emailCheckbox,
      @NonNull TextInputEditText enterEmailEditText, @NonNull TextInputEditText enterNameEditText,
      @NonNull TextInputEditText enterPhoneNumberEditText,
      @NonNull LinearLayout feedBackUnauthorizedFieldLayout,
      @NonNull RecyclerView feedbackContactRecyclerView, @NonNull LinearLayout feedbackRootLayout,
      @NonNull BrandedCheckbox notAnswerCheckbox, @NonNull BrandedCheckbox phoneNumberCheckbox,
      @NonNull TextInputEditText selectCityEditText, @NonNull TextInputLayout textAnswerLayout,
      @NonNull TextInputEditText textQuestionTextView,
      @NonNull TextInputEditText topicQuestionTextView,
      @NonNull LoadingButton viewContactFilterButton) {
    this.rootView = rootView;
    this.attachFileImageView = attachFileImageView;
    this.emailCheckbox = emailCheckbox;
    this.enterEmailEditText = enterEmailEditText;
    this.enterNameEditText = enterNameEditText;
    this.enterPhoneNumberEditText = enterPhoneNumberEditText;
    this.feedBackUnauthorizedFieldLayout = feedBackUnauthorizedFieldLayout;
    this.feedbackContactRecyclerView = feedbackContactRecyclerView;
    this.feedbackRootLayout = feedbackRootLayout;
    this.notAnswerCheckbox = notAnswerCheckbox;
    this.phoneNumberCheckbox = phoneNumberCheckbox;
    this.selectCityEditText = selectCityEditText;
    this.textAnswerLayout = textAnswerLayout;
    this.textQuestionTextView = textQuestionTextView;
    this.topicQuestionTextView = topicQuestionTextView;
    this.viewContactFilterButton = viewContactFilterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiledGlobalFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiledGlobalFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent; the
    // parent only shapes its layout params. addView follows when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.filed_global_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiledGlobalFeedbackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming that view, so later lookups are skipped and
    // the throw below reports it. For example, if emailCheckbox is missing, only
    // attachFileImageView has been found.
    missingId: {
      id = R.id.attachFileImageView;
      ImageView attachFileImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachFileImageView == null) {
        break missingId;
      }

      id = R.id.emailCheckbox;
      BrandedCheckbox emailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckbox == null) {
        break missingId;
      }

      id = R.id.enterEmailEditText;
      TextInputEditText enterEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailEditText == null) {
        break missingId;
      }

      id = R.id.enterNameEditText;
      TextInputEditText enterNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterNameEditText == null) {
        break missingId;
      }

      id = R.id.enterPhoneNumberEditText;
      TextInputEditText enterPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneNumberEditText == null) {
        break missingId;
      }

      // Lookups search the descendants of rootView, so this layout may sit at any depth below the
      // root.
      id = R.id.feedBackUnauthorizedFieldLayout;
      LinearLayout feedBackUnauthorizedFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackUnauthorizedFieldLayout == null) {
        break missingId;
      }

      id = R.id.feedbackContactRecyclerView;
      RecyclerView feedbackContactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContactRecyclerView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for. id still holds the recycler view id here,
      // which has no effect because no break occurs before the next assignment.
      LinearLayout feedbackRootLayout = (LinearLayout) rootView;

      id = R.id.notAnswerCheckbox;
      BrandedCheckbox notAnswerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notAnswerCheckbox == null) {
        break missingId;
      }

      id = R.id.phoneNumberCheckbox;
      BrandedCheckbox phoneNumberCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCheckbox == null) {
        break missingId;
      }

      id = R.id.selectCityEditText;
      TextInputEditText selectCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectCityEditText == null) {
        break missingId;
      }

      id = R.id.textAnswerLayout;
      // Fetched as TextInputLayout; a view with that id of another class would fail this
      // assignment with a ClassCastException.
      TextInputLayout textAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (textAnswerLayout == null) {
        break missingId;
      }

      id = R.id.textQuestionTextView;
      TextInputEditText textQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (textQuestionTextView == null) {
        break missingId;
      }

      id = R.id.topicQuestionTextView;
      TextInputEditText topicQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicQuestionTextView == null) {
        break missingId;
      }

      id = R.id.viewContactFilterButton;
      LoadingButton viewContactFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (viewContactFilterButton == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, after all fourteen
      // lookups have succeeded.
      return new FiledGlobalFeedbackLayoutBinding((LinearLayout) rootView, attachFileImageView,
          emailCheckbox, enterEmailEditText, enterNameEditText, enterPhoneNumberEditText,
          feedBackUnauthorizedFieldLayout, feedbackContactRecyclerView, feedbackRootLayout,
          notAnswerCheckbox, phoneNumberCheckbox, selectCityEditText, textAnswerLayout,
          textQuestionTextView, topicQuestionTextView, viewContactFilterButton);
    }
    // getResourceName gives the package:type/name text of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
