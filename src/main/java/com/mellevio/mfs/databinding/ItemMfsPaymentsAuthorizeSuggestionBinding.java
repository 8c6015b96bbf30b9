/*
 * Binds the item_mfs_payments_authorize_suggestion layout: a LinearLayout root holding a
 * LoadingButton, an icon and a title. Both inflate overloads end in bind, which resolves the three
 * children by ID in order and returns a binding only when each is found. A missing child aborts
 * the lookup, and bind throws a NullPointerException carrying that child's resource name, so
 * callers never get a binding with null fields.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.mfs.R;

public final class ItemMfsPaymentsAuthorizeSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton authorizeButton;

  @NonNull
  public final AppCompatImageView authorizeSuggestionIconImageView;

  @NonNull
  public final TextView authorizeSuggestionTitleTextView;

  private ItemMfsPaymentsAuthorizeSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton authorizeButton,
      @NonNull AppCompatImageView authorizeSuggestionIconImageView,
      @NonNull TextView authorizeSuggestionTitleTextView) {
    this.rootView = rootView;
    this.authorizeButton = authorizeButton;
    this.authorizeSuggestionIconImageView = authorizeSuggestionIconImageView;
    this.authorizeSuggestionTitleTextView = authorizeSuggestionTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfsPaymentsAuthorizeSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfsPaymentsAuthorizeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the inflated item and not the parent;
    // attachToParent is honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfs_payments_authorize_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfsPaymentsAuthorizeSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failed lookups, carrying the last assigned
    // id out to the error code.
    missingId: {
      id = R.id.authorizeButton;
      LoadingButton authorizeButton = ViewBindings.findChildViewById(rootView, id);
      if (authorizeButton == null) {
        break missingId;
      }

      id = R.id.authorizeSuggestionIconImageView;
      AppCompatImageView authorizeSuggestionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorizeSuggestionIconImageView == null) {
        break missingId;
      }

      id = R.id.authorizeSuggestionTitleTextView;
      TextView authorizeSuggestionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (authorizeSuggestionTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups succeed.
      return new ItemMfsPaymentsAuthorizeSuggestionBinding((LinearLayout) rootView, authorizeButton,
          authorizeSuggestionIconImageView, authorizeSuggestionTitleTextView);
    }
    // getResourceName gives the readable name of the missing ID, of the form
    // package:id/authorizeButton when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
