/*
 * Binds the item_global_title_with_subtitle_bottom_sheet_information layout, a LinearLayout root
 * holding a title and a subtitle text view. The inflate overloads build the view tree and pass its
 * root to bind. bind resolves both text views by id and returns a holder whose fields reach them
 * without further lookups. A missing child ends in a NullPointerException naming its id. The root
 * is exposed both through getRoot and as titleWithSubtitleLayout.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalTitleWithSubtitleBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the root view itself, so titleWithSubtitleLayout and getRoot return the same instance.
   */
  @NonNull
  public final LinearLayout titleWithSubtitleLayout;

  private ItemGlobalTitleWithSubtitleBottomSheetInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull LinearLayout titleWithSubtitleLayout) {
    this.rootView = rootView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.titleWithSubtitleLayout = titleWithSubtitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalTitleWithSubtitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTitleWithSubtitleBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Adding to the parent is left to the
    // attachToParent check so the root can be bound either way.
    View root = inflater.inflate(R.layout.item_global_title_with_subtitle_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTitleWithSubtitleBottomSheetInformationBinding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.subTitleTextView;
      // Looked up first, so when both text views are missing the exception names subTitleTextView.
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // No lookup is involved, so this step cannot take the missing-id path. A root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout titleWithSubtitleLayout = (LinearLayout) rootView;

      return new ItemGlobalTitleWithSubtitleBottomSheetInformationBinding((LinearLayout) rootView,
          subTitleTextView, titleTextView, titleWithSubtitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
