/*
 * Binds the views of R.layout.fragment_roaming_special_types to typed fields: a toolbar, a content
 * RecyclerView and the root progress layout. inflate builds the tree and passes its root to bind.
 * bind checks rvContent and then toolbar under the root, and throws NullPointerException naming
 * the first one it fails to find.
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

public final class FragmentRoamingSpecialTypesBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoamingSpecialTypesBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull ProgressConstraintLayout progressLayout, @NonNull RecyclerView rvContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingSpecialTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingSpecialTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_roaming_special_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingSpecialTypesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast before any id is set, because this step cannot fail by lookup. A root that is not a
      // ProgressConstraintLayout throws ClassCastException instead.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRoamingSpecialTypesBinding((ProgressConstraintLayout) rootView,
          progressLayout, rvContent, toolbar);
    }
    // Reached only by a break; id then names rvContent or toolbar, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
