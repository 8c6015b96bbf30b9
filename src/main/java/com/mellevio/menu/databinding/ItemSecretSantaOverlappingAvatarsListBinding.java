/*
 * Binds the item_secret_santa_overlapping_avatars_list layout, a LinearLayoutCompat holding
 * avatarsRecyclerView and the text view additionalParticipantsText. inflate builds the tree and
 * passes the root to bind. bind resolves both children by id and throws a NullPointerException
 * naming the first missing one. The root itself must be a LinearLayoutCompat, or the cast in bind
 * fails.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;

public final class ItemSecretSantaOverlappingAvatarsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView additionalParticipantsText;

  @NonNull
  public final RecyclerView avatarsRecyclerView;

  private ItemSecretSantaOverlappingAvatarsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView additionalParticipantsText,
      @NonNull RecyclerView avatarsRecyclerView) {
    this.rootView = rootView;
    this.additionalParticipantsText = additionalParticipantsText;
    this.avatarsRecyclerView = avatarsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretSantaOverlappingAvatarsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretSantaOverlappingAvatarsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.item_secret_santa_overlapping_avatars_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecretSantaOverlappingAvatarsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The text is looked up before the RecyclerView. If both are missing, id stops at
    // additionalParticipantsText and the message names that one.
    missingId: {
      id = R.id.additionalParticipantsText;
      AppCompatTextView additionalParticipantsText = ViewBindings.findChildViewById(rootView, id);
      if (additionalParticipantsText == null) {
        break missingId;
      }

      id = R.id.avatarsRecyclerView;
      RecyclerView avatarsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarsRecyclerView == null) {
        break missingId;
      }

      return new ItemSecretSantaOverlappingAvatarsListBinding((LinearLayoutCompat) rootView,
          additionalParticipantsText, avatarsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
