/*
 * Binds the fragment_secret_santa_rooms layout, giving typed access to the rooms list, the
 * empty_rooms_list_view layout, the create-own-room button, its bottom layout and the toolbar.
 * inflate produces the root, and bind checks each child id in turn, either constructing the
 * binding or throwing with the name of the first missing id. The ProgressBarLayout root is held
 * once privately for getRoot and once as the public progressBarLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentSecretSantaRoomsBinding implements ViewBinding {
  /**
   * Same object as progressBarLayout; kept private so ViewBinding callers go through getRoot.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton createOwnRoomButton;

  /**
   * A LinearLayout in this layout; a child of another class under that id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout emptyRoomsListView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView secretSantaRoomsRecyclerView;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private; bind is the only way in, and it passes the root for both rootView and
   * progressBarLayout.
   */
  private FragmentSecretSantaRoomsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull LoadingButton createOwnRoomButton,
      @NonNull LinearLayout emptyRoomsListView, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView secretSantaRoomsRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.createOwnRoomButton = createOwnRoomButton;
    this.emptyRoomsListView = emptyRoomsListView;
    this.progressBarLayout = progressBarLayout;
    this.secretSantaRoomsRecyclerView = secretSantaRoomsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the explicit addView below does the
    // attaching, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_secret_santa_rooms, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaRoomsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.createOwnRoomButton;
      LoadingButton createOwnRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createOwnRoomButton == null) {
        break missingId;
      }

      // Unlike the other ids here this one is snake_case, so it does not match the field name;
      // search the layout by this id when editing.
      id = R.id.empty_rooms_list_view;
      LinearLayout emptyRoomsListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyRoomsListView == null) {
        break missingId;
      }

      // Cast without a lookup, since the root is the progress layout; a different root class
      // throws ClassCastException here.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.secretSantaRoomsRecyclerView;
      RecyclerView secretSantaRoomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaRoomsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSecretSantaRoomsBinding((ProgressBarLayout) rootView, bottomButtonLayout,
          createOwnRoomButton, emptyRoomsListView, progressBarLayout, secretSantaRoomsRecyclerView,
          toolbarView);
    }
    // Example: if only toolbarView is absent, the first four lookups succeed, id is
    // R.id.toolbarView when the break fires, and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
