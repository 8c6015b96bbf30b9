/*
 * Holds typed references to the views of the fragment_payments_auto_edit layout, so callers reach
 * each view through a field instead of looking it up by ID. inflate inflates that layout and
 * passes the result to bind; bind can also be called directly on a view inflated elsewhere. bind
 * finds each child by ID, throws as soon as one is absent, and calls the private constructor only
 * after every lookup succeeds, so every public field of a returned instance is non-null. The root
 * must be a ProgressBarLayout, and it is reachable both through getRoot and through the
 * progressLayout field.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentPaymentsAutoEditBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to ProgressBarLayout, so a root
   * of any other type fails with ClassCastException and this field is never set.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView amountRecyclerView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextInputEditText dateIntervalEditText;

  @NonNull
  public final TextView descriptionPaymentTextView;

  @NonNull
  public final AppCompatImageView editNameImageView;

  @NonNull
  public final RoundedImageView iconCardPaymentImageView;

  @NonNull
  public final RoundedLinearLayout iconCardPaymentImageViewContainer;

  @NonNull
  public final RoundedImageView iconImageView;

  @NonNull
  public final RecyclerView intervalDateRecyclerView;

  @NonNull
  public final View intervalDivider;

  @NonNull
  public final TextInputLayout intervalTextInputLayout;

  @NonNull
  public final TextView namePaymentTextView;

  @NonNull
  public final TextInputEditText nextPaymentDateEditText;

  @NonNull
  public final ConstraintLayout paymentTypeLayout;

  /**
   * Same object as rootView. bind takes it from the root cast rather than from an ID lookup, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final ImageView selectPaymentTypeImageView;

  @NonNull
  public final TextInputEditText sumOfPaymentEditText;

  @NonNull
  public final TextInputLayout sumOfPaymentTextInputLayout;

  @NonNull
  public final TextView targetAccountTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextInputEditText typeSubscriptionEditText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor only stores the references and does no checks of its own.
   */
  private FragmentPaymentsAutoEditBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView amountRecyclerView, @NonNull FrameLayout bottomButtonLayout,
      @NonNull TextInputEditText dateIntervalEditText, @NonNull TextView descriptionPaymentTextView,
      @NonNull AppCompatImageView editNameImageView,
      @NonNull RoundedImageView iconCardPaymentImageView,
      @NonNull RoundedLinearLayout iconCardPaymentImageViewContainer,
      @NonNull RoundedImageView iconImageView, @NonNull RecyclerView intervalDateRecyclerView,
      @NonNull View intervalDivider, @NonNull TextInputLayout intervalTextInputLayout,
      @NonNull TextView namePaymentTextView, @NonNull TextInputEditText nextPaymentDateEditText,
      @NonNull ConstraintLayout paymentTypeLayout, @NonNull ProgressBarLayout progressLayout,
      @NonNull LoadingButton saveButton, @NonNull ImageView selectPaymentTypeImageView,
      @NonNull TextInputEditText sumOfPaymentEditText,
      @NonNull TextInputLayout sumOfPaymentTextInputLayout, @NonNull TextView targetAccountTextView,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbarView,
      @NonNull TextInputEditText typeSubscriptionEditText) {
    this.rootView = rootView;
    this.amountRecyclerView = amountRecyclerView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dateIntervalEditText = dateIntervalEditText;
    this.descriptionPaymentTextView = descriptionPaymentTextView;
    this.editNameImageView = editNameImageView;
    this.iconCardPaymentImageView = iconCardPaymentImageView;
    this.iconCardPaymentImageViewContainer = iconCardPaymentImageViewContainer;
    this.iconImageView = iconImageView;
    this.intervalDateRecyclerView = intervalDateRecyclerView;
    this.intervalDivider = intervalDivider;
    this.intervalTextInputLayout = intervalTextInputLayout;
    this.namePaymentTextView = namePaymentTextView;
    this.nextPaymentDateEditText = nextPaymentDateEditText;
    this.paymentTypeLayout = paymentTypeLayout;
    this.progressLayout = progressLayout;
    this.saveButton = saveButton;
    this.selectPaymentTypeImageView = selectPaymentTypeImageView;
    this.sumOfPaymentEditText = sumOfPaymentEditText;
    this.sumOfPaymentTextInputLayout = sumOfPaymentTextInputLayout;
    this.targetAccountTextView = targetAccountTextView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
    this.typeSubscriptionEditText = typeSubscriptionEditText;
  }

  /**
   * Returns the same ProgressBarLayout instance held in progressLayout.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentPaymentsAutoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPaymentsAutoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, but attachment is always
    // false here. Attaching is done by hand below, which keeps root as the layout's own root view;
    // LayoutInflater returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.fragment_payments_auto_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child by ID in field order and builds the binding only if all of them are
   * found. The views are resolved once here, so later access through the fields does not search
   * the hierarchy again.
   */
  @NonNull
  public static FragmentPaymentsAutoEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID of the first view not
      // found, and no later IDs are searched. For example, if amountRecyclerView and
      // bottomButtonLayout are found but dateIntervalEditText is not, id ends as
      // R.id.dateIntervalEditText and the remaining views are never looked up.
      id = R.id.amountRecyclerView;
      RecyclerView amountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (amountRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dateIntervalEditText;
      TextInputEditText dateIntervalEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateIntervalEditText == null) {
        break missingId;
      }

      id = R.id.descriptionPaymentTextView;
      TextView descriptionPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPaymentTextView == null) {
        break missingId;
      }

      id = R.id.editNameImageView;
      AppCompatImageView editNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (editNameImageView == null) {
        break missingId;
      }

      id = R.id.iconCardPaymentImageView;
      RoundedImageView iconCardPaymentImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCardPaymentImageView == null) {
        break missingId;
      }

      id = R.id.iconCardPaymentImageViewContainer;
      RoundedLinearLayout iconCardPaymentImageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconCardPaymentImageViewContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      RoundedImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.intervalDateRecyclerView;
      RecyclerView intervalDateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (intervalDateRecyclerView == null) {
        break missingId;
      }

      id = R.id.intervalDivider;
      View intervalDivider = ViewBindings.findChildViewById(rootView, id);
      if (intervalDivider == null) {
        break missingId;
      }

      id = R.id.intervalTextInputLayout;
      TextInputLayout intervalTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (intervalTextInputLayout == null) {
        break missingId;
      }

      id = R.id.namePaymentTextView;
      TextView namePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (namePaymentTextView == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateEditText;
      TextInputEditText nextPaymentDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateEditText == null) {
        break missingId;
      }

      id = R.id.paymentTypeLayout;
      ConstraintLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      // progressLayout needs no lookup because it is the root itself. If the root is not a
      // ProgressBarLayout, this cast throws ClassCastException rather than the missing-view error,
      // and it only runs after the fourteen lookups above have succeeded.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectPaymentTypeImageView;
      ImageView selectPaymentTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentTypeImageView == null) {
        break missingId;
      }

      id = R.id.sumOfPaymentEditText;
      TextInputEditText sumOfPaymentEditText = ViewBindings.findChildViewById(rootView, id);
      if (sumOfPaymentEditText == null) {
        break missingId;
      }

      id = R.id.sumOfPaymentTextInputLayout;
      TextInputLayout sumOfPaymentTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (sumOfPaymentTextInputLayout == null) {
        break missingId;
      }

      id = R.id.targetAccountTextView;
      TextView targetAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (targetAccountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.typeSubscriptionEditText;
      TextInputEditText typeSubscriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (typeSubscriptionEditText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what allows all fields to be
      // @NonNull.
      return new FragmentPaymentsAutoEditBinding((ProgressBarLayout) rootView, amountRecyclerView,
          bottomButtonLayout, dateIntervalEditText, descriptionPaymentTextView, editNameImageView,
          iconCardPaymentImageView, iconCardPaymentImageViewContainer, iconImageView,
          intervalDateRecyclerView, intervalDivider, intervalTextInputLayout, namePaymentTextView,
          nextPaymentDateEditText, paymentTypeLayout, progressLayout, saveButton,
          selectPaymentTypeImageView, sumOfPaymentEditText, sumOfPaymentTextInputLayout,
          targetAccountTextView, titleTextView, toolbarView, typeSubscriptionEditText);
    }
    // Turns the numeric ID left in id into its full resource name for the message. For example, a
    // missing saveButton gives a name ending in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout and this class must name the same IDs with compatible view types. Removing or
    // renaming any of these views in the layout makes every bind call fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
