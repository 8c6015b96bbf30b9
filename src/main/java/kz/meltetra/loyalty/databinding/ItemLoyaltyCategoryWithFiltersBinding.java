/*
 * Binds item_loyalty_category_with_filters, a ConstraintLayout holding two RecyclerViews, one for
 * filters and one for facilities. inflate creates the view tree without attaching, attaches it if
 * asked, and delegates to bind. bind finds both lists by id and throws a NullPointerException
 * naming the first id it cannot find.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.loyalty.R;

public final class ItemLoyaltyCategoryWithFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView facilitiesRecyclerView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  private ItemLoyaltyCategoryWithFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView facilitiesRecyclerView, @NonNull RecyclerView filterRecyclerView) {
    this.rootView = rootView;
    this.facilitiesRecyclerView = facilitiesRecyclerView;
    this.filterRecyclerView = filterRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyCategoryWithFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyCategoryWithFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loyalty_category_with_filters, parent, false);
    // The attachToParent check comes after inflation. With a null parent and true, this line
    // throws, so callers passing no parent must pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyCategoryWithFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.facilitiesRecyclerView;
      // facilitiesRecyclerView is checked before filterRecyclerView, so when both are missing the
      // message names facilitiesRecyclerView.
      RecyclerView facilitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (facilitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when bind receives a view of another
      // type, even if both lists were found.
      return new ItemLoyaltyCategoryWithFiltersBinding((ConstraintLayout) rootView,
          facilitiesRecyclerView, filterRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
