/*
 * Binds a layout with a CardView root holding three required descendants: an ImageView and two
 * TextViews. The inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind looks up each descendant by id, in alphabetical order of the id names, and creates
 * the binding only after all three are found. The first missing view stops the search and produces
 * a NullPointerException naming its id, so callers can rely on every field being non-null.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyMainPagePrivilegeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded.
   */
  private ItemLoyaltyMainPagePrivilegeBinding(@NonNull CardView rootView,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyMainPagePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyMainPagePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the CardView root rather than parent; passing
    // true for attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_loyalty_main_page_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyMainPagePrivilegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iconImageView;
      // findChildViewById searches the card's children and their descendants, not the card itself.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // The cast throws ClassCastException if the view handed to bind is not a CardView.
      return new ItemLoyaltyMainPagePrivilegeBinding((CardView) rootView, iconImageView,
          subtitleTextView, titleTextView);
    }
    // Example: if the icon is found but the subtitle is missing, id holds R.id.subtitleTextView
    // and the title is never searched for, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
