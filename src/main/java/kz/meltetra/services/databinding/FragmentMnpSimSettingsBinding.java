/*
 * Gives typed access to the views of the SIM-settings form: two buttons, the masked code field
 * with its layout and container, a QR scan image, titles, a toolbar and a step indicator. inflate
 * builds the layout and passes its root to bind. bind checks each required descendant in a fixed
 * order and returns a populated instance or throws with the first missing id. The root view also
 * fills progressBarLayout, so that field and getRoot refer to one object.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.google.android.material.textfield.TextInputLayout;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.services.R;

public final class FragmentMnpSimSettingsBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final ImageView cardImageView;

  /**
   * A MaskedEditText from the br.com.sapereaude.maskedEditText package, a different type from the
   * MaskEditText used on the move-number screen.
   */
  @NonNull
  public final MaskedEditText codeEditText;

  @NonNull
  public final TextInputLayout codeInputLayout;

  /**
   * codeInputLayout and this container are looked up separately, so both ids must exist below the
   * root even if one is nested in the other.
   */
  @NonNull
  public final RelativeLayout codeInputLayoutContainer;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final AppCompatImageView scanQrImageView;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  @NonNull
  public final AppCompatTextView whyActiveSubTitle;

  @NonNull
  public final AppCompatTextView whyActiveTitle;

  /**
   * Parameter order matches the field order and the argument order in bind. Swapping the two
   * LoadingButton or the two AppCompatTextView parameters would still compile, so keep these
   * orders aligned.
   */
  private FragmentMnpSimSettingsBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull LoadingButton backButton, @NonNull ImageView cardImageView,
      @NonNull MaskedEditText codeEditText, @NonNull TextInputLayout codeInputLayout,
      @NonNull RelativeLayout codeInputLayoutContainer,
      @NonNull ProgressIndicatorView indicatorTabLayout, @NonNull LoadingButton nextButton,
      @NonNull ProgressConstraintLayout progressBarLayout,
      @NonNull AppCompatImageView scanQrImageView, @NonNull ToolbarWithSubtitle toolbarView,
      @NonNull AppCompatTextView whyActiveSubTitle, @NonNull AppCompatTextView whyActiveTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardImageView = cardImageView;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.codeInputLayoutContainer = codeInputLayoutContainer;
    this.indicatorTabLayout = indicatorTabLayout;
    this.nextButton = nextButton;
    this.progressBarLayout = progressBarLayout;
    this.scanQrImageView = scanQrImageView;
    this.toolbarView = toolbarView;
    this.whyActiveSubTitle = whyActiveSubTitle;
    this.whyActiveTitle = whyActiveTitle;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied until it is
   * added to a container.
   */
  @NonNull
  public static FragmentMnpSimSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpSimSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by the inflater, and parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.fragment_mnp_sim_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpSimSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a check breaks out, id still holds the first
    // view that was not found. Later views are not searched.
    missingId: {
      id = R.id.backButton;
      // Searches only among descendants of rootView; a view with this id on the root itself would
      // not match.
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      MaskedEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.codeInputLayoutContainer;
      RelativeLayout codeInputLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayoutContainer == null) {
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

      // No search here: the root itself is used, cast to ProgressConstraintLayout. A root of
      // another type throws ClassCastException rather than the missing-view exception.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.scanQrImageView;
      AppCompatImageView scanQrImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanQrImageView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.whyActiveSubTitle;
      AppCompatTextView whyActiveSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyActiveSubTitle == null) {
        break missingId;
      }

      id = R.id.whyActiveTitle;
      AppCompatTextView whyActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (whyActiveTitle == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeeded, so no field of the result is null.
      return new FragmentMnpSimSettingsBinding((ProgressConstraintLayout) rootView, backButton,
          cardImageView, codeEditText, codeInputLayout, codeInputLayoutContainer,
          indicatorTabLayout, nextButton, progressBarLayout, scanQrImageView, toolbarView,
          whyActiveSubTitle, whyActiveTitle);
    }
    // Converts the id to its resource name, ending in id/scanQrImageView for example, so the
    // thrown message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
