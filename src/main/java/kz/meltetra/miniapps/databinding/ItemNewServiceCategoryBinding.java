/*
 * Wraps the service category card layout: a rounded root holding a title, a show/hide button built
 * from a layout, an icon and a label, and the vasServicesRecyclerView list. Callers get an
 * instance from inflate, which builds R.layout.item_new_service_category, or from bind on an
 * existing root. bind resolves the five children in a fixed order and throws on the first one that
 * is absent. Since the constructor is private, every public field of a returned instance is
 * non-null.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

import kz.meltetra.miniapps.R;

public final class ItemNewServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final RoundedLinearLayout showHideButtonLayout;

  @NonNull
  public final AppCompatImageView showHideIconImageView;

  @NonNull
  public final TextView showHideTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView vasServicesRecyclerView;

  private ItemNewServiceCategoryBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull RoundedLinearLayout showHideButtonLayout,
      @NonNull AppCompatImageView showHideIconImageView, @NonNull TextView showHideTextView,
      @NonNull TextView titleTextView, @NonNull RecyclerView vasServicesRecyclerView) {
    this.rootView = rootView;
    this.showHideButtonLayout = showHideButtonLayout;
    this.showHideIconImageView = showHideIconImageView;
    this.showHideTextView = showHideTextView;
    this.titleTextView = titleTextView;
    this.vasServicesRecyclerView = vasServicesRecyclerView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the root gets no container-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, not the parent. When attachToParent is
    // true the root is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_service_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewServiceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if showHideTextView is absent, the first two
    // lookups succeed and the block is left with id at R.id.showHideTextView. The exception then
    // carries that resource's name, and titleTextView and the RecyclerView are never searched for.
    missingId: {
      id = R.id.showHideButtonLayout;
      RoundedLinearLayout showHideButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (showHideButtonLayout == null) {
        break missingId;
      }

      id = R.id.showHideIconImageView;
      AppCompatImageView showHideIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (showHideIconImageView == null) {
        break missingId;
      }

      id = R.id.showHideTextView;
      TextView showHideTextView = ViewBindings.findChildViewById(rootView, id);
      if (showHideTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vasServicesRecyclerView;
      RecyclerView vasServicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vasServicesRecyclerView == null) {
        break missingId;
      }

      return new ItemNewServiceCategoryBinding((RoundedLinearLayout) rootView, showHideButtonLayout,
          showHideIconImageView, showHideTextView, titleTextView, vasServicesRecyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
