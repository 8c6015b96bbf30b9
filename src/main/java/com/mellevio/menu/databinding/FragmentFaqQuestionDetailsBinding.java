/*
 * Gives typed access to the FAQ question details layout: a progress wrapper that is the root
 * itself, two text views, a list and a toolbar. inflate builds the tree and hands it to bind,
 * which looks up the four children in field order and returns a binding only when all are found.
 * The first missing child stops the lookups and causes a throw with its resource name.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentFaqQuestionDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextView publicationDateTextView;

  @NonNull
  public final TextView questionTitleTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private FragmentFaqQuestionDetailsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull TextView publicationDateTextView,
      @NonNull TextView questionTitleTextView, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.publicationDateTextView = publicationDateTextView;
    this.questionTitleTextView = questionTitleTextView;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflated root take its layout parameters; the view is attached
    // separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_faq_question_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqQuestionDetailsBinding bind(@NonNull View rootView) {
    // id holds the ID of the view being looked up, reported if that view is missing.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that failed.
    missingId: {
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.publicationDateTextView;
      // The generic result is checked against TextView only at this assignment, so a view with
      // this ID but another type throws ClassCastException here.
      TextView publicationDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (publicationDateTextView == null) {
        break missingId;
      }

      id = R.id.questionTitleTextView;
      TextView questionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTitleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentFaqQuestionDetailsBinding((ProgressBarLayout) rootView, progressBarLayout,
          publicationDateTextView, questionTitleTextView, recyclerView, toolbarView);
    }
    // For example, if both text views exist but the list does not, the lookups stop at the third,
    // id is R.id.recyclerView, and the toolbar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
