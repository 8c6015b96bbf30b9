/*
 * Binds activity_select_city_global to an object holding its ProgressBarLayout root and eight
 * named views: a button frame, two TextViews, a RecyclerView, a ConstraintLayout, a LoadingButton,
 * an EditText and the root again as progressLayout. inflate creates the tree and passes its root
 * to bind. bind looks up six children by id in declaration order, takes progressLayout from the
 * root without a lookup, and then looks up the EditText. It builds the binding only when every
 * lookup succeeds, and otherwise throws with the first missing id.
 */
package com.mellevio.meltetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.meltetra.R;

public final class ActivitySelectCityGlobalBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RecyclerView citiesRecyclerView;

  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds the same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final EditText searchAddressEditText;

  private ActivitySelectCityGlobalBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextView cancelTextView,
      @NonNull RecyclerView citiesRecyclerView, @NonNull ConstraintLayout constraintLay,
      @NonNull LoadingButton continueButton, @NonNull TextView dialogTitle,
      @NonNull ProgressBarLayout progressLayout, @NonNull EditText searchAddressEditText) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.cancelTextView = cancelTextView;
    this.citiesRecyclerView = citiesRecyclerView;
    this.constraintLay = constraintLay;
    this.continueButton = continueButton;
    this.dialogTitle = dialogTitle;
    this.progressLayout = progressLayout;
    this.searchAddressEditText = searchAddressEditText;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params so that bind receives the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_city_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityGlobalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookups run in the order of the fields. Whichever is first to return null leaves its
      // id in id; for example, a missing citiesRecyclerView stops the search before constraintLay.
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.citiesRecyclerView;
      RecyclerView citiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (citiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.constraintLay;
      ConstraintLayout constraintLay = ViewBindings.findChildViewById(rootView, id);
      if (constraintLay == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // progressLayout is the root itself, so no search is made and it cannot trigger the break.
      // This cast is the first point where a root that is not a ProgressBarLayout throws
      // ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      // Checked last, after the root cast, so a missing searchAddressEditText is reported only
      // when all earlier lookups succeeded.
      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      // rootView and progressLayout are passed as the same object.
      return new ActivitySelectCityGlobalBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, cancelTextView, citiesRecyclerView, constraintLay,
          continueButton, dialogTitle, progressLayout, searchAddressEditText);
    }
    // The resource name of the last assigned id names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
