/*
 * Wraps a layout whose root is a single TextView, giving code typed access to it; inflate builds
 * the view tree and hands it to bind, which casts the root and stores it twice, as the root and as
 * titleDetailingTextView.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

/**
 * Use the static factory methods to create instances.
 * Use the {@link #getRoot()} method to get the root view for accessing in code.
 */
public final class ItemDetailingTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleDetailingTextView;

  private ItemDetailingTitleBinding(@NonNull TextView rootView,
      @NonNull TextView titleDetailingTextView) {
    this.rootView = rootView;
    this.titleDetailingTextView = titleDetailingTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new view rather than the parent, while the parent
    // still supplies layout parameters; attaching is then done by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detailing_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailingTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The root itself is the text view, so a root of any other type fails this cast with
    // ClassCastException.
    TextView titleDetailingTextView = (TextView) rootView;

    return new ItemDetailingTitleBinding((TextView) rootView, titleDetailingTextView);
  }
}
