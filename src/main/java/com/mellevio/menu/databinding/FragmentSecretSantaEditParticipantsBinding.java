/*
 * Gives calling code typed access to the edit-participants layout's image, participant list and
 * toolbar. inflate builds the tree, and bind checks each required child by id, throwing with the
 * name of the first one missing. Only then does the private constructor store the views. The root
 * must be a ProgressBarLayout; it is returned by getRoot and also exposed as progressBarLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentSecretSantaEditParticipantsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView secretSantaParticipantsRecyclerView;

  /**
   * The project's own Toolbar class under the id toolbarView; a view of another class under that
   * id fails the assignment with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarView;

  private FragmentSecretSantaEditParticipantsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ImageView imageView3, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView secretSantaParticipantsRecyclerView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.progressBarLayout = progressBarLayout;
    this.secretSantaParticipantsRecyclerView = secretSantaParticipantsRecyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretSantaEditParticipantsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise it is dereferenced to
   * add the root.
   */
  @NonNull
  public static FragmentSecretSantaEditParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_secret_santa_edit_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretSantaEditParticipantsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up; a root of another class throws
      // ClassCastException here, before the list and the toolbar are searched.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.secretSantaParticipantsRecyclerView;
      RecyclerView secretSantaParticipantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secretSantaParticipantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentSecretSantaEditParticipantsBinding((ProgressBarLayout) rootView, imageView3,
          progressBarLayout, secretSantaParticipantsRecyclerView, toolbarView);
    }
    // id keeps the value from the lookup that broke out, so the message names that view; if
    // imageView3 is missing, neither later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
