/*
 * Binds a RelativeLayout with an action icon, a custom circular progress indicator, a nested
 * RelativeLayout and two text views. inflate builds the tree and forwards to bind, which resolves
 * the five children by id in declaration order; the first one not found ends binding with an error
 * carrying its resource name, and no partial binding is returned. getRoot() gives the outer
 * RelativeLayout for adding to a list or screen.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.CircularProgressIndicator;
import com.mellevio.personalarea.R;

/**
 * Use the static factory methods to create instances.
 * Use the {@link #getRoot()} method to get the root view for accessing in code.
 */
public final class ItemGbForStepsActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  /**
   * Looked up by id under the root, unlike the outer container returned by getRoot().
   */
  @NonNull
  public final RelativeLayout iconProgressLayout;

  @NonNull
  public final TextView subTitleActionTextView;

  @NonNull
  public final TextView titleActionTextView;

  private ItemGbForStepsActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionIcon, @NonNull CircularProgressIndicator circularProgressBar,
      @NonNull RelativeLayout iconProgressLayout, @NonNull TextView subTitleActionTextView,
      @NonNull TextView titleActionTextView) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.circularProgressBar = circularProgressBar;
    this.iconProgressLayout = iconProgressLayout;
    this.subTitleActionTextView = subTitleActionTextView;
    this.titleActionTextView = titleActionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGbForStepsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGbForStepsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view instead of parent, which bind
    // needs; attachToParent true then adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gb_for_steps_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGbForStepsActionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // Ids are checked in the order written; for example, if both circularProgressBar and
    // titleActionTextView are absent, id is left on circularProgressBar when the break leaves the
    // block, so only that one is reported.
    missingId: {
      id = R.id.actionIcon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressIndicator circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.iconProgressLayout;
      RelativeLayout iconProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconProgressLayout == null) {
        break missingId;
      }

      id = R.id.subTitleActionTextView;
      TextView subTitleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleActionTextView == null) {
        break missingId;
      }

      id = R.id.titleActionTextView;
      TextView titleActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionTextView == null) {
        break missingId;
      }

      // All five lookups succeeded here; the cast of rootView assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemGbForStepsActionBinding((RelativeLayout) rootView, actionIcon,
          circularProgressBar, iconProgressLayout, subTitleActionTextView, titleActionTextView);
    }
    // The integer id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
