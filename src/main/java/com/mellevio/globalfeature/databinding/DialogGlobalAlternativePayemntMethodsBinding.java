/*
 * Binds the views of the dialog_global_alternative_payemnt_methods layout to typed fields: a
 * recycler view and a toolbar under a LinearLayout root. Both inflate overloads inflate the layout
 * and delegate to bind, which finds the two children by id and throws on the first one missing.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogGlobalAlternativePayemntMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alternativeConnectionMethodRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private DialogGlobalAlternativePayemntMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alternativeConnectionMethodRecyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.alternativeConnectionMethodRecyclerView = alternativeConnectionMethodRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalAlternativePayemntMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalAlternativePayemntMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params only; it is added to parent below when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_global_alternative_payemnt_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalAlternativePayemntMethodsBinding bind(@NonNull View rootView) {
    int id;
    // The recycler view is looked up first, so if both ids are absent, the message names the
    // recycler view and not the toolbar.
    missingId: {
      id = R.id.alternativeConnectionMethodRecyclerView;
      RecyclerView alternativeConnectionMethodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alternativeConnectionMethodRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogGlobalAlternativePayemntMethodsBinding((LinearLayout) rootView,
          alternativeConnectionMethodRecyclerView, toolbarView);
    }
    // id still holds the failed lookup's id, and getResourceName expands it to package:id/entry
    // form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
