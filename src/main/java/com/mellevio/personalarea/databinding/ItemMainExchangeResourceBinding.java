package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.databinding.ItemGlobalActionBinding;
import com.mellevio.personalarea.R;

/**
 * A ViewBinding for the ItemMainExchangeResource layout file into a {@link android.view.View} object.
 * <p>
 * <p>There are two ways to get an instance of this class:
 * <ul>
 * <li>Inflate one yourself with {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * or the version that takes a {@code parent} if necessary.
 * <li>Get a reference while initializing ViewBinding in the Fragment, Activity, or ViewHolder.
 * </ul>
 * <p>In this case, always add the outside LinearLayout of this layout to the views hierarchy.
 */
public final class ItemMainExchangeResourceBinding implements ViewBinding {
  /**
   * The Root View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Exchange Title TextView.
   */
  @NonNull
  public final TextView exchangeTitleTextView;

  /**
   * The Manual Exchange Resources Layout.
   */
  @NonNull
  public final ItemGlobalActionBinding manualExchangeResourcesLayout;

  /**
   * The Recycler View.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * manualExchangeResourcesLayout arrives as an already-built nested binding, not as a raw view.
   */
  private ItemMainExchangeResourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeTitleTextView,
      @NonNull ItemGlobalActionBinding manualExchangeResourcesLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.exchangeTitleTextView = exchangeTitleTextView;
    this.manualExchangeResourcesLayout = manualExchangeResourcesLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a ItemMainExchangeResource layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @return The {@link ItemMainExchangeResourceBinding Self}.
   */
  @NonNull
  public static ItemMainExchangeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a ItemMainExchangeResource layout using the Layout Inflater.
   * @param inflater The LayoutInflater object that can be used in order to inflate views in the
   * current {@link android.content.res.Resources Resources} object {@link Context Context}.
   * @param parent Optional view to be the parent of the generated hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * parameter.
   * @return The {@link ItemMainExchangeResourceBinding Self}.
   */
  @NonNull
  public static ItemMainExchangeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the optional attach is done afterwards so bind sees this layout's
    // root.
    View root = inflater.inflate(R.layout.item_main_exchange_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for the {@link ItemMainExchangeResourceBinding layout} in the
   * {@link View View} sent as a parameter.
   * Returns the {@link ItemMainExchangeResourceBinding Self}. In case of failure,
   * throws a {@link NullPointerException NullPointerException}. It is a must to pass the
   * Visible Object to this method in order to be processed.
   * @param rootView The visible object that holds all the components for the
   * {@link ItemMainExchangeResourceBinding layout}.
   * @return The {@link ItemMainExchangeResourceBinding Self}.
   */
  @NonNull
  public static ItemMainExchangeResourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in field order, and id names the first view that is absent.
    missingId: {
      id = R.id.exchangeTitleTextView;
      TextView exchangeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitleTextView == null) {
        break missingId;
      }

      id = R.id.manualExchangeResourcesLayout;
      // Looked up as a plain View because it is an included layout, bound separately below.
      View manualExchangeResourcesLayout = ViewBindings.findChildViewById(rootView, id);
      if (manualExchangeResourcesLayout == null) {
        break missingId;
      }
      // Binds the included layout; a child missing from it throws from
      // ItemGlobalActionBinding.bind, not from this method.
      ItemGlobalActionBinding binding_manualExchangeResourcesLayout = ItemGlobalActionBinding.bind(manualExchangeResourcesLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemMainExchangeResourceBinding((LinearLayout) rootView, exchangeTitleTextView,
          binding_manualExchangeResourcesLayout, recyclerView);
    }
    // Resolves the failing id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
