/*
 * Binds the fragment_loyalty_category layout to typed fields: a RecyclerView, a NestedScrollView,
 * a MaterialToolbar and the ProgressConstraintLayout root. The inflate overloads build the view
 * tree and hand it to bind. bind looks up each child by id and builds the binding only when every
 * one is found; otherwise it throws with the resource name of the missing view.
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

import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.loyalty.R;

public final class FragmentLoyaltyCategoryBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same object as rootView; it is exposed under this name as well as through getRoot.
   */
  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final MaterialToolbar toolbarView;

  private FragmentLoyaltyCategoryBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressConstraintLayout progressBarLayout,
      @NonNull MaterialToolbar toolbarView) {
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
  public static FragmentLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loyalty_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contentRecyclerView;
      // Lookups run in field order. If both the RecyclerView and the toolbar are absent, only the
      // RecyclerView id is reported, because the first break skips the rest.
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The progress layout is the root itself, so there is no lookup and no id to report. id
      // still holds nestedScrollView's id here until the toolbar lookup replaces it.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentLoyaltyCategoryBinding((ProgressConstraintLayout) rootView,
          contentRecyclerView, nestedScrollView, progressBarLayout, toolbarView);
    }
    // getResourceName yields the full package:type/entry name, so the message says which child of
    // the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
