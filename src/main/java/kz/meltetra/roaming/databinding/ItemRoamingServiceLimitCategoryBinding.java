/*
 * Holds typed references to a service-limit category list item: a guideline, an icon, two text
 * views, and the ConstraintLayout root. inflate creates the layout and passes it to bind. bind
 * looks up the four children by id in a fixed order, and a missing one ends binding with a
 * NullPointerException naming that id. The root is cast only after all four lookups succeed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.roaming.R;

public final class ItemRoamingServiceLimitCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout helper with no visible content, yet bind still requires it, so taking it out of the
   * layout makes every bind fail.
   */
  @NonNull
  public final Guideline byImageGuideline;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSecondaryText;

  private ItemRoamingServiceLimitCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline byImageGuideline, @NonNull ImageView ivCategoryIcon,
      @NonNull TextView tvCategoryName, @NonNull TextView tvSecondaryText) {
    this.rootView = rootView;
    this.byImageGuideline = byImageGuideline;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvSecondaryText = tvSecondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingServiceLimitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingServiceLimitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent gives layout parameters, and addView attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roaming_service_limit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingServiceLimitCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break skips the return and reaches the throw with id holding the last id tried. With
    // byImageGuideline present but ivCategoryIcon and tvSecondaryText both missing, the break
    // happens at ivCategoryIcon, so only that name appears in the message.
    missingId: {
      id = R.id.byImageGuideline;
      // findChildViewById searches below rootView; a root that is not a ViewGroup yields null and
      // takes the error path at this first lookup.
      Guideline byImageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (byImageGuideline == null) {
        break missingId;
      }

      id = R.id.ivCategoryIcon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvSecondaryText;
      TextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children are found.
      return new ItemRoamingServiceLimitCategoryBinding((ConstraintLayout) rootView, byImageGuideline,
          ivCategoryIcon, tvCategoryName, tvSecondaryText);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
