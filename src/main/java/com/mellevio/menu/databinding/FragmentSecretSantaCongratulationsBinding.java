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

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentSecretSantaCongratulationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton rogerThatButton;

  @NonNull
  public final RecyclerView secretSantaCongratulationsRecyclerView;

  @NonNull
  public final Toolbar secretSantaCongratulationsToolbar;

  @NonNull
  public final AppCompatImageView secretSantaImageView;

  /**
   * Only bind calls this, after all five lookups returned non-null.
   */
  private FragmentSecretSantaCongratulationsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomButtonLayout, @NonNull LoadingButton rogerThatButton,
      @NonNull RecyclerView secretSantaCongratulationsRecyclerView,
      @NonNull Toolbar secretSantaCongratulationsToolbar,
      @NonNull AppCompatImageView secretSantaImageView) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.rogerThatButton = rogerThatButton;
    this.secretSantaCongratulationsRecyclerView = secretSantaCongratulationsRecyclerView;
    this.secretSantaCongratulationsToolbar = secretSantaCongratulationsToolbar;
    this.secretSantaImageView = secretSantaImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretSantaCongratulationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout params. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_secret_santa_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaCongratulationsBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // id is reassigned before each search, so when a lookup returns null and breaks out, id names
    // that view. Views found earlier in the block are discarded.
    missingId: {
      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.rogerThatButton;
      LoadingButton rogerThatButton = ViewBindings.findChildViewById(rootView, id);
      if (rogerThatButton == null) {
        break missingId;
      }

      id = R.id.secretSantaCongratulationsRecyclerView;
      RecyclerView secretSantaCongratulationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaCongratulationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.secretSantaCongratulationsToolbar;
      // Toolbar is the app's own widget class, so a view with this id but a different class fails
      // with ClassCastException.
      Toolbar secretSantaCongratulationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaCongratulationsToolbar == null) {
        break missingId;
      }

      id = R.id.secretSantaImageView;
      AppCompatImageView secretSantaImageView = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaImageView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // after all children were found.
      return new FragmentSecretSantaCongratulationsBinding((LinearLayout) rootView,
          bottomButtonLayout, rogerThatButton, secretSantaCongratulationsRecyclerView,
          secretSantaCongratulationsToolbar, secretSantaImageView);
    }
    // Reached only through a break, with id holding the first missing child, which getResourceName
    // turns into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
