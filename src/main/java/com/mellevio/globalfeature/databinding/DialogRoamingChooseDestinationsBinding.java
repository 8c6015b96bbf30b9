/*
 * Binds the views of the dialog_roaming_choose_destinations layout, whose root is a
 * ProgressBarLayout. The inflate overloads inflate detached, optionally attach via the parent, and
 * call bind. bind looks up seven children by ID in order, but it takes progressLayout from the
 * root itself rather than by lookup. A binding is returned only if every lookup succeeds;
 * otherwise a NullPointerException names the first missing ID.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogRoamingChooseDestinationsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final RecyclerView destinationsRecyclerView;

  @NonNull
  public final TextView dialogTitle;

  /**
   * This refers to the same object as rootView, so changes made through either reference affect
   * the same view.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final EditText searchAddressEditText;

  @NonNull
  public final ImageView slidingUpIcon;

  private DialogRoamingChooseDestinationsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ImageView closeImageView,
      @NonNull ConstraintLayout constraintLay, @NonNull RecyclerView destinationsRecyclerView,
      @NonNull TextView dialogTitle, @NonNull ProgressBarLayout progressLayout,
      @NonNull EditText searchAddressEditText, @NonNull ImageView slidingUpIcon) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.constraintLay = constraintLay;
    this.destinationsRecyclerView = destinationsRecyclerView;
    this.dialogTitle = dialogTitle;
    this.progressLayout = progressLayout;
    this.searchAddressEditText = searchAddressEditText;
    this.slidingUpIcon = slidingUpIcon;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoamingChooseDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoamingChooseDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached only by the explicit addView
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_roaming_choose_destinations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoamingChooseDestinationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id keeps that view's ID for the error message after the
    // block.
    missingId: {
      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.constraintLay;
      ConstraintLayout constraintLay = ViewBindings.findChildViewById(rootView, id);
      if (constraintLay == null) {
        break missingId;
      }

      id = R.id.destinationsRecyclerView;
      RecyclerView destinationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (destinationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root view itself is the progress layout
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      // progressLayout has no ID check, so a break here or later always reports one of the
      // looked-up views, never the progress layout.
      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      id = R.id.slidingUpIcon;
      ImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ProgressBarLayout; the same cast
      // already made for progressLayout fails first in that case.
      return new DialogRoamingChooseDestinationsBinding((ProgressBarLayout) rootView, cancelTextView,
          closeImageView, constraintLay, destinationsRecyclerView, dialogTitle, progressLayout,
          searchAddressEditText, slidingUpIcon);
    }
    // The failing numeric ID is turned into its resource name so that the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
