/*
 * Binds the final transfer confirmation layout to typed fields. inflate reads it, may add it to a
 * parent, and calls bind. bind looks up the description, next button, title and toolbar by id, and
 * throws NullPointerException naming the first one missing. The root must be a ProgressBarLayout
 * and doubles as the public progressLayout field, so getRoot and progressLayout return one object.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentConfirmTransferFinalBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * Set by casting the root in bind rather than by lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentConfirmTransferFinalBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull LoadingButton nextButton,
      @NonNull ProgressBarLayout progressLayout, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmTransferFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null since it is dereferenced. The inflater
   * itself never attaches, and the view is added before bind, so it stays added even if bind
   * throws.
   */
  @NonNull
  public static FragmentConfirmTransferFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_transfer_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTransferFinalBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried. A null lookup breaks here to the throw below, which
    // reports it, so when several views are absent only the first checked is named.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast. id is left unchanged,
      // and a root of another type fails with ClassCastException instead of the missing-view
      // message.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentConfirmTransferFinalBinding((ProgressBarLayout) rootView,
          descriptionTextView, nextButton, progressLayout, titleTextView, toolbarView);
    }
    // Turns the numeric id into its resource name, such as one ending in id/titleTextView, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
