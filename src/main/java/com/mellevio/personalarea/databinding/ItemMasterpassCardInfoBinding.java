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

/**
 * A view binding for a ItemMasterpassCardInfo layout file into a {@link android.view.View} object.
 * <p>
 * <p>There are two ways to get an instance of this class:
 * <ul>
 * <li>Inflate one yourself with {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or the version that takes a
 * {@code parent} if necessary.
 * <li>Get a reference while initializing ViewBinding in the Fragment, Activity, or ViewHolder.
 * </ul>
 * <p>In this case, always add the outside {@link LinearLayout} of this layout to the view hierarchy.
 */
public final class ItemMasterpassCardInfoBinding implements ViewBinding {
  /**
   * The Root View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Card Action Expire Date {@link TextView}.
   */
  @NonNull
  public final TextView cardActionExpireDateTextView;

  /**
   * The Card Action Icon {@link ImageView}.
   */
  @NonNull
  public final ImageView cardActionIconImageView;

  /**
   * The Card Action Number {@link TextView}.
   */
  @NonNull
  public final TextView cardActionNumberTextView;

  /**
   * Called only after bind has found the expiry text, icon and number views.
   */
  private ItemMasterpassCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardActionExpireDateTextView, @NonNull ImageView cardActionIconImageView,
      @NonNull TextView cardActionNumberTextView) {
    this.rootView = rootView;
    this.cardActionExpireDateTextView = cardActionExpireDateTextView;
    this.cardActionIconImageView = cardActionIconImageView;
    this.cardActionNumberTextView = cardActionNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemMasterpassCardInfo layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @return The {@link ItemMasterpassCardInfoBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemMasterpassCardInfo layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
   * @return The {@link ItemMasterpassCardInfoBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the LinearLayout root in every case.
    View root = inflater.inflate(R.layout.item_masterpass_card_info, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for the {@link ItemMasterpassCardInfoBinding layout} in the
   * {@link View View} sent as a parameter.
   * Returns the {@link ItemMasterpassCardInfoBinding Self}. In case of failure,
   * throws a {@link NullPointerException NullPointerException}. It is a must to pass the
   * Visible Object to this method in order to be processed.
   * @param rootView The visible object that holds all the components for the
   * {@link ItemMasterpassCardInfoBinding layout}.
   * @return The {@link ItemMasterpassCardInfoBinding Self}.
   */
  @NonNull
  public static ItemMasterpassCardInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so the exception reports the first of the three views
    // found missing.
    missingId: {
      id = R.id.cardActionExpireDateTextView;
      TextView cardActionExpireDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardActionExpireDateTextView == null) {
        break missingId;
      }

      id = R.id.cardActionIconImageView;
      ImageView cardActionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardActionIconImageView == null) {
        break missingId;
      }

      id = R.id.cardActionNumberTextView;
      TextView cardActionNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardActionNumberTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemMasterpassCardInfoBinding((LinearLayout) rootView,
          cardActionExpireDateTextView, cardActionIconImageView, cardActionNumberTextView);
    }
    // Reports the missing view by its resource name rather than a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
