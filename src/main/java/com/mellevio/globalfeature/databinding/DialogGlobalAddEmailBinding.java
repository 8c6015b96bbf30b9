/*
 * Binds the views of the dialog_global_add_email layout to typed fields. These are a check box, a
 * text view, an error text, an input field, an image, a loading button and a toolbar. Both inflate
 * overloads inflate the layout and pass its root to bind, which looks up seven children by id in
 * the order they are declared. The first one missing stops the search and raises an exception
 * naming it. The root must be a LinearLayout, which getRoot returns.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and non-null once constructed, because bind builds an instance only after
 * all seven lookups have returned views.
 */
public final class DialogGlobalAddEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox emailAgreementsInfoCheckBox;

  @NonNull
  public final ColorWordTextView emailAgreementsInfoTv;

  @NonNull
  public final TextView emailErrorTextView;

  @NonNull
  public final TextInputEditText enterEmailEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingButton sendLoadingButton;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * The constructor is private, so instances can only come from bind after its checks have passed.
   */
  private DialogGlobalAddEmailBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox emailAgreementsInfoCheckBox, @NonNull ColorWordTextView emailAgreementsInfoTv,
      @NonNull TextView emailErrorTextView, @NonNull TextInputEditText enterEmailEditText,
      @NonNull ImageView imageView, @NonNull LoadingButton sendLoadingButton,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.emailAgreementsInfoCheckBox = emailAgreementsInfoCheckBox;
    this.emailAgreementsInfoTv = emailAgreementsInfoTv;
    this.emailErrorTextView = emailErrorTextView;
    this.enterEmailEditText = enterEmailEditText;
    this.imageView = imageView;
    this.sendLoadingButton = sendLoadingButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlobalAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false means the root gets layout params that fit the parent's
    // type, but it is not yet added to it.
    View root = inflater.inflate(R.layout.dialog_global_add_email, parent, false);
    // When true, parent must be non-null, since addView is called on it directly; bind then runs
    // on a root that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalAddEmailBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it naming the missing view for the message
    // after the block.
    missingId: {
      id = R.id.emailAgreementsInfoCheckBox;
      CheckBox emailAgreementsInfoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (emailAgreementsInfoCheckBox == null) {
        break missingId;
      }

      id = R.id.emailAgreementsInfoTv;
      ColorWordTextView emailAgreementsInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (emailAgreementsInfoTv == null) {
        break missingId;
      }

      id = R.id.emailErrorTextView;
      TextView emailErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorTextView == null) {
        break missingId;
      }

      id = R.id.enterEmailEditText;
      // The match is by id and then cast to the declared type, so a view under this id of another
      // type would fail at this assignment.
      TextInputEditText enterEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailEditText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.sendLoadingButton;
      LoadingButton sendLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLoadingButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root is cast only after the seven lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogGlobalAddEmailBinding((LinearLayout) rootView, emailAgreementsInfoCheckBox,
          emailAgreementsInfoTv, emailErrorTextView, enterEmailEditText, imageView, sendLoadingButton,
          toolbarView);
    }
    // For example, if enterEmailEditText were absent, the search would stop there with id equal to
    // R.id.enterEmailEditText, imageView and the later views would not be looked up, and the
    // message would carry that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
