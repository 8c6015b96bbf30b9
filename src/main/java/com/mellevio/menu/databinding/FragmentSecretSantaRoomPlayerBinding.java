/*
 * Wraps an inflated player-room layout and exposes its toolbar, gift image, recycler list, bottom
 * button area, loading action button and one plain view as typed final fields. Both inflate
 * overloads end in bind, which looks up each required child by resource id in a fixed order. It
 * then either builds the binding through the private constructor or throws, naming the first id it
 * could not find. The binding keeps no state beyond these view references.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.mellevio.menu.R;

public final class FragmentSecretSantaRoomPlayerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the root for both this and progressBarLayout, so they are the
   * same instance.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final RecyclerView playerRoomRecyclerView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ToolbarWithSubtitle roomToolbar;

  @NonNull
  public final View view;

  private FragmentSecretSantaRoomPlayerBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull LinearLayout bottomButtonLayout,
      @NonNull ImageView giftImageView, @NonNull RecyclerView playerRoomRecyclerView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull ToolbarWithSubtitle roomToolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.giftImageView = giftImageView;
    this.playerRoomRecyclerView = playerRoomRecyclerView;
    this.progressBarLayout = progressBarLayout;
    this.roomToolbar = roomToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaRoomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaRoomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here, and attaching is done
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_secret_santa_room_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaRoomPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still set to the missing view, and the throw after the
    // block reports it; a complete set returns from inside. With both giftImageView and
    // roomToolbar absent, the message names giftImageView, as it is checked first.
    missingId: {
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.giftImageView;
      ImageView giftImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftImageView == null) {
        break missingId;
      }

      id = R.id.playerRoomRecyclerView;
      RecyclerView playerRoomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playerRoomRecyclerView == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly, so a root of any other type fails
      // here with ClassCastException instead of the missing-view message.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.roomToolbar;
      ToolbarWithSubtitle roomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSecretSantaRoomPlayerBinding((ProgressBarLayout) rootView, actionButton,
          bottomButtonLayout, giftImageView, playerRoomRecyclerView, progressBarLayout, roomToolbar,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
