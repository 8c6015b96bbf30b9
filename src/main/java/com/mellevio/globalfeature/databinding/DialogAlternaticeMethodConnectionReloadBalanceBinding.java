/*
 * Wraps the dialog_alternatice_method_connection_reload_balance layout: a LinearLayout root with a
 * RecyclerView, an ImageView and the project's own Toolbar widget. Callers get a binding either by
 * inflating through the two inflate overloads, which delegate to bind, or by calling bind on an
 * existing view tree. bind resolves the three children in a fixed order and either returns a
 * binding holding all of them or throws naming the first one it could not find.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogAlternaticeMethodConnectionReloadBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alternativeServiceConnectionRecyclerView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Toolbar toolbarView;

  private DialogAlternaticeMethodConnectionReloadBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alternativeServiceConnectionRecyclerView,
      @NonNull ImageView imageView2, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.alternativeServiceConnectionRecyclerView = alternativeServiceConnectionRecyclerView;
    this.imageView2 = imageView2;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlternaticeMethodConnectionReloadBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlternaticeMethodConnectionReloadBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given, so the parent only supplies layout
    // params. The optional attach happens afterwards, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.dialog_alternatice_method_connection_reload_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlternaticeMethodConnectionReloadBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If both the RecyclerView and the toolbar
      // are missing, only the RecyclerView's id reaches the error message, because the block is
      // left at the first null.
      id = R.id.alternativeServiceConnectionRecyclerView;
      RecyclerView alternativeServiceConnectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alternativeServiceConnectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // findChildViewById is generic, so the cast to the project's Toolbar happens at this
      // assignment. A toolbarView declared with another widget type in the layout throws
      // ClassCastException rather than the missing-view error.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order. The root
      // must be a LinearLayout or this cast fails.
      return new DialogAlternaticeMethodConnectionReloadBalanceBinding((LinearLayout) rootView,
          alternativeServiceConnectionRecyclerView, imageView2, toolbarView);
    }
    // The resource name replaces the bare integer id, giving a readable ":id/…" entry in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
