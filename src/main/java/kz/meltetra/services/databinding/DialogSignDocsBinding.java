/*
 * Gives typed access to the dialog_sign_docs layout: an agreement checkbox, a RecyclerView of
 * agreements, a progress indicator, a toolbar, a button row and a loading button, all held as
 * final fields. Inflation and binding are split so a caller can either inflate fresh or wrap a
 * view it already has; both paths go through bind, which checks every required ID in turn and
 * stops at the first absent one. The root ConstraintLayout is also kept as progressLayout.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.google.android.material.checkbox.MaterialCheckBox;

import kz.meltetra.services.R;

public final class DialogSignDocsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox agreeCheckbox;

  @NonNull
  public final RecyclerView agreementsRecyclerView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * Bound to the root view by a cast in bind, so it is the same instance as rootView rather than a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private DialogSignDocsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox agreeCheckbox, @NonNull RecyclerView agreementsRecyclerView,
      @NonNull LinearLayout buttonsLayout, @NonNull ProgressIndicatorView indicatorTabLayout,
      @NonNull LoadingButton nextButton, @NonNull ConstraintLayout progressLayout,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.agreementsRecyclerView = agreementsRecyclerView;
    this.buttonsLayout = buttonsLayout;
    this.indicatorTabLayout = indicatorTabLayout;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the result is detached and carries no LayoutParams
    // built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards keeps parent's LayoutParams on
    // the root while letting bind always run on the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sign_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignDocsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before every search id is set to the ID being looked for, so after a break it identifies the
    // absent view; because agreeCheckbox is checked first, a layout missing both it and
    // toolbarView reports the checkbox.
    missingId: {
      id = R.id.agreeCheckbox;
      // The lookup result is assigned to a MaterialCheckBox variable, so a view with this ID but
      // another class fails with ClassCastException rather than the missing-view message.
      MaterialCheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.agreementsRecyclerView;
      RecyclerView agreementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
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

      // A cast of the root, not a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException before toolbarView is checked.
      ConstraintLayout progressLayout = (ConstraintLayout) rootView;

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new DialogSignDocsBinding((ConstraintLayout) rootView, agreeCheckbox,
          agreementsRecyclerView, buttonsLayout, indicatorTabLayout, nextButton, progressLayout,
          toolbarView);
    }
    // Runs only after a break; getResourceName gives the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
