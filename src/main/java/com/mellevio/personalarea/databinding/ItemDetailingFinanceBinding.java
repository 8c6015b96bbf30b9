/*
 * Binds the item_detailing_finance layout: a RoundedLinearLayout root with two image views and
 * three text views, all required. Either inflate overload creates the tree and delegates to bind.
 * bind looks up the five children by id in a fixed order, then casts the root and calls the
 * private constructor. The first child not found ends bind with a NullPointerException naming that
 * id, so a returned binding never holds a null view.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemDetailingFinanceBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final ImageView leftIconImageView;

  @NonNull
  public final ImageView rightIconImageView;

  @NonNull
  public final TextView titleCountFinanceTextView;

  @NonNull
  public final TextView titleFinanceTextView;

  @NonNull
  public final TextView valueFinanceTextView;

  /**
   * Private; reached only from bind, once all five children have been found.
   */
  private ItemDetailingFinanceBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ImageView leftIconImageView, @NonNull ImageView rightIconImageView,
      @NonNull TextView titleCountFinanceTextView, @NonNull TextView titleFinanceTextView,
      @NonNull TextView valueFinanceTextView) {
    this.rootView = rootView;
    this.leftIconImageView = leftIconImageView;
    this.rightIconImageView = rightIconImageView;
    this.titleCountFinanceTextView = titleCountFinanceTextView;
    this.titleFinanceTextView = titleFinanceTextView;
    this.valueFinanceTextView = valueFinanceTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailingFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailingFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the parent only shapes layout params and attaching
    // happens through addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detailing_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailingFinanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search and left unchanged on a break, so it names the view that
    // failed. The order is left icon, right icon, count title, title, value. For example, if both
    // icons are missing, only leftIconImageView's id appears in the message.
    missingId: {
      id = R.id.leftIconImageView;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.titleCountFinanceTextView;
      TextView titleCountFinanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCountFinanceTextView == null) {
        break missingId;
      }

      id = R.id.titleFinanceTextView;
      TextView titleFinanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleFinanceTextView == null) {
        break missingId;
      }

      id = R.id.valueFinanceTextView;
      TextView valueFinanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueFinanceTextView == null) {
        break missingId;
      }

      // The cast to RoundedLinearLayout runs after every lookup succeeds, so a root of another
      // type fails here with a ClassCastException.
      return new ItemDetailingFinanceBinding((RoundedLinearLayout) rootView, leftIconImageView,
          rightIconImageView, titleCountFinanceTextView, titleFinanceTextView, valueFinanceTextView);
    }
    // The resource name of the failing id goes into the message, so the exception shows which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
