package com.mellevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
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
  public final Barrier barrier;

  @NonNull
  public final LinearLayout connectTariffInfoLayout;

  @NonNull
  public final TextView connectTv;

  @NonNull
  public final TextView costTariffTextView;

  @NonNull
  public final TextView nameTariffTextView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  private FragmentTariffServiceDetailsBinding(@NonNull ProgressBarLayout rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout connectTariffInfoLayout, @NonNull TextView connectTv, @NonNull TextView costTariffTextView,
      @NonNull TextView nameTariffTextView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.connectTariffInfoLayout = connectTariffInfoLayout;
    this.connectTv = connectTv;
    this.costTariffTextView = costTariffTextView;
    this.nameTariffTextView = nameTariffTextView;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.view = view;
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
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.connectTariffInfoLayout;
      LinearLayout connectTariffInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectTariffInfoLayout == null) {
        break missingId;
      }

      id = R.id.connectTv;
      TextView connectTv = ViewBindings.findChildViewById(rootView, id);
      if (connectTv == null) {
        break missingId;
      }

      id = R.id.costTariffTextView;
      TextView costTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTariffTextView == null) {
        break missingId;
      }

      id = R.id.nameTariffTextView;
      TextView nameTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffTextView == null) {
        break missingId;
      }

      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentTariffServiceDetailsBinding((ProgressBarLayout) rootView, barrier, connectTariffInfoLayout,
          connectTv, costTariffTextView, nameTariffTextView, progressBarLayout, recyclerView, toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
