/*
 * Binds the views of the reservation result layout under a ProgressBarLayout root. The views are a
 * content layout holding the message, the chosen phone number, the reservation code and deadline,
 * a back button and a toolbar. Either inflate overload inflates the layout and sends its root to
 * bind. bind finds each child by id in field order and builds the instance only if every one is
 * present. The root also fills the public progressLayout field, so that field and getRoot return
 * the same view.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentNewNumberMeltetraStatusDoneBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton backToMainButton;

  @NonNull
  public final TextView chosenPhoneNumberTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView reservationCodeTextView;

  @NonNull
  public final TextView reservationDeadlineTextView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, and called only by bind, which passes the root both first and as progressLayout.
   */
  private FragmentNewNumberMeltetraStatusDoneBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton backToMainButton, @NonNull TextView chosenPhoneNumberTextView,
      @NonNull LinearLayout contentLayout, @NonNull TextView messageTextView,
      @NonNull ProgressBarLayout progressLayout, @NonNull TextView reservationCodeTextView,
      @NonNull TextView reservationDeadlineTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.backToMainButton = backToMainButton;
    this.chosenPhoneNumberTextView = chosenPhoneNumberTextView;
    this.contentLayout = contentLayout;
    this.messageTextView = messageTextView;
    this.progressLayout = progressLayout;
    this.reservationCodeTextView = reservationCodeTextView;
    this.reservationDeadlineTextView = reservationDeadlineTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberMeltetraStatusDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberMeltetraStatusDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent, which is
    // what bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_new_number_meltetra_status_done, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberMeltetraStatusDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id holding the id being searched at that moment. For example, with both
    // messageTextView and toolbarView absent, the exception names messageTextView.
    missingId: {
      id = R.id.backToMainButton;
      LoadingButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.chosenPhoneNumberTextView;
      TextView chosenPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (chosenPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Cast without an id check after four children are found. A root of another type throws
      // ClassCastException here, before reservationCodeTextView, reservationDeadlineTextView and
      // toolbarView are checked.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.reservationCodeTextView;
      TextView reservationCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationCodeTextView == null) {
        break missingId;
      }

      id = R.id.reservationDeadlineTextView;
      TextView reservationDeadlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationDeadlineTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as progressLayout.
      return new FragmentNewNumberMeltetraStatusDoneBinding(progressLayout,
          backToMainButton, chosenPhoneNumberTextView, contentLayout, messageTextView,
          progressLayout, reservationCodeTextView, reservationDeadlineTextView,
          toolbarView);
    }
    // The numeric id is converted to its resource name so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
