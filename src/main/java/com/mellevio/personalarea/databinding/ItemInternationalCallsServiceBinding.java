/*
 * Binds item_international_calls_service, a CardView whose eight children, a LoadingButton, an
 * ImageView and six TextViews, are resolved by id in bind and kept as final fields. inflate
 * creates the tree and passes its root to bind. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it failed to find, checking in the order the fields are
 * declared. If the view under an id has another type than its field, the typed assignment in bind
 * throws ClassCastException instead.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.personalarea.R;

public final class ItemInternationalCallsServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the LoadingButton widget from the globalfeature module rather than a platform Button;
   * the lookup's generic result is cast to it on assignment.
   */
  @NonNull
  public final LoadingButton connectButton;

  @NonNull
  public final TextView connectionFeeTextView;

  @NonNull
  public final TextView connectionTextView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView shortDescriptionTextView;

  @NonNull
  public final TextView subscriptionFeeTextView;

  @NonNull
  public final TextView subscriptionTextView;

  /**
   * Only bind calls this, after confirming that every child is non-null.
   */
  private ItemInternationalCallsServiceBinding(@NonNull CardView rootView,
      @NonNull LoadingButton connectButton, @NonNull TextView connectionFeeTextView,
      @NonNull TextView connectionTextView, @NonNull ImageView flag,
      @NonNull TextView nameTextView, @NonNull TextView shortDescriptionTextView,
      @NonNull TextView subscriptionFeeTextView, @NonNull TextView subscriptionTextView) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.connectionFeeTextView = connectionFeeTextView;
    this.connectionTextView = connectionTextView;
    this.flag = flag;
    this.nameTextView = nameTextView;
    this.shortDescriptionTextView = shortDescriptionTextView;
    this.subscriptionFeeTextView = subscriptionFeeTextView;
    this.subscriptionTextView = subscriptionTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternationalCallsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternationalCallsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attachment gives the card layout params suited to parent while
    // inflate still returns the CardView; addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_international_calls_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternationalCallsServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The first break leaves id on the failed lookup; a layout lacking both nameTextView and flag
    // reports flag, since flag is checked earlier.
    missingId: {
      id = R.id.connectButton;
      // If the view with this id is not a LoadingButton, this assignment throws ClassCastException
      // rather than the missing-view error.
      LoadingButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connectionFeeTextView;
      TextView connectionFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectionFeeTextView == null) {
        break missingId;
      }

      id = R.id.connectionTextView;
      TextView connectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectionTextView == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.shortDescriptionTextView;
      TextView shortDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionFeeTextView;
      TextView subscriptionFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionFeeTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionTextView;
      TextView subscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTextView == null) {
        break missingId;
      }

      // Arguments match the lookup order; the root must be a CardView or this cast throws.
      return new ItemInternationalCallsServiceBinding((CardView) rootView, connectButton,
          connectionFeeTextView, connectionTextView, flag, nameTextView, shortDescriptionTextView,
          subscriptionFeeTextView, subscriptionTextView);
    }
    // Turns the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
