/*
 * Holds typed references to the views of the item_additional_packages layout, so callers read them
 * as fields instead of looking each one up by id. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves six child views by id, casts the root to RoundedLinearLayout and
 * passes everything to the private constructor. If a child is missing, bind stops with a
 * NullPointerException that names that id, so every field of a returned binding is non-null.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.UnderlineWordTextView;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class ItemAdditionalPackagesBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is what getRoot returns. bind casts it from a plain
   * View, so the layout root must be a RoundedLinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final RoundedTextView additionalPackagesAlternativeConnectMethodsTextView;

  @NonNull
  public final RoundedTextView additionalPackagesConnectTextView;

  @NonNull
  public final TextView additionalPackagesDescriptionTextView;

  @NonNull
  public final UnderlineWordTextView additionalPackagesDetailConditionsTextView;

  @NonNull
  public final TextView additionalPackagesPriceTextView;

  @NonNull
  public final TextView additionalPackagesTitleTextView;

  /**
   * The constructor is private, so instances come only from bind, after all six lookups have
   * succeeded.
   */
  private ItemAdditionalPackagesBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull RoundedTextView additionalPackagesAlternativeConnectMethodsTextView,
      @NonNull RoundedTextView additionalPackagesConnectTextView,
      @NonNull TextView additionalPackagesDescriptionTextView,
      @NonNull UnderlineWordTextView additionalPackagesDetailConditionsTextView,
      @NonNull TextView additionalPackagesPriceTextView,
      @NonNull TextView additionalPackagesTitleTextView) {
    this.rootView = rootView;
    this.additionalPackagesAlternativeConnectMethodsTextView = additionalPackagesAlternativeConnectMethodsTextView;
    this.additionalPackagesConnectTextView = additionalPackagesConnectTextView;
    this.additionalPackagesDescriptionTextView = additionalPackagesDescriptionTextView;
    this.additionalPackagesDetailConditionsTextView = additionalPackagesDetailConditionsTextView;
    this.additionalPackagesPriceTextView = additionalPackagesPriceTextView;
    this.additionalPackagesTitleTextView = additionalPackagesTitleTextView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching is left to the addView below, and bind runs on the same root either way. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_additional_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalPackagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id still
    // holds the view that was not found. The lookups run in this fixed order and stop at the first
    // miss. For example, if both the price and title views were absent, the error would name only
    // the price view.
    missingId: {
      id = R.id.additionalPackagesAlternativeConnectMethodsTextView;
      RoundedTextView additionalPackagesAlternativeConnectMethodsTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackagesAlternativeConnectMethodsTextView == null) {
        break missingId;
      }

      id = R.id.additionalPackagesConnectTextView;
      RoundedTextView additionalPackagesConnectTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackagesConnectTextView == null) {
        break missingId;
      }

      id = R.id.additionalPackagesDescriptionTextView;
      TextView additionalPackagesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackagesDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.additionalPackagesDetailConditionsTextView;
      UnderlineWordTextView additionalPackagesDetailConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackagesDetailConditionsTextView == null) {
        break missingId;
      }

      id = R.id.additionalPackagesPriceTextView;
      TextView additionalPackagesPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackagesPriceTextView == null) {
        break missingId;
      }

      id = R.id.additionalPackagesTitleTextView;
      TextView additionalPackagesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalPackagesTitleTextView == null) {
        break missingId;
      }

      // The root is cast only after all six lookups have passed, so a root of the wrong type
      // surfaces here, not earlier.
      return new ItemAdditionalPackagesBinding((RoundedLinearLayout) rootView,
          additionalPackagesAlternativeConnectMethodsTextView, additionalPackagesConnectTextView,
          additionalPackagesDescriptionTextView, additionalPackagesDetailConditionsTextView,
          additionalPackagesPriceTextView, additionalPackagesTitleTextView);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
