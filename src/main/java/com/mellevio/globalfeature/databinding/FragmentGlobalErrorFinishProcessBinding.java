/*
 * Gives typed access to the fragment_global_error_finish_process layout: two TextViews and a
 * LoadingButton under a LinearLayout root. inflate builds the tree and hands its root to bind,
 * which resolves the three children by id in order and throws naming the first one it cannot find.
 * Unlike the ProgressBarLayout-rooted bindings, the root here is not exposed as a separate named
 * field.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

public final class FragmentGlobalErrorFinishProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorDescriptionTextView;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final LoadingButton finishButton;

  /**
   * Stores references only. bind calls this only after all three lookups return non-null views.
   */
  private FragmentGlobalErrorFinishProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorDescriptionTextView, @NonNull TextView errorMessageTextView,
      @NonNull LoadingButton finishButton) {
    this.rootView = rootView;
    this.errorDescriptionTextView = errorDescriptionTextView;
    this.errorMessageTextView = errorMessageTextView;
    this.finishButton = finishButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalErrorFinishProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalErrorFinishProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root rather than the parent is returned. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_global_error_finish_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalErrorFinishProcessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The views are checked in the order errorDescriptionTextView, errorMessageTextView,
    // finishButton. If more than one is missing, only the earliest in that order is reported.
    missingId: {
      id = R.id.errorDescriptionTextView;
      TextView errorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.finishButton;
      LoadingButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of the
      // wrong type surfaces as ClassCastException only when every child was found.
      return new FragmentGlobalErrorFinishProcessBinding((LinearLayout) rootView,
          errorDescriptionTextView, errorMessageTextView, finishButton);
    }
    // Reached only after a break, with id holding the missing view's id, which is turned into its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
