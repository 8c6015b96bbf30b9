/*
 * Provides typed references to the item_faq_helpfulness layout: a LinearLayout root containing two
 * TextViews, two LoadingButtons named yesButton and noButton, and a LinearLayout named
 * yesOrNoLayout. The one-argument inflate delegates to the three-argument one with no parent,
 * which inflates detached, optionally adds the root to the parent, then calls bind. bind resolves
 * the five children by ID one after another and constructs the holder only after every lookup has
 * succeeded.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.menu.R;

public final class ItemFaqHelpfulnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpfulnessAmountTextView;

  @NonNull
  public final TextView helpfulnessTitleTextView;

  @NonNull
  public final LoadingButton noButton;

  @NonNull
  public final LoadingButton yesButton;

  @NonNull
  public final LinearLayout yesOrNoLayout;

  private ItemFaqHelpfulnessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpfulnessAmountTextView, @NonNull TextView helpfulnessTitleTextView,
      @NonNull LoadingButton noButton, @NonNull LoadingButton yesButton,
      @NonNull LinearLayout yesOrNoLayout) {
    this.rootView = rootView;
    this.helpfulnessAmountTextView = helpfulnessAmountTextView;
    this.helpfulnessTitleTextView = helpfulnessTitleTextView;
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.yesOrNoLayout = yesOrNoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqHelpfulnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqHelpfulnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving the parent lets the inflater size the root from the
    // parent without adding it. The addView below attaches it only when asked, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_faq_helpfulness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqHelpfulnessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in constructor-argument order: amount text, title text, no, yes, then
      // yesOrNoLayout. The first null stops the rest, so if noButton and yesButton were both
      // absent the error would name noButton.
      id = R.id.helpfulnessAmountTextView;
      TextView helpfulnessAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpfulnessAmountTextView == null) {
        break missingId;
      }

      id = R.id.helpfulnessTitleTextView;
      TextView helpfulnessTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpfulnessTitleTextView == null) {
        break missingId;
      }

      id = R.id.noButton;
      LoadingButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yesButton;
      LoadingButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.yesOrNoLayout;
      LinearLayout yesOrNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesOrNoLayout == null) {
        break missingId;
      }

      return new ItemFaqHelpfulnessBinding((LinearLayout) rootView, helpfulnessAmountTextView,
          helpfulnessTitleTextView, noButton, yesButton, yesOrNoLayout);
    }
    // Only the break path reaches this line, and id then holds the failed lookup's ID, which is
    // resolved to its resource name and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
