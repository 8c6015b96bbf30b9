/*
 * Wraps one segment-control item layout: a LinearLayout root holding a single required TextView.
 * inflate passes the inflated root to bind, which looks up the text view and constructs the holder
 * or throws naming the missing ID.
 */
package com.ss.halykepay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ss.halykepay.R;

public final class HbSegmentControlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the resource ID text_item_segment_control; only the field name is camel-cased, and
   * the layout must keep the underscored ID.
   */
  @NonNull
  public final TextView textItemSegmentControl;

  private HbSegmentControlItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textItemSegmentControl) {
    this.rootView = rootView;
    this.textItemSegmentControl = textItemSegmentControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbSegmentControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbSegmentControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the item's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.hb_segment_control_item, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbSegmentControlItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_item_segment_control;
      TextView textItemSegmentControl = ViewBindings.findChildViewById(rootView, id);
      if (textItemSegmentControl == null) {
        break missingId;
      }

      // A ClassCastException occurs here if the item's root is not a LinearLayout.
      return new HbSegmentControlItemBinding((LinearLayout) rootView, textItemSegmentControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
