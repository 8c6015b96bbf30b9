/*
 * Gives typed access to the views of the coverage-legend row: a RelativeLayout root, a
 * LinearLayout, two CircleView swatches and a title TextView. Both inflate overloads inflate
 * R.layout.item_map_coverage_info and pass the root to bind, which looks up each child by id and
 * builds the instance through the private constructor. bind also works on a view inflated
 * elsewhere, as long as its root type and ids match.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.others.CircleView;
import com.mellevio.menu.R;

public final class ItemMapCoverageInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstInfo;

  @NonNull
  public final CircleView nonStableColor;

  @NonNull
  public final CircleView stableColor;

  @NonNull
  public final TextView titleTv;

  private ItemMapCoverageInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstInfo, @NonNull CircleView nonStableColor,
      @NonNull CircleView stableColor, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.firstInfo = firstInfo;
    this.nonStableColor = nonStableColor;
    this.stableColor = stableColor;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapCoverageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapCoverageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets LayoutInflater derive layout params from the
    // parent yet still return the inflated root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_map_coverage_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapCoverageInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first absent view in
    // this order; with firstInfo and titleTv both absent, the message names firstInfo.
    missingId: {
      id = R.id.firstInfo;
      LinearLayout firstInfo = ViewBindings.findChildViewById(rootView, id);
      if (firstInfo == null) {
        break missingId;
      }

      id = R.id.nonStableColor;
      CircleView nonStableColor = ViewBindings.findChildViewById(rootView, id);
      if (nonStableColor == null) {
        break missingId;
      }

      id = R.id.stableColor;
      CircleView stableColor = ViewBindings.findChildViewById(rootView, id);
      if (stableColor == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ItemMapCoverageInfoBinding((RelativeLayout) rootView, firstInfo, nonStableColor,
          stableColor, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
