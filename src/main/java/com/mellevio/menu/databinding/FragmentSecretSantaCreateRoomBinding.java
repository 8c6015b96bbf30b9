/*
 * Gives calling code typed access to every input field, switcher, button and toolbar view of the
 * create-room layout, so it needs no id lookups of its own. Both inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind finds each required child by id, stops
 * at the first one that is absent and throws with that view's resource name; when all are found,
 * it passes them to the private constructor. The root must be a ProgressBarLayout, because it is
 * cast to that type and stored twice. Every field is final, so a binding stays tied to the one
 * tree it was built from.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class FragmentSecretSantaCreateRoomBinding implements ViewBinding {
  /**
   * This is the same object as progressBarLayout, because bind casts the single inflated root for
   * both fields.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final IOSSwitcherView allowMaxCostSwitcher;

  @NonNull
  public final RoundedConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final TextInputLayout dateTextInputLayout;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView giftMaxCostDescriptionTextView;

  @NonNull
  public final TextInputEditText giftMaxCostEditText;

  @NonNull
  public final TextInputLayout giftMaxCostTextInputLayout;

  @NonNull
  public final AppCompatTextView giftMaxCostTitleTextView;

  @NonNull
  public final LoadingButton goButtonLayout;

  /**
   * This field is not filled by a child lookup: bind assigns the root view itself, so it can never
   * be the view that the missing-view error reports.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextInputEditText roomTitleEditText;

  @NonNull
  public final TextInputLayout roomTitleTextInputLayout;

  @NonNull
  public final TextInputEditText ruleEditText;

  @NonNull
  public final TextInputLayout ruleTextInputLayout;

  /**
   * This is the AppCompat Toolbar, found under the id toolbar. The other Secret Santa bindings use
   * the project's own Toolbar under toolbarView, so a view moved between these layouts must match
   * the class each binding expects.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatButton toolbarLeftIcon;

  @NonNull
  public final AppCompatTextView toolbarText;

  /**
   * Private, so bind, after confirming every view exists, is the only way to build a binding; the
   * constructor stores its arguments without further checks.
   */
  private FragmentSecretSantaCreateRoomBinding(@NonNull ProgressBarLayout rootView,
      @NonNull IOSSwitcherView allowMaxCostSwitcher,
      @NonNull RoundedConstraintLayout backgroundConstraintLayout,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextInputEditText dateEditText,
      @NonNull TextInputLayout dateTextInputLayout, @NonNull View divider,
      @NonNull AppCompatTextView giftMaxCostDescriptionTextView,
      @NonNull TextInputEditText giftMaxCostEditText,
      @NonNull TextInputLayout giftMaxCostTextInputLayout,
      @NonNull AppCompatTextView giftMaxCostTitleTextView, @NonNull LoadingButton goButtonLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull TextInputEditText roomTitleEditText,
      @NonNull TextInputLayout roomTitleTextInputLayout, @NonNull TextInputEditText ruleEditText,
      @NonNull TextInputLayout ruleTextInputLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatButton toolbarLeftIcon, @NonNull AppCompatTextView toolbarText) {
    this.rootView = rootView;
    this.allowMaxCostSwitcher = allowMaxCostSwitcher;
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dateEditText = dateEditText;
    this.dateTextInputLayout = dateTextInputLayout;
    this.divider = divider;
    this.giftMaxCostDescriptionTextView = giftMaxCostDescriptionTextView;
    this.giftMaxCostEditText = giftMaxCostEditText;
    this.giftMaxCostTextInputLayout = giftMaxCostTextInputLayout;
    this.giftMaxCostTitleTextView = giftMaxCostTitleTextView;
    this.goButtonLayout = goButtonLayout;
    this.progressBarLayout = progressBarLayout;
    this.roomTitleEditText = roomTitleEditText;
    this.roomTitleTextInputLayout = roomTitleTextInputLayout;
    this.ruleEditText = ruleEditText;
    this.ruleTextInputLayout = ruleTextInputLayout;
    this.toolbar = toolbar;
    this.toolbarLeftIcon = toolbarLeftIcon;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentSecretSantaCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, parent is
   * dereferenced to add the root.
   */
  @NonNull
  public static FragmentSecretSantaCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the layout's own top view rather than the
    // parent, which is what bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_secret_santa_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. id is set before each lookup, so the code after
   * the block names exactly the view that failed. Example: if both dateEditText and toolbar are
   * absent, dateEditText is checked fourth and breaks out first, so the exception names it and
   * toolbar is never searched for.
   */
  @NonNull
  public static FragmentSecretSantaCreateRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label and the String declared after the block share a name without clashing, because
    // Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.allowMaxCostSwitcher;
      // findChildViewById searches beneath rootView and returns null when nothing matches. A match
      // of another class fails the assignment with ClassCastException instead of the missing-view
      // error.
      IOSSwitcherView allowMaxCostSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (allowMaxCostSwitcher == null) {
        break missingId;
      }

      id = R.id.backgroundConstraintLayout;
      RoundedConstraintLayout backgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dateEditText;
      TextInputEditText dateEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateEditText == null) {
        break missingId;
      }

      id = R.id.dateTextInputLayout;
      TextInputLayout dateTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTextInputLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.giftMaxCostDescriptionTextView;
      AppCompatTextView giftMaxCostDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftMaxCostDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.giftMaxCostEditText;
      TextInputEditText giftMaxCostEditText = ViewBindings.findChildViewById(rootView, id);
      if (giftMaxCostEditText == null) {
        break missingId;
      }

      id = R.id.giftMaxCostTextInputLayout;
      TextInputLayout giftMaxCostTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftMaxCostTextInputLayout == null) {
        break missingId;
      }

      id = R.id.giftMaxCostTitleTextView;
      AppCompatTextView giftMaxCostTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftMaxCostTitleTextView == null) {
        break missingId;
      }

      id = R.id.goButtonLayout;
      LoadingButton goButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (goButtonLayout == null) {
        break missingId;
      }

      // A cast, not a lookup: a root that is not a ProgressBarLayout throws ClassCastException
      // here, after the earlier views were found and before the later ones are searched.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.roomTitleEditText;
      TextInputEditText roomTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleEditText == null) {
        break missingId;
      }

      id = R.id.roomTitleTextInputLayout;
      TextInputLayout roomTitleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTitleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.ruleEditText;
      TextInputEditText ruleEditText = ViewBindings.findChildViewById(rootView, id);
      if (ruleEditText == null) {
        break missingId;
      }

      id = R.id.ruleTextInputLayout;
      TextInputLayout ruleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ruleTextInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarLeftIcon;
      AppCompatButton toolbarLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftIcon == null) {
        break missingId;
      }

      id = R.id.toolbarText;
      AppCompatTextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and progressBarLayout end up as
      // the same object.
      return new FragmentSecretSantaCreateRoomBinding((ProgressBarLayout) rootView,
          allowMaxCostSwitcher, backgroundConstraintLayout, bottomButtonLayout, dateEditText,
          dateTextInputLayout, divider, giftMaxCostDescriptionTextView, giftMaxCostEditText,
          giftMaxCostTextInputLayout, giftMaxCostTitleTextView, goButtonLayout, progressBarLayout,
          roomTitleEditText, roomTitleTextInputLayout, ruleEditText, ruleTextInputLayout, toolbar,
          toolbarLeftIcon, toolbarText);
    }
    // Reached only through a break, so id still holds the id assigned just before the lookup that
    // returned null; getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time as a NullPointerException, not later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
