/*
 * Binds the tariff archive screen. inflate builds R.layout.fragment_tariff_archive and passes the
 * root to bind. bind requires three child views, a RecyclerView, a TextView and a Toolbar, and
 * treats the root itself as the ProgressBarLayout. getRoot and the public progressBarLayout field
 * therefore refer to the same object. A missing child makes bind throw a NullPointerException
 * naming the first id absent.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class FragmentTariffArchiveBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView archiveTariffRecyclerView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextView titleTariffTextView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentTariffArchiveBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView archiveTariffRecyclerView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull TextView titleTariffTextView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.archiveTariffRecyclerView = archiveTariffRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.titleTariffTextView = titleTariffTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTariffArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added only when attachToParent is true. A null parent
   * together with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentTariffArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tariff_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTariffArchiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the thrown message names the first missing view in
    // lookup order: archiveTariffRecyclerView, then titleTariffTextView, then toolbarView.
    missingId: {
      id = R.id.archiveTariffRecyclerView;
      RecyclerView archiveTariffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (archiveTariffRecyclerView == null) {
        break missingId;
      }

      // No id lookup is made here, because this view is the root and the child search does not
      // examine the root. A root of any other class throws ClassCastException at this cast, before
      // the remaining lookups run.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTariffTextView;
      TextView titleTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTariffTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView and progressBarLayout are passed the same object, so changes made through either
      // reference affect one view.
      return new FragmentTariffArchiveBinding((ProgressBarLayout) rootView,
          archiveTariffRecyclerView, progressBarLayout, titleTariffTextView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
