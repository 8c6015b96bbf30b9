/*
 * Binds the item_global_service_connection tree: a LinearLayout root holding a title TextView and
 * a description TextView. The inflate overloads build the tree and delegate to bind. bind finds
 * both TextViews by id and returns the binding. If either is missing, it throws
 * NullPointerException naming the first missing resource id. Callers fill in the text through the
 * two public final fields.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalServiceConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionAlternativeServiceConnectionTextView;

  @NonNull
  public final TextView titleAlternativeServiceConnectionTextView;

  private ItemGlobalServiceConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionAlternativeServiceConnectionTextView,
      @NonNull TextView titleAlternativeServiceConnectionTextView) {
    this.rootView = rootView;
    this.descriptionAlternativeServiceConnectionTextView = descriptionAlternativeServiceConnectionTextView;
    this.titleAlternativeServiceConnectionTextView = titleAlternativeServiceConnectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalServiceConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalServiceConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false uses the parent only for layout params. The view joins the
    // parent solely through addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_global_service_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalServiceConnectionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id after the break.
    int id;
    // The description view is checked before the title. For example, with the description present
    // and the title absent, id is left as R.id.titleAlternativeServiceConnectionTextView, and that
    // name appears in the exception message.
    missingId: {
      id = R.id.descriptionAlternativeServiceConnectionTextView;
      TextView descriptionAlternativeServiceConnectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAlternativeServiceConnectionTextView == null) {
        break missingId;
      }

      id = R.id.titleAlternativeServiceConnectionTextView;
      TextView titleAlternativeServiceConnectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleAlternativeServiceConnectionTextView == null) {
        break missingId;
      }

      // Both children exist by this point. A root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new ItemGlobalServiceConnectionBinding((LinearLayout) rootView,
          descriptionAlternativeServiceConnectionTextView, titleAlternativeServiceConnectionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
