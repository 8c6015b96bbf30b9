/*
 * Binds the item_global_single_slider_dialog tree, a FrameLayout root containing one TextView. The
 * inflate overloads create the tree and pass it to bind. bind finds itemTextView by id and returns
 * the binding, or throws NullPointerException carrying that id's resource name when the TextView
 * is absent.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalSingleSliderDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemTextView;

  private ItemGlobalSingleSliderDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemTextView) {
    this.rootView = rootView;
    this.itemTextView = itemTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSingleSliderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSingleSliderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; addView attaches the view afterwards, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_global_single_slider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSingleSliderDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id after the break.
    int id;
    // With a single lookup, the only id that can be reported is R.id.itemTextView. The block form
    // keeps the error path at the end, after the break.
    missingId: {
      id = R.id.itemTextView;
      TextView itemTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemTextView == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the child is found, so a root of another type throws
      // ClassCastException rather than the missing-view message.
      return new ItemGlobalSingleSliderDialogBinding((FrameLayout) rootView, itemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
