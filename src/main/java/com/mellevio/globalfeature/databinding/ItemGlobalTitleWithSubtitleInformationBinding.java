/*
 * Holds the title and subtitle text views of the item_global_title_with_subtitle_information
 * layout behind typed fields. Inflating goes through the three-argument inflate, which always
 * finishes in bind. bind checks the subtitle, then the title, and builds the holder only when both
 * exist. Otherwise it reports the missing id by resource name. titleWithSubtitleLayout is the
 * LinearLayout root itself, not a nested container.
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

public final class ItemGlobalTitleWithSubtitleInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Same instance as rootView, since bind takes it from the root by cast.
   */
  @NonNull
  public final LinearLayout titleWithSubtitleLayout;

  private ItemGlobalTitleWithSubtitleInformationBinding(@NonNull LinearLayout rootView,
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
  public static ItemGlobalTitleWithSubtitleInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalTitleWithSubtitleInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added manually below so that
    // bind always gets the inflated layout root.
    View root = inflater.inflate(R.layout.item_global_title_with_subtitle_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalTitleWithSubtitleInformationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // Reached only once subTitleTextView was found. If this lookup fails, id already holds
      // R.id.titleTextView for the message below.
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      LinearLayout titleWithSubtitleLayout = (LinearLayout) rootView;

      return new ItemGlobalTitleWithSubtitleInformationBinding((LinearLayout) rootView,
          subTitleTextView, titleTextView, titleWithSubtitleLayout);
    }
    // getResourceName returns the package-qualified name, so the message identifies the exact
    // layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
