/*
 * Gives typed access to the views of the fragment_error layout: a close icon, an image, title and
 * description texts, and an end button, all under a ConstraintLayout root. inflate creates the
 * tree and hands it to bind. bind looks up five children in a fixed order and reuses the root as
 * progressBarLayout. It either returns a binding with every looked-up view non-null, or throws
 * with the resource name of the first view it could not find.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

import kz.meltetra.services.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LoadingButton endButton;

  @NonNull
  public final ImageView iconImageView;

  /**
   * This is the root layout itself, assigned from the cast in bind, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final TextView titleTextView;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeView, @NonNull TextView descriptionTextView,
      @NonNull LoadingButton endButton, @NonNull ImageView iconImageView,
      @NonNull ConstraintLayout progressBarLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.descriptionTextView = descriptionTextView;
    this.endButton = endButton;
    this.iconImageView = iconImageView;
    this.progressBarLayout = progressBarLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below through addView, so a
    // null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id still naming that view. For example, if endButton is
    // missing, closeView and descriptionTextView are found first, and the thrown message names
    // R.id.endButton.
    missingId: {
      id = R.id.closeView;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endButton;
      LoadingButton endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // No lookup is made because the root is the progress layout. A root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentErrorBinding((ConstraintLayout) rootView, closeView, descriptionTextView,
          endButton, iconImageView, progressBarLayout, titleTextView);
    }
    // getResourceName gives the full package:id/entry form of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
