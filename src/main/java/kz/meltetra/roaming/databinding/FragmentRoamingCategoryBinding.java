/*
 * Binds the fragment_roaming_category layout, whose root is a ProgressConstraintLayout containing
 * a RecyclerView and a MaterialToolbar, to typed final fields. inflate produces the root and
 * passes it to bind. bind takes progressLayout from the root itself and finds the other two views
 * by id. It throws with the resource name of the first child that cannot be found.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.roaming.R;

public final class FragmentRoamingCategoryBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  /**
   * Holds the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView roamingCategoryRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoamingCategoryBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull ProgressConstraintLayout progressLayout,
      @NonNull RecyclerView roamingCategoryRecyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.roamingCategoryRecyclerView = roamingCategoryRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root; attachment, if
    // requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roaming_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // progressLayout is the root view, so it is taken by casting rather than searched for; a
      // root of another class fails here with ClassCastException before any id is checked.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.roamingCategoryRecyclerView;
      // Lookups proceed in field order, so if both the RecyclerView and the toolbar are absent,
      // the message names roamingCategoryRecyclerView.
      RecyclerView roamingCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roamingCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so both fields refer to one object.
      return new FragmentRoamingCategoryBinding((ProgressConstraintLayout) rootView, progressLayout,
          roamingCategoryRecyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
