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

import com.mellevio.personalarea.R;

/**
 * A (Tariff Plan) view binding for a ItemInternationalCallsTariffTableRow layout
 * file into a {@link android.view.View} object.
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
public final class ItemInternationalCallsTariffTableRowBinding implements ViewBinding {
  /**
   * The Root View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Bottom Divider {@link View}.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * The Country Text View {@link TextView}.
   */
  @NonNull
  public final TextView countryTextView;

  /**
   * The Divider {@link View}.
   */
  @NonNull
  public final View divider;

  /**
   * The Price Text View {@link TextView}.
   */
  @NonNull
  public final TextView priceTextView;

  /**
   * Private so that instances come only from bind, where all four children were found.
   */
  private ItemInternationalCallsTariffTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView countryTextView, @NonNull View divider,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.countryTextView = countryTextView;
    this.divider = divider;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemInternationalCallsTariffTableRow layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @return The {@link ItemInternationalCallsTariffTableRowBinding Self}.
   */
  @NonNull
  public static ItemInternationalCallsTariffTableRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemInternationalCallsTariffTableRow layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
   * @return The {@link ItemInternationalCallsTariffTableRowBinding Self}.
   */
  @NonNull
  public static ItemInternationalCallsTariffTableRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches, so root is always this
    // layout's own root.
    View root = inflater.inflate(R.layout.item_international_calls_tariff_table_row, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for the {@link ItemInternationalCallsTariffTableRowBinding layout} in the
   * {@link View View} sent as a parameter.
   * Returns the {@link ItemInternationalCallsTariffTableRowBinding Self}. In case of failure,
   * throws a {@link NullPointerException NullPointerException}. It is a must to pass the
   * Visible Object to this method in order to be processed.
   * @param rootView The visible object that holds all the components for the
   * {@link ItemInternationalCallsTariffTableRowBinding layout}.
   * @return The {@link ItemInternationalCallsTariffTableRowBinding Self}.
   */
  @NonNull
  public static ItemInternationalCallsTariffTableRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is assigned before each lookup, so after a break it holds the first view not found,
    // in declaration order.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemInternationalCallsTariffTableRowBinding((ConstraintLayout) rootView,
          bottomDivider, countryTextView, divider, priceTextView);
    }
    // The resource name of the missing id gives a readable message; an id absent from resources
    // would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
