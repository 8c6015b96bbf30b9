package com.mellevio.personalarea.databinding;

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

import com.mellevio.personalarea.R;

/**
 * A (Standard Tariff Plan) view binding for a ItemInternationalCallsStandardTariffTableRow layout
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
public final class ItemInternationalCallsStandardTariffTableRowBinding implements ViewBinding {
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
   * The Code Text View {@link TextView}.
   */
  @NonNull
  public final TextView codeTextView;

  /**
   * The Countries Block.
   */
  @NonNull
  public final ConstraintLayout countriesBlock;

  /**
   * The Country Flag {@link ImageView}.
   */
  @NonNull
  public final ImageView countryFlag;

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
   * Private so that instances come only from bind, which has already checked every required child
   * for null.
   */
  private ItemInternationalCallsStandardTariffTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView codeTextView,
      @NonNull ConstraintLayout countriesBlock, @NonNull ImageView countryFlag,
      @NonNull TextView countryTextView, @NonNull View divider,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.codeTextView = codeTextView;
    this.countriesBlock = countriesBlock;
    this.countryFlag = countryFlag;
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
   * Inflates a ItemInternationalCallsStandardTariffTableRow layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @return The {@link ItemInternationalCallsStandardTariffTableRowBinding Self}.
   */
  @NonNull
  public static ItemInternationalCallsStandardTariffTableRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemInternationalCallsStandardTariffTableRow layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
   * @return The {@link ItemInternationalCallsStandardTariffTableRowBinding Self}.
   */
  @NonNull
  public static ItemInternationalCallsStandardTariffTableRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the inflater returns the row root
    // itself rather than the parent, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_international_calls_standard_tariff_table_row, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout variant lacking any bound id fails here rather than when the field is first used.
    return bind(root);
  }

  /**
   * Looks for the {@link ItemInternationalCallsStandardTariffTableRowBinding layout} in the
   * {@link View View} sent as a parameter.
   * Returns the {@link ItemInternationalCallsStandardTariffTableRowBinding Self}. In case of failure,
   * throws a {@link NullPointerException NullPointerException}. It is a must to pass the
   * Visible Object to this method in order to be processed.
   * @param rootView The visible object that holds all the components for the
   * {@link ItemInternationalCallsStandardTariffTableRowBinding layout}.
   * @return The {@link ItemInternationalCallsStandardTariffTableRowBinding Self}.
   */
  @NonNull
  public static ItemInternationalCallsStandardTariffTableRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, and the error reports that view.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.countriesBlock;
      ConstraintLayout countriesBlock = ViewBindings.findChildViewById(rootView, id);
      if (countriesBlock == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; binding any other view throws
      // ClassCastException.
      return new ItemInternationalCallsStandardTariffTableRowBinding((ConstraintLayout) rootView,
          bottomDivider, codeTextView, countriesBlock, countryFlag, countryTextView, divider,
          priceTextView);
    }
    // Resolves the id to its resource name so the message names the view instead of giving a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the class documentation; callers catching another
    // type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
