/*
 * Binds the item_global_html_text_without_autolink_bottom_sheet_information layout, whose single
 * TextView root is returned both by getRoot and as htmlTextTextView. The inflate overloads feed
 * bind, which holds the only checks on the view.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView htmlTextTextView;

  private ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding(
      @NonNull TextView rootView, @NonNull TextView htmlTextTextView) {
    this.rootView = rootView;
    this.htmlTextTextView = htmlTextTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, not parent, which bind
    // needs for its cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_global_html_text_without_autolink_bottom_sheet_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and produce a binding whose fields are
    // null despite their NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView htmlTextTextView = (TextView) rootView;

    return new ItemGlobalHtmlTextWithoutAutolinkBottomSheetInformationBinding((TextView) rootView, htmlTextTextView);
  }
}
