/*
 * Binds the rate-app comment dialog layout to typed references, including a text input, a list and
 * two loading buttons. inflate creates the tree from the layout resource and passes its root to
 * bind. bind looks up each child by id in a fixed order, returns a holder once all are found, and
 * otherwise throws naming the first missing id. The root must be a RelativeLayout, because both
 * the field and the cast in bind assume that type.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogGlobalRateAppCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot for attaching or showing the dialog content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayoutView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextView contentSubtitleTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View dividerView;

  /**
   * doneButton and skipButton are both LoadingButton instances under separate ids, and each is
   * required on its own.
   */
  @NonNull
  public final LoadingButton doneButton;

  /**
   * Only looked up here; bind attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView improveFunctionList;

  @NonNull
  public final AppCompatImageView ratingScaleImageView;

  @NonNull
  public final LoadingButton skipButton;

  /**
   * Private, so instances come only from bind, which has rejected every null before constructing.
   */
  private DialogGlobalRateAppCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayoutView, @NonNull AppCompatImageView closeImageView,
      @NonNull TextInputEditText commentEditText, @NonNull TextView contentSubtitleTextView,
      @NonNull TextView contentTextView, @NonNull LinearLayout contentView,
      @NonNull View dividerView, @NonNull LoadingButton doneButton,
      @NonNull RecyclerView improveFunctionList, @NonNull AppCompatImageView ratingScaleImageView,
      @NonNull LoadingButton skipButton) {
    this.rootView = rootView;
    this.bottomLayoutView = bottomLayoutView;
    this.closeImageView = closeImageView;
    this.commentEditText = commentEditText;
    this.contentSubtitleTextView = contentSubtitleTextView;
    this.contentTextView = contentTextView;
    this.contentView = contentView;
    this.dividerView = dividerView;
    this.doneButton = doneButton;
    this.improveFunctionList = improveFunctionList;
    this.ratingScaleImageView = ratingScaleImageView;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogGlobalRateAppCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalRateAppCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, as bind requires.
    // The parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_global_rate_app_comment, parent, false);
    // The view is added to the parent before bind runs, so the returned binding's root is already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalRateAppCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each null check breaks here with id naming the failed lookup. A layout missing
    // commentEditText and skipButton reports commentEditText, since it is checked earlier.
    missingId: {
      id = R.id.bottomLayoutView;
      RelativeLayout bottomLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      // If this id belongs to a view that is not a TextInputEditText, the assignment throws
      // ClassCastException rather than reaching the missing-id message.
      TextInputEditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.contentSubtitleTextView;
      TextView contentSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      LoadingButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.improveFunctionList;
      RecyclerView improveFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (improveFunctionList == null) {
        break missingId;
      }

      id = R.id.ratingScaleImageView;
      AppCompatImageView ratingScaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingScaleImageView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      LoadingButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. A root that is not a RelativeLayout
      // fails this cast.
      return new DialogGlobalRateAppCommentBinding((RelativeLayout) rootView, bottomLayoutView,
          closeImageView, commentEditText, contentSubtitleTextView, contentTextView, contentView,
          dividerView, doneButton, improveFunctionList, ratingScaleImageView, skipButton);
    }
    // Only a break reaches this line, so id is the first missing view. getResourceName converts it
    // to a package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
