/*
 * Inflates the single-label status layout, whose root is a RoundedLinearLayout, and exposes its
 * one required text view. Both inflate overloads end in bind, which checks for that child and
 * casts the root. A constructed binding therefore always has both references set.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemConnectionQualityRequestStatusBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView statusTextView;

  private ItemConnectionQualityRequestStatusBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionQualityRequestStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionQualityRequestStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, and that
    // step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_connection_quality_request_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionQualityRequestStatusBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. A failed lookup goes straight to the
    // exception, which names statusTextView's resource.
    int id = R.id.statusTextView;
    TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
    if (statusTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A view whose type is not RoundedLinearLayout fails this cast with ClassCastException, even
    // when statusTextView was found.
    return new ItemConnectionQualityRequestStatusBinding((RoundedLinearLayout) rootView,
        statusTextView);
  }
}
