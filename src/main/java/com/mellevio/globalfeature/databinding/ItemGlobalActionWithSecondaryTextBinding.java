/*
 * Holds typed references to the views of the item_global_action_with_secondary_text layout: a
 * ConstraintLayout root with a divider View, two ImageViews and two TextViews. Callers get an
 * instance in one of two ways: an inflate overload, which ends in bind, or a direct call to bind
 * on a root that is already inflated. bind looks up every child by id and builds the instance only
 * when all five exist, so each public field is non-null for the object's whole life.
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

public final class ItemGlobalActionWithSecondaryTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineActionWithSecondaryView;

  @NonNull
  public final ImageView leftIconActionWithSecondaryImageView;

  @NonNull
  public final ImageView rightIconActionWithSecondaryImageView;

  @NonNull
  public final TextView secondaryTextView;

  @NonNull
  public final TextView titleActionWithSecondaryTextView;

  private ItemGlobalActionWithSecondaryTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineActionWithSecondaryView,
      @NonNull ImageView leftIconActionWithSecondaryImageView,
      @NonNull ImageView rightIconActionWithSecondaryImageView,
      @NonNull TextView secondaryTextView, @NonNull TextView titleActionWithSecondaryTextView) {
    this.rootView = rootView;
    this.bottomLineActionWithSecondaryView = bottomLineActionWithSecondaryView;
    this.leftIconActionWithSecondaryImageView = leftIconActionWithSecondaryImageView;
    this.rightIconActionWithSecondaryImageView = rightIconActionWithSecondaryImageView;
    this.secondaryTextView = secondaryTextView;
    this.titleActionWithSecondaryTextView = titleActionWithSecondaryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params from a parent
   * until someone adds it to one.
   */
  @NonNull
  public static ItemGlobalActionWithSecondaryTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalActionWithSecondaryTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater while attachToParent is forced to false, so the inflater only
    // builds layout params for the root, and the addView below does the attaching. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_global_action_with_secondary_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalActionWithSecondaryTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // holding the first missing view. The lookups run in field order, so if both icons are missing
    // only the left one is reported.
    missingId: {
      id = R.id.bottomLineActionWithSecondaryView;
      View bottomLineActionWithSecondaryView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineActionWithSecondaryView == null) {
        break missingId;
      }

      id = R.id.leftIconActionWithSecondaryImageView;
      ImageView leftIconActionWithSecondaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconActionWithSecondaryImageView == null) {
        break missingId;
      }

      id = R.id.rightIconActionWithSecondaryImageView;
      ImageView rightIconActionWithSecondaryImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconActionWithSecondaryImageView == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      TextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      id = R.id.titleActionWithSecondaryTextView;
      TextView titleActionWithSecondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleActionWithSecondaryTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all
      // five children were found.
      return new ItemGlobalActionWithSecondaryTextBinding((ConstraintLayout) rootView,
          bottomLineActionWithSecondaryView, leftIconActionWithSecondaryImageView,
          rightIconActionWithSecondaryImageView, secondaryTextView,
          titleActionWithSecondaryTextView);
    }
    // getResourceName turns the int id into its full resource name, of the form package:id/entry,
    // which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
