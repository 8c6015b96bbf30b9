/*
 * Wraps a layout whose root is itself an AccordionTextView, so bind does no child lookup. It
 * null-checks and casts the view, and the root and accordionView fields hold the same object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.AccordionTextView;

public final class ItemGlobalAccordionTextViewBinding implements ViewBinding {
  @NonNull
  private final AccordionTextView rootView;

  @NonNull
  public final AccordionTextView accordionView;

  private ItemGlobalAccordionTextViewBinding(@NonNull AccordionTextView rootView,
      @NonNull AccordionTextView accordionView) {
    this.rootView = rootView;
    this.accordionView = accordionView;
  }

  @Override
  @NonNull
  public AccordionTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalAccordionTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalAccordionTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent requires a non-null parent for
    // the addView that follows.
    View root = inflater.inflate(R.layout.item_global_accordion_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalAccordionTextViewBinding bind(@NonNull View rootView) {
    // There is no child ID to name, so a null root is rejected with the parameter name as the
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the named view itself, so both fields share this reference. A root of another
    // type throws ClassCastException.
    AccordionTextView accordionView = (AccordionTextView) rootView;

    return new ItemGlobalAccordionTextViewBinding((AccordionTextView) rootView, accordionView);
  }
}
