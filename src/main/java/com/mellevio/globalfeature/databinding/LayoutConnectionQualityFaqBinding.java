/*
 * Binds the layout_connection_quality_faq layout, rooted at a ConstraintLayout, to four typed
 * descendant views: two TextViews and two ImageViews. Both inflate overloads end in bind. bind
 * finds each view by id in a fixed order and either builds the binding or throws naming the first
 * id it could not find.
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

public final class LayoutConnectionQualityFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqDescriptionTextView;

  @NonNull
  public final ImageView faqImageView;

  @NonNull
  public final TextView faqTextView;

  @NonNull
  public final ImageView nextImageView;

  /**
   * Private. The only caller is bind, which passes the root and each view after confirming none is
   * null.
   */
  private LayoutConnectionQualityFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView faqDescriptionTextView, @NonNull ImageView faqImageView,
      @NonNull TextView faqTextView, @NonNull ImageView nextImageView) {
    this.rootView = rootView;
    this.faqDescriptionTextView = faqDescriptionTextView;
    this.faqImageView = faqImageView;
    this.faqTextView = faqTextView;
    this.nextImageView = nextImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionQualityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionQualityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A supplied parent still provides layout params for the root,
    // and attaching is left to addView.
    View root = inflater.inflate(R.layout.layout_connection_quality_faq, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionQualityFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before searching, so breaking out of this block leaves id set to the
    // view that failed.
    missingId: {
      // Lookups follow this order, so with several views missing the message reports only the
      // earliest one, for example faqDescriptionTextView before nextImageView.
      id = R.id.faqDescriptionTextView;
      TextView faqDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.faqImageView;
      ImageView faqImageView = ViewBindings.findChildViewById(rootView, id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.faqTextView;
      TextView faqTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.nextImageView;
      ImageView nextImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextImageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root class throws ClassCastException at
      // this point.
      return new LayoutConnectionQualityFaqBinding((ConstraintLayout) rootView,
          faqDescriptionTextView, faqImageView, faqTextView, nextImageView);
    }
    // Only reachable through a break. It turns the numeric id into its resource name so the thrown
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
