/*
 * Binds the connected-service-type screen, which has an attention banner, an auth button, a
 * services list, an empty-state image, a button for moving on to services, and a nested shimmer
 * placeholder. inflate builds the tree from its layout and passes it to bind. bind looks up each
 * view by id, stops at the first one it cannot find and throws with that id's name, and otherwise
 * returns a binding whose fields are all set. The root must be a ProgressBarLayout and also fills
 * progressLayout. The shimmer view is wrapped in its own binding class.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;

public final class FragmentConnectedServiceTypeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView attentionTextView;

  @NonNull
  public final RelativeLayout attentionViewGroup;

  @NonNull
  public final LoadingButton authButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final LoadingButton goToServicesButton;

  @NonNull
  public final RelativeLayout mainViewGroup;

  /**
   * The same object as the private root: bind fills both from one cast of rootView.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView servicesRecyclerView;

  @NonNull
  public final LayoutShimmerConnectedServicesBinding shimmerLayout;

  /**
   * Only bind calls this, after all the lookups and the nested shimmer bind have succeeded.
   */
  private FragmentConnectedServiceTypeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView attentionTextView, @NonNull RelativeLayout attentionViewGroup,
      @NonNull LoadingButton authButton, @NonNull RelativeLayout bottomLayout,
      @NonNull AppCompatImageView emptyImageView, @NonNull LoadingButton goToServicesButton,
      @NonNull RelativeLayout mainViewGroup, @NonNull ProgressBarLayout progressLayout,
      @NonNull RecyclerView servicesRecyclerView,
      @NonNull LayoutShimmerConnectedServicesBinding shimmerLayout) {
    this.rootView = rootView;
    this.attentionTextView = attentionTextView;
    this.attentionViewGroup = attentionViewGroup;
    this.authButton = authButton;
    this.bottomLayout = bottomLayout;
    this.emptyImageView = emptyImageView;
    this.goToServicesButton = goToServicesButton;
    this.mainViewGroup = mainViewGroup;
    this.progressLayout = progressLayout;
    this.servicesRecyclerView = servicesRecyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectedServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectedServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root and not the parent; attaching is
    // done by hand below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connected_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectedServiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return; id then holds the lookup that failed, which is the first missing
    // view in this order.
    missingId: {
      id = R.id.attentionTextView;
      TextView attentionTextView = ViewBindings.findChildViewById(rootView, id);
      if (attentionTextView == null) {
        break missingId;
      }

      id = R.id.attentionViewGroup;
      RelativeLayout attentionViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (attentionViewGroup == null) {
        break missingId;
      }

      id = R.id.authButton;
      LoadingButton authButton = ViewBindings.findChildViewById(rootView, id);
      if (authButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.goToServicesButton;
      LoadingButton goToServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (goToServicesButton == null) {
        break missingId;
      }

      id = R.id.mainViewGroup;
      RelativeLayout mainViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainViewGroup == null) {
        break missingId;
      }

      // No id is set for this cast; if the root is some other type, ClassCastException is thrown
      // after the first seven lookups have succeeded.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.servicesRecyclerView;
      RecyclerView servicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Fetched as a plain View because the fields are reached through a nested binding rather
      // than directly.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The shimmer subtree is handed to the nested class's bind, and that binding, not the raw
      // view, is what gets stored in shimmerLayout.
      LayoutShimmerConnectedServicesBinding binding_shimmerLayout = LayoutShimmerConnectedServicesBinding.bind(shimmerLayout);

      // rootView fills both the root and progressLayout, so they are one view.
      return new FragmentConnectedServiceTypeBinding((ProgressBarLayout) rootView, attentionTextView,
          attentionViewGroup, authButton, bottomLayout, emptyImageView, goToServicesButton,
          mainViewGroup, progressLayout, servicesRecyclerView, binding_shimmerLayout);
    }
    // Produces the full package:type/entry name of the failed id, for example ending in
    // id/servicesRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
