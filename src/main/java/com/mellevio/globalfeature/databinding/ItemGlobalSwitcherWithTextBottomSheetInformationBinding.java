/*
 * Binds the item_global_switcher_with_text_bottom_sheet_information layout: a ConstraintLayout
 * root holding an IOSSwitcherView and a TextView. Either inflate overload creates the root and
 * passes it to bind, which finds the switcher first and then the text, building the binding only
 * when both exist. If either is missing, bind throws an exception carrying the resource name of
 * the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;

/** A view binding for {@link ConstraintLayout} */
public final class ItemGlobalSwitcherWithTextBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IOSSwitcherView textSwitcherSwitcher;

  @NonNull
  public final TextView textSwitcherTextView;

  private ItemGlobalSwitcherWithTextBottomSheetInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IOSSwitcherView textSwitcherSwitcher, @NonNull TextView textSwitcherTextView) {
    this.rootView = rootView;
    this.textSwitcherSwitcher = textSwitcherSwitcher;
    this.textSwitcherTextView = textSwitcherTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSwitcherWithTextBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSwitcherWithTextBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters at this step; attachment follows below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_global_switcher_with_text_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSwitcherWithTextBottomSheetInformationBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order switcher then text, so when both are absent the message names
    // R.id.textSwitcherSwitcher and the text lookup never runs.
    missingId: {
      id = R.id.textSwitcherSwitcher;
      // Returns null for a missing id or a non-ViewGroup root; a child that is not an
      // IOSSwitcherView throws ClassCastException on assignment.
      IOSSwitcherView textSwitcherSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcherSwitcher == null) {
        break missingId;
      }

      // id is updated before this lookup so a failure here reports the text view, not the
      // switcher.
      id = R.id.textSwitcherTextView;
      TextView textSwitcherTextView = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcherTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ItemGlobalSwitcherWithTextBottomSheetInformationBinding((ConstraintLayout) rootView,
          textSwitcherSwitcher, textSwitcherTextView);
    }
    // Runs only after a break, with id holding the failed lookup; getResourceName gives a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
