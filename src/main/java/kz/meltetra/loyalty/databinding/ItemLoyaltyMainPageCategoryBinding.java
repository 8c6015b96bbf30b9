/*
 * Binds a layout with a ConstraintLayout root that holds a nested RecyclerView, a TextView and an
 * ImageView. The inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind finds each child by id, in alphabetical order of the id names, and builds the
 * binding only when all three exist. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyMainPageCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the single-RecyclerView bindings, this list is a child found by id, separate from the
   * root ConstraintLayout.
   */
  @NonNull
  public final RecyclerView categoryItemsRecyclerView;

  @NonNull
  public final TextView categoryTitleTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Private, so instances exist only after bind has found every child.
   */
  private ItemLoyaltyMainPageCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoryItemsRecyclerView, @NonNull TextView categoryTitleTextView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.categoryItemsRecyclerView = categoryItemsRecyclerView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyMainPageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyMainPageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root; a true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_loyalty_main_page_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyMainPageCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.categoryItemsRecyclerView;
      // findChildViewById looks through the root's children and their descendants, not the root
      // itself.
      RecyclerView categoryItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryTitleTextView;
      TextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given view is not a ConstraintLayout.
      return new ItemLoyaltyMainPageCategoryBinding((ConstraintLayout) rootView,
          categoryItemsRecyclerView, categoryTitleTextView, iconImageView);
    }
    // Example: if the RecyclerView is found but the title is not, id holds
    // R.id.categoryTitleTextView and the icon lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
