/*
 * Binds layout layout_instant_push_notiffs. bind searches for five views by ID and also exposes
 * the ConstraintLayout root a second time under the field cardViewIcon. inflate and bind produce
 * the same object. The only difference is that inflate first creates the tree from the resource
 * and may add it to a parent. Construction fails as a whole on the first missing ID, so every
 * public field is set once and never null afterwards.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class LayoutInstantPushNotiffsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns the cast root here rather than searching a child, so
   * this view can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout cardViewIcon;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private LayoutInstantPushNotiffsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewIcon, @NonNull CardView cv1, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cardViewIcon = cardViewIcon;
    this.cv1 = cv1;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstantPushNotiffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstantPushNotiffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same tree as attaching
    // directly. It needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_instant_push_notiffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstantPushNotiffsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout cardViewIcon = (ConstraintLayout) rootView;

      // Lookups run cv1, imageView5, imageView6, textView2, textView3. A break at any step skips
      // the rest and leaves id on the view that failed.
      id = R.id.cv1;
      CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new LayoutInstantPushNotiffsBinding((ConstraintLayout) rootView, cardViewIcon, cv1,
          imageView5, imageView6, textView2, textView3);
    }
    // Reports only the first missing ID, given as package:type/entry. Several missing views still
    // produce one message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
