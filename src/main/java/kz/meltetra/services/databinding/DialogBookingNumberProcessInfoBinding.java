/*
 * Builds a typed handle on the dialog_booking_number_process_info layout, so callers reach its
 * views through fields rather than repeated findViewById calls. Both inflate overloads end in
 * bind, which looks up every required child by ID and either returns a fully filled binding or
 * throws naming the first absent view. The root ConstraintLayout is stored twice, as rootView and
 * as progressBarLayout.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.services.R;

public final class DialogBookingNumberProcessInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ProgressBar loaderProgressbar;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final ImageView slidingIconView;

  @NonNull
  public final TextView titleTextView;

  private DialogBookingNumberProcessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ProgressBar loaderProgressbar,
      @NonNull ConstraintLayout progressBarLayout, @NonNull ImageView slidingIconView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.loaderProgressbar = loaderProgressbar;
    this.progressBarLayout = progressBarLayout;
    this.slidingIconView = slidingIconView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingNumberProcessInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the layout root's layout_ attributes into
    // LayoutParams, so the caller sizes the view when it attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingNumberProcessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent but leaves
    // attaching to the next step; parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_booking_number_process_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingNumberProcessInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the absent
    // view; checks run in field order, so if descriptionTextView and titleTextView were both
    // missing the error names descriptionTextView.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.loaderProgressbar;
      ProgressBar loaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressbar == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      id = R.id.slidingIconView;
      ImageView slidingIconView = ViewBindings.findChildViewById(rootView, id);
      if (slidingIconView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogBookingNumberProcessInfoBinding((ConstraintLayout) rootView,
          descriptionTextView, loaderProgressbar, progressBarLayout, slidingIconView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
