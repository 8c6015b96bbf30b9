/*
 * Binds the fragment_secret_santa_onboarding layout to typed fields, so a fragment can reach its
 * toolbar, onboarding list, image, two room buttons, bottom button layout and the child named view
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each required child by id, stops at the first one absent, and otherwise builds the
 * instance through the private constructor. The root must be a ProgressBarLayout and is stored
 * twice, as the private root behind getRoot and as the public progressBarLayout field, so both
 * name one object.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentSecretSantaOnboardingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to progressBarLayout, so the two
   * fields always hold one object.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton createTheRoomButton;

  @NonNull
  public final LoadingButton enterTheRoomButton;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final AppCompatImageView secretSantaImageView;

  @NonNull
  public final RecyclerView secretSantaOnboardingRecyclerView;

  @NonNull
  public final Toolbar secretSantaOnboardingToolbar;

  /**
   * The child with id view; it is looked up as a plain View, so any view class under that id is
   * accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already rejected any null child before
   * calling this.
   */
  private FragmentSecretSantaOnboardingBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull LoadingButton createTheRoomButton,
      @NonNull LoadingButton enterTheRoomButton, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull AppCompatImageView secretSantaImageView,
      @NonNull RecyclerView secretSantaOnboardingRecyclerView,
      @NonNull Toolbar secretSantaOnboardingToolbar, @NonNull View view) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.createTheRoomButton = createTheRoomButton;
    this.enterTheRoomButton = enterTheRoomButton;
    this.progressBarLayout = progressBarLayout;
    this.secretSantaImageView = secretSantaImageView;
    this.secretSantaOnboardingRecyclerView = secretSantaOnboardingRecyclerView;
    this.secretSantaOnboardingToolbar = secretSantaOnboardingToolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated with no container to build its layout params from,
    // and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, not parent, which
    // bind needs; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_secret_santa_onboarding, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; attachToParent true with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaOnboardingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.createTheRoomButton;
      LoadingButton createTheRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (createTheRoomButton == null) {
        break missingId;
      }

      id = R.id.enterTheRoomButton;
      LoadingButton enterTheRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (enterTheRoomButton == null) {
        break missingId;
      }

      // The root itself serves as progressBarLayout; a root of another class throws
      // ClassCastException here, after the first three lookups, rather than the missing-view
      // error.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.secretSantaImageView;
      AppCompatImageView secretSantaImageView = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaImageView == null) {
        break missingId;
      }

      id = R.id.secretSantaOnboardingRecyclerView;
      RecyclerView secretSantaOnboardingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaOnboardingRecyclerView == null) {
        break missingId;
      }

      id = R.id.secretSantaOnboardingToolbar;
      Toolbar secretSantaOnboardingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaOnboardingToolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSecretSantaOnboardingBinding((ProgressBarLayout) rootView,
          bottomButtonLayout, createTheRoomButton, enterTheRoomButton, progressBarLayout,
          secretSantaImageView, secretSantaOnboardingRecyclerView, secretSantaOnboardingToolbar,
          view);
    }
    // id still holds the last id tried. If secretSantaImageView is absent, the first three checks
    // pass, the break leaves id at R.id.secretSantaImageView, and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
