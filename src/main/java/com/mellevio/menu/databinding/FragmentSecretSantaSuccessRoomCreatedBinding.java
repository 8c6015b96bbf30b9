/*
 * Binds the fragment_secret_santa_success_room_created layout to its toolbar, list, go-to-room
 * button and bottom frame, so a fragment can use them directly. The inflate overloads delegate to
 * bind, which resolves the children in field order and treats the ProgressBarLayout root itself as
 * progressBarLayout. When a child is missing, bind throws with that id's resource name instead of
 * returning a partial binding.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentSecretSantaSuccessRoomCreatedBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * A FrameLayout in this layout, while the onboarding and rooms bindings hold a LinearLayout
   * under the same id name; code shared between these screens cannot assume one class.
   */
  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton goToRoomButton;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar secretSantaSuccessRoomCreatedToolbar;

  @NonNull
  public final RecyclerView successRoomCreatedRecyclerView;

  /**
   * Only bind calls this, with the root passed both as rootView and as progressBarLayout.
   */
  private FragmentSecretSantaSuccessRoomCreatedBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull LoadingButton goToRoomButton,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar secretSantaSuccessRoomCreatedToolbar,
      @NonNull RecyclerView successRoomCreatedRecyclerView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.goToRoomButton = goToRoomButton;
    this.progressBarLayout = progressBarLayout;
    this.secretSantaSuccessRoomCreatedToolbar = secretSantaSuccessRoomCreatedToolbar;
    this.successRoomCreatedRecyclerView = successRoomCreatedRecyclerView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaSuccessRoomCreatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaSuccessRoomCreatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_secret_santa_success_room_created, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaSuccessRoomCreatedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Four lookups plus the root cast; the first null among bottomButtonLayout, goToRoomButton,
    // the toolbar and the list ends the block with id set to it.
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.goToRoomButton;
      LoadingButton goToRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (goToRoomButton == null) {
        break missingId;
      }

      // The root is this field; if it is not a ProgressBarLayout the cast throws
      // ClassCastException rather than the missing-view error.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.secretSantaSuccessRoomCreatedToolbar;
      Toolbar secretSantaSuccessRoomCreatedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaSuccessRoomCreatedToolbar == null) {
        break missingId;
      }

      id = R.id.successRoomCreatedRecyclerView;
      RecyclerView successRoomCreatedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (successRoomCreatedRecyclerView == null) {
        break missingId;
      }

      return new FragmentSecretSantaSuccessRoomCreatedBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, goToRoomButton, progressBarLayout,
          secretSantaSuccessRoomCreatedToolbar, successRoomCreatedRecyclerView);
    }
    // getResourceName yields a package:type/entry name, so the message names the child by its id
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
