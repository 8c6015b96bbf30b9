/*
 * Typed holder for the dialog_become_subscriber layout: a ProgressBarLayout root plus six child
 * views that the dialog code reads directly from public fields. Both inflate overloads inflate the
 * layout and delegate to bind, which looks up every required child and either builds the holder or
 * throws naming the first view that is missing.
 */
package kz.meltetra.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

import kz.meltetra.auth.R;

public final class DialogBecomeSubscriberBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final AppCompatImageView closeIconView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * Only the view lookup is done here; no adapter or layout manager is set, so the caller must
   * configure the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView slidingUpIconImageView;

  @NonNull
  public final TextView titleTextView;

  private DialogBecomeSubscriberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull AppCompatImageView closeIconView, @NonNull TextView descriptionTextView,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView slidingUpIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeIconView = closeIconView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.slidingUpIconImageView = slidingUpIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeSubscriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeSubscriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout itself; attaching is done by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_become_subscriber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeSubscriberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // missing; lookups run in field order and stop at the first missing one.
    missingId: {
      id = R.id.closeIconView;
      // The result is assigned to the declared type, so a view with this id but another class
      // throws ClassCastException rather than returning null.
      AppCompatImageView closeIconView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.slidingUpIconImageView;
      ImageView slidingUpIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ProgressBarLayout or the
      // cast throws.
      return new DialogBecomeSubscriberBinding((ProgressBarLayout) rootView, closeIconView,
          descriptionTextView, imageView, recyclerView, slidingUpIconImageView, titleTextView);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
