/*
 * Binds the subscription poll screen, whose root is a CoordinatorLayout. Unlike the management
 * screen, the ProgressConstraintLayout here is a child found by id, and the root is exposed a
 * second time as rootLayout. bind checks six children in a set order and builds the binding only
 * after all are found, so every field is non-null.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.miniapps.R;

public final class FragmentSubscriptionPollBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  /**
   * This is the same object getRoot returns. It comes from a cast in bind rather than from a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LoadingButton stayButton;

  @NonNull
  public final MaterialToolbar toolbarView;

  private FragmentSubscriptionPollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout buttonsLayout, @NonNull RecyclerView contentRecyclerView,
      @NonNull LoadingButton continueButton, @NonNull ProgressConstraintLayout progressBarLayout,
      @NonNull CoordinatorLayout rootLayout, @NonNull LoadingButton stayButton,
      @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.continueButton = continueButton;
    this.progressBarLayout = progressBarLayout;
    this.rootLayout = rootLayout;
    this.stayButton = stayButton;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_subscription_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionPollBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go in field order, and the first null ends the block. Views after it are never
      // searched.
      id = R.id.buttonsLayout;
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

      id = R.id.progressBarLayout;
      // This view is found by id below the root, not cast from it. The layout must therefore nest
      // the ProgressConstraintLayout inside the CoordinatorLayout.
      ProgressConstraintLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after four children
      // have already been found.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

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

      // The root is cast again for the root field. Both casts yield the one object that is also
      // stored as rootLayout.
      return new FragmentSubscriptionPollBinding((CoordinatorLayout) rootView, buttonsLayout,
          contentRecyclerView, continueButton, progressBarLayout, rootLayout, stayButton,
          toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever reported. With both stayButton and toolbarView missing, the message
    // names stayButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
