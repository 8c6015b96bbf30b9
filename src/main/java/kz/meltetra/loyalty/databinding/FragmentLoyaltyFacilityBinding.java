/*
 * Binds fragment_loyalty_facility to typed fields: a RecyclerView, a NestedScrollView, a toolbar,
 * a LoadingButton, a RelativeLayout and the ProgressConstraintLayout root. Either inflate overload
 * inflates the layout without attaching, optionally adds it to the parent, and then calls bind.
 * bind resolves five children by id in order and fails with the resource name of the first missing
 * one. The binding holds only view references and keeps no other state.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.loyalty.R;

public final class FragmentLoyaltyFacilityBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final LoadingButton getPrivilegesLoadingButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Points to the same view as rootView, since bind reuses the root instead of searching for it.
   */
  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final MaterialToolbar toolbarView;

  private FragmentLoyaltyFacilityBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull LoadingButton getPrivilegesLoadingButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressConstraintLayout progressBarLayout,
      @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.getPrivilegesLoadingButton = getPrivilegesLoadingButton;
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
  public static FragmentLoyaltyFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loyalty_facility, parent, false);
    if (attachToParent) {
      // addView runs after inflation so that inflate always receives false and returns the
      // layout's own root rather than the parent. A true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyFacilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      // findChildViewById searches the children of rootView, not rootView itself, so none of these
      // ids may sit on the root view.
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.getPrivilegesLoadingButton;
      // Example: if this button is absent, id is left at getPrivilegesLoadingButton and the
      // nestedScrollView and toolbar lookups are skipped. The exception then names this button.
      LoadingButton getPrivilegesLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (getPrivilegesLoadingButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentLoyaltyFacilityBinding((ProgressConstraintLayout) rootView, buttonLayout,
          contentRecyclerView, getPrivilegesLoadingButton, nestedScrollView, progressBarLayout,
          toolbarView);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
