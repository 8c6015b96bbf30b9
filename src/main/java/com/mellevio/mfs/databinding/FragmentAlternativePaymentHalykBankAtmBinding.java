/*
 * Binds the fragment_alternative_payment_halyk_bank_atm layout: a LinearLayout root with a
 * toolbar, a RecyclerView and a button. inflate inflates the layout and passes its root to bind.
 * bind resolves the three ids in order, then either builds the binding or throws a
 * NullPointerException naming the first missing one. The binding only exposes the views; filling
 * the RecyclerView and handling the button are left to callers.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.mfs.R;

public final class FragmentAlternativePaymentHalykBankAtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound without an adapter or layout manager, so callers must set both before the list can show
   * anything.
   */
  @NonNull
  public final RecyclerView alternativeMethodsRecyclerView;

  @NonNull
  public final LoadingButton showAtmButton;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentAlternativePaymentHalykBankAtmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alternativeMethodsRecyclerView,
      @NonNull LoadingButton showAtmButton, @NonNull Toolbar toolbarView) {
    // Assigns references found by bind; none can be null because bind breaks out before reaching
    // the constructor on any missing view.
    this.rootView = rootView;
    this.alternativeMethodsRecyclerView = alternativeMethodsRecyclerView;
    this.showAtmButton = showAtmButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlternativePaymentHalykBankAtmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlternativePaymentHalykBankAtmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's LinearLayout and not the parent; a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_alternative_payment_halyk_bank_atm, parent, false);
    // When attaching, the view joins the parent before bind runs, so it stays attached even if
    // bind throws; a null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlternativePaymentHalykBankAtmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order alternativeMethodsRecyclerView, showAtmButton, toolbarView; if only
      // toolbarView is missing, the first two lookups pass and the error names toolbarView.
      id = R.id.alternativeMethodsRecyclerView;
      RecyclerView alternativeMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMethodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.showAtmButton;
      LoadingButton showAtmButton = ViewBindings.findChildViewById(rootView, id);
      if (showAtmButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException even after all
      // three views were found.
      return new FragmentAlternativePaymentHalykBankAtmBinding((LinearLayout) rootView,
          alternativeMethodsRecyclerView, showAtmButton, toolbarView);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
