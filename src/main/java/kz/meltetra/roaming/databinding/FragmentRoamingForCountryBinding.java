/*
 * Binds the views of R.layout.fragment_roaming_for_country to typed fields: a toolbar, a content
 * RecyclerView and the root progress layout. inflate builds the tree and passes its root to bind.
 * bind finds rvContent and then toolbar under the root, and throws NullPointerException naming
 * whichever it fails to find first.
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

public final class FragmentRoamingForCountryBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoamingForCountryBinding(@NonNull ProgressConstraintLayout rootView,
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

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static FragmentRoamingForCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingForCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. Attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roaming_for_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingForCountryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Assigned before id is set, because this cast has no lookup and cannot break out. A root of
      // another type throws ClassCastException instead.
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

      // rootView and progressLayout receive the same object.
      return new FragmentRoamingForCountryBinding((ProgressConstraintLayout) rootView,
          progressLayout, rvContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
