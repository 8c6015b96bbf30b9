/*
 * Binds the subscription management screen, whose root is a ProgressConstraintLayout holding a
 * toolbar, a content list and a button area with two LoadingButtons. bind looks up five children
 * by id in a fixed order and keeps them, together with the root, in final fields.
 * progressBarLayout is the root itself rather than a child. Both inflate overloads funnel into
 * bind, so inflating and binding an existing view go through the same checks.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.miniapps.R;

public final class FragmentSubscriptionManagementBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final LoadingButton stayButton;

  @NonNull
  public final MaterialToolbar toolbarView;

  /**
   * Parameters arrive in bind's lookup order. rootView and progressBarLayout are the same object.
   */
  private FragmentSubscriptionManagementBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull ConstraintLayout buttonsLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull LoadingButton continueButton, @NonNull ProgressConstraintLayout progressBarLayout,
      @NonNull LoadingButton stayButton, @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.continueButton = continueButton;
    this.progressBarLayout = progressBarLayout;
    this.stayButton = stayButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    // Returns the same ProgressConstraintLayout as progressBarLayout. It is typed as the concrete
    // class, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_management, parent, false);
    // A true flag with a null parent fails on addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionManagementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonsLayout;
      // Example: if buttonsLayout is present but continueButton is absent, id is
      // R.id.continueButton at the break, and the two later lookups never run.
      ConstraintLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, because the progress layout is the root. A
      // root of another type throws ClassCastException here, before stayButton is checked.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.stayButton;
      LoadingButton stayButton = ViewBindings.findChildViewById(rootView, id);
      if (stayButton == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSubscriptionManagementBinding((ProgressConstraintLayout) rootView,
          buttonsLayout, contentRecyclerView, continueButton, progressBarLayout, stayButton,
          toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so the failure names the layout id rather
    // than showing a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
