/*
 * Builds a typed holder for the problem-type screen, whose root is a LinearLayout. inflate creates
 * the view tree from the layout resource, and bind finds the five required child views by ID in a
 * fixed order. If all five are found, bind passes them to the private constructor; the first
 * missing one skips construction and raises an exception naming it. No field refers back to the
 * root, so the root is reachable only through getRoot.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentConnectionQualitySelectTypeOfProblemBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton goButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentConnectionQualitySelectTypeOfProblemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull LoadingButton goButton,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton saveButton,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.goButton = goButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no layout params are generated and nothing is attached; the caller places
   * the returned root.
   */
  @NonNull
  public static FragmentConnectionQualitySelectTypeOfProblemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params, but attachment happens only after inflation. With a null
   * parent and attachToParent true, the addView call throws.
   */
  @NonNull
  public static FragmentConnectionQualitySelectTypeOfProblemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connection_quality_select_type_of_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID that findChildViewById cannot find below the root, leaving id set to it.
   */
  @NonNull
  public static FragmentConnectionQualitySelectTypeOfProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.goButton;
      LoadingButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      // A match of another class fails with ClassCastException here, not with the missing-view
      // exception below.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked before this point, so a root of another class throws
      // ClassCastException only once every lookup has passed.
      return new FragmentConnectionQualitySelectTypeOfProblemBinding((LinearLayout) rootView,
          bottomButtonLayout, goButton, recyclerView, saveButton, toolbarView);
    }
    // Reached only by a break; id is the ID of the first absent view, turned into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
