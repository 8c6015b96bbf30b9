/*
 * Gives typed access to the title and description text views of the
 * item_global_title_with_subtitle layout. Both inflate overloads end in bind, and a caller holding
 * an inflated root can call bind directly. bind resolves each child by id, casts the root to
 * LinearLayout and builds the holder. If a child is absent, it throws with that id's resource
 * name. The root LinearLayout is stored twice, as rootView and as rootContainerLay.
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

public final class ItemGlobalTitleWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionAlternativeServiceConnectionTextView;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this name.
   */
  @NonNull
  public final LinearLayout rootContainerLay;

  @NonNull
  public final TextView titleAlternativeServiceConnectionTextView;

  private ItemGlobalTitleWithSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionAlternativeServiceConnectionTextView,
      @NonNull LinearLayout rootContainerLay,
      @NonNull TextView titleAlternativeServiceConnectionTextView) {
    this.rootView = rootView;
    this.descriptionAlternativeServiceConnectionTextView = descriptionAlternativeServiceConnectionTextView;
    this.rootContainerLay = rootContainerLay;
    this.titleAlternativeServiceConnectionTextView = titleAlternativeServiceConnectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTitleWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view. Attaching happens below, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.item_global_title_with_subtitle, parent, false);
    if (attachToParent) {
      // The one-argument overload passes false, so it never reaches this call. Callers passing
      // true must supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTitleWithSubtitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.descriptionAlternativeServiceConnectionTextView;
      TextView descriptionAlternativeServiceConnectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAlternativeServiceConnectionTextView == null) {
        break missingId;
      }

      LinearLayout rootContainerLay = (LinearLayout) rootView;

      id = R.id.titleAlternativeServiceConnectionTextView;
      TextView titleAlternativeServiceConnectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleAlternativeServiceConnectionTextView == null) {
        break missingId;
      }

      return new ItemGlobalTitleWithSubtitleBinding((LinearLayout) rootView,
          descriptionAlternativeServiceConnectionTextView, rootContainerLay,
          titleAlternativeServiceConnectionTextView);
    }
    // id still holds the last id assigned, so the message names the first child found missing. For
    // example, with the description present and the title absent, it names the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
