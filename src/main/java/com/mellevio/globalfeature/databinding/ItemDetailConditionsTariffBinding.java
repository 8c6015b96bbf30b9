/*
 * Wraps a layout whose root is itself an AccordionWebView, so no child lookup is needed. bind only
 * null-checks and casts the view, and the root and accordionTariffWebView fields end up holding
 * the same object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.webViews.AccordionWebView;

public final class ItemDetailConditionsTariffBinding implements ViewBinding {
  @NonNull
  private final AccordionWebView rootView;

  @NonNull
  public final AccordionWebView accordionTariffWebView;

  private ItemDetailConditionsTariffBinding(@NonNull AccordionWebView rootView,
      @NonNull AccordionWebView accordionTariffWebView) {
    this.rootView = rootView;
    this.accordionTariffWebView = accordionTariffWebView;
  }

  @Override
  @NonNull
  public AccordionWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailConditionsTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailConditionsTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detail_conditions_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailConditionsTariffBinding bind(@NonNull View rootView) {
    // There is no child ID to report here, so a null root is rejected with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the named view itself, so both fields receive this one reference. A root of any
    // other type throws ClassCastException.
    AccordionWebView accordionTariffWebView = (AccordionWebView) rootView;

    return new ItemDetailConditionsTariffBinding((AccordionWebView) rootView,
        accordionTariffWebView);
  }
}
