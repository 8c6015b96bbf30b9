/*
 * Binds the item_category_single_tariff layout, whose root is a RoundedConstraintLayout from an
 * imported widget package, to a holder of seven typed child views. These are a LoadingButton, five
 * TextViews of which one is a RoundedTextView, and a RoundedImageView. inflate creates the tree
 * and passes its root to bind, and bind can also wrap a tree that already exists. Lookups run in a
 * fixed order, and the first missing id ends binding with a NullPointerException that names it.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCategorySingleTariffBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RoundedConstraintLayout, so callers get that layout's
   * own methods without a cast.
   */
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final LoadingButton connectSingleTariffButton;

  @NonNull
  public final TextView costDetailCategorySingleTextView;

  @NonNull
  public final TextView descriptionCategorySingleTextView;

  /**
   * Found by id and typed through the lookup's generic result. A view of a different class under
   * this id throws ClassCastException in bind instead of being reported missing.
   */
  @NonNull
  public final RoundedTextView detailSingleTariffFilterTypeTextView;

  @NonNull
  public final RoundedImageView detailSingleTariffImageView;

  @NonNull
  public final TextView detailsSingleTariffTextView;

  @NonNull
  public final TextView titleCategorySingleTextView;

  /**
   * Private, so a holder is built only through bind, which passes only arguments it has checked
   * for null.
   */
  private ItemCategorySingleTariffBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull LoadingButton connectSingleTariffButton,
      @NonNull TextView costDetailCategorySingleTextView,
      @NonNull TextView descriptionCategorySingleTextView,
      @NonNull RoundedTextView detailSingleTariffFilterTypeTextView,
      @NonNull RoundedImageView detailSingleTariffImageView,
      @NonNull TextView detailsSingleTariffTextView,
      @NonNull TextView titleCategorySingleTextView) {
    this.rootView = rootView;
    this.connectSingleTariffButton = connectSingleTariffButton;
    this.costDetailCategorySingleTextView = costDetailCategorySingleTextView;
    this.descriptionCategorySingleTextView = descriptionCategorySingleTextView;
    this.detailSingleTariffFilterTypeTextView = detailSingleTariffFilterTypeTextView;
    this.detailSingleTariffImageView = detailSingleTariffImageView;
    this.detailsSingleTariffTextView = detailsSingleTariffTextView;
    this.titleCategorySingleTextView = titleCategorySingleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySingleTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySingleTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but not attached. addView
    // below attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_category_single_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySingleTariffBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view about to be found, so a null result breaks out
    // with id naming that view. For example, if only that text view is absent, id is
    // R.id.detailsSingleTariffTextView.
    missingId: {
      id = R.id.connectSingleTariffButton;
      LoadingButton connectSingleTariffButton = ViewBindings.findChildViewById(rootView, id);
      if (connectSingleTariffButton == null) {
        break missingId;
      }

      id = R.id.costDetailCategorySingleTextView;
      TextView costDetailCategorySingleTextView = ViewBindings.findChildViewById(rootView, id);
      if (costDetailCategorySingleTextView == null) {
        break missingId;
      }

      id = R.id.descriptionCategorySingleTextView;
      TextView descriptionCategorySingleTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionCategorySingleTextView == null) {
        break missingId;
      }

      id = R.id.detailSingleTariffFilterTypeTextView;
      RoundedTextView detailSingleTariffFilterTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailSingleTariffFilterTypeTextView == null) {
        break missingId;
      }

      id = R.id.detailSingleTariffImageView;
      RoundedImageView detailSingleTariffImageView = ViewBindings.findChildViewById(rootView, id);
      if (detailSingleTariffImageView == null) {
        break missingId;
      }

      id = R.id.detailsSingleTariffTextView;
      TextView detailsSingleTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsSingleTariffTextView == null) {
        break missingId;
      }

      id = R.id.titleCategorySingleTextView;
      TextView titleCategorySingleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCategorySingleTextView == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups pass; a root of any other class throws
      // ClassCastException.
      return new ItemCategorySingleTariffBinding((RoundedConstraintLayout) rootView,
          connectSingleTariffButton, costDetailCategorySingleTextView,
          descriptionCategorySingleTextView, detailSingleTariffFilterTypeTextView,
          detailSingleTariffImageView, detailsSingleTariffTextView, titleCategorySingleTextView);
    }
    // getResourceName gives the id's full resource name, so the message says which view is missing
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
