/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout. Either
 * inflate builds that layout and hands its root to bind, or a caller passes an already inflated
 * root to bind directly. bind looks up each required child by id and either returns a binding
 * holding all of them or throws an exception naming the first id it could not find. The references
 * are final and never change after construction.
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

public final class ItemGreyBackgroundTitleSubtitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promoDateRangeLabelView;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout promoDateViewGroup;

  @NonNull
  public final TextView promoPeriodView;

  private ItemGreyBackgroundTitleSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promoDateRangeLabelView, @NonNull LinearLayout promoDateViewGroup,
      @NonNull TextView promoPeriodView) {
    this.rootView = rootView;
    this.promoDateRangeLabelView = promoDateRangeLabelView;
    this.promoDateViewGroup = promoDateViewGroup;
    this.promoPeriodView = promoPeriodView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreyBackgroundTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreyBackgroundTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the root detached, and attaching happens below only when asked. With attachToParent true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_grey_background_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGreyBackgroundTitleSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it naming the view
    // that was missing.
    missingId: {
      id = R.id.promoDateRangeLabelView;
      TextView promoDateRangeLabelView = ViewBindings.findChildViewById(rootView, id);
      if (promoDateRangeLabelView == null) {
        break missingId;
      }

      // The root is cast here, between the two lookups, so a root that is not a LinearLayout
      // throws ClassCastException only after promoDateRangeLabelView was found.
      LinearLayout promoDateViewGroup = (LinearLayout) rootView;

      id = R.id.promoPeriodView;
      TextView promoPeriodView = ViewBindings.findChildViewById(rootView, id);
      if (promoPeriodView == null) {
        break missingId;
      }

      return new ItemGreyBackgroundTitleSubtitleBinding((LinearLayout) rootView,
          promoDateRangeLabelView, promoDateViewGroup, promoPeriodView);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing
    // promoPeriodView gives a message ending in ":id/promoPeriodView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
