/*
 * Wraps the limits layout, whose root view is itself a RecyclerView, so the binding holds that one
 * view twice: once as the root and once as the named list field. inflate builds the view tree and
 * passes it to bind, which casts the root instead of searching, since there are no child views to
 * look up.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.miniapps.R;

public final class FragmentServiceDetailLimitsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView serviceCategoryDetailsLimitsRecyclerView;

  private FragmentServiceDetailLimitsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView serviceCategoryDetailsLimitsRecyclerView) {
    this.rootView = rootView;
    this.serviceCategoryDetailsLimitsRecyclerView = serviceCategoryDetailsLimitsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDetailLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach step, the root's own layout attributes from the XML are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDetailLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_detail_limits, parent, false);
    if (attachToParent) {
      // The view is always inflated detached and added here. A true flag therefore needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDetailLimitsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. A root of any other type throws ClassCastException
    // here.
    RecyclerView serviceCategoryDetailsLimitsRecyclerView = (RecyclerView) rootView;

    return new FragmentServiceDetailLimitsBinding((RecyclerView) rootView,
        serviceCategoryDetailsLimitsRecyclerView);
  }
}
