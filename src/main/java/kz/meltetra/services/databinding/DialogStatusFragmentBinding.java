/*
 * Holds the views of the dialog_status_fragment layout: title and description text, a
 * LottieAnimationView, two LinearLayouts, a loading end button, and the root ConstraintLayout
 * stored again as progressBarLayout. inflate creates the view tree and passes it to bind, which
 * resolves the six child IDs one after another and returns a binding only if all are present,
 * otherwise throwing with the first missing ID. Callers then use getRoot as the dialog content.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

import kz.meltetra.services.R;

public final class DialogStatusFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LoadingButton endButton;

  @NonNull
  public final LottieAnimationView iconImageView;

  /**
   * Separate from buttonsLayout: both are LinearLayouts, but bind finds them under different IDs.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Set in bind by casting the root, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final TextView titleTextView;

  private DialogStatusFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull TextView descriptionTextView,
      @NonNull LoadingButton endButton, @NonNull LottieAnimationView iconImageView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout progressBarLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.descriptionTextView = descriptionTextView;
    this.endButton = endButton;
    this.iconImageView = iconImageView;
    this.linearLayout = linearLayout;
    this.progressBarLayout = progressBarLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so layout_ attributes on the layout root are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for LayoutParams; attaching is left to addView, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_status_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search so a break leaves it naming the failed lookup; the fixed
    // order buttonsLayout, descriptionTextView, endButton, iconImageView, linearLayout,
    // titleTextView decides which ID the error names when several are missing.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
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
      // The variable is a LottieAnimationView, so a view with this ID of any other class fails at
      // this assignment with ClassCastException.
      LottieAnimationView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Casts the root rather than searching; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogStatusFragmentBinding((ConstraintLayout) rootView, buttonsLayout,
          descriptionTextView, endButton, iconImageView, linearLayout, progressBarLayout,
          titleTextView);
    }
    // Only reached after a break; the package:id/name form of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
