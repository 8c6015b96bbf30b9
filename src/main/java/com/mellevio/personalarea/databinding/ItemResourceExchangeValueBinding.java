/*
 * Wraps the item_resource_exchange_value layout: one ImageView and two TextViews under a
 * ConstraintLayout root. Inflation and binding are split so that bind can also serve views created
 * elsewhere. The inflate path always finishes by calling bind, and bind either returns a complete
 * binding or throws naming the first view it could not find.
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

/**
 * The {@code ItemResourceExchangeValueBinding} class is a binding class that contains references to the views in the
 * {@code item_resource_exchange_value.xml} layout file.
 * The class implements the {@link androidx.viewbinding.ViewBinding} interface and provides methods for inflating the binding
 * object from a {@link android.view.LayoutInflater} object, as well as a {@code getRoot()} method for getting the root view of the
 * layout.
 */
public final class ItemResourceExchangeValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowTextView;

  @NonNull
  public final TextView exchangeFromTextView;

  @NonNull
  public final TextView exchangeToTextView;

  /**
   * Only bind calls this constructor, after confirming all three views are present.
   */
  private ItemResourceExchangeValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowTextView, @NonNull TextView exchangeFromTextView,
      @NonNull TextView exchangeToTextView) {
    this.rootView = rootView;
    this.arrowTextView = arrowTextView;
    this.exchangeFromTextView = exchangeFromTextView;
    this.exchangeToTextView = exchangeToTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceExchangeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceExchangeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps parent's layout params while
    // controlling attachment explicitly. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_resource_exchange_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceExchangeValueBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was just
    // searched for. Lookups run in declared order, so if both exchange TextViews are missing, the
    // message reports exchangeFromTextView.
    missingId: {
      id = R.id.arrowTextView;
      ImageView arrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (arrowTextView == null) {
        break missingId;
      }

      id = R.id.exchangeFromTextView;
      TextView exchangeFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFromTextView == null) {
        break missingId;
      }

      id = R.id.exchangeToTextView;
      TextView exchangeToTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeToTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails here rather than at
      // getRoot.
      return new ItemResourceExchangeValueBinding((ConstraintLayout) rootView, arrowTextView,
          exchangeFromTextView, exchangeToTextView);
    }
    // getResourceName gives a readable package:type/name string for the error instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
