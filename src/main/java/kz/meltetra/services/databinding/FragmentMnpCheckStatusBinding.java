/*
 * Exposes the views of the fragment_mnp_check_status layout, a ConstraintLayout-rooted screen
 * built around a masked phone-number input, as typed final fields. The inflate overloads create
 * the tree and delegate to bind. bind resolves each child by id in declaration order and builds
 * the instance only if all are found; otherwise it throws with the name of the first missing id.
 * The public progressBarLayout field is the root cast to ConstraintLayout, so it and getRoot
 * return one view.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

import kz.meltetra.services.R;

public final class FragmentMnpCheckStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkStatusTitleTextView;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View phoneNumberLine;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentMnpCheckStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkStatusTitleTextView,
      @NonNull ProgressIndicatorView indicatorTabLayout, @NonNull LoadingButton nextButton,
      @NonNull MaskEditText phoneNumberEditText, @NonNull View phoneNumberLine,
      @NonNull TextInputLayout phoneNumberTextInputLayout,
      @NonNull ConstraintLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.checkStatusTitleTextView = checkStatusTitleTextView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.nextButton = nextButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberLine = phoneNumberLine;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnpCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params.
    // Attaching, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mnp_check_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpCheckStatusBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break out of this block leaves id set to the failing
    // view's id. For instance, a layout without phoneNumberLine ends with id equal to
    // R.id.phoneNumberLine.
    missingId: {
      id = R.id.checkStatusTitleTextView;
      TextView checkStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberLine;
      View phoneNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLine == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextInputLayout;
      TextInputLayout phoneNumberTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextInputLayout == null) {
        break missingId;
      }

      // The root itself serves as progressBarLayout. findChildViewById searches only the root's
      // descendants, so a cast is used instead, and it throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMnpCheckStatusBinding((ConstraintLayout) rootView,
          checkStatusTitleTextView, indicatorTabLayout, nextButton, phoneNumberEditText,
          phoneNumberLine, phoneNumberTextInputLayout, progressBarLayout, toolbarView);
    }
    // Reached only by a break. The resource name makes the message identify which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
