/*
 * Wraps the dialog_tariff_bonuses_detail layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by id, casts the root to ProgressBarLayout,
 * and passes everything to the private constructor. The root also fills the progressBarLayout
 * field, so that field and getRoot() are one object. A missing child stops binding with an
 * exception naming its resource, and a root of another type fails with a ClassCastException.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogTariffBonusesDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind stores the same object in progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton closeTariffBonusesDetail;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView descriptionSingleTariffTextView;

  @NonNull
  public final ImageView imageView3;

  /**
   * Not searched for by id: bind fills it by casting the root, so it is identical to getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView tariffBonusesDetailRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final View view;

  private DialogTariffBonusesDetailBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton closeTariffBonusesDetail, @NonNull NestedScrollView contentScrollView,
      @NonNull TextView descriptionSingleTariffTextView, @NonNull ImageView imageView3,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView tariffBonusesDetailRecyclerView, @NonNull Toolbar toolbarView,
      @NonNull View view) {
    this.rootView = rootView;
    this.closeTariffBonusesDetail = closeTariffBonusesDetail;
    this.contentScrollView = contentScrollView;
    this.descriptionSingleTariffTextView = descriptionSingleTariffTextView;
    this.imageView3 = imageView3;
    this.progressBarLayout = progressBarLayout;
    this.tariffBonusesDetailRecyclerView = tariffBonusesDetailRecyclerView;
    this.toolbarView = toolbarView;
    this.view = view;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTariffBonusesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTariffBonusesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the layout root that bind needs; parent here only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_tariff_bonuses_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTariffBonusesDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so only the first missing view is reported; if both
    // toolbarView and view are absent, the message names toolbarView.
    missingId: {
      id = R.id.closeTariffBonusesDetail;
      // The generic result is cast to LoadingButton at this assignment, so a view with this id but
      // another class throws ClassCastException rather than yielding null.
      LoadingButton closeTariffBonusesDetail = ViewBindings.findChildViewById(rootView, id);
      if (closeTariffBonusesDetail == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.descriptionSingleTariffTextView;
      TextView descriptionSingleTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSingleTariffTextView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a ProgressBarLayout fails here after
      // the first four ids were found but before the last three are checked.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.tariffBonusesDetailRecyclerView;
      RecyclerView tariffBonusesDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tariffBonusesDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogTariffBonusesDetailBinding((ProgressBarLayout) rootView,
          closeTariffBonusesDetail, contentScrollView, descriptionSingleTariffTextView, imageView3,
          progressBarLayout, tariffBonusesDetailRecyclerView, toolbarView, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
