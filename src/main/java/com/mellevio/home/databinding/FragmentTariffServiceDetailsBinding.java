package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.home.R;

/**
 * Binding for fragment_tariff_service_details.xml.
 */
public final class FragmentTariffServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTariffServiceDetailsBinding(@NonNull ProgressBarLayout rootView, @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tariff_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffServiceDetailsBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;
      return new FragmentTariffServiceDetailsBinding((ProgressBarLayout) rootView, progressBarLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
