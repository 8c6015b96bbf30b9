/*
 * Binds the fragment_app_detail_features layout, a LinearLayout root that holds one RecyclerView.
 * bind checks that the RecyclerView is present before building the object, so a returned binding
 * always has both views set.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.miniapps.R;

public final class FragmentAppDetailFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView featuresShowcaseRecyclerView;

  private FragmentAppDetailFeaturesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView featuresShowcaseRecyclerView) {
    this.rootView = rootView;
    this.featuresShowcaseRecyclerView = featuresShowcaseRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created standalone and not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDetailFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_detail_features, parent, false);
    // The root is added to parent only after inflation, which is why attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDetailFeaturesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.featuresShowcaseRecyclerView;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of reaching the missing-view error.
      RecyclerView featuresShowcaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresShowcaseRecyclerView == null) {
        break missingId;
      }

      // The root is cast last, and a root that is not a LinearLayout throws ClassCastException
      // here.
      return new FragmentAppDetailFeaturesBinding((LinearLayout) rootView,
          featuresShowcaseRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
