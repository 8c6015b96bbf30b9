/*
 * Ties one screen's layout to typed fields, so callers can fill and read its widgets without doing
 * their own lookups. The layout's root is a ProgressBarLayout. Inside it, bind finds two
 * LoadingButtons, buttonsLayout, a NestedScrollView, loader views and a series of rows, each a
 * RelativeLayout with two TextViews. Either inflate overload builds the view tree and hands it to
 * bind, and every ID must be found before the private constructor runs. Nothing here sets text or
 * listeners; that is left to the code holding the instance.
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

/**
 * An instance keeps strong references to every bound view, so a holder that outlives the view tree
 * keeps all of these widgets reachable.
 */
public final class FragmentGlobalBiometricsApprovePersonalDataBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * backButton and confirmButton are LoadingButton widgets from the shared widgets package, held
   * next to their RelativeLayout buttonsLayout; bind requires all three.
   */
  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final LoadingButton confirmButton;

  /**
   * From here on the fields come in sets named by one stem: a RelativeLayout ending in Container
   * and two TextViews ending in DpTextView and TextView. Every member of every set is required by
   * bind.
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
  public final RelativeLayout docExpDateContainer;

  @NonNull
  public final TextView docExpDateDpTextView;

  @NonNull
  public final TextView docExpDateTextView;

  @NonNull
  public final RelativeLayout docIssuerContainer;

  @NonNull
  public final TextView docIssuerDpTextView;

  @NonNull
  public final TextView docIssuerTextView;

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

  @NonNull
  public final RelativeLayout genderContainer;

  /**
   * This member breaks the stem pattern: its field and its ID are genderNameDpTextView rather than
   * genderDpTextView.
   */
  @NonNull
  public final TextView genderNameDpTextView;

  @NonNull
  public final TextView genderTextView;

  /**
   * globalLoader, loaderTitleTextView and loaderDescriptionTextView stand outside the sets. They
   * are a plain LinearLayout and TextViews, looked up like the rest, and nothing in this class
   * changes their visibility.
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
  public final TextView loaderDescriptionTextView;

  @NonNull
  public final TextView loaderTitleTextView;

  @NonNull
  public final RelativeLayout middleNameContainer;

  @NonNull
  public final TextView middleNameDpTextView;

  @NonNull
  public final TextView middleNameTextView;

  /**
   * nestedScrollView is bound like every other child, so a layout that drops it breaks bind even
   * if no code reads this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the same ProgressBarLayout as rootView; bind fills both from a cast of the root.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  /**
   * Private and called only from bind once every lookup has passed, so no field is ever null; many
   * neighbouring parameters share the TextView type, so a swapped pair would still compile.
   */
  private FragmentGlobalBiometricsApprovePersonalDataBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton backButton, @NonNull RelativeLayout buttonsLayout,
      @NonNull LoadingButton confirmButton, @NonNull RelativeLayout dateIssueDocContainer,
      @NonNull TextView dateIssueDocDpTextView, @NonNull TextView dateIssueDocTextView,
      @NonNull RelativeLayout dateOfBirthContainer, @NonNull TextView dateOfBirthDpTextView,
      @NonNull TextView dateOfBirthTextView, @NonNull RelativeLayout docExpDateContainer,
      @NonNull TextView docExpDateDpTextView, @NonNull TextView docExpDateTextView,
      @NonNull RelativeLayout docIssuerContainer, @NonNull TextView docIssuerDpTextView,
      @NonNull TextView docIssuerTextView, @NonNull RelativeLayout docNumberContainer,
      @NonNull TextView docNumberDpTextView, @NonNull TextView docNumberTextView,
      @NonNull RelativeLayout firstNameContainer, @NonNull TextView firstNameDpTextView,
      @NonNull TextView firstNameTextView, @NonNull RelativeLayout genderContainer,
      @NonNull TextView genderNameDpTextView, @NonNull TextView genderTextView,
      @NonNull LinearLayout globalLoader, @NonNull RelativeLayout iinContainer,
      @NonNull TextView iinDpTextView, @NonNull TextView iinTextView,
      @NonNull RelativeLayout lastNameContainer, @NonNull TextView lastNameDpTextView,
      @NonNull TextView lastNameTextView, @NonNull TextView loaderDescriptionTextView,
      @NonNull TextView loaderTitleTextView, @NonNull RelativeLayout middleNameContainer,
      @NonNull TextView middleNameDpTextView, @NonNull TextView middleNameTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBarLayout progressLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonsLayout = buttonsLayout;
    this.confirmButton = confirmButton;
    this.dateIssueDocContainer = dateIssueDocContainer;
    this.dateIssueDocDpTextView = dateIssueDocDpTextView;
    this.dateIssueDocTextView = dateIssueDocTextView;
    this.dateOfBirthContainer = dateOfBirthContainer;
    this.dateOfBirthDpTextView = dateOfBirthDpTextView;
    this.dateOfBirthTextView = dateOfBirthTextView;
    this.docExpDateContainer = docExpDateContainer;
    this.docExpDateDpTextView = docExpDateDpTextView;
    this.docExpDateTextView = docExpDateTextView;
    this.docIssuerContainer = docIssuerContainer;
    this.docIssuerDpTextView = docIssuerDpTextView;
    this.docIssuerTextView = docIssuerTextView;
    this.docNumberContainer = docNumberContainer;
    this.docNumberDpTextView = docNumberDpTextView;
    this.docNumberTextView = docNumberTextView;
    this.firstNameContainer = firstNameContainer;
    this.firstNameDpTextView = firstNameDpTextView;
    this.firstNameTextView = firstNameTextView;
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
    this.loaderDescriptionTextView = loaderDescriptionTextView;
    this.loaderTitleTextView = loaderTitleTextView;
    this.middleNameContainer = middleNameContainer;
    this.middleNameDpTextView = middleNameDpTextView;
    this.middleNameTextView = middleNameTextView;
    this.nestedScrollView = nestedScrollView;
    this.progressLayout = progressLayout;
  }

  /**
   * Returns the ProgressBarLayout that inflate produced or that bind received; this is the view to
   * hand to whatever displays this layout.
   */
  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a container, and nothing
   * is attached.
   */
  @NonNull
  public static FragmentGlobalBiometricsApprovePersonalDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalBiometricsApprovePersonalDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding the root to it; the optional add comes next and throws on a null
    // parent.
    View root = inflater.inflate(R.layout.fragment_global_biometrics_approve_personal_data, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalBiometricsApprovePersonalDataBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the code after the block can still read which ID
    // the last lookup used.
    int id;
    // Each lookup writes its ID to id first and breaks out on null. The steps run in alphabetical
    // order of field name, so when several views are absent, only the first in that order is
    // named.
    missingId: {
      id = R.id.backButton;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // carrying this ID throws ClassCastException instead of reaching the missing-ID message.
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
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

      // Example: if the layout lacked dateOfBirthDpTextView, every lookup through
      // dateOfBirthContainer would pass, and this step would leave id at
      // R.id.dateOfBirthDpTextView and break. The message would then carry that ID's resource
      // name.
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

      id = R.id.docExpDateContainer;
      RelativeLayout docExpDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (docExpDateContainer == null) {
        break missingId;
      }

      id = R.id.docExpDateDpTextView;
      TextView docExpDateDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (docExpDateDpTextView == null) {
        break missingId;
      }

      id = R.id.docExpDateTextView;
      TextView docExpDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (docExpDateTextView == null) {
        break missingId;
      }

      id = R.id.docIssuerContainer;
      RelativeLayout docIssuerContainer = ViewBindings.findChildViewById(rootView, id);
      if (docIssuerContainer == null) {
        break missingId;
      }

      id = R.id.docIssuerDpTextView;
      TextView docIssuerDpTextView = ViewBindings.findChildViewById(rootView, id);
      if (docIssuerDpTextView == null) {
        break missingId;
      }

      id = R.id.docIssuerTextView;
      TextView docIssuerTextView = ViewBindings.findChildViewById(rootView, id);
      if (docIssuerTextView == null) {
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

      // Typed LinearLayout, so if the layout declares this ID on another ViewGroup class, the
      // assignment cast fails; the type here must change with the layout.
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

      id = R.id.loaderDescriptionTextView;
      TextView loaderDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (loaderDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.loaderTitleTextView;
      TextView loaderTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loaderTitleTextView == null) {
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

      // Last lookup; getting past it means every searched ID was found.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // No lookup for progressLayout: the root is cast once more and stored as both rootView and
      // this field, and a root of another class throws ClassCastException here.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      // Arguments follow the constructor's parameters position by position; to the compiler the
      // TextViews are interchangeable, so reordering either list would bind the wrong widgets
      // without any error.
      return new FragmentGlobalBiometricsApprovePersonalDataBinding((ProgressBarLayout) rootView,
          backButton, buttonsLayout, confirmButton, dateIssueDocContainer, dateIssueDocDpTextView,
          dateIssueDocTextView, dateOfBirthContainer, dateOfBirthDpTextView, dateOfBirthTextView,
          docExpDateContainer, docExpDateDpTextView, docExpDateTextView, docIssuerContainer,
          docIssuerDpTextView, docIssuerTextView, docNumberContainer, docNumberDpTextView,
          docNumberTextView, firstNameContainer, firstNameDpTextView, firstNameTextView,
          genderContainer, genderNameDpTextView, genderTextView, globalLoader, iinContainer,
          iinDpTextView, iinTextView, lastNameContainer, lastNameDpTextView, lastNameTextView,
          loaderDescriptionTextView, loaderTitleTextView, middleNameContainer, middleNameDpTextView,
          middleNameTextView, nestedScrollView, progressLayout);
    }
    // Reached only through a break. id still holds the failed lookup's ID, which getResourceName
    // turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate or bind have no
    // checked exception to handle, and no binding is created for that view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
