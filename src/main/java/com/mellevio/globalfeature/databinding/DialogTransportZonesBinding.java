/*
 * Gives typed access to the views of the dialog_transport_zones layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up seven child views by id in a fixed order and returns a holder with final fields only
 * when every one is found. If a view is absent, bind throws a NullPointerException naming that
 * resource; a root of another type fails the cast with a ClassCastException.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogTransportZonesBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as the ViewBinding interface requires; it is the
   * same view that was given to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioGroup arrivalRadioGroup;

  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final RadioGroup departureRadioGroup;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final LinearLayout zonesLayout;

  private DialogTransportZonesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioGroup arrivalRadioGroup, @NonNull FrameLayout bottomPanel,
      @NonNull RadioGroup departureRadioGroup, @NonNull LoadingButton payButton,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView,
      @NonNull LinearLayout zonesLayout) {
    this.rootView = rootView;
    this.arrivalRadioGroup = arrivalRadioGroup;
    this.bottomPanel = bottomPanel;
    this.departureRadioGroup = departureRadioGroup;
    this.payButton = payButton;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
    this.zonesLayout = zonesLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportZonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes LayoutInflater return the layout's own root instead of the
    // parent, while the parent still supplies its layout params; attaching is then done by hand.
    // With attachToParent true, parent must be non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.dialog_transport_zones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportZonesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the view being sought,
    // so the message below names the first missing view in this order. For example, if bottomPanel
    // is absent, arrivalRadioGroup has been found and zonesLayout is never searched.
    missingId: {
      id = R.id.arrivalRadioGroup;
      RadioGroup arrivalRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (arrivalRadioGroup == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      FrameLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.departureRadioGroup;
      RadioGroup departureRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (departureRadioGroup == null) {
        break missingId;
      }

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.zonesLayout;
      LinearLayout zonesLayout = ViewBindings.findChildViewById(rootView, id);
      if (zonesLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new DialogTransportZonesBinding((CoordinatorLayout) rootView, arrivalRadioGroup,
          bottomPanel, departureRadioGroup, payButton, progressBarLayout, toolbarView, zonesLayout);
    }
    // getResourceName turns the integer id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
