/*
 * Wraps the dialog_alternative_method_connection layout: a LinearLayout root holding a
 * RecyclerView, an ImageView and the project's Toolbar, all required. The inflate overloads create
 * the view tree and pass it to bind; bind can also attach to a tree inflated elsewhere. bind
 * checks the children one at a time and throws on the first absent one, so a returned binding
 * never has a null field.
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

public final class DialogAlternativeMethodConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView alternativeMethodConnection;

  @NonNull
  public final ImageView slidingView;

  @NonNull
  public final Toolbar toolbarView;

  private DialogAlternativeMethodConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView alternativeMethodConnection, @NonNull ImageView slidingView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.alternativeMethodConnection = alternativeMethodConnection;
    this.slidingView = slidingView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlternativeMethodConnectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlternativeMethodConnectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the layout's root as
    // the object bound below. A null parent with attachToParent true is outside what this method
    // handles.
    View root = inflater.inflate(R.layout.dialog_alternative_method_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlternativeMethodConnectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order here decides which id is reported. With slidingView and toolbarView both absent, id
      // still holds slidingView's value when the block breaks, so that name appears in the
      // message.
      id = R.id.alternativeMethodConnection;
      RecyclerView alternativeMethodConnection = ViewBindings.findChildViewById(rootView, id);
      if (alternativeMethodConnection == null) {
        break missingId;
      }

      id = R.id.slidingView;
      ImageView slidingView = ViewBindings.findChildViewById(rootView, id);
      if (slidingView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // The generic lookup casts on assignment, so the layout's toolbarView must be this Toolbar
      // class or a subclass.
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way a binding is built. The root must be a
      // LinearLayout for this cast to succeed.
      return new DialogAlternativeMethodConnectionBinding((LinearLayout) rootView,
          alternativeMethodConnection, slidingView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the id captured at the break into its full resource name for the
    // exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
