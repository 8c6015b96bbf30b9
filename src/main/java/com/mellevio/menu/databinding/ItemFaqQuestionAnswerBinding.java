/*
 * Exposes the views of the item_faq_question_answer layout: a LinearLayout root holding a
 * StyleWebView for the answer, a RecyclerView for images, and a LoadingButton named linkButton.
 * Each inflate call produces a root that goes through bind. bind finds the three children by ID
 * and returns the holder only if all of them exist; otherwise it throws a NullPointerException
 * carrying the resource name of the first missing one.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.webViews.StyleWebView;
import com.mellevio.menu.R;

public final class ItemFaqQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StyleWebView answerWebView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final LoadingButton linkButton;

  private ItemFaqQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull StyleWebView answerWebView, @NonNull RecyclerView imagesRecyclerView,
      @NonNull LoadingButton linkButton) {
    this.rootView = rootView;
    this.answerWebView = answerWebView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.linkButton = linkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the branch below adds it to the parent, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_faq_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqQuestionAnswerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.answerWebView;
      StyleWebView answerWebView = ViewBindings.findChildViewById(rootView, id);
      if (answerWebView == null) {
        break missingId;
      }

      // id is overwritten only after the web view was found, so a failure here reports
      // imagesRecyclerView rather than answerWebView.
      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.linkButton;
      LoadingButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      return new ItemFaqQuestionAnswerBinding((LinearLayout) rootView, answerWebView,
          imagesRecyclerView, linkButton);
    }
    // The numeric id from the failed step is turned into its resource name, giving a message that
    // points at the layout entry lacking that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
