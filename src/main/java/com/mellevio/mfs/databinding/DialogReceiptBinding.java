/*
 * Wraps the view tree of the dialog_receipt layout: a CoordinatorLayout root plus twenty-two child
 * views, each held in a public final field so callers can read them without repeated lookups.
 * Callers get an instance from one of the two inflate methods, which inflate the layout and hand
 * its root to bind. They can also call bind directly on a tree they have already inflated. bind
 * looks up each child id in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogReceiptBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot. bind casts the passed
   * view to CoordinatorLayout before storing it, so a layout whose root is another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields below follow bind's lookup order. Each is non-null, because bind returns
   * only after every lookup succeeded, so callers need no null checks.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final LinearLayout contentLay;

  @NonNull
  public final LinearLayout favoriteButtonContainer;

  @NonNull
  public final TextView favoriteButtonTextView;

  /**
   * Declared as ToggleButton, so the view with this id must be a ToggleButton or a subclass of it.
   * The generic lookup result in bind is cast to this type on assignment.
   */
  @NonNull
  public final ToggleButton favoriteButtonToggleButton;

  @NonNull
  public final ImageView iconAtmCardImageView;

  @NonNull
  public final RoundedImageView logoImageView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RoundedLinearLayout receiptButton;

  @NonNull
  public final LinearLayout receiptButtonContainer;

  @NonNull
  public final TextView receiptButtonTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundedLinearLayout repeatButton;

  @NonNull
  public final LinearLayout repeatButtonContainer;

  @NonNull
  public final TextView repeatButtonTextView;

  @NonNull
  public final RoundedImageView statusImageView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final RoundedLinearLayout ticketButton;

  @NonNull
  public final LinearLayout ticketButtonContainer;

  @NonNull
  public final TextView ticketButtonTextView;

  /**
   * This Toolbar is the imported project widget class, not the platform or androidx toolbar, so
   * the layout must use that class under this id or the cast in bind fails.
   */
  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView totalAmountTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private DialogReceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull LinearLayout contentLay,
      @NonNull LinearLayout favoriteButtonContainer, @NonNull TextView favoriteButtonTextView,
      @NonNull ToggleButton favoriteButtonToggleButton, @NonNull ImageView iconAtmCardImageView,
      @NonNull RoundedImageView logoImageView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RoundedLinearLayout receiptButton, @NonNull LinearLayout receiptButtonContainer,
      @NonNull TextView receiptButtonTextView, @NonNull RecyclerView recyclerView,
      @NonNull RoundedLinearLayout repeatButton, @NonNull LinearLayout repeatButtonContainer,
      @NonNull TextView repeatButtonTextView, @NonNull RoundedImageView statusImageView,
      @NonNull TextView statusTextView, @NonNull RoundedLinearLayout ticketButton,
      @NonNull LinearLayout ticketButtonContainer, @NonNull TextView ticketButtonTextView,
      @NonNull Toolbar toolbarView, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.contentLay = contentLay;
    this.favoriteButtonContainer = favoriteButtonContainer;
    this.favoriteButtonTextView = favoriteButtonTextView;
    this.favoriteButtonToggleButton = favoriteButtonToggleButton;
    this.iconAtmCardImageView = iconAtmCardImageView;
    this.logoImageView = logoImageView;
    this.progressBarLayout = progressBarLayout;
    this.receiptButton = receiptButton;
    this.receiptButtonContainer = receiptButtonContainer;
    this.receiptButtonTextView = receiptButtonTextView;
    this.recyclerView = recyclerView;
    this.repeatButton = repeatButton;
    this.repeatButtonContainer = repeatButtonContainer;
    this.repeatButtonTextView = repeatButtonTextView;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
    this.ticketButton = ticketButton;
    this.ticketButtonContainer = ticketButtonContainer;
    this.ticketButtonTextView = ticketButtonTextView;
    this.toolbarView = toolbarView;
    this.totalAmountTextView = totalAmountTextView;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the CoordinatorLayout type without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params derived from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static DialogReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here so the call returns the layout root itself rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.dialog_receipt, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the view is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in a fixed order and stops at the first id whose lookup returns null; later
   * ids are not examined, so one call reports only one absent view. For example, if a layout lacks
   * both contentLay and toolbarView, the error names contentLay.
   */
  @NonNull
  public static DialogReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below. id
    // still holds the id that failed, because it is assigned just before each lookup.
    missingId: {
      id = R.id.actionsContainer;
      // Searches under rootView for a view with this id. A null result means the tree has no such
      // view, and a non-null value is cast to the declared type on assignment.
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.contentLay;
      LinearLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.favoriteButtonContainer;
      LinearLayout favoriteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonContainer == null) {
        break missingId;
      }

      id = R.id.favoriteButtonTextView;
      TextView favoriteButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonTextView == null) {
        break missingId;
      }

      id = R.id.favoriteButtonToggleButton;
      ToggleButton favoriteButtonToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButtonToggleButton == null) {
        break missingId;
      }

      id = R.id.iconAtmCardImageView;
      ImageView iconAtmCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconAtmCardImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      RoundedImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      RoundedLinearLayout receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.receiptButtonContainer;
      LinearLayout receiptButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (receiptButtonContainer == null) {
        break missingId;
      }

      id = R.id.receiptButtonTextView;
      TextView receiptButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiptButtonTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      RoundedLinearLayout repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.repeatButtonContainer;
      LinearLayout repeatButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (repeatButtonContainer == null) {
        break missingId;
      }

      id = R.id.repeatButtonTextView;
      TextView repeatButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (repeatButtonTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      RoundedImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.ticketButton;
      RoundedLinearLayout ticketButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketButton == null) {
        break missingId;
      }

      id = R.id.ticketButtonContainer;
      LinearLayout ticketButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketButtonContainer == null) {
        break missingId;
      }

      id = R.id.ticketButtonTextView;
      TextView ticketButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketButtonTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. The argument order must match
      // the constructor's parameter list, because many neighbouring arguments share a type and a
      // swap would still compile.
      return new DialogReceiptBinding((CoordinatorLayout) rootView, actionsContainer, contentLay,
          favoriteButtonContainer, favoriteButtonTextView, favoriteButtonToggleButton,
          iconAtmCardImageView, logoImageView, progressBarLayout, receiptButton,
          receiptButtonContainer, receiptButtonTextView, recyclerView, repeatButton,
          repeatButtonContainer, repeatButtonTextView, statusImageView, statusTextView, ticketButton,
          ticketButtonContainer, ticketButtonTextView, toolbarView, totalAmountTextView);
    }
    // Converts the failing int id to its resource name, of the form package:id/entry (for example,
    // one ending in id/contentLay), so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull result and surfaces a
    // layout mismatch at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
