package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * A ViewBinding for the ItemLanguage layout file into a {@link android.view.View} object.
 * <p>
 * <p>There are two ways to get an instance of this class:
 * <ul>
 * <li>Inflate one yourself with {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * or the version that takes a {@code parent} if necessary.
 * <li>Get a reference while initializing ViewBinding in the Fragment, Activity, or ViewHolder.
 * </ul>
 * <p>In this case, always add the outside RelativeLayout of this layout to the views hierarchy.
 */
public final class ItemLanguageBinding implements ViewBinding {
  /**
   * The Root View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Frequent Image View.
   */
  @NonNull
  public final ImageView frequentImageView;

  /**
   * The Secondary TextView.
   */
  @NonNull
  public final TextView secondaryTextView;

  /**
   * The Title TextView.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind after every child lookup succeeded, so the fields are never null.
   */
  private ItemLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView frequentImageView, @NonNull TextView secondaryTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.frequentImageView = frequentImageView;
    this.secondaryTextView = secondaryTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemLanguage layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @return The {@link ItemLanguageBinding Self}.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemLanguage layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * parameter.
   * @return The {@link ItemLanguageBinding Self}.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding manually keeps the returned view equal to the layout root in both
    // branches.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for the {@link ItemLanguageBinding layout} in the
   * {@link View View} sent as a parameter.
   * Returns the {@link ItemLanguageBinding Self}. In case of failure,
   * throws a {@link NullPointerException NullPointerException}. It is a must to pass the
   * Visible Object to this method in order to be processed.
   * @param rootView The visible object that holds all the components for the
   * {@link ItemLanguageBinding layout}.
   * @return The {@link ItemLanguageBinding Self}.
   */
  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the lookup in progress, so the exception names the first absent view:
    // frequentImageView, then secondaryTextView, then titleTextView.
    missingId: {
      id = R.id.frequentImageView;
      ImageView frequentImageView = ViewBindings.findChildViewById(rootView, id);
      if (frequentImageView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; binding a view of another type throws
      // ClassCastException.
      return new ItemLanguageBinding((RelativeLayout) rootView, frequentImageView, secondaryTextView,
          titleTextView);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
