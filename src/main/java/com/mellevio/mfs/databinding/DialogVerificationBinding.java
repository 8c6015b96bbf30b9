/*
 * Binds the dialog_verification layout, whose NestedScrollView root holds a toolbar, icon, title,
 * HTML text view, content container and a button. inflate inflates the layout and passes the root
 * to bind. bind looks up the six ids in order and either builds the binding or throws for the
 * first missing id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

/**
 * Each instance holds references into one inflated tree and exposes them as non-null public
 * fields.
 */
public final class DialogVerificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final LoadingButton goToMainPageButton;

  @NonNull
  public final TextView htmlTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Only reached from bind after all six lookups have returned non-null views.
   */
  private DialogVerificationBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout contentLay, @NonNull LoadingButton goToMainPageButton,
      @NonNull TextView htmlTextView, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.contentLay = contentLay;
    this.goToMainPageButton = goToMainPageButton;
    this.htmlTextView = htmlTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the returned view is this layout's root; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_verification, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException, and the
    // view is added before bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing id is still known after a break.
    int id;
    missingId: {
      // Checked in the order contentLay, goToMainPageButton, htmlTextView, iconImageView,
      // titleTextView, toolbarView; if both htmlTextView and toolbarView are missing, only
      // htmlTextView is reported because it comes first.
      id = R.id.contentLay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.goToMainPageButton;
      LoadingButton goToMainPageButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainPageButton == null) {
        break missingId;
      }

      id = R.id.htmlTextView;
      TextView htmlTextView = ViewBindings.findChildViewById(rootView, id);
      if (htmlTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, even when every child was
      // found.
      return new DialogVerificationBinding((NestedScrollView) rootView, contentLay,
          goToMainPageButton, htmlTextView, iconImageView, titleTextView, toolbarView);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
