/*
 * Binds the views of the fragment_global_reg layout to typed final fields so calling code reads
 * and fills them without its own lookups. inflate builds the tree from the layout and passes its
 * root to bind, or bind is called with a tree inflated elsewhere. bind checks thirteen child ids
 * and the toolbar in a fixed alphabetical order, stops at the first missing one, and throws a
 * NullPointerException carrying its resource name. The root must be a ProgressBarLayout and is
 * kept both as rootView and as progressLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentGlobalRegBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot; bind sets it to the same object as
   * progressLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final TextView docNumberDpTextView;

  @NonNull
  public final TextView docNumberTextView;

  @NonNull
  public final TextView firstNameDpTextView;

  @NonNull
  public final TextView firstNameTextView;

  /**
   * Its id is genderNameDpTextView while its neighbour is genderTextView, so the two do not share
   * a name stem when searching the layout.
   */
  @NonNull
  public final TextView genderNameDpTextView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView lastNameDpTextView;

  @NonNull
  public final TextView lastNameTextView;

  /**
   * The only editable text field in this binding; every other value shown is a plain TextView.
   */
  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final TextView middleNameDpTextView;

  @NonNull
  public final TextView middleNameTextView;

  /**
   * Not a child lookup: bind assigns the root view itself, so this and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so each instance is built by bind only after all fourteen looked-up views were found.
   */
  private FragmentGlobalRegBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull LoadingButton confirmButton,
      @NonNull TextView docNumberDpTextView, @NonNull TextView docNumberTextView,
      @NonNull TextView firstNameDpTextView, @NonNull TextView firstNameTextView,
      @NonNull TextView genderNameDpTextView, @NonNull TextView genderTextView,
      @NonNull TextView lastNameDpTextView, @NonNull TextView lastNameTextView,
      @NonNull TextInputEditText locationEditText, @NonNull TextView middleNameDpTextView,
      @NonNull TextView middleNameTextView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.confirmButton = confirmButton;
    this.docNumberDpTextView = docNumberDpTextView;
    this.docNumberTextView = docNumberTextView;
    this.firstNameDpTextView = firstNameDpTextView;
    this.firstNameTextView = firstNameTextView;
    this.genderNameDpTextView = genderNameDpTextView;
    this.genderTextView = genderTextView;
    this.lastNameDpTextView = lastNameDpTextView;
    this.lastNameTextView = lastNameTextView;
    this.locationEditText = locationEditText;
    this.middleNameDpTextView = middleNameDpTextView;
    this.middleNameTextView = middleNameTextView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows the View return type of ViewBinding to ProgressBarLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalRegBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it can supply layout params without adding the view;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_global_reg, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalRegBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found,
    // which the lines after this block turn into a name.
    missingId: {
      id = R.id.buttonsLayout;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; the result takes the type of the variable it is assigned to.
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.docNumberDpTextView;
      TextView docNumberDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (docNumberDpTextView == null) {
        break missingId;
      }

      id = R.id.docNumberTextView;
      TextView docNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextView == null) {
        break missingId;
      }

      id = R.id.firstNameDpTextView;
      TextView firstNameDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameDpTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      // Alphabetical order puts genderNameDpTextView before genderTextView, so if both are missing
      // the message names genderNameDpTextView.
      id = R.id.genderNameDpTextView;
      TextView genderNameDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderNameDpTextView == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.lastNameDpTextView;
      TextView lastNameDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameDpTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextView lastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.middleNameDpTextView;
      TextView middleNameDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleNameDpTextView == null) {
        break missingId;
      }

      id = R.id.middleNameTextView;
      TextView middleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTextView == null) {
        break missingId;
      }

      // A root that is not a ProgressBarLayout throws ClassCastException here, but only after the
      // thirteen lookups above all succeed.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again and is the same object as
      // progressLayout.
      return new FragmentGlobalRegBinding((ProgressBarLayout) rootView, buttonsLayout, confirmButton,
          docNumberDpTextView, docNumberTextView, firstNameDpTextView, firstNameTextView,
          genderNameDpTextView, genderTextView, lastNameDpTextView, lastNameTextView,
          locationEditText, middleNameDpTextView, middleNameTextView, progressLayout, toolbarView);
    }
    // getResourceName gives the full package:type/entry form, e.g. a name ending in
    // id/locationEditText if that field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
