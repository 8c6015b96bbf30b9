/*
 * Holds the views of one inflated row: its root ConstraintLayout plus a left icon, two text views
 * and a right icon. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. The first child that is missing stops binding with a NullPointerException naming its id,
 * so a binding object exists only when all four were found.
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
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;

public final class ItemGlobalDoubleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultImageView leftIconImageView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final ImageView rightIconView;

  @NonNull
  public final TextView secondTextView;

  private ItemGlobalDoubleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultImageView leftIconImageView, @NonNull TextView mainTextView,
      @NonNull ImageView rightIconView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.leftIconImageView = leftIconImageView;
    this.mainTextView = mainTextView;
    this.rightIconView = rightIconView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalDoubleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalDoubleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root itself rather than the parent. Attaching is then
    // done by hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_global_double_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalDoubleTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: when leftIconImageView is found but mainTextView is not, id still holds
    // R.id.mainTextView at the break, so the message below names that view.
    missingId: {
      id = R.id.leftIconImageView;
      DefaultImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      id = R.id.mainTextView;
      TextView mainTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainTextView == null) {
        break missingId;
      }

      id = R.id.rightIconView;
      ImageView rightIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a ConstraintLayout.
      return new ItemGlobalDoubleTextBinding((ConstraintLayout) rootView, leftIconImageView,
          mainTextView, rightIconView, secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
