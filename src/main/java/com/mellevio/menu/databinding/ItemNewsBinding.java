/*
 * Gives typed access to a news entry row: a LinearLayout root with date, warning and title
 * TextViews. The inflate overloads inflate R.layout.item_news and hand the root to bind. bind
 * resolves all three TextViews by id and only then builds the instance, so a returned binding
 * never holds a null field.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateNewsTextView;

  @NonNull
  public final TextView newsWarningTextView;

  @NonNull
  public final TextView titleNewsTextView;

  private ItemNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateNewsTextView, @NonNull TextView newsWarningTextView,
      @NonNull TextView titleNewsTextView) {
    this.rootView = rootView;
    this.dateNewsTextView = dateNewsTextView;
    this.newsWarningTextView = newsWarningTextView;
    this.titleNewsTextView = titleNewsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; it receives the root in the next step when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run date, warning, title, and id is set before each one, so a break reports the
      // first absent view in that order; for example, the warning view is reported when it and the
      // title are both missing.
      id = R.id.dateNewsTextView;
      TextView dateNewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateNewsTextView == null) {
        break missingId;
      }

      id = R.id.newsWarningTextView;
      TextView newsWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsWarningTextView == null) {
        break missingId;
      }

      id = R.id.titleNewsTextView;
      TextView titleNewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleNewsTextView == null) {
        break missingId;
      }

      return new ItemNewsBinding((LinearLayout) rootView, dateNewsTextView, newsWarningTextView,
          titleNewsTextView);
    }
    // The resource name is looked up through the root's Resources, and the exception is a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
