/*
 * Binds a layout with a ConstraintLayout root and six required children: a RoundedImageView, two
 * Guidelines and three TextViews. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each child by id, in alphabetical order of the
 * id names, and builds the binding only after all six are found. The first missing child ends the
 * search and makes bind throw a NullPointerException naming that id, so a returned binding never
 * holds a null field.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyMainPageBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView bannerImageView;

  /**
   * The Guidelines are required just like the visible views, so a layout without them fails in
   * bind even though they draw nothing.
   */
  @NonNull
  public final Guideline blurBottomGuideline;

  @NonNull
  public final Guideline blurTopGuideline;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so callers get instances only from bind, after every lookup has succeeded.
   */
  private ItemLoyaltyMainPageBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView bannerImageView, @NonNull Guideline blurBottomGuideline,
      @NonNull Guideline blurTopGuideline, @NonNull TextView descriptionTextView,
      @NonNull TextView labelTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.blurBottomGuideline = blurBottomGuideline;
    this.blurTopGuideline = blurTopGuideline;
    this.descriptionTextView = descriptionTextView;
    this.labelTextView = labelTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyMainPageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyMainPageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_loyalty_main_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyMainPageBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bannerImageView;
      // Each lookup searches the root's children and their descendants, so a view nested inside
      // another group is still found.
      RoundedImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.blurBottomGuideline;
      Guideline blurBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (blurBottomGuideline == null) {
        break missingId;
      }

      id = R.id.blurTopGuideline;
      Guideline blurTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (blurTopGuideline == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind has a different root type.
      return new ItemLoyaltyMainPageBannerBinding((ConstraintLayout) rootView, bannerImageView,
          blurBottomGuideline, blurTopGuideline, descriptionTextView, labelTextView, titleTextView);
    }
    // Example: if the banner image and the bottom guideline are found but the top guideline is
    // not, id still holds R.id.blurTopGuideline and the three TextViews are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
