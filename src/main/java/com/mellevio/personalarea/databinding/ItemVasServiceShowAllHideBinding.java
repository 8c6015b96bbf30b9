/*
 * Binds item_vas_service_show_all_hide to two public fields; its root is a RoundedLinearLayout
 * with an icon and a label. inflate creates the views and passes the root to bind. bind looks up
 * the icon and then the text view, and builds the holder only if both are present.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemVasServiceShowAllHideBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final ImageView showHideIconImageView;

  @NonNull
  public final TextView showHideTextView;

  private ItemVasServiceShowAllHideBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull ImageView showHideIconImageView, @NonNull TextView showHideTextView) {
    this.rootView = rootView;
    this.showHideIconImageView = showHideIconImageView;
    this.showHideTextView = showHideTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVasServiceShowAllHideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVasServiceShowAllHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The view is added separately so that bind gets the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_vas_service_show_all_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVasServiceShowAllHideBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If the icon is missing, the block exits at the first check and the text view is never
    // searched. The message then names the icon even if both views are absent.
    missingId: {
      id = R.id.showHideIconImageView;
      ImageView showHideIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (showHideIconImageView == null) {
        break missingId;
      }

      id = R.id.showHideTextView;
      TextView showHideTextView = ViewBindings.findChildViewById(rootView, id);
      if (showHideTextView == null) {
        break missingId;
      }

      return new ItemVasServiceShowAllHideBinding((RoundedLinearLayout) rootView,
          showHideIconImageView, showHideTextView);
    }
    // The resource name, rather than the bare number, lets the exception point at the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
