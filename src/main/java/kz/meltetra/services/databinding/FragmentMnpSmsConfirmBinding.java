/*
 * Wraps the SMS-confirmation layout in typed references to its two description texts, its code
 * entry field, its step indicator and its toolbar. inflate builds the layout and calls bind. bind
 * looks up each of the five views below the root in order and returns a complete instance or
 * throws, naming the first one absent.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.globalfeature.presentation.commonUI.widgets.verificationCodeView.VerifyCodeEntryEditText;

import kz.meltetra.services.R;

public final class FragmentMnpSmsConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView codeDescrText;

  @NonNull
  public final AppCompatTextView codeDescrText1;

  @NonNull
  public final VerifyCodeEntryEditText codeText;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  /**
   * Typed as Toolbar from the shared widgets package, not ToolbarWithSubtitle as on the other MNP
   * screens, so code that treats the toolbars alike must allow for the different type.
   */
  @NonNull
  public final Toolbar toolbarView;

  /**
   * No null checks here; bind is the only caller and passes only views it has already found.
   */
  private FragmentMnpSmsConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView codeDescrText, @NonNull AppCompatTextView codeDescrText1,
      @NonNull VerifyCodeEntryEditText codeText,
      @NonNull ProgressIndicatorView indicatorTabLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.codeDescrText = codeDescrText;
    this.codeDescrText1 = codeDescrText1;
    this.codeText = codeText;
    this.indicatorTabLayout = indicatorTabLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnpSmsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot apply the root's layout params, so use the
    // three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent takes effect only through the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mnp_sms_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpSmsConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is codeDescrText, codeDescrText1, codeText, indicatorTabLayout, toolbarView, and
    // id tracks the current one. If codeText and toolbarView are both absent, the exception names
    // codeText.
    missingId: {
      id = R.id.codeDescrText;
      AppCompatTextView codeDescrText = ViewBindings.findChildViewById(rootView, id);
      if (codeDescrText == null) {
        break missingId;
      }

      id = R.id.codeDescrText1;
      AppCompatTextView codeDescrText1 = ViewBindings.findChildViewById(rootView, id);
      if (codeDescrText1 == null) {
        break missingId;
      }

      id = R.id.codeText;
      VerifyCodeEntryEditText codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here, after every child was found.
      return new FragmentMnpSmsConfirmBinding((ConstraintLayout) rootView, codeDescrText,
          codeDescrText1, codeText, indicatorTabLayout, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
