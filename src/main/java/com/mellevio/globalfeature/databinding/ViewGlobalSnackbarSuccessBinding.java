/*
 * Wraps the success snackbar layout, a RelativeLayout root holding a rounded content container,
 * two ImageViews and a message TextView, so callers reach each child through a typed final field
 * instead of repeated lookups. Both inflate overloads parse the layout and hand the root to bind,
 * the only caller of the private constructor. A binding therefore exists only when all four
 * children are found and the root is a RelativeLayout; otherwise bind throws.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ViewGlobalSnackbarSuccessBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which exposes it with the RelativeLayout type rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedLinearLayout contentView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView secondaryIconImageView;

  private ViewGlobalSnackbarSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedLinearLayout contentView, @NonNull ImageView iconImageView,
      @NonNull TextView messageTextView, @NonNull ImageView secondaryIconImageView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.iconImageView = iconImageView;
    this.messageTextView = messageTextView;
    this.secondaryIconImageView = secondaryIconImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalSnackbarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalSnackbarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_global_snackbar_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalSnackbarSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.contentView;
      RoundedLinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.secondaryIconImageView;
      ImageView secondaryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryIconImageView == null) {
        break missingId;
      }

      return new ViewGlobalSnackbarSuccessBinding((RelativeLayout) rootView, contentView,
          iconImageView, messageTextView, secondaryIconImageView);
    }
    // Example: if contentView is found but iconImageView is not, id still holds R.id.iconImageView
    // at the break, so the message carries that view's full resource name and the last two views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
