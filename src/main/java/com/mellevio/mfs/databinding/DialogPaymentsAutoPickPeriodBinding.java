/*
 * Binds the dialog_payments_auto_pick_period layout, whose root is itself a ProgressBarLayout, to
 * a close icon, another image, a periods RecyclerView, a MarginTabLayout and a title. bind finds
 * the children in order and throws, naming the id, at the first miss. The progressBarLayout field
 * is the root view, not a child. As a result, it and getRoot return the same object.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.belrevo.core_application.presentation.ui.widget.tabLayout.MarginTabLayout;

public final class DialogPaymentsAutoPickPeriodBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ImageView iconCloseImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView periodsRecyclerView;

  @NonNull
  public final MarginTabLayout periodsTabLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * rootView and progressBarLayout receive the same instance from bind.
   */
  private DialogPaymentsAutoPickPeriodBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ImageView iconCloseImageView, @NonNull ImageView imageView3,
      @NonNull RecyclerView periodsRecyclerView, @NonNull MarginTabLayout periodsTabLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconCloseImageView = iconCloseImageView;
    this.imageView3 = imageView3;
    this.periodsRecyclerView = periodsRecyclerView;
    this.periodsTabLayout = periodsTabLayout;
    this.progressBarLayout = progressBarLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentsAutoPickPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentsAutoPickPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payments_auto_pick_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentsAutoPickPeriodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Only five ids are searched: iconCloseImageView, imageView3, periodsRecyclerView,
    // periodsTabLayout, then titleTextView. If periodsTabLayout is missing, id is
    // R.id.periodsTabLayout when the block exits.
    missingId: {
      id = R.id.iconCloseImageView;
      ImageView iconCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.periodsRecyclerView;
      RecyclerView periodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (periodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.periodsTabLayout;
      MarginTabLayout periodsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodsTabLayout == null) {
        break missingId;
      }

      // The root serves as progressBarLayout, so there is no lookup and no null check, and id is
      // not updated. The cast throws ClassCastException before the title lookup if the root is not
      // a ProgressBarLayout.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same root is passed twice: as rootView and as progressBarLayout.
      return new DialogPaymentsAutoPickPeriodBinding((ProgressBarLayout) rootView, iconCloseImageView, imageView3, periodsRecyclerView, periodsTabLayout, progressBarLayout, titleTextView);
    }
    // id holds the last searched id, never a progressBarLayout id, because that view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
