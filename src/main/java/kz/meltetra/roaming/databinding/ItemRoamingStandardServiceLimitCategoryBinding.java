/*
 * Holds typed references to a standard service-limit category item: an icon, a limit text, a name
 * text, and the ConstraintLayout root. inflate builds the layout and passes it to bind. bind looks
 * up the three children by id in order, throws a NullPointerException naming the first one
 * missing, and casts the root only once all three are found.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.roaming.R;

public final class ItemRoamingStandardServiceLimitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryLimit;

  @NonNull
  public final TextView tvCategoryName;

  private ItemRoamingStandardServiceLimitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategoryIcon, @NonNull TextView tvCategoryLimit,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryLimit = tvCategoryLimit;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingStandardServiceLimitCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingStandardServiceLimitCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent gives layout parameters, and addView attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roaming_standard_service_limit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingStandardServiceLimitCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break skips the return and reaches the throw with id holding the id that failed. If
    // tvCategoryLimit and tvCategoryName are both missing, the break at tvCategoryLimit comes
    // first, so only that name is reported.
    missingId: {
      id = R.id.ivCategoryIcon;
      // findChildViewById searches below rootView; a root that is not a ViewGroup yields null here
      // and goes to the throw.
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tvCategoryLimit;
      TextView tvCategoryLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryLimit == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all children
      // are found.
      return new ItemRoamingStandardServiceLimitCategoryBinding((ConstraintLayout) rootView,
          ivCategoryIcon, tvCategoryLimit, tvCategoryName);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
