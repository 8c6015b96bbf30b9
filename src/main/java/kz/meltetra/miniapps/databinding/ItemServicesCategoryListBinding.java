/*
 * Gives typed handles to a list item with a rounded constraint-layout root. Inside are an icon in
 * a FrameLayout container, title and subtitle text, and a separate rounded label layout with its
 * own text. inflate builds R.layout.item_services_category_list and delegates to bind. bind
 * resolves six children by id in a fixed order and throws a NullPointerException naming the first
 * one that is absent. Since the constructor is private, bind is the only way to get an instance,
 * so every field is set.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

import kz.meltetra.miniapps.R;

public final class ItemServicesCategoryListBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RoundedConstraintLayout labelLayout;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemServicesCategoryListBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull FrameLayout iconContainer, @NonNull AppCompatImageView iconView,
      @NonNull RoundedConstraintLayout labelLayout, @NonNull TextView labelTextView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.iconView = iconView;
    this.labelLayout = labelLayout;
    this.labelTextView = labelTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicesCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent and no attach, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicesCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of parent. The manual addView
    // below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_services_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicesCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. If, say, labelLayout is missing, the first two
    // lookups pass and the break leaves id at R.id.labelLayout. labelTextView, subTitleTextView
    // and titleTextView are then never searched for.
    missingId: {
      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconView;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      // labelLayout has the same type as the root but is a distinct child view found by its own
      // id.
      RoundedConstraintLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is some other type.
      return new ItemServicesCategoryListBinding((RoundedConstraintLayout) rootView, iconContainer,
          iconView, labelLayout, labelTextView, subTitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
