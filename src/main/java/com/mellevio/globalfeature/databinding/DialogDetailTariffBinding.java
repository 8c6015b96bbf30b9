/*
 * Binds the views of the dialog_detail_tariff layout to typed final fields, so callers read
 * children without doing their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up fourteen children by id in a fixed order and hands them, with the
 * root, to the private constructor. The first id that is not found stops the search and raises an
 * exception naming it. The root must be a ProgressBarLayout, and the progressBarLayout field holds
 * that same root object rather than a separate child.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each field is set once in the constructor from views that bind has already checked, so a built
 * instance never holds a null view reference.
 */
public final class DialogDetailTariffBinding implements ViewBinding {
  /**
   * getRoot returns this; bind also stores the same object in progressBarLayout, so the two always
   * refer to one view.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView archiveInfoTextView;

  @NonNull
  public final RoundedImageView bgSingleTariffImageView;

  @NonNull
  public final RelativeLayout connectTariffInfoLayout;

  @NonNull
  public final RoundedTextView connectTariffTextView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final TextView costTariffTextView;

  @NonNull
  public final TextView descriptionSingleTariffTextView;

  @NonNull
  public final RoundedTextView filterTypeTariffTextView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView nameTariffTextView;

  @NonNull
  public final TextView oldTariffCostTextView;

  /**
   * This is not found by id like the other fields: bind casts the root view itself, so changing it
   * changes what getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView singleDetailTariffRecyclerView;

  @NonNull
  public final TextView titleSingleTariffTextView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * The constructor is private, so instances come only from bind, which rejects any missing child
   * before reaching this point.
   */
  private DialogDetailTariffBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView archiveInfoTextView, @NonNull RoundedImageView bgSingleTariffImageView,
      @NonNull RelativeLayout connectTariffInfoLayout,
      @NonNull RoundedTextView connectTariffTextView, @NonNull NestedScrollView contentScrollView,
      @NonNull TextView costTariffTextView, @NonNull TextView descriptionSingleTariffTextView,
      @NonNull RoundedTextView filterTypeTariffTextView, @NonNull ImageView imageView3,
      @NonNull TextView nameTariffTextView, @NonNull TextView oldTariffCostTextView,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView singleDetailTariffRecyclerView,
      @NonNull TextView titleSingleTariffTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.archiveInfoTextView = archiveInfoTextView;
    this.bgSingleTariffImageView = bgSingleTariffImageView;
    this.connectTariffInfoLayout = connectTariffInfoLayout;
    this.connectTariffTextView = connectTariffTextView;
    this.contentScrollView = contentScrollView;
    this.costTariffTextView = costTariffTextView;
    this.descriptionSingleTariffTextView = descriptionSingleTariffTextView;
    this.filterTypeTariffTextView = filterTypeTariffTextView;
    this.imageView3 = imageView3;
    this.nameTariffTextView = nameTariffTextView;
    this.oldTariffCostTextView = oldTariffCostTextView;
    this.progressBarLayout = progressBarLayout;
    this.singleDetailTariffRecyclerView = singleDetailTariffRecyclerView;
    this.titleSingleTariffTextView = titleSingleTariffTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view tree.
   */
  @NonNull
  public static DialogDetailTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that suit the
    // parent's type, and the attach is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_detail_tariff, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogDetailTariffBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so when control leaves the block it still
    // names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.archiveInfoTextView;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when none carries this id.
      TextView archiveInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (archiveInfoTextView == null) {
        break missingId;
      }

      id = R.id.bgSingleTariffImageView;
      RoundedImageView bgSingleTariffImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgSingleTariffImageView == null) {
        break missingId;
      }

      id = R.id.connectTariffInfoLayout;
      RelativeLayout connectTariffInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectTariffInfoLayout == null) {
        break missingId;
      }

      id = R.id.connectTariffTextView;
      RoundedTextView connectTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectTariffTextView == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.costTariffTextView;
      TextView costTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTariffTextView == null) {
        break missingId;
      }

      id = R.id.descriptionSingleTariffTextView;
      TextView descriptionSingleTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSingleTariffTextView == null) {
        break missingId;
      }

      id = R.id.filterTypeTariffTextView;
      RoundedTextView filterTypeTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeTariffTextView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.nameTariffTextView;
      TextView nameTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffTextView == null) {
        break missingId;
      }

      id = R.id.oldTariffCostTextView;
      TextView oldTariffCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldTariffCostTextView == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up; a root of any other type throws
      // ClassCastException before the later lookups run.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.singleDetailTariffRecyclerView;
      RecyclerView singleDetailTariffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (singleDetailTariffRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleSingleTariffTextView;
      TextView titleSingleTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleSingleTariffTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new DialogDetailTariffBinding((ProgressBarLayout) rootView, archiveInfoTextView,
          bgSingleTariffImageView, connectTariffInfoLayout, connectTariffTextView, contentScrollView,
          costTariffTextView, descriptionSingleTariffTextView, filterTypeTariffTextView, imageView3,
          nameTariffTextView, oldTariffCostTextView, progressBarLayout,
          singleDetailTariffRecyclerView, titleSingleTariffTextView, toolbarView);
    }
    // For example, if contentScrollView were absent, the search would stop with id equal to
    // R.id.contentScrollView and skip every later id, and getResourceName would give its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at bind time, so a layout that drifts from this class fails here and not
    // later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
