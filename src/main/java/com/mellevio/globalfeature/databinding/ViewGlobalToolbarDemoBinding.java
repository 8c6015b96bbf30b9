/*
 * Gives typed access to a toolbar layout whose ConstraintLayout root holds two container layouts,
 * three ImageViews and two TextViews. Callers can inflate through either overload or bind an
 * existing view, and both paths end in bind. bind checks all seven children in a fixed sequence
 * and builds the binding only when each one is found. The fields are final and set once, so if
 * views in the tree are later replaced, the binding keeps pointing at the ones found during bind.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ViewGlobalToolbarDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIconBv;

  /**
   * Looked up like any other child, so the layout must give it its own id; bind does not derive it
   * from the root.
   */
  @NonNull
  public final ConstraintLayout leftToolbarContainer;

  @NonNull
  public final ImageView rightAdditionalIconBv;

  @NonNull
  public final ImageView rightIconBv;

  @NonNull
  public final TextView rightTextTv;

  @NonNull
  public final ConstraintLayout rightToolbarContainer;

  @NonNull
  public final TextView titleTv;

  private ViewGlobalToolbarDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView leftIconBv, @NonNull ConstraintLayout leftToolbarContainer,
      @NonNull ImageView rightAdditionalIconBv, @NonNull ImageView rightIconBv,
      @NonNull TextView rightTextTv, @NonNull ConstraintLayout rightToolbarContainer,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftIconBv = leftIconBv;
    this.leftToolbarContainer = leftToolbarContainer;
    this.rightAdditionalIconBv = rightAdditionalIconBv;
    this.rightIconBv = rightIconBv;
    this.rightTextTv = rightTextTv;
    this.rightToolbarContainer = rightToolbarContainer;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalToolbarDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, leaving the view
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalToolbarDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below instead of by the inflater; a null parent
    // combined with attachToParent true cannot reach that call safely.
    View root = inflater.inflate(R.layout.view_global_toolbar_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalToolbarDemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookups run in field order, and the first failure ends the block, so later ids are never
    // checked and only one missing view is reported even when several are absent.
    missingId: {
      id = R.id.leftIconBv;
      ImageView leftIconBv = ViewBindings.findChildViewById(rootView, id);
      if (leftIconBv == null) {
        break missingId;
      }

      id = R.id.leftToolbarContainer;
      ConstraintLayout leftToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftToolbarContainer == null) {
        break missingId;
      }

      id = R.id.rightAdditionalIconBv;
      ImageView rightAdditionalIconBv = ViewBindings.findChildViewById(rootView, id);
      if (rightAdditionalIconBv == null) {
        break missingId;
      }

      id = R.id.rightIconBv;
      ImageView rightIconBv = ViewBindings.findChildViewById(rootView, id);
      if (rightIconBv == null) {
        break missingId;
      }

      id = R.id.rightTextTv;
      TextView rightTextTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTextTv == null) {
        break missingId;
      }

      id = R.id.rightToolbarContainer;
      ConstraintLayout rightToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightToolbarContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All seven checks passed; the cast to ConstraintLayout is the only step left that can fail.
      return new ViewGlobalToolbarDemoBinding((ConstraintLayout) rootView, leftIconBv,
          leftToolbarContainer, rightAdditionalIconBv, rightIconBv, rightTextTv,
          rightToolbarContainer, titleTv);
    }
    // Example: with leftIconBv and leftToolbarContainer present but rightAdditionalIconBv absent,
    // the third check breaks with id set to R.id.rightAdditionalIconBv, and that resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
