/*
 * Binds the views of R.layout.fragment_roaming_club_member_application to typed fields. inflate
 * builds the view tree and hands its root to bind. bind finds each required child under that root
 * and passes them all to the private constructor. The form has two checkboxes, paired input
 * layouts and edit texts for email, first name, last name, nomadClub and phone, a toolbar, and an
 * included bottom panel that gets its own binding object. The root serves as both rootView and
 * progressLayout. If any required child cannot be found, bind throws NullPointerException instead
 * of returning a partial binding.
 */
package kz.meltetra.roaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.meltetra.core_ui.databinding.LayoutBottomPanelWithSingleButtonBinding;
import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.roaming.R;

/**
 * Holds direct references to the form's views so callers read fields instead of repeating lookups.
 * Each field is final and is set once in the constructor, which only bind calls.
 */
public final class FragmentRoamingClubMemberApplicationBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final CheckBox agreeToReceiveInfoFromCompanyCheckBox;

  @NonNull
  public final CheckBox agreeToReceiveNotifyAboutBonusesCheckBox;

  /**
   * Binding object for the included bottom panel, not the raw View; the panel's own children are
   * reached through its fields.
   */
  @NonNull
  public final LayoutBottomPanelWithSingleButtonBinding bottomPanel;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final MaskedEditText nomadClubEditText;

  @NonNull
  public final TextInputLayout nomadClubTextInputLayout;

  @NonNull
  public final MaskedEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  /**
   * Same object as rootView: bind assigns the cast root to both, because the child lookup searches
   * only below the root and could not find it by id.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentRoamingClubMemberApplicationBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull CheckBox agreeToReceiveInfoFromCompanyCheckBox,
      @NonNull CheckBox agreeToReceiveNotifyAboutBonusesCheckBox,
      @NonNull LayoutBottomPanelWithSingleButtonBinding bottomPanel,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailTextInputLayout,
      @NonNull TextInputEditText firstNameEditText,
      @NonNull TextInputLayout firstNameTextInputLayout,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameTextInputLayout,
      @NonNull MaskedEditText nomadClubEditText,
      @NonNull TextInputLayout nomadClubTextInputLayout, @NonNull MaskedEditText phoneEditText,
      @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull ProgressConstraintLayout progressLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.agreeToReceiveInfoFromCompanyCheckBox = agreeToReceiveInfoFromCompanyCheckBox;
    this.agreeToReceiveNotifyAboutBonusesCheckBox = agreeToReceiveNotifyAboutBonusesCheckBox;
    this.bottomPanel = bottomPanel;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.nomadClubEditText = nomadClubEditText;
    this.nomadClubTextInputLayout = nomadClubTextInputLayout;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot so callers get a ProgressConstraintLayout
   * without casting.
   */
  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentRoamingClubMemberApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoamingClubMemberApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, because LayoutInflater would otherwise return
    // the parent, and bind needs the layout's own root. The parent is still passed so the root's
    // layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_roaming_club_member_application, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoamingClubMemberApplicationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the resource being looked up. For example, if emailEditText and toolbar are
    // both absent, emailEditText is checked first, so the message names it.
    missingId: {
      id = R.id.agreeToReceiveInfoFromCompanyCheckBox;
      CheckBox agreeToReceiveInfoFromCompanyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeToReceiveInfoFromCompanyCheckBox == null) {
        break missingId;
      }

      id = R.id.agreeToReceiveNotifyAboutBonusesCheckBox;
      CheckBox agreeToReceiveNotifyAboutBonusesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeToReceiveNotifyAboutBonusesCheckBox == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      View bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }
      // Reached only when the included view exists; wraps it in its own binding, which is stored
      // in bottomPanel.
      LayoutBottomPanelWithSingleButtonBinding bindingBottomPanel = LayoutBottomPanelWithSingleButtonBinding.bind(bottomPanel);

      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameTextInputLayout;
      TextInputLayout firstNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameTextInputLayout;
      TextInputLayout lastNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.nomadClubEditText;
      MaskedEditText nomadClubEditText = ViewBindings.findChildViewById(rootView, id);
      if (nomadClubEditText == null) {
        break missingId;
      }

      id = R.id.nomadClubTextInputLayout;
      TextInputLayout nomadClubTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nomadClubTextInputLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      MaskedEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneTextInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      // No lookup and no break here: the root itself is the progress layout. This cast cannot
      // report a missing id and throws ClassCastException if the root has another type.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when every lookup above returned non-null, so each @NonNull field of the binding
      // holds a real view.
      return new FragmentRoamingClubMemberApplicationBinding((ProgressConstraintLayout) rootView,
          agreeToReceiveInfoFromCompanyCheckBox, agreeToReceiveNotifyAboutBonusesCheckBox,
          bindingBottomPanel, emailEditText, emailTextInputLayout, firstNameEditText,
          firstNameTextInputLayout, lastNameEditText, lastNameTextInputLayout, nomadClubEditText,
          nomadClubTextInputLayout, phoneEditText, phoneTextInputLayout, progressLayout, toolbar);
    }
    // Gives the full resource name for the message, in the form package:id/name, e.g.
    // kz.meltetra.roaming:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so a binding is never returned with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
