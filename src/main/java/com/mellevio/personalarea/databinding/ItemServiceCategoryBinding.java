package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

/**
 * The {@code ItemServiceCategoryBinding} class is a binding class that contains references to the views in the
 * {@code item_service_category.xml} layout file.
 * The class implements the {@link androidx.viewbinding.ViewBinding} interface and provides methods for inflating the binding
 * object from a {@link android.view.LayoutInflater} object, as well as a {@code getRoot()} method for getting the root view of the
 * layout.
 */
public final class ItemServiceCategoryBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout newServiceView;

  @NonNull
  public final TextView title;

  private ItemServiceCategoryBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull LinearLayout newServiceView, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.newServiceView = newServiceView;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation so the returned view is the item's own root;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_service_category, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it holds the ID of the first missing
    // view.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.newServiceView;
      LinearLayout newServiceView = ViewBindings.findChildViewById(rootView, id);
      if (newServiceView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RoundedConstraintLayout or this cast throws ClassCastException.
      return new ItemServiceCategoryBinding((RoundedConstraintLayout) rootView, icon, newServiceView,
          title);
    }
    // icon, newServiceView and title are checked in that order, and only the first absent one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
