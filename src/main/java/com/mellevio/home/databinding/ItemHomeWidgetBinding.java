/*
 * Holds typed references to the views of the item_home_widget layout: a card, a header with name,
 * description and link icon, an action button and a list. Both inflate methods build the tree from
 * the layout and pass its root to bind. bind looks up each required child by id and calls the
 * private constructor only after every lookup succeeds. Callers that already hold an inflated tree
 * can call bind directly.
 */
package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.home.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemHomeWidgetBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView. bind casts the root into this field instead of searching for it,
   * because findChildViewById only searches below the root.
   */
  @NonNull
  public final RoundedLinearLayout rootLayout;

  @NonNull
  public final LoadingButton widgetActionButton;

  @NonNull
  public final TextView widgetDescriptionTextView;

  @NonNull
  public final AppCompatImageView widgetLinkImageView;

  @NonNull
  public final RelativeLayout widgetNameAndDescriptionLayout;

  @NonNull
  public final TextView widgetNameTextView;

  @NonNull
  public final RecyclerView widgetRecyclerView;

  /**
   * Private, so every instance comes from bind after each argument has been checked as non-null.
   */
  private ItemHomeWidgetBinding(@NonNull RoundedLinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout linearLayout, @NonNull RoundedLinearLayout rootLayout,
      @NonNull LoadingButton widgetActionButton, @NonNull TextView widgetDescriptionTextView,
      @NonNull AppCompatImageView widgetLinkImageView,
      @NonNull RelativeLayout widgetNameAndDescriptionLayout, @NonNull TextView widgetNameTextView,
      @NonNull RecyclerView widgetRecyclerView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.widgetActionButton = widgetActionButton;
    this.widgetDescriptionTextView = widgetDescriptionTextView;
    this.widgetLinkImageView = widgetLinkImageView;
    this.widgetNameAndDescriptionLayout = widgetNameAndDescriptionLayout;
    this.widgetNameTextView = widgetNameTextView;
    this.widgetRecyclerView = widgetRecyclerView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params built
    // by that parent without adding it. The add, if asked for, follows.
    View root = inflater.inflate(R.layout.item_home_widget, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every lookup, so a break leaves it holding the id that failed. When all
    // lookups succeed, the return inside the block skips the throw.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A root that is not a RoundedLinearLayout fails here with ClassCastException.
      RoundedLinearLayout rootLayout = (RoundedLinearLayout) rootView;

      id = R.id.widgetActionButton;
      LoadingButton widgetActionButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionButton == null) {
        break missingId;
      }

      id = R.id.widgetDescriptionTextView;
      TextView widgetDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.widgetLinkImageView;
      AppCompatImageView widgetLinkImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetLinkImageView == null) {
        break missingId;
      }

      id = R.id.widgetNameAndDescriptionLayout;
      RelativeLayout widgetNameAndDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameAndDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.widgetNameTextView;
      TextView widgetNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (widgetNameTextView == null) {
        break missingId;
      }

      id = R.id.widgetRecyclerView;
      RecyclerView widgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecyclerView == null) {
        break missingId;
      }

      return new ItemHomeWidgetBinding((RoundedLinearLayout) rootView, cardView, linearLayout,
          rootLayout, widgetActionButton, widgetDescriptionTextView, widgetLinkImageView,
          widgetNameAndDescriptionLayout, widgetNameTextView, widgetRecyclerView);
    }
    // Runs only on failure and turns the int into the readable package:type/entry form. A missing
    // card view is reported by a name ending in id/card_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
