/*
 * Binds the item_number_search_short layout: a RoundedConstraintLayout root with four children,
 * the nested numberTypeLayout, two text views and an image view. It has no costTextView, unlike
 * ItemNumberSearchBinding. The inflate overloads build the tree and pass it to bind. bind, also
 * usable alone on an existing view, checks each child before calling the private constructor, so
 * no field is ever null.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemNumberSearchShortBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView msisdnTextView;

  @NonNull
  public final RoundedConstraintLayout numberTypeLayout;

  @NonNull
  public final TextView numberTypeTextView;

  @NonNull
  public final ImageView rightImageView;

  private ItemNumberSearchShortBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView msisdnTextView, @NonNull RoundedConstraintLayout numberTypeLayout,
      @NonNull TextView numberTypeTextView, @NonNull ImageView rightImageView) {
    this.rootView = rootView;
    this.msisdnTextView = msisdnTextView;
    this.numberTypeLayout = numberTypeLayout;
    this.numberTypeTextView = numberTypeTextView;
    this.rightImageView = rightImageView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberSearchShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberSearchShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the root itself for bind; parent, if given,
    // only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_number_search_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberSearchShortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order msisdnTextView, numberTypeLayout, numberTypeTextView, rightImageView decides which
    // id is reported when several are missing, because the first null breaks out with id still
    // set.
    missingId: {
      id = R.id.msisdnTextView;
      TextView msisdnTextView = ViewBindings.findChildViewById(rootView, id);
      if (msisdnTextView == null) {
        break missingId;
      }

      // A view found under this id but not a RoundedConstraintLayout fails with ClassCastException
      // on assignment, not with the missing-view error.
      id = R.id.numberTypeLayout;
      RoundedConstraintLayout numberTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeLayout == null) {
        break missingId;
      }

      id = R.id.numberTypeTextView;
      TextView numberTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeTextView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // Only reached with all four children present; the root cast fails if the layout's root is
      // not a RoundedConstraintLayout.
      return new ItemNumberSearchShortBinding((RoundedConstraintLayout) rootView, msisdnTextView,
          numberTypeLayout, numberTypeTextView, rightImageView);
    }
    // Looks up the name of the id left by the break so the message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
