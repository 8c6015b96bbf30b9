/*
 * Binds the dialog_offer_agree layout to six typed view fields plus its RelativeLayout root.
 * inflate creates the tree from the layout resource, adds it to a parent if asked, then delegates
 * to bind. bind resolves every id below the root in a fixed order and builds the holder only once
 * all six are found, so each public field is non-null for the holder's whole life.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

public final class DialogOfferAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox isAgreeTermsCheckbox;

  @NonNull
  public final LoadingButton nextActionTermsButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView slidingView;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final Toolbar toolbarView;

  private DialogOfferAgreeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox isAgreeTermsCheckbox, @NonNull LoadingButton nextActionTermsButton,
      @NonNull View separatorView, @NonNull ImageView slidingView, @NonNull TextView termsTextView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.isAgreeTermsCheckbox = isAgreeTermsCheckbox;
    this.nextActionTermsButton = nextActionTermsButton;
    this.separatorView = separatorView;
    this.slidingView = slidingView;
    this.termsTextView = termsTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfferAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfferAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching happens afterwards, so
    // bind receives the same unattached-or-attached root in both cases.
    View root = inflater.inflate(R.layout.dialog_offer_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfferAgreeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical id order and stop at the first null, so if separatorView and
      // toolbarView are both missing, id is left at R.id.separatorView and the message names only
      // that one.
      id = R.id.isAgreeTermsCheckbox;
      CheckBox isAgreeTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (isAgreeTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.nextActionTermsButton;
      // findChildViewById is generic, so the declared LoadingButton type supplies the cast; a view
      // of another class under this id throws ClassCastException instead of taking the
      // missing-view path.
      LoadingButton nextActionTermsButton = ViewBindings.findChildViewById(rootView, id);
      if (nextActionTermsButton == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.slidingView;
      ImageView slidingView = ViewBindings.findChildViewById(rootView, id);
      if (slidingView == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the compiler catches only some
      // swaps, because the View parameter accepts any of the other views.
      return new DialogOfferAgreeBinding((RelativeLayout) rootView, isAgreeTermsCheckbox,
          nextActionTermsButton, separatorView, slidingView, termsTextView, toolbarView);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
