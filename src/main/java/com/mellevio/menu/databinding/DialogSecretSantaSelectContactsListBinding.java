/*
 * Binds the dialog_secret_santa_select_contacts_list layout, rooted in a CoordinatorLayout, to
 * fifteen typed child views, among them a RecyclerView, an EditText, a LoadingButton and a
 * ProgressBarLayout. Callers inflate through either overload, which passes the new root to bind.
 * bind resolves the children one by one in alphabetical order of ID name. It then constructs the
 * instance through the private constructor, or throws a NullPointerException naming the first ID
 * not found. The class holds references only; filling lists, reading text input and wiring
 * listeners are left to the caller.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.menu.R;

public final class DialogSecretSantaSelectContactsListBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout so getRoot gives callers that class's API without a cast; the cast
   * in bind enforces the type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Looked up here as a plain ConstraintLayout. The same ID name in
   * DialogSelectCityOrOfficeBinding is instead wrapped in a nested binding for an included layout.
   */
  @NonNull
  public final ConstraintLayout constraintLay;

  @NonNull
  public final RecyclerView contactListRecyclerView;

  @NonNull
  public final LinearLayout contactsListLayout;

  @NonNull
  public final TextView contactsTextView;

  /**
   * Declared as plain View; any cast to a more specific class is up to the caller.
   */
  @NonNull
  public final View containerView;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LoadingButton firstBottomSheetInformationButton;

  /**
   * Here this is a child found by ID, separate from the root, whereas the progressLayout field in
   * DialogSelectCityOrOfficeBinding is the root itself.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final EditText searchAddressEditText;

  @NonNull
  public final RelativeLayout selectContactContentLayout;

  @NonNull
  public final ImageView slidingUpIcon;

  /**
   * The sixteen parameters follow the field order, and bind passes them by position. Adding a
   * field means changing this list and the call in bind together. Arguments of the same type, such
   * as the TextViews, would still compile if swapped.
   */
  private DialogSecretSantaSelectContactsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull TextView cancelTextView,
      @NonNull ImageView closeImageView, @NonNull ConstraintLayout constraintLay,
      @NonNull RecyclerView contactListRecyclerView, @NonNull LinearLayout contactsListLayout,
      @NonNull TextView contactsTextView, @NonNull View containerView,
      @NonNull TextView dialogSubtitle, @NonNull TextView dialogTitle,
      @NonNull LoadingButton firstBottomSheetInformationButton,
      @NonNull ProgressBarLayout progressLayout, @NonNull EditText searchAddressEditText,
      @NonNull RelativeLayout selectContactContentLayout, @NonNull ImageView slidingUpIcon) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.cancelTextView = cancelTextView;
    this.closeImageView = closeImageView;
    this.constraintLay = constraintLay;
    this.contactListRecyclerView = contactListRecyclerView;
    this.contactsListLayout = contactsListLayout;
    this.contactsTextView = contactsTextView;
    this.containerView = containerView;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.firstBottomSheetInformationButton = firstBottomSheetInformationButton;
    this.progressLayout = progressLayout;
    this.searchAddressEditText = searchAddressEditText;
    this.selectContactContentLayout = selectContactContentLayout;
    this.slidingUpIcon = slidingUpIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretSantaSelectContactsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent LayoutParams; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretSantaSelectContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. Attaching is manual so that bind receives the layout
    // root rather than the parent that inflate with true would return.
    View root = inflater.inflate(R.layout.dialog_secret_santa_select_contacts_list, parent, false);
    // A non-null parent is required here; a null one throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretSantaSelectContactsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block with id set to the ID whose lookup just failed; the code after
    // the block reports it.
    missingId: {
      // This is the first lookup; a failure here leaves id as R.id.bottomButtonLayout for the
      // message.
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.constraintLay;
      ConstraintLayout constraintLay = ViewBindings.findChildViewById(rootView, id);
      if (constraintLay == null) {
        break missingId;
      }

      id = R.id.contactListRecyclerView;
      RecyclerView contactListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactListRecyclerView == null) {
        break missingId;
      }

      id = R.id.contactsListLayout;
      LinearLayout contactsListLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsListLayout == null) {
        break missingId;
      }

      id = R.id.contactsTextView;
      TextView contactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactsTextView == null) {
        break missingId;
      }

      id = R.id.containerView;
      View containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dialogSubtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so the LoadingButton type comes from this variable. A view
      // of another class under this ID would throw ClassCastException at the assignment rather
      // than take the missing-view path.
      id = R.id.firstBottomSheetInformationButton;
      LoadingButton firstBottomSheetInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (firstBottomSheetInformationButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressBarLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.searchAddressEditText;
      EditText searchAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchAddressEditText == null) {
        break missingId;
      }

      id = R.id.selectContactContentLayout;
      RelativeLayout selectContactContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectContactContentLayout == null) {
        break missingId;
      }

      id = R.id.slidingUpIcon;
      ImageView slidingUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpIcon == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all
      // fifteen lookups have succeeded.
      return new DialogSecretSantaSelectContactsListBinding((CoordinatorLayout) rootView,
          bottomButtonLayout, cancelTextView, closeImageView, constraintLay, contactListRecyclerView,
          contactsListLayout, contactsTextView, containerView, dialogSubtitle, dialogTitle,
          firstBottomSheetInformationButton, progressLayout, searchAddressEditText,
          selectContactContentLayout, slidingUpIcon);
    }
    // For example, if every lookup up to contactsTextView succeeds but containerView is absent,
    // the message names containerView and no later IDs are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
