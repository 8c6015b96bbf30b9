/*
 * Binds the share Gb layout, a ProgressBarLayout root whose required children are a
 * RelativeLayout, two TextViews, a RecyclerView, a LoadingButton and a Toolbar. Both inflate
 * overloads funnel into bind. bind collects the six children by ID and reuses the root as
 * progressBarLayout. It then returns the filled binding or throws for the first child it misses.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentShareGbBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout bottomButtonLayout;

  @NonNull
  public final TextView costAmountTextView;

  @NonNull
  public final TextView costTitleTextView;

  /**
   * This is not a separate child: bind sets it to the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LoadingButton and found under the shareButtonLayout ID.
   */
  @NonNull
  public final LoadingButton shareButtonLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentShareGbBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout bottomButtonLayout, @NonNull TextView costAmountTextView,
      @NonNull TextView costTitleTextView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull LoadingButton shareButtonLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.costAmountTextView = costAmountTextView;
    this.costTitleTextView = costTitleTextView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.shareButtonLayout = shareButtonLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareGbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is a separate step, so the returned
    // binding is the same whether or not the view was added.
    View root = inflater.inflate(R.layout.fragment_share_gb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareGbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id before searching, so on a null the break leaves id naming
    // that view. For example, with bottomButtonLayout present but costAmountTextView absent, the
    // message names costAmountTextView and no later view is searched.
    missingId: {
      id = R.id.bottomButtonLayout;
      RelativeLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.costAmountTextView;
      TextView costAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (costAmountTextView == null) {
        break missingId;
      }

      id = R.id.costTitleTextView;
      TextView costTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTitleTextView == null) {
        break missingId;
      }

      // Taken from the root by cast rather than found by ID, so this step cannot break out.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareButtonLayout;
      LoadingButton shareButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentShareGbBinding((ProgressBarLayout) rootView, bottomButtonLayout,
          costAmountTextView, costTitleTextView, progressBarLayout, recyclerView,
          shareButtonLayout, toolbarView);
    }
    // Turns the numeric ID into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
