/*
 * Binds a toolbar layout with a subtitle: the RelativeLayout root holds three ImageViews and title
 * and subtitle TextViews, exposed as final typed fields. Both inflate overloads inflate the layout
 * and route the root through bind, the only caller of the private constructor. bind resolves the
 * five children in a fixed order and returns a binding only when all of them are found. The first
 * missing child stops the search and becomes the id named in the thrown exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ViewGlobalToolbarWithSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIconBv;

  @NonNull
  public final ImageView rightAdditionalIconBv;

  @NonNull
  public final ImageView rightIconBv;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ViewGlobalToolbarWithSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftIconBv, @NonNull ImageView rightAdditionalIconBv,
      @NonNull ImageView rightIconBv, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftIconBv = leftIconBv;
    this.rightAdditionalIconBv = rightAdditionalIconBv;
    this.rightIconBv = rightIconBv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, so the caller decides where it goes and supplies layout params if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalToolbarWithSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_global_toolbar_with_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalToolbarWithSubtitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup searches only beneath this rootView, so ids such as leftIconBv or titleTv that
    // also appear in other inflated layouts do not interfere.
    missingId: {
      id = R.id.leftIconBv;
      ImageView leftIconBv = ViewBindings.findChildViewById(rootView, id);
      if (leftIconBv == null) {
        break missingId;
      }

      id = R.id.rightAdditionalIconBv;
      ImageView rightAdditionalIconBv = ViewBindings.findChildViewById(rootView, id);
      if (rightAdditionalIconBv == null) {
        break missingId;
      }

      id = R.id.rightIconBv;
      ImageView rightIconBv = ViewBindings.findChildViewById(rootView, id);
      if (rightIconBv == null) {
        break missingId;
      }

      id = R.id.subtitleTv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the RelativeLayout cast is the only remaining
      // way to fail.
      return new ViewGlobalToolbarWithSubtitleBinding((RelativeLayout) rootView, leftIconBv,
          rightAdditionalIconBv, rightIconBv, subtitleTv, titleTv);
    }
    // Example: if titleTv alone is missing, the four earlier checks pass, the fifth breaks with id
    // equal to R.id.titleTv, and the message names titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
