/*
 * Binds the fragment_e_sim_confirmation_success layout into an object with a public final field
 * for each view. The layout is a ProgressBarLayout root holding a content layout, message and
 * description texts, a toolbar and a back-to-main loading button. Either inflate overload leads
 * into bind, which resolves the children by id and throws an exception naming the first one
 * absent. progressLayout is the root itself, so it matches getRoot().
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.services.R;

public final class FragmentESimConfirmationSuccessBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton backToMainButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Same object as rootView; bind takes it from the root rather than from a child lookup.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentESimConfirmationSuccessBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton backToMainButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView descriptionTextView, @NonNull TextView messageTextView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.backToMainButton = backToMainButton;
    this.contentLayout = contentLayout;
    this.descriptionTextView = descriptionTextView;
    this.messageTextView = messageTextView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; placing getRoot() is left to the caller.
   */
  @NonNull
  public static FragmentESimConfirmationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentESimConfirmationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout's root; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.fragment_e_sim_confirmation_success, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches backToMainButton, contentLayout, descriptionTextView, messageTextView and toolbarView
   * in that order. For example, if only toolbarView is missing, four lookups succeed and the
   * message names toolbarView.
   */
  @NonNull
  public static FragmentESimConfirmationSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backToMainButton;
      LoadingButton backToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (backToMainButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // No id lookup: the root is reused as progressLayout, so a missing view cannot come from
      // this step, though the cast throws ClassCastException if the root is not a
      // ProgressBarLayout.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so every field is non-null.
      return new FragmentESimConfirmationSuccessBinding((ProgressBarLayout) rootView,
          backToMainButton, contentLayout, descriptionTextView, messageTextView, progressLayout,
          toolbarView);
    }
    // The resource name of the last id tried identifies which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
