/*
 * Binds the item_global_html_text layout, whose root is itself a TextView, so getRoot and
 * htmlTextView hand back the same view. Both inflate overloads end in bind, which can also be
 * called on a view inflated elsewhere.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalHtmlTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView htmlTextView;

  private ItemGlobalHtmlTextBinding(@NonNull TextView rootView, @NonNull TextView htmlTextView) {
    this.rootView = rootView;
    this.htmlTextView = htmlTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the new view rather than parent;
    // parent only lends layout params here.
    View root = inflater.inflate(R.layout.item_global_html_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHtmlTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search: the root itself must be a TextView or this cast throws ClassCastException.
    TextView htmlTextView = (TextView) rootView;

    return new ItemGlobalHtmlTextBinding((TextView) rootView, htmlTextView);
  }
}
