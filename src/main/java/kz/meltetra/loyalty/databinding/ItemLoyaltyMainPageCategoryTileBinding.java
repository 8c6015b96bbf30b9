/*
 * Binds a layout whose root is a CardView, with four required descendants: a RoundedImageView, an
 * inner ConstraintLayout and two TextViews. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind finds each descendant by id, in alphabetical
 * order of the id names, and constructs the binding only when all four are present. A missing one
 * makes bind throw a NullPointerException with that id's resource name.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyMainPageCategoryTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView iconImageView;

  /**
   * A ConstraintLayout found by id below the card, distinct from rootView: getRoot returns the
   * CardView, not this layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so every instance comes from bind with all fields already found.
   */
  private ItemLoyaltyMainPageCategoryTileBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView iconImageView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.rootLayout = rootLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyMainPageCategoryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyMainPageCategoryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView root instead of parent; a true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_loyalty_main_page_category_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyMainPageCategoryTileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iconImageView;
      RoundedImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // findChildViewById searches only below the root, so this id must sit on a descendant, not
      // on the CardView itself.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view's root is not a CardView.
      return new ItemLoyaltyMainPageCategoryTileBinding((CardView) rootView, iconImageView,
          rootLayout, subtitleTextView, titleTextView);
    }
    // Example: if the icon is found but rootLayout is missing, id holds R.id.rootLayout and the
    // two TextViews are not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
