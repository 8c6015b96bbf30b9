/*
 * Typed holder for the fragment_enter_phone_number layout: a ProgressBarLayout root, the masked
 * phone input, the continue button, toolbar, hint, error and agreement texts, and a divider.
 * inflate inflates the layout and calls bind, which looks up seven children by id and reuses the
 * root as progressLayout. Lookups stop at the first missing view and throw a NullPointerException
 * naming it; otherwise one immutable holder carries every view.
 */
package kz.meltetra.auth.databinding;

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
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

import kz.meltetra.auth.R;

public final class FragmentEnterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ColorWordTextView agreementsInfo;

  @NonNull
  public final LoadingButton continueButton;

  /**
   * A plain View, so any view with this id is accepted regardless of class.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final Toolbar headerView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final MaskEditText phoneNumberEditText;

  /**
   * Not a separate child: bind sets it to the root itself, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  private FragmentEnterPhoneNumberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ColorWordTextView agreementsInfo, @NonNull LoadingButton continueButton,
      @NonNull View dividerLine, @NonNull TextView errorMessageTextView,
      @NonNull Toolbar headerView, @NonNull TextView hintTextView,
      @NonNull MaskEditText phoneNumberEditText, @NonNull ProgressBarLayout progressLayout) {
    this.rootView = rootView;
    this.agreementsInfo = agreementsInfo;
    this.continueButton = continueButton;
    this.dividerLine = dividerLine;
    this.errorMessageTextView = errorMessageTextView;
    this.headerView = headerView;
    this.hintTextView = hintTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root, then added to parent
    // if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so when a break exits the block id names the first missing
    // child; lookups follow field order.
    missingId: {
      id = R.id.agreementsInfo;
      // The found view is assigned to the declared widget type, so a view with this id but another
      // class throws ClassCastException.
      ColorWordTextView agreementsInfo = ViewBindings.findChildViewById(rootView, id);
      if (agreementsInfo == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.errorMessageTextView;
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.headerView;
      Toolbar headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // progressLayout is the root cast again, not a lookup, so it can never take the missing-id
      // path; a root of another type throws ClassCastException here.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      // Reached only once all seven lookups succeeded; the root is passed twice, as rootView and
      // as progressLayout.
      return new FragmentEnterPhoneNumberBinding((ProgressBarLayout) rootView, agreementsInfo,
          continueButton, dividerLine, errorMessageTextView, headerView, hintTextView,
          phoneNumberEditText, progressLayout);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
