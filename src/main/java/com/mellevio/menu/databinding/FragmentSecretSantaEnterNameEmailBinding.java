/*
 * Holds typed references to the views of the fragment_secret_santa_enter_name_email layout, whose
 * root is a ProgressBarLayout. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required child by id and either returns a binding or throws,
 * naming the first id it could not find. The constructor is private, so bind is the only way to
 * get an instance, and every field of an instance is non-null.
 */
package com.mellevio.menu.databinding;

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
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSecretSantaEnterNameEmailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind stores the same object here and in progressBarLayout, so
   * getRoot() and that field are one view.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextView emailLevelTextView;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final LoadingButton goToButton;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextView nameLevelTextView;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after checking each view for null. It just stores the arguments.
   */
  private FragmentSecretSantaEnterNameEmailBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull TextInputEditText emailEditText,
      @NonNull TextView emailLevelTextView, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull LoadingButton goToButton, @NonNull TextInputEditText nameEditText,
      @NonNull TextView nameLevelTextView, @NonNull TextInputLayout nameTextInputLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.emailEditText = emailEditText;
    this.emailLevelTextView = emailLevelTextView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.goToButton = goToButton;
    this.nameEditText = nameEditText;
    this.nameLevelTextView = nameLevelTextView;
    this.nameTextInputLayout = nameTextInputLayout;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
    this.view = view;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaEnterNameEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaEnterNameEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and does the attach below. Passing parent still lets the
    // inflater build matching layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_secret_santa_enter_name_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaEnterNameEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. When a lookup returns null, the break leaves this
    // labeled block with id still holding the failing id, which the code after the block reports.
    // Lookups run in field-name order, so only the first missing view is named.
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailLevelTextView;
      TextView emailLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailLevelTextView == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.goToButton;
      LoadingButton goToButton = ViewBindings.findChildViewById(rootView, id);
      if (goToButton == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameLevelTextView;
      TextView nameLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameLevelTextView == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      // No lookup here, because the root itself serves as the progress bar layout. A root that is
      // not a ProgressBarLayout makes this cast throw ClassCastException, after the eight lookups
      // above but before toolbarView and view are checked.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is passed twice, as rootView and as
      // progressBarLayout.
      return new FragmentSecretSantaEnterNameEmailBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, emailEditText, emailLevelTextView, emailTextInputLayout, goToButton,
          nameEditText, nameLevelTextView, nameTextInputLayout, progressBarLayout, toolbarView,
          view);
    }
    // Reached only through a break. For example, if the layout lacked nameEditText, id holds
    // R.id.nameEditText here, and the exception message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
