/*
 * Binds a ConstraintLayout row with a title TextView, a right-side ImageView and a separator View.
 * inflate builds R.layout.item_title_arrow and calls bind. bind checks rightIconImageView,
 * separatorView and titleTextViewWithArrow in that order and throws a NullPointerException naming
 * the first id that is not found. Otherwise it returns a holder with the three views and the root.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemTitleArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTextViewWithArrow;

  private ItemTitleArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightIconImageView, @NonNull View separatorView,
      @NonNull TextView titleTextViewWithArrow) {
    this.rootView = rootView;
    this.rightIconImageView = rightIconImageView;
    this.separatorView = separatorView;
    this.titleTextViewWithArrow = titleTextViewWithArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the addView below, and that requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_title_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleArrowBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, the exception always reports the first gap in the
    // order above. For example, missing both separatorView and titleTextViewWithArrow yields
    // separatorView.
    missingId: {
      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // separatorView is taken as a plain View, so a view of any class under that id is accepted.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTextViewWithArrow;
      TextView titleTextViewWithArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewWithArrow == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown.
      return new ItemTitleArrowBinding((ConstraintLayout) rootView, rightIconImageView,
          separatorView, titleTextViewWithArrow);
    }
    // Only a break reaches here, and getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
