/*
 * Inflates or wraps the personal promo layout and exposes thirteen of its child views as typed,
 * non-null fields beside a ConstraintLayout root. Both inflate overloads end in bind. bind looks
 * each child up by ID in a fixed order and builds the object only once every lookup has succeeded.
 * Otherwise it throws a NullPointerException that names the first ID it could not find. The
 * private constructor only stores the references it is given, so every instance comes out of bind
 * with all fields filled.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class LayoutPersonalPromoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a ConstraintLayout, so callers get the concrete
   * root type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final RelativeLayout bottomGradientLayer;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final LoadingButton connectBtn;

  @NonNull
  public final LoadingButton detailBtn;

  @NonNull
  public final TextView fragmentTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView newPrice;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final CardView priceCardView;

  @NonNull
  public final TextView promoSubtitle;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final ConstraintLayout topGradientLayer;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument against null.
   */
  private LayoutPersonalPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull RelativeLayout bottomGradientLayer,
      @NonNull ImageButton closeBtn, @NonNull LoadingButton connectBtn,
      @NonNull LoadingButton detailBtn, @NonNull TextView fragmentTitle,
      @NonNull LinearLayout linearLayout2, @NonNull TextView newPrice, @NonNull TextView oldPrice,
      @NonNull CardView priceCardView, @NonNull TextView promoSubtitle,
      @NonNull TextView promoTitle, @NonNull ConstraintLayout topGradientLayer) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.bottomGradientLayer = bottomGradientLayer;
    this.closeBtn = closeBtn;
    this.connectBtn = connectBtn;
    this.detailBtn = detailBtn;
    this.fragmentTitle = fragmentTitle;
    this.linearLayout2 = linearLayout2;
    this.newPrice = newPrice;
    this.oldPrice = oldPrice;
    this.priceCardView = priceCardView;
    this.promoSubtitle = promoSubtitle;
    this.promoTitle = promoTitle;
    this.topGradientLayer = topGradientLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // kept false because an attaching inflate returns the parent rather than the layout's own
    // root, which bind needs. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.layout_personal_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws here even though the view may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalPromoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the ID that failed, and the
    // code after the block can report it.
    int id;
    // Each failed lookup breaks out of this labeled block. The block otherwise ends in a return,
    // so the code after it runs only after a break.
    missingId: {
      id = R.id.backImageView;
      // Lookups run in this order and stop at the first null. If closeBtn is absent, for example,
      // backImageView and bottomGradientLayer have been found, id equals R.id.closeBtn, and the
      // remaining ten IDs are never checked.
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.bottomGradientLayer;
      RelativeLayout bottomGradientLayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradientLayer == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.connectBtn;
      LoadingButton connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.detailBtn;
      LoadingButton detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.fragmentTitle;
      TextView fragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.newPrice;
      TextView newPrice = ViewBindings.findChildViewById(rootView, id);
      if (newPrice == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.priceCardView;
      CardView priceCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceCardView == null) {
        break missingId;
      }

      id = R.id.promoSubtitle;
      TextView promoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (promoSubtitle == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.topGradientLayer;
      ConstraintLayout topGradientLayer = ViewBindings.findChildViewById(rootView, id);
      if (topGradientLayer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // thirteen children were found.
      return new LayoutPersonalPromoBinding((ConstraintLayout) rootView, backImageView,
          bottomGradientLayer, closeBtn, connectBtn, detailBtn, fragmentTitle, linearLayout2,
          newPrice, oldPrice, priceCardView, promoSubtitle, promoTitle, topGradientLayer);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message. This line is reached only through a break, so id is the ID of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
