/*
 * Binds fragment_reload_balance_check, whose LinearLayout root is exposed both through getRoot and
 * as containerLay, to a PDFView and a toolbar found beneath it. The inflate overloads build the
 * view tree and pass it to bind. bind checks the two children in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentReloadBalanceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLay;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentReloadBalanceCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLay, @NonNull PDFView pdfView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.containerLay = containerLay;
    this.pdfView = pdfView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReloadBalanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReloadBalanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams, and the actual attachment is done by addView
    // below. For that reason, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reload_balance_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReloadBalanceCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // containerLay is the root itself, cast before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException before any id is checked. id is still unassigned at
      // this point. This compiles because every break below comes after an assignment.
      LinearLayout containerLay = (LinearLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentReloadBalanceCheckBinding((LinearLayout) rootView, containerLay, pdfView,
          toolbarView);
    }
    // If the PDFView is missing, the toolbar is never looked up, so the message names pdfView even
    // when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
