/*
 * Binds the views of R.layout.fragment_roaming_special_type_details to typed fields: a
 * CollapsingToolbarLayout, a toolbar, a content RecyclerView and the root progress layout. inflate
 * builds the tree and passes its root to bind. bind checks collapsingToolbarLayout, then
 * rvContent, then toolbar under the root, and throws NullPointerException naming the first one it
 * fails to find.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.roaming.R;

public final class FragmentRoamingSpecialTypeDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoamingSpecialTypeDetailsBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ProgressConstraintLayout progressLayout, @NonNull RecyclerView rvContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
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
  public static FragmentRoamingSpecialTypeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingSpecialTypeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of the parent. Attaching
    // by addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_roaming_special_type_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingSpecialTypeDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any break leaves id naming the failed lookup. For example, with only toolbar absent,
    // collapsingToolbarLayout and rvContent pass and the message names toolbar.
    missingId: {
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // The progress layout is the root itself, so it is cast instead of searched for, since the
      // child lookup would not return the root. A root of another type throws ClassCastException.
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

      return new FragmentRoamingSpecialTypeDetailsBinding((ProgressConstraintLayout) rootView,
          collapsingToolbarLayout, progressLayout, rvContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
