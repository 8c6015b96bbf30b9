/*
 * Binds the features-showcase detail layout, whose only referenced view is a RecyclerView under a
 * LinearLayout root. inflate builds the layout and hands it to bind, which finds the list by id
 * and throws with the id's name if it is missing.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class FragmentFeaturesShowcaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root by id; bind never returns an instance with this unset.
   */
  @NonNull
  public final RecyclerView featuresShowcaseRecyclerView;

  private FragmentFeaturesShowcaseDetailBinding(@NonNull LinearLayout rootView,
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
  public static FragmentFeaturesShowcaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturesShowcaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_features_showcase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturesShowcaseDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.featuresShowcaseRecyclerView;
      RecyclerView featuresShowcaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (featuresShowcaseRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the list lookup succeeds, so a missing list is reported before
      // a wrong root type, which would raise ClassCastException.
      return new FragmentFeaturesShowcaseDetailBinding((LinearLayout) rootView,
          featuresShowcaseRecyclerView);
    }
    // There is only one lookup, so on this path id is always R.id.featuresShowcaseRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
