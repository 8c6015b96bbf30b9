/*
 * Exposes the views of the dialog_process_info_fragment layout as typed final fields: title and
 * description text, a progress bar, an image, a RecyclerView, and the root ConstraintLayout, which
 * also serves as progressBarLayout. Callers obtain an instance through either inflate overload or
 * through bind on an existing view; each route ends in bind, so every returned binding has all
 * fields set, and a missing child ends the call with a NullPointerException that names its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.services.R;

public final class DialogProcessInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ProgressBar loaderProgressbar;

  /**
   * Filled from the root itself, not from a child ID, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView slidingIconView;

  @NonNull
  public final TextView titleTextView;

  private DialogProcessInfoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ProgressBar loaderProgressbar,
      @NonNull ConstraintLayout progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView slidingIconView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.loaderProgressbar = loaderProgressbar;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.slidingIconView = slidingIconView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; with no parent, the layout root's layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies LayoutParams
    // here; if attachToParent is true, parent must not be null, since the addView call below
    // dereferences it.
    View root = inflater.inflate(R.layout.dialog_process_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessInfoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so a break carries the ID of the missing view out of the
    // block; the order descriptionTextView, loaderProgressbar, recyclerView, slidingIconView,
    // titleTextView sets which one is reported when more than one is missing.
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

      // Cast rather than a search; a root of another type raises ClassCastException at this point
      // instead of the missing-view error.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      return new DialogProcessInfoFragmentBinding((ConstraintLayout) rootView, descriptionTextView,
          loaderProgressbar, progressBarLayout, recyclerView, slidingIconView, titleTextView);
    }
    // Only reached after a break; the resource name, in package:id/name form, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
