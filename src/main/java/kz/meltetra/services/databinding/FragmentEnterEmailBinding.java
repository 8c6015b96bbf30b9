/*
 * Gives typed access to the views of the fragment_enter_email layout: a subtitle toolbar, a
 * progress indicator, an email title, an input layout with its edit text, and a bottom frame with
 * a continue button. inflate creates the tree from the layout resource and passes it to bind. bind
 * looks up seven children by id in a fixed order and uses the root, a ProgressConstraintLayout, as
 * progressBarLayout. The private constructor is reached only after every lookup succeeds, and
 * otherwise bind throws with the resource name of the first missing id.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.services.R;

public final class FragmentEnterEmailBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView emailTitleTextView;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  /**
   * This is filled from the root view, not from a lookup by id, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private FragmentEnterEmailBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull LoadingButton continueButton,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TextView emailTitleTextView, @NonNull ProgressIndicatorView indicatorTabLayout,
      @NonNull ProgressConstraintLayout progressBarLayout,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.continueButton = continueButton;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.emailTitleTextView = emailTitleTextView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false. The root is added by hand
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterEmailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this block, so the
    // code after it reports the first missing view in this order. For example, if
    // emailTextInputLayout is absent, the bottom frame, button and edit text are found first, and
    // the message names R.id.emailTextInputLayout.
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      // findChildViewById returns null when no view below the root has the id. Its result takes
      // the declared TextInputEditText type here.
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailTitleTextView;
      TextView emailTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTitleTextView == null) {
        break missingId;
      }

      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      // The root itself serves as the progress layout. A root that is not a
      // ProgressConstraintLayout fails with a ClassCastException here, not with the missing-view
      // message.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.toolbarView;
      // The toolbar must be a ToolbarWithSubtitle. A view with this id but of another class fails
      // on this assignment.
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentEnterEmailBinding((ProgressConstraintLayout) rootView, bottomButtonLayout,
          continueButton, emailEditText, emailTextInputLayout, emailTitleTextView,
          indicatorTabLayout, progressBarLayout, toolbarView);
    }
    // The failing numeric id becomes its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
