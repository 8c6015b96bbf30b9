package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellevio.home.R;

/**
 * Binding for fragment_home_new.xml.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LayoutShimmerHomeNewBinding shimmerHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeNewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView homeRecyclerView, @NonNull FrameLayout rootLayout, @NonNull LayoutShimmerHomeNewBinding shimmerHome, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.homeRecyclerView = homeRecyclerView;
    this.rootLayout = rootLayout;
    this.shimmerHome = shimmerHome;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerHome;
      View shimmerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHome == null) {
        break missingId;
      }
      LayoutShimmerHomeNewBinding binding_shimmerHome = LayoutShimmerHomeNewBinding.bind(shimmerHome);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      FrameLayout rootLayout = (FrameLayout) rootView;
      return new FragmentHomeNewBinding((FrameLayout) rootView, homeRecyclerView, rootLayout, binding_shimmerHome, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
