/*
 * Builds and holds references to the views of dialog_connection_quality_bradania: a
 * ConstraintLayout root with nine required descendants. These include a button row with two
 * LoadingButtons, a nested ConstraintLayout, a ping TextView, a RecyclerView and a
 * MaterialToolbar. The inflate overloads inflate the layout and hand the root to bind, which can
 * also take a tree inflated elsewhere. bind resolves every child before building the binding, so a
 * returned instance never has a null field; the first absent child aborts with an exception naming
 * its id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.others.SpeedometerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds the views of dialog_connection_quality_bradania; the download and upload meters are
 * two separate SpeedometerView instances.
 */
public final class DialogConnectionQualityBradaniaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final SpeedometerView downloadSpeedometerView;

  @NonNull
  public final TextView pingTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton resetButton;

  @NonNull
  public final ConstraintLayout speedometerLayout;

  @NonNull
  public final MaterialToolbar toolbarView;

  @NonNull
  public final SpeedometerView uploadSpeedometerView;

  private DialogConnectionQualityBradaniaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull LoadingButton continueButton,
      @NonNull SpeedometerView downloadSpeedometerView, @NonNull TextView pingTextView,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton resetButton,
      @NonNull ConstraintLayout speedometerLayout, @NonNull MaterialToolbar toolbarView,
      @NonNull SpeedometerView uploadSpeedometerView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.continueButton = continueButton;
    this.downloadSpeedometerView = downloadSpeedometerView;
    this.pingTextView = pingTextView;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.speedometerLayout = speedometerLayout;
    this.toolbarView = toolbarView;
    this.uploadSpeedometerView = uploadSpeedometerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectionQualityBradaniaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectionQualityBradaniaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; the parent only
    // provides layout params. The root is added to the parent manually when asked.
    View root = inflater.inflate(R.layout.dialog_connection_quality_bradania, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectionQualityBradaniaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The nine lookups follow the alphabetical order of their ids, which is also the
      // constructor's parameter order. With several views missing, the first alphabetically is
      // reported. For example, if pingTextView and toolbarView are both absent, the message names
      // pingTextView.
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.downloadSpeedometerView;
      // Each meter is found by its own id. Breaking either id in the layout fails only that
      // lookup, and the message names that meter.
      SpeedometerView downloadSpeedometerView = ViewBindings.findChildViewById(rootView, id);
      if (downloadSpeedometerView == null) {
        break missingId;
      }

      id = R.id.pingTextView;
      TextView pingTextView = ViewBindings.findChildViewById(rootView, id);
      if (pingTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      LoadingButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.speedometerLayout;
      // findChildViewById searches only the root's descendants, so this nested ConstraintLayout is
      // a different object from the root even though both share the type.
      ConstraintLayout speedometerLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedometerLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // The cast to MaterialToolbar happens on assignment through the generic lookup. A layout
      // that declares toolbarView as another toolbar class throws ClassCastException here instead
      // of the missing-view error.
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.uploadSpeedometerView;
      SpeedometerView uploadSpeedometerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpeedometerView == null) {
        break missingId;
      }

      // All ten arguments are positional and must match the constructor's order; swapping two
      // views of the same type, such as the two LoadingButtons, would still compile. The root must
      // be a ConstraintLayout for this cast to succeed.
      return new DialogConnectionQualityBradaniaBinding((ConstraintLayout) rootView,
          buttonsLayout, continueButton, downloadSpeedometerView, pingTextView, recyclerView,
          resetButton, speedometerLayout, toolbarView, uploadSpeedometerView);
    }
    // The id left by the last assignment before the break is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
