/*
 * Binds fragment_loyalty_main to typed fields: a RecyclerView, a NestedScrollView, a custom
 * Toolbar and the ProgressConstraintLayout root. The one-argument inflate delegates with no
 * parent. The three-argument form inflates, optionally attaches, and passes the result to bind.
 * bind resolves each child by id and throws NullPointerException naming the first that is not
 * found.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.loyalty.R;

public final class FragmentLoyaltyMainBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  /**
   * Typed as the shared-module Toolbar rather than the MaterialToolbar used by the category and
   * facility bindings, so the two cannot be swapped without changing callers.
   */
  @NonNull
  public final Toolbar toolbarView;

  private FragmentLoyaltyMainBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressConstraintLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not applied against any container.
    // attachToParent must stay false, because the attach step calls parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loyalty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a view whose root is not a
      // ProgressConstraintLayout.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Repeats the cast already done for progressBarLayout, so rootView and progressBarLayout
      // always end up as the same object.
      return new FragmentLoyaltyMainBinding((ProgressConstraintLayout) rootView, contentRecyclerView,
          nestedScrollView, progressBarLayout, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
