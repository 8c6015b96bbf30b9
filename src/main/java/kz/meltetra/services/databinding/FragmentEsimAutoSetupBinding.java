/*
 * Gives typed access to the views of the fragment_esim_auto_setup layout: title and description
 * texts, a progress bar, and a manual-settings button under a ConstraintLayout root. inflate
 * creates the tree from the layout resource and passes it to bind. bind finds the four children by
 * id in a fixed order, then builds the binding, or throws naming the first child it could not
 * find. No field here refers to the root itself, and only getRoot returns it.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

import kz.meltetra.services.R;

public final class FragmentEsimAutoSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ProgressBar loaderProgressbar;

  @NonNull
  public final LoadingButton manualSettingsButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentEsimAutoSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ProgressBar loaderProgressbar,
      @NonNull LoadingButton manualSettingsButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.loaderProgressbar = loaderProgressbar;
    this.manualSettingsButton = manualSettingsButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimAutoSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimAutoSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent is used only for layout params. The addView below attaches
    // the root and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_esim_auto_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEsimAutoSetupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each step records its id before the search, and a null result breaks out of this block to
    // the throw. For example, if loaderProgressbar is missing, descriptionTextView is found, and
    // the message names R.id.loaderProgressbar.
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

      id = R.id.manualSettingsButton;
      LoadingButton manualSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (manualSettingsButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only at this point, after all children are found, so a root that is not a
      // ConstraintLayout throws a ClassCastException rather than the missing-view error.
      return new FragmentEsimAutoSetupBinding((ConstraintLayout) rootView, descriptionTextView,
          loaderProgressbar, manualSettingsButton, titleTextView);
    }
    // The id left by the failing step becomes its package:id/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
