/*
 * Binds the views of the dialog_reload_balance_result layout, whose root is a CoordinatorLayout,
 * into final fields. The inflate overloads inflate without attaching, optionally add the root to a
 * parent, and delegate to bind. bind resolves nine required children in a fixed order, one of them
 * an include wrapped by LayoutMasterpassInfoBinding. It returns a binding only when all of them
 * are found and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

public final class DialogReloadBalanceResultBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton backBtn;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView cardSaveStatus;

  @NonNull
  public final LoadingButton detailBtn;

  /**
   * This field is the nested binding of the included layout, not the include's root view itself.
   */
  @NonNull
  public final LayoutMasterpassInfoBinding masterpassInfoLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton topUpMoreBtn;

  @NonNull
  public final LoadingButton tryAgainBtn;

  /**
   * The constructor is reachable only from bind, after every argument has passed its null check.
   */
  private DialogReloadBalanceResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton backBtn, @NonNull LinearLayout buttonsContainer,
      @NonNull TextView cardSaveStatus, @NonNull LoadingButton detailBtn,
      @NonNull LayoutMasterpassInfoBinding masterpassInfoLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull LoadingButton topUpMoreBtn, @NonNull LoadingButton tryAgainBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonsContainer = buttonsContainer;
    this.cardSaveStatus = cardSaveStatus;
    this.detailBtn = detailBtn;
    this.masterpassInfoLayout = masterpassInfoLayout;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.topUpMoreBtn = topUpMoreBtn;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReloadBalanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReloadBalanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing the parent only lets it build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_reload_balance_result, parent, false);
    // A non-null parent is required when attachToParent is true, because attaching is done with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReloadBalanceResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming exactly the
    // view that was not found.
    missingId: {
      id = R.id.backBtn;
      LoadingButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cardSaveStatus;
      TextView cardSaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardSaveStatus == null) {
        break missingId;
      }

      id = R.id.detailBtn;
      LoadingButton detailBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      id = R.id.masterpassInfoLayout;
      View masterpassInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (masterpassInfoLayout == null) {
        break missingId;
      }
      // The include is wrapped right after its presence check, so a failure inside
      // LayoutMasterpassInfoBinding.bind surfaces before progressBarLayout and the later views are
      // looked up.
      LayoutMasterpassInfoBinding binding_masterpassInfoLayout = LayoutMasterpassInfoBinding.bind(masterpassInfoLayout);

      id = R.id.progressBarLayout;
      ProgressBarLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topUpMoreBtn;
      LoadingButton topUpMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (topUpMoreBtn == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      LoadingButton tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new DialogReloadBalanceResultBinding((CoordinatorLayout) rootView, backBtn,
          buttonsContainer, cardSaveStatus, detailBtn, binding_masterpassInfoLayout,
          progressBarLayout, recyclerView, topUpMoreBtn, tryAgainBtn);
    }
    // For example, if backBtn is present but buttonsContainer is not, the loop breaks at the
    // second step and the resource name of buttonsContainer goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
