/*
 * Binds the layout of an engineering-works screen to four required child views of its
 * ConstraintLayout root. An inflate overload builds the tree and passes it to bind, which checks
 * each view in turn and throws a NullPointerException naming the first missing id, or else stores
 * all views in the private constructor's final fields.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

public final class FramgentEngineeringWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedTextView engineeringWorkGoMainScreenButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleEngineeringWork;

  private FramgentEngineeringWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedTextView engineeringWorkGoMainScreenButton, @NonNull ImageView imageView4,
      @NonNull TextView textView, @NonNull TextView titleEngineeringWork) {
    this.rootView = rootView;
    this.engineeringWorkGoMainScreenButton = engineeringWorkGoMainScreenButton;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.titleEngineeringWork = titleEngineeringWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramgentEngineeringWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramgentEngineeringWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the new root; the parent, when
    // given, still provides layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.framgent_engineering_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramgentEngineeringWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup sets id first, so a break leaves the id of the view that was not found for the
    // error message.
    missingId: {
      id = R.id.engineeringWorkGoMainScreenButton;
      // A view with this id that is not a RoundedTextView fails with a ClassCastException here,
      // not through the missing-view path.
      RoundedTextView engineeringWorkGoMainScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (engineeringWorkGoMainScreenButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleEngineeringWork;
      TextView titleEngineeringWork = ViewBindings.findChildViewById(rootView, id);
      if (titleEngineeringWork == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; it runs only after
      // all four lookups returned views.
      return new FramgentEngineeringWorksBinding((ConstraintLayout) rootView,
          engineeringWorkGoMainScreenButton, imageView4, textView, titleEngineeringWork);
    }
    // The message gives the resource name, such as package:id/titleEngineeringWork when that
    // lookup failed, rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
