/*
 * Gives typed, non-null references to the views of the fragment_global_confirmation layout, so
 * callers need no id lookups of their own. Callers get an instance from inflate, which builds the
 * view tree and hands its root to bind, or from bind directly when they already hold an inflated
 * root. bind resolves each required child by id in a fixed order and throws at the first one it
 * cannot find, so an instance exists only when every child is present. The root is not looked up:
 * it serves both as rootView and as progressLayout, and getRoot returns that same object.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor, so each reference stays non-null for the life of the instance.
 */
public final class FragmentGlobalConfirmationBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind passes the same object for progressLayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * One of four TextInputEditText fields, with buildingNumber, location and street. bind requires
   * each of them, so a layout that lacks any of them cannot be bound.
   */
  @NonNull
  public final TextInputEditText apartmentNumberEditText;

  @NonNull
  public final TextInputEditText buildingNumberEditText;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final LoadingButton confirmButton;

  /**
   * The fields mostly come in groups of a RelativeLayout container, a Dp text view and a plain
   * text view, as here for dateIssueDoc. The same shape repeats for dateOfBirth, docNumber,
   * firstName, iin, lastName and middleName, and for gender with genderNameDpTextView.
   */
  @NonNull
  public final RelativeLayout dateIssueDocContainer;

  @NonNull
  public final TextView dateIssueDocDpTextView;

  @NonNull
  public final TextView dateIssueDocTextView;

  @NonNull
  public final RelativeLayout dateOfBirthContainer;

  @NonNull
  public final TextView dateOfBirthDpTextView;

  @NonNull
  public final TextView dateOfBirthTextView;

  @NonNull
  public final RelativeLayout docNumberContainer;

  @NonNull
  public final TextView docNumberDpTextView;

  @NonNull
  public final TextView docNumberTextView;

  @NonNull
  public final RelativeLayout firstNameContainer;

  @NonNull
  public final TextView firstNameDpTextView;

  @NonNull
  public final TextView firstNameTextView;

  /**
   * Stands alone, with no container or Dp partner, but bind still requires it.
   */
  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final RelativeLayout genderContainer;

  @NonNull
  public final TextView genderNameDpTextView;

  @NonNull
  public final TextView genderTextView;

  /**
   * Required like every other child. Its lookup runs in the middle of the sequence, so if it is
   * absent, views checked later are never looked up.
   */
  @NonNull
  public final LinearLayout globalLoader;

  @NonNull
  public final RelativeLayout iinContainer;

  @NonNull
  public final TextView iinDpTextView;

  @NonNull
  public final TextView iinTextView;

  @NonNull
  public final RelativeLayout lastNameContainer;

  @NonNull
  public final TextView lastNameDpTextView;

  @NonNull
  public final TextView lastNameTextView;

  @NonNull
  public final TextInputEditText locationEditText;

  @NonNull
  public final RelativeLayout middleNameContainer;

  @NonNull
  public final TextView middleNameDpTextView;

  @NonNull
  public final TextView middleNameTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not found by id. bind assigns the root itself here, so this is always the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Only stores references and does no lookup or null check of its own, relying on bind to have
   * found every view first. The parameter order matches the argument list in bind, so adding a
   * view means changing the fields, this signature and that call together.
   */
  private FragmentGlobalConfirmationBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextInputEditText apartmentNumberEditText,
      @NonNull TextInputEditText buildingNumberEditText, @NonNull RelativeLayout buttonsLayout,
      @NonNull LoadingButton confirmButton, @NonNull RelativeLayout dateIssueDocContainer,
      @NonNull TextView dateIssueDocDpTextView, @NonNull TextView dateIssueDocTextView,
      @NonNull RelativeLayout dateOfBirthContainer, @NonNull TextView dateOfBirthDpTextView,
      @NonNull TextView dateOfBirthTextView, @NonNull RelativeLayout docNumberContainer,
      @NonNull TextView docNumberDpTextView, @NonNull TextView docNumberTextView,
      @NonNull RelativeLayout firstNameContainer, @NonNull TextView firstNameDpTextView,
      @NonNull TextView firstNameTextView, @NonNull TextView fullNameTextView,
      @NonNull RelativeLayout genderContainer, @NonNull TextView genderNameDpTextView,
      @NonNull TextView genderTextView, @NonNull LinearLayout globalLoader,
      @NonNull RelativeLayout iinContainer, @NonNull TextView iinDpTextView,
      @NonNull TextView iinTextView, @NonNull RelativeLayout lastNameContainer,
      @NonNull TextView lastNameDpTextView, @NonNull TextView lastNameTextView,
      @NonNull TextInputEditText locationEditText, @NonNull RelativeLayout middleNameContainer,
      @NonNull TextView middleNameDpTextView, @NonNull TextView middleNameTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBarLayout progressLayout,
      @NonNull TextInputEditText streetEditText, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.apartmentNumberEditText = apartmentNumberEditText;
    this.buildingNumberEditText = buildingNumberEditText;
    this.buttonsLayout = buttonsLayout;
    this.confirmButton = confirmButton;
    this.dateIssueDocContainer = dateIssueDocContainer;
    this.dateIssueDocDpTextView = dateIssueDocDpTextView;
    this.dateIssueDocTextView = dateIssueDocTextView;
    this.dateOfBirthContainer = dateOfBirthContainer;
    this.dateOfBirthDpTextView = dateOfBirthDpTextView;
    this.dateOfBirthTextView = dateOfBirthTextView;
    this.docNumberContainer = docNumberContainer;
    this.docNumberDpTextView = docNumberDpTextView;
    this.docNumberTextView = docNumberTextView;
    this.firstNameContainer = firstNameContainer;
    this.firstNameDpTextView = firstNameDpTextView;
    this.firstNameTextView = firstNameTextView;
    this.fullNameTextView = fullNameTextView;
    this.genderContainer = genderContainer;
    this.genderNameDpTextView = genderNameDpTextView;
    this.genderTextView = genderTextView;
    this.globalLoader = globalLoader;
    this.iinContainer = iinContainer;
    this.iinDpTextView = iinDpTextView;
    this.iinTextView = iinTextView;
    this.lastNameContainer = lastNameContainer;
    this.lastNameDpTextView = lastNameDpTextView;
    this.lastNameTextView = lastNameTextView;
    this.locationEditText = locationEditText;
    this.middleNameContainer = middleNameContainer;
    this.middleNameDpTextView = middleNameDpTextView;
    this.middleNameTextView = middleNameTextView;
    this.nestedScrollView = nestedScrollView;
    this.progressLayout = progressLayout;
    this.streetEditText = streetEditText;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows the ViewBinding return type to ProgressBarLayout, so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere;
    // the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. A parent that is given still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_global_confirmation, parent, false);
    // Attaching is done by hand instead, after inflation. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then resolves the children of the new root and throws if any of them is missing, after
    // the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * The root must be an inflated fragment_global_confirmation tree whose top view is a
   * ProgressBarLayout. A root of another type throws ClassCastException at the cast that comes
   * after the nestedScrollView check.
   */
  @NonNull
  public static FragmentGlobalConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in this fixed order and only the first missing view is reported. For example, if
    // both confirmButton and toolbarView are absent, the error names confirmButton, because its
    // check runs earlier and the block is left before toolbarView is tried.
    missingId: {
      id = R.id.apartmentNumberEditText;
      // findChildViewById searches below the root and returns null rather than throwing when
      // nothing matches, so the null test is the only signal that a view is missing.
      TextInputEditText apartmentNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNumberEditText == null) {
        break missingId;
      }

      id = R.id.buildingNumberEditText;
      TextInputEditText buildingNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (buildingNumberEditText == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dateIssueDocContainer;
      RelativeLayout dateIssueDocContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateIssueDocContainer == null) {
        break missingId;
      }

      id = R.id.dateIssueDocDpTextView;
      TextView dateIssueDocDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateIssueDocDpTextView == null) {
        break missingId;
      }

      id = R.id.dateIssueDocTextView;
      TextView dateIssueDocTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateIssueDocTextView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthContainer;
      RelativeLayout dateOfBirthContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthContainer == null) {
        break missingId;
      }

      id = R.id.dateOfBirthDpTextView;
      TextView dateOfBirthDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthDpTextView == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTextView;
      TextView dateOfBirthTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthTextView == null) {
        break missingId;
      }

      id = R.id.docNumberContainer;
      RelativeLayout docNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (docNumberContainer == null) {
        break missingId;
      }

      id = R.id.docNumberDpTextView;
      TextView docNumberDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (docNumberDpTextView == null) {
        break missingId;
      }

      id = R.id.docNumberTextView;
      TextView docNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (docNumberTextView == null) {
        break missingId;
      }

      id = R.id.firstNameContainer;
      RelativeLayout firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.firstNameDpTextView;
      TextView firstNameDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameDpTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTextView;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.genderContainer;
      RelativeLayout genderContainer = ViewBindings.findChildViewById(rootView, id);
      if (genderContainer == null) {
        break missingId;
      }

      id = R.id.genderNameDpTextView;
      TextView genderNameDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderNameDpTextView == null) {
        break missingId;
      }

      id = R.id.genderTextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.globalLoader;
      LinearLayout globalLoader = ViewBindings.findChildViewById(rootView, id);
      if (globalLoader == null) {
        break missingId;
      }

      id = R.id.iinContainer;
      RelativeLayout iinContainer = ViewBindings.findChildViewById(rootView, id);
      if (iinContainer == null) {
        break missingId;
      }

      id = R.id.iinDpTextView;
      TextView iinDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinDpTextView == null) {
        break missingId;
      }

      id = R.id.iinTextView;
      TextView iinTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTextView == null) {
        break missingId;
      }

      id = R.id.lastNameContainer;
      RelativeLayout lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.lastNameDpTextView;
      TextView lastNameDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameDpTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextView lastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextView == null) {
        break missingId;
      }

      id = R.id.locationEditText;
      TextInputEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.middleNameContainer;
      RelativeLayout middleNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (middleNameContainer == null) {
        break missingId;
      }

      id = R.id.middleNameDpTextView;
      TextView middleNameDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleNameDpTextView == null) {
        break missingId;
      }

      id = R.id.middleNameTextView;
      TextView middleNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTextView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A lookup by id that looks among the children
      // would not match the root itself.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      // This check runs after the root cast, so a root of the wrong type fails with
      // ClassCastException before a missing streetEditText or toolbarView could be reported.
      id = R.id.streetEditText;
      TextInputEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // argument, and progressLayout is that same object.
      return new FragmentGlobalConfirmationBinding((ProgressBarLayout) rootView,
          apartmentNumberEditText, buildingNumberEditText, buttonsLayout, confirmButton,
          dateIssueDocContainer, dateIssueDocDpTextView, dateIssueDocTextView, dateOfBirthContainer,
          dateOfBirthDpTextView, dateOfBirthTextView, docNumberContainer, docNumberDpTextView,
          docNumberTextView, firstNameContainer, firstNameDpTextView, firstNameTextView,
          fullNameTextView, genderContainer, genderNameDpTextView, genderTextView, globalLoader,
          iinContainer, iinDpTextView, iinTextView, lastNameContainer, lastNameDpTextView,
          lastNameTextView, locationEditText, middleNameContainer, middleNameDpTextView,
          middleNameTextView, nestedScrollView, progressLayout, streetEditText, toolbarView);
    }
    // Runs only after a break. getResourceName turns the int in id into its package:type/entry
    // name, so a missing confirm button is reported with id/confirmButton as its type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
