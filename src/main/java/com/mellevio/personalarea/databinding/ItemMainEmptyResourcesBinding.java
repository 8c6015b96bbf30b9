package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * A view binding for a ItemMainEmptyResources layout file
 * into a {@link android.view.View} object.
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
public final class ItemMainEmptyResourcesBinding implements ViewBinding {
  /**
   * The Root View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Actions Recycler View {@link RecyclerView}.
   */
  @NonNull
  public final RecyclerView actionsRecyclerView;

  /**
   * Only bind calls this, after confirming the recycler view exists.
   */
  private ItemMainEmptyResourcesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actionsRecyclerView) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemMainEmptyResources layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @return The {@link ItemMainEmptyResourcesBinding Self}.
   */
  @NonNull
  public static ItemMainEmptyResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemMainEmptyResources layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
   * @return The {@link ItemMainEmptyResourcesBinding Self}.
   */
  @NonNull
  public static ItemMainEmptyResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the LinearLayout itself and not the parent.
    View root = inflater.inflate(R.layout.item_main_empty_resources, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for the {@link ItemMainEmptyResourcesBinding layout} in the
   * {@link View View} sent as a parameter.
   * Returns the {@link ItemMainEmptyResourcesBinding Self}. In case of failure,
   * throws a {@link NullPointerException NullPointerException}. It is a must to pass the
   * Visible Object to this method in order to be processed.
   * @param rootView The visible object that holds all the components for the
   * {@link ItemMainEmptyResourcesBinding layout}.
   * @return The {@link ItemMainEmptyResourcesBinding Self}.
   */
  @NonNull
  public static ItemMainEmptyResourcesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required child, any failure can only name actionsRecyclerView.
    missingId: {
      id = R.id.actionsRecyclerView;
      RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemMainEmptyResourcesBinding((LinearLayout) rootView, actionsRecyclerView);
    }
    // Gives the resource name of the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
