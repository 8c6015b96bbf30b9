/*
 * Binds the chat rooms fragment layout, whose root is a ProgressBarLayout wrapping a RecyclerView.
 * inflate hands the inflated view to bind, which looks up the one required child by id and fails
 * with a NullPointerException naming that id if it is absent; otherwise it builds the binding
 * through the private constructor.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.messagecenter.R;

public final class FragmentMessageCenterChatRoomsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView chatRobotRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  private FragmentMessageCenterChatRoomsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView chatRobotRecyclerView, @NonNull ProgressBarLayout progressLayout) {
    this.rootView = rootView;
    this.chatRobotRecyclerView = chatRobotRecyclerView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageCenterChatRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageCenterChatRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_center_chat_rooms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageCenterChatRoomsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.chatRobotRecyclerView;
      // The result type is inferred from the local, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of breaking out.
      RecyclerView chatRobotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRobotRecyclerView == null) {
        break missingId;
      }

      // progressLayout is the root cast again, not a looked-up child, so it and getRoot() are the
      // same object and no id check is needed for it.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      return new FragmentMessageCenterChatRoomsBinding((ProgressBarLayout) rootView,
          chatRobotRecyclerView, progressLayout);
    }
    // Reached only by the break, so id is the id that was looked up last and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
