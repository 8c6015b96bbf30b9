/*
 * Binds the success layout, whose ProgressBarLayout root holds a title, a description, an image, a
 * bottom RelativeLayout and a LoadingButton. This binding exposes no separate progress field, so
 * the root is reachable only through getRoot. inflate creates the view tree, and bind checks all
 * five children by id, in field order, before building the immutable holder.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;

public final class FragmentOgoBonusOpenSuccessBinding implements ViewBinding {
  /**
   * Only the root is typed as ProgressBarLayout, and bind casts the view passed in, so binding a
   * root of any other class throws ClassCastException.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  private FragmentOgoBonusOpenSuccessBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView descriptionTextView, @NonNull ImageView imageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOgoBonusOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgoBonusOpenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and the root is added by hand, so bind always receives the
    // layout root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ogo_bonus_open_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgoBonusOpenSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If bottomLayout is absent, id is left
    // as R.id.bottomLayout and the later three lookups never run.
    missingId: {
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentOgoBonusOpenSuccessBinding((ProgressBarLayout) rootView, actionButton,
          bottomLayout, descriptionTextView, imageView, titleTextView);
    }
    // getResourceName gives the full package:type/entry name of id, so the message points straight
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
