package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.personalarea.R;

/**
 * A ViewBinding for the ItemMasterpassCardsEmpty layout file into a {@link android.view.View}
 * object.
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
public final class ItemMasterpassCardsEmptyBinding implements ViewBinding {
  /**
   * The Root View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Empty State Button.
   */
  @NonNull
  public final LoadingButton emptyStateButton;

  /**
   * The Empty State Message {@link TextView}.
   */
  @NonNull
  public final TextView emptyStateMessageTextView;

  /**
   * Private so that the button and message view are checked by bind before construction.
   */
  private ItemMasterpassCardsEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton emptyStateButton, @NonNull TextView emptyStateMessageTextView) {
    this.rootView = rootView;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateMessageTextView = emptyStateMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemMasterpassCardsEmpty layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @return The {@link ItemMasterpassCardsEmptyBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemMasterpassCardsEmpty layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * parameter.
   * @return The {@link ItemMasterpassCardsEmptyBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is the layout's own ConstraintLayout because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.item_masterpass_cards_empty, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for the {@link ItemMasterpassCardsEmptyBinding layout} in the
   * {@link View View} sent as a parameter.
   * Returns the {@link ItemMasterpassCardsEmptyBinding Self}. In case of failure,
   * throws a {@link NullPointerException NullPointerException}. It is a must to pass the
   * Visible Object to this method in order to be processed.
   * @param rootView The visible object that holds all the components for the
   * {@link ItemMasterpassCardsEmptyBinding layout}.
   * @return The {@link ItemMasterpassCardsEmptyBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardsEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks emptyStateButton first, then the message view; id names the first missing one.
    missingId: {
      id = R.id.emptyStateButton;
      // The view under this id must be a LoadingButton, or the assignment throws
      // ClassCastException.
      LoadingButton emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.emptyStateMessageTextView;
      TextView emptyStateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateMessageTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast to succeed.
      return new ItemMasterpassCardsEmptyBinding((ConstraintLayout) rootView, emptyStateButton,
          emptyStateMessageTextView);
    }
    // Puts the missing id's resource name in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
