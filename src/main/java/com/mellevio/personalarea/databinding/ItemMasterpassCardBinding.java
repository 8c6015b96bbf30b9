package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * A ViewBinding for the ItemMasterpassCard layout file into a {@link android.view.View} object.
 * <p>
 * <p>There are two ways to get an instance of this class:
 * <ul>
 * <li>Inflate one yourself with {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or the version that takes a
 * {@code parent} if necessary.
 * <li>Get a reference while initializing ViewBinding in the Fragment, Activity, or ViewHolder.
 * </ul>
 * <p>In this case, always add the outside {@link ConstraintLayout} of this layout to the view
 * hierarchy.
 */
public final class ItemMasterpassCardBinding implements ViewBinding {
  /**
   * The Root View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Action {@link ImageView}.
   */
  @NonNull
  public final ImageView actionIv;

  /**
   * The Card Number {@link TextView}.
   */
  @NonNull
  public final TextView cardNumberTextView;

  /**
   * The Date Expire {@link TextView}.
   */
  @NonNull
  public final TextView dateExpireTextView;

  /**
   * The Icon {@link ImageView}.
   */
  @NonNull
  public final ImageView iconIv;

  /**
   * The {@link LinearLayout} Container.
   */
  @NonNull
  public final LinearLayout infoContainer;

  /**
   * The Is Expired Divider {@link TextView}.
   */
  @NonNull
  public final TextView isExpiredDividerTextView;

  /**
   * The Is Expired {@link TextView}.
   */
  @NonNull
  public final TextView isExpiredTextView;

  /**
   * The Is Main Divider {@link TextView}.
   */
  @NonNull
  public final TextView isMainDividerTextView;

  /**
   * The Is Main {@link TextView}.
   */
  @NonNull
  public final TextView isMainTextView;

  /**
   * The Line {@link View}.
   */
  @NonNull
  public final View ivLine;

  /**
   * Private so that all ten children come from bind's checked lookups.
   */
  private ItemMasterpassCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actionIv,
      @NonNull TextView cardNumberTextView, @NonNull TextView dateExpireTextView,
      @NonNull ImageView iconIv, @NonNull LinearLayout infoContainer,
      @NonNull TextView isExpiredDividerTextView, @NonNull TextView isExpiredTextView,
      @NonNull TextView isMainDividerTextView, @NonNull TextView isMainTextView,
      @NonNull View ivLine) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.cardNumberTextView = cardNumberTextView;
    this.dateExpireTextView = dateExpireTextView;
    this.iconIv = iconIv;
    this.infoContainer = infoContainer;
    this.isExpiredDividerTextView = isExpiredDividerTextView;
    this.isExpiredTextView = isExpiredTextView;
    this.isMainDividerTextView = isMainDividerTextView;
    this.isMainTextView = isMainTextView;
    this.ivLine = ivLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemMasterpassCard layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @return The {@link ItemMasterpassCardBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemMasterpassCard layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
   * @return The {@link ItemMasterpassCardBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to the card's ConstraintLayout whether or not it is
    // later attached.
    View root = inflater.inflate(R.layout.item_masterpass_card, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for the {@link ItemMasterpassCardBinding layout} in the
   * {@link View View} sent as a parameter.
   * Returns the {@link ItemMasterpassCardBinding Self}. In case of failure,
   * throws a {@link NullPointerException NullPointerException}. It is a must to pass the
   * Visible Object to this method in order to be processed.
   * @param rootView The visible object that holds all the components for the
   * {@link ItemMasterpassCardBinding layout}.
   * @return The {@link ItemMasterpassCardBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in field order; whichever is first missing ends the block, and id then holds
    // its id for the message.
    missingId: {
      id = R.id.actionIv;
      ImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.dateExpireTextView;
      TextView dateExpireTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateExpireTextView == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      // infoContainer must be a LinearLayout in the layout, or the assignment fails with
      // ClassCastException rather than the missing-view error.
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.isExpiredDividerTextView;
      TextView isExpiredDividerTextView = ViewBindings.findChildViewById(rootView, id);
      if (isExpiredDividerTextView == null) {
        break missingId;
      }

      id = R.id.isExpiredTextView;
      TextView isExpiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (isExpiredTextView == null) {
        break missingId;
      }

      id = R.id.isMainDividerTextView;
      TextView isMainDividerTextView = ViewBindings.findChildViewById(rootView, id);
      if (isMainDividerTextView == null) {
        break missingId;
      }

      id = R.id.isMainTextView;
      TextView isMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (isMainTextView == null) {
        break missingId;
      }

      id = R.id.ivLine;
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMasterpassCardBinding((ConstraintLayout) rootView, actionIv, cardNumberTextView,
          dateExpireTextView, iconIv, infoContainer, isExpiredDividerTextView, isExpiredTextView,
          isMainDividerTextView, isMainTextView, ivLine);
    }
    // Names the first missing child by resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
