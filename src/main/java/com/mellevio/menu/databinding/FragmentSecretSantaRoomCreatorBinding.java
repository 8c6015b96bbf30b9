/*
 * Binds the fragment_secret_santa_room_creator layout to typed fields: an action button, a bottom
 * button layout, a gift image, a Lottie animation with its background frame, a list and a toolbar
 * with subtitle. inflate creates the view tree and hands its root to bind. bind resolves every
 * child by id in field order and either builds the instance or throws, naming the first id it
 * could not find. The root is cast to ProgressBarLayout and kept both as the value of getRoot and
 * as progressBarLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.mellevio.menu.R;

public final class FragmentSecretSantaRoomCreatorBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot, which returns the ProgressBarLayout type rather
   * than plain View.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final AppCompatImageView giftImageView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final FrameLayout lottieBackground;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarWithSubtitle roomToolbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private FragmentSecretSantaRoomCreatorBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull LinearLayout bottomButtonLayout,
      @NonNull AppCompatImageView giftImageView, @NonNull LottieAnimationView lottieAnimation,
      @NonNull FrameLayout lottieBackground, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarWithSubtitle roomToolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.giftImageView = giftImageView;
    this.lottieAnimation = lottieAnimation;
    this.lottieBackground = lottieBackground;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.roomToolbar = roomToolbar;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaRoomCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaRoomCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root; passing attachToParent straight
    // through would return parent when it is true.
    View root = inflater.inflate(R.layout.fragment_secret_santa_room_creator, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaRoomCreatorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent the error names the
      // earliest one, starting with actionButton.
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
      AppCompatImageView giftImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftImageView == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      // findChildViewById is generic, so a child of another class under lottieAnimation fails here
      // with ClassCastException rather than yielding null.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.lottieBackground;
      FrameLayout lottieBackground = ViewBindings.findChildViewById(rootView, id);
      if (lottieBackground == null) {
        break missingId;
      }

      // No lookup for this field: the root is the progress layout, and a root that is not a
      // ProgressBarLayout throws ClassCastException here.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roomToolbar;
      ToolbarWithSubtitle roomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (roomToolbar == null) {
        break missingId;
      }

      return new FragmentSecretSantaRoomCreatorBinding((ProgressBarLayout) rootView, actionButton,
          bottomButtonLayout, giftImageView, lottieAnimation, lottieBackground, progressBarLayout,
          recyclerView, roomToolbar);
    }
    // Reached only through a break, so id is the one whose lookup returned null; getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
