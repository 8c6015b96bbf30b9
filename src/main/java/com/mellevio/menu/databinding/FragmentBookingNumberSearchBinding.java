/*
 * Binds the booking number search layout to typed fields so callers reach its views without
 * repeated lookups. Either inflate overload reads the layout resource, may add the result to a
 * parent, and passes the root to bind. bind looks up each required child by id in a fixed order
 * and throws at the first one that is absent; otherwise it passes every view to the private
 * constructor. The root must be a ProgressBarLayout, and the same object is exposed both through
 * getRoot and through the public progressBarLayout field. All references are final, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;
import com.belrevo.core_application.presentation.ui.widget.tabLayout.MarginTabLayout;

public final class FragmentBookingNumberSearchBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and returned by getRoot, while the public
   * progressBarLayout field refers to the same object.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView categoryCostTextView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final ConstraintLayout defaultToolbar;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final AppCompatImageView goBackImageView;

  @NonNull
  public final LinearLayoutCompat numberTypesLayout;

  @NonNull
  public final MarginTabLayout numberTypesTabLayout;

  @NonNull
  public final RecyclerView numbersRecyclerView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  @NonNull
  public final LinearLayoutCompat processIndicator;

  /**
   * Same instance as rootView: bind gets it by casting the root, not by searching for a child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final AppCompatImageView searchDrawable;

  @NonNull
  public final AppCompatImageView searchGoBackImageView;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final RelativeLayout searchRelativeView;

  @NonNull
  public final ConstraintLayout searchToolbar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout toolbarsContainer;

  private FragmentBookingNumberSearchBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView categoryCostTextView, @NonNull AppCompatImageView closeImageView,
      @NonNull ConstraintLayout defaultToolbar, @NonNull TextView emptyView,
      @NonNull AppCompatImageView goBackImageView, @NonNull LinearLayoutCompat numberTypesLayout,
      @NonNull MarginTabLayout numberTypesTabLayout, @NonNull RecyclerView numbersRecyclerView,
      @NonNull MaskEditText phoneNumberEditText, @NonNull LinearLayoutCompat processIndicator,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull AppCompatImageView searchDrawable,
      @NonNull AppCompatImageView searchGoBackImageView, @NonNull AppCompatImageView searchImageView,
      @NonNull RelativeLayout searchRelativeView, @NonNull ConstraintLayout searchToolbar,
      @NonNull TextView titleTextView, @NonNull RelativeLayout toolbarsContainer) {
    this.rootView = rootView;
    this.categoryCostTextView = categoryCostTextView;
    this.closeImageView = closeImageView;
    this.defaultToolbar = defaultToolbar;
    this.emptyView = emptyView;
    this.goBackImageView = goBackImageView;
    this.numberTypesLayout = numberTypesLayout;
    this.numberTypesTabLayout = numberTypesTabLayout;
    this.numbersRecyclerView = numbersRecyclerView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.processIndicator = processIndicator;
    this.progressBarLayout = progressBarLayout;
    this.searchDrawable = searchDrawable;
    this.searchGoBackImageView = searchGoBackImageView;
    this.searchImageView = searchImageView;
    this.searchRelativeView = searchRelativeView;
    this.searchToolbar = searchToolbar;
    this.titleTextView = titleTextView;
    this.toolbarsContainer = toolbarsContainer;
  }

  /**
   * Returns the same object as the progressBarLayout field.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentBookingNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentBookingNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater never attaches the view itself. The parent
    // still supplies layout params for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_booking_number_search, parent, false);
    // The view is added before bind runs, so if a required view is missing the exception is thrown
    // after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a ProgressBarLayout and whose descendants include every
   * required id. Otherwise it throws, either the missing-view exception or a ClassCastException
   * for a root of another type.
   */
  @NonNull
  public static FragmentBookingNumberSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so that, after a break, the error path knows which
    // view was missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so reaching the return inside
    // means every lookup succeeded. Lookups run in a fixed order, so only the first absent id is
    // reported. For example, if both closeImageView and emptyView are absent, the message names
    // closeImageView.
    missingId: {
      id = R.id.categoryCostTextView;
      TextView categoryCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryCostTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.defaultToolbar;
      ConstraintLayout defaultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.goBackImageView;
      AppCompatImageView goBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (goBackImageView == null) {
        break missingId;
      }

      id = R.id.numberTypesLayout;
      LinearLayoutCompat numberTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberTypesLayout == null) {
        break missingId;
      }

      id = R.id.numberTypesTabLayout;
      MarginTabLayout numberTypesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberTypesTabLayout == null) {
        break missingId;
      }

      id = R.id.numbersRecyclerView;
      RecyclerView numbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.processIndicator;
      LinearLayoutCompat processIndicator = ViewBindings.findChildViewById(rootView, id);
      if (processIndicator == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by cast. id is not
      // updated here, and a root of another type fails with ClassCastException rather than the
      // missing-view message.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.searchDrawable;
      AppCompatImageView searchDrawable = ViewBindings.findChildViewById(rootView, id);
      if (searchDrawable == null) {
        break missingId;
      }

      id = R.id.searchGoBackImageView;
      AppCompatImageView searchGoBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchGoBackImageView == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchRelativeView;
      RelativeLayout searchRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (searchRelativeView == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      ConstraintLayout searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarsContainer;
      RelativeLayout toolbarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarsContainer == null) {
        break missingId;
      }

      // The root is cast again for the constructor. It is the same object as progressBarLayout.
      return new FragmentBookingNumberSearchBinding((ProgressBarLayout) rootView,
          categoryCostTextView, closeImageView, defaultToolbar, emptyView, goBackImageView,
          numberTypesLayout, numberTypesTabLayout, numbersRecyclerView, phoneNumberEditText,
          processIndicator, progressBarLayout, searchDrawable, searchGoBackImageView,
          searchImageView, searchRelativeView, searchToolbar, titleTextView, toolbarsContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, such as one ending in id/closeImageView, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
