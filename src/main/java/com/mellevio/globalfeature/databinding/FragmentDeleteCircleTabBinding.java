/*
 * Builds a typed holder for a tab screen with a RelativeLayout root. inflate creates the view tree
 * and bind finds three child views by ID before calling the private constructor. The fourth public
 * field, swipeRefreshLayout, is not looked up: bind fills it by casting the root, so it and
 * rootView are the same object. The first missing ID ends bind with an exception naming that ID.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class FragmentDeleteCircleTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView membersRecyclerView;

  @NonNull
  public final TextView stepTextView;

  /**
   * The same instance as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final RelativeLayout swipeRefreshLayout;

  private FragmentDeleteCircleTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull RecyclerView membersRecyclerView,
      @NonNull TextView stepTextView, @NonNull RelativeLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.membersRecyclerView = membersRecyclerView;
    this.stepTextView = stepTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root has no parent-derived layout params and is left unattached.
   */
  @NonNull
  public static FragmentDeleteCircleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent for layout params only, then attaches by hand if asked;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentDeleteCircleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delete_circle_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up three IDs in order and breaks out at the first one that is absent.
   */
  @NonNull
  public static FragmentDeleteCircleTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.membersRecyclerView;
      RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (membersRecyclerView == null) {
        break missingId;
      }

      id = R.id.stepTextView;
      TextView stepTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTextView == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since findChildViewById only looks at views
      // below it.
      RelativeLayout swipeRefreshLayout = (RelativeLayout) rootView;

      // The root is cast again for the first argument, giving two fields that refer to one object.
      return new FragmentDeleteCircleTabBinding((RelativeLayout) rootView, descriptionTextView,
          membersRecyclerView, stepTextView, swipeRefreshLayout);
    }
    // id still holds the failed lookup's ID here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
