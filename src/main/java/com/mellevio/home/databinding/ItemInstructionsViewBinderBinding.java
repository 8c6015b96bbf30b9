/*
 * Binds the item_instructions_view_binder layout, a LinearLayout holding a title TextView and a
 * RecyclerView of instructions, to typed fields. Callers either inflate, which creates the views
 * and then binds them, or call bind on a root inflated elsewhere. bind finds each child by id,
 * throws NullPointerException naming the first id it cannot find, and casts the root.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.home.R;

public final class ItemInstructionsViewBinderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView instructionsRv;

  @NonNull
  public final TextView titleTv;

  private ItemInstructionsViewBinderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView instructionsRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.instructionsRv = instructionsRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static ItemInstructionsViewBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionsViewBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is the view that bind
    // receives.
    View root = inflater.inflate(R.layout.item_instructions_view_binder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionsViewBinderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, instructionsRv before titleTv; if both are absent, the message
    // names instructionsRv only.
    missingId: {
      id = R.id.instructionsRv;
      RecyclerView instructionsRv = ViewBindings.findChildViewById(rootView, id);
      if (instructionsRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemInstructionsViewBinderBinding((LinearLayout) rootView, instructionsRv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
