/*
 * Binds the item_ogo_finance_products layout, whose root is a CardView. Its children include a
 * ConstraintLayout, a LinearLayout, a RelativeLayout named detailBtn, a CardView background, two
 * image views, and button, title and subtitle texts. inflate creates the tree and calls bind. bind
 * looks up nine children by id, reuses the root itself for cardView2, and only then calls the
 * private constructor.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemOgoFinanceProductsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final CardView buttonBackgroundCardView;

  /**
   * This field holds the same object as rootView. bind assigns it from the root instead of
   * searching for it, so it is always non-null and is also what getRoot returns.
   */
  @NonNull
  public final CardView cardView2;

  /**
   * This view is found under the resource id const_lay, not an id matching the field name.
   */
  @NonNull
  public final ConstraintLayout constLay;

  /**
   * The field is typed as RelativeLayout, so the layout must use that class for detailBtn or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout detailBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productSubtitleTextView;

  @NonNull
  public final TextView productTitleTextView;

  private ItemOgoFinanceProductsBinding(@NonNull CardView rootView, @NonNull TextView btnText,
      @NonNull CardView buttonBackgroundCardView, @NonNull CardView cardView2,
      @NonNull ConstraintLayout constLay, @NonNull RelativeLayout detailBtn,
      @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout,
      @NonNull ImageView productImage, @NonNull TextView productSubtitleTextView,
      @NonNull TextView productTitleTextView) {
    this.rootView = rootView;
    this.btnText = btnText;
    this.buttonBackgroundCardView = buttonBackgroundCardView;
    this.cardView2 = cardView2;
    this.constLay = constLay;
    this.detailBtn = detailBtn;
    this.imageView6 = imageView6;
    this.linearLayout = linearLayout;
    this.productImage = productImage;
    this.productSubtitleTextView = productSubtitleTextView;
    this.productTitleTextView = productTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoFinanceProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoFinanceProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated without attaching; root, when given, only supplies layout parameters.
    View view = inflater.inflate(R.layout.item_ogo_finance_products, root, false);
    if (attachToRoot) {
      // A true attachToRoot with a null root makes this call throw.
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemOgoFinanceProductsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    // For example, suppose every view is present except imageView6. id moves through btnText,
    // buttonBackgroundCardView, const_lay and detailBtn, and is then set to R.id.imageView6. That
    // lookup returns null, and the exception names imageView6.
    missingId: {
      id = R.id.btnText;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.buttonBackgroundCardView;
      CardView buttonBackgroundCardView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackgroundCardView == null) {
        break missingId;
      }

      // No id is assigned for this step because nothing is looked up. The cast runs before the
      // remaining lookups, so a non-CardView root throws ClassCastException here rather than a
      // missing-view error.
      CardView cardView2 = (CardView) rootView;

      id = R.id.const_lay;
      ConstraintLayout constLay = ViewBindings.findChildViewById(rootView, id);
      if (constLay == null) {
        break missingId;
      }

      id = R.id.detailBtn;
      RelativeLayout detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productSubtitleTextView;
      TextView productSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.productTitleTextView;
      TextView productTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTextView == null) {
        break missingId;
      }

      // rootView is cast to CardView again for the root field; both it and cardView2 refer to the
      // one view.
      return new ItemOgoFinanceProductsBinding((CardView) rootView, btnText,
          buttonBackgroundCardView, cardView2, constLay, detailBtn, imageView6, linearLayout,
          productImage, productSubtitleTextView, productTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
