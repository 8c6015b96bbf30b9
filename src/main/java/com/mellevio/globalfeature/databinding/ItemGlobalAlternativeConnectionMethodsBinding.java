/*
 * Binds the item_global_alternative_connection_methods layout: a LinearLayout root with a
 * description TextView, a title TextView and an UnderlineWordTextView. Of the four public fields,
 * rootContainerLay is not looked up: it is the root itself, so it and getRoot() refer to one
 * object. The inflate overloads inflate the layout and delegate to bind. bind returns a binding
 * only after all three child lookups succeed, and otherwise throws with the missing resource name.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.UnderlineWordTextView;

public final class ItemGlobalAlternativeConnectionMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionAlternativeServiceConnectionTextView;

  @NonNull
  public final LinearLayout rootContainerLay;

  @NonNull
  public final TextView titleAlternativeServiceConnectionTextView;

  @NonNull
  public final UnderlineWordTextView ussdAlternativeServiceConnectionTextView;

  private ItemGlobalAlternativeConnectionMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionAlternativeServiceConnectionTextView,
      @NonNull LinearLayout rootContainerLay,
      @NonNull TextView titleAlternativeServiceConnectionTextView,
      @NonNull UnderlineWordTextView ussdAlternativeServiceConnectionTextView) {
    this.rootView = rootView;
    this.descriptionAlternativeServiceConnectionTextView = descriptionAlternativeServiceConnectionTextView;
    this.rootContainerLay = rootContainerLay;
    this.titleAlternativeServiceConnectionTextView = titleAlternativeServiceConnectionTextView;
    this.ussdAlternativeServiceConnectionTextView = ussdAlternativeServiceConnectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAlternativeConnectionMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAlternativeConnectionMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the root is added by
    // the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_global_alternative_connection_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalAlternativeConnectionMethodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run description, title, ussd, and the first one that returns null decides the id
    // in the error message. With both the title and ussd views missing, only the title is
    // reported.
    missingId: {
      id = R.id.descriptionAlternativeServiceConnectionTextView;
      TextView descriptionAlternativeServiceConnectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAlternativeServiceConnectionTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks beneath
      // rootView. A root that is not a LinearLayout throws ClassCastException here, after the
      // description lookup but before the title lookup.
      LinearLayout rootContainerLay = (LinearLayout) rootView;

      id = R.id.titleAlternativeServiceConnectionTextView;
      TextView titleAlternativeServiceConnectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleAlternativeServiceConnectionTextView == null) {
        break missingId;
      }

      id = R.id.ussdAlternativeServiceConnectionTextView;
      UnderlineWordTextView ussdAlternativeServiceConnectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (ussdAlternativeServiceConnectionTextView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, and both casts yield the same reference
      // as rootContainerLay.
      return new ItemGlobalAlternativeConnectionMethodsBinding((LinearLayout) rootView,
          descriptionAlternativeServiceConnectionTextView, rootContainerLay,
          titleAlternativeServiceConnectionTextView, ussdAlternativeServiceConnectionTextView);
    }
    // Reached only through break, never after the return above, so id always holds the id of the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
