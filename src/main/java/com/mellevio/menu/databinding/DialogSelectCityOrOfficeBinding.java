/*
 * Binds the dialog_select_city_or_office layout, whose root is a ProgressBarLayout, to a nested
 * binding for an included header, a RecyclerView and an AppCompatImageView. The inflate overloads
 * inflate the layout and hand the root to bind. bind finds the header view and wraps it with
 * LayoutInitialSearchHeaderBinding.bind, finds the other two children by ID, and reuses the root
 * itself as progressLayout. A missing ID ends in a NullPointerException naming that ID.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;

public final class DialogSelectCityOrOfficeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Holds a binding object, not a view: the header's own children are reached through it, and its
   * root is the view found under R.id.constraintLay.
   */
  @NonNull
  public final LayoutInitialSearchHeaderBinding constraintLay;

  @NonNull
  public final RecyclerView locationRecyclerView;

  /**
   * This is the same object as rootView, so getRoot() and progressLayout are interchangeable.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final AppCompatImageView slidingUpIcon;

  private DialogSelectCityOrOfficeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LayoutInitialSearchHeaderBinding constraintLay,
      @NonNull RecyclerView locationRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull AppCompatImageView slidingUpIcon) {
    this.rootView = rootView;
    this.constraintLay = constraintLay;
    this.locationRecyclerView = locationRecyclerView;
    this.progressLayout = progressLayout;
    this.slidingUpIcon = slidingUpIcon;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityOrOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityOrOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_city_or_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityOrOfficeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.constraintLay;
      // Looked up as a plain View because it is handed on to the nested binding rather than
      // stored.
      View constraintLay = ViewBindings.findChildViewById(rootView, id);
      if (constraintLay == null) {
        break missingId;
      }
      // The nested bind runs as soon as the header view is found, before the remaining lookups.
      LayoutInitialSearchHeaderBinding binding_constraintLay = LayoutInitialSearchHeaderBinding.bind(constraintLay);

      id = R.id.locationRecyclerView;
      RecyclerView locationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecyclerView == null) {
        break missingId;
      }

      // No lookup happens here: the cast root doubles as this field, so id is not reassigned and a
      // later failure still reports the right ID.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.slidingUpIcon;
      AppCompatImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      // Both the first argument and progressLayout are the same cast root; a root of another type
      // has already thrown ClassCastException at the earlier cast.
      return new DialogSelectCityOrOfficeBinding((ProgressBarLayout) rootView,
          binding_constraintLay, locationRecyclerView, progressLayout, slidingUpIcon);
    }
    // Reached only when one of the three ID lookups fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
