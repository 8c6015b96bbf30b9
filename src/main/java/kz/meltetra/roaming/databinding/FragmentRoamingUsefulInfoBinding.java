/*
 * Binds the roaming useful-info screen to typed fields: a toolbar, a RecyclerView, and the root,
 * which also serves as progressLayout. inflate creates the layout and passes its root to bind.
 * bind casts the root, then resolves the two children by id and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class FragmentRoamingUsefulInfoBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  /**
   * The root itself, so it and getRoot return one view.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView useFullInfoRecyclerView;

  private FragmentRoamingUsefulInfoBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull ProgressConstraintLayout progressLayout, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView useFullInfoRecyclerView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
    this.useFullInfoRecyclerView = useFullInfoRecyclerView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoamingUsefulInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingUsefulInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout parameters, and addView
    // attaches when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_roaming_useful_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingUsefulInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break skips the return and lands on the throw, with id naming the lookup that failed.
    // toolbar is checked first, so if both children are missing the message names toolbar.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.useFullInfoRecyclerView;
      RecyclerView useFullInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (useFullInfoRecyclerView == null) {
        break missingId;
      }

      return new FragmentRoamingUsefulInfoBinding((ProgressConstraintLayout) rootView,
          progressLayout, toolbar, useFullInfoRecyclerView);
    }
    // Turns the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
