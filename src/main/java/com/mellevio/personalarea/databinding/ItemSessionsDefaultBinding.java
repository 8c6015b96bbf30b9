/*
 * Gives typed access to the item_sessions_default layout: three info TextViews and a right-hand
 * ImageView in a ConstraintLayout. Callers obtain a binding either by inflating through inflate or
 * by calling bind on an existing root. bind verifies all four views before constructing, so no
 * public field is ever null.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * The {@code ItemSessionsDefaultBinding} class is a binding class that contains references to the views in the
 * {@code item_sessions_default.xml} layout file.
 * The class implements the {@link androidx.viewbinding.ViewBinding} interface and provides methods for inflating the binding
 * object from a {@link android.view.LayoutInflater} object, as well as a {@code getRoot()} method for getting the root view of the
 * layout.
 */
public final class ItemSessionsDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoDevice;

  @NonNull
  public final TextView infoLocation;

  @NonNull
  public final TextView infoSession;

  @NonNull
  public final ImageView rightIconImageView;

  /**
   * Private, so bind's presence checks cannot be bypassed.
   */
  private ItemSessionsDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoDevice, @NonNull TextView infoLocation, @NonNull TextView infoSession,
      @NonNull ImageView rightIconImageView) {
    this.rootView = rootView;
    this.infoDevice = infoDevice;
    this.infoLocation = infoLocation;
    this.infoSession = infoSession;
    this.rightIconImageView = rightIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater. When it
    // is true, a null parent causes a failure at addView.
    View root = inflater.inflate(R.layout.item_sessions_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionsDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and a null result breaks to the error path with that
    // ID. For example, if infoLocation is missing, infoDevice has already been found, infoSession
    // is never searched, and the message names infoLocation.
    missingId: {
      id = R.id.infoDevice;
      // Looks only among the children of rootView, so an ID on the root itself is not matched.
      TextView infoDevice = ViewBindings.findChildViewById(rootView, id);
      if (infoDevice == null) {
        break missingId;
      }

      id = R.id.infoLocation;
      TextView infoLocation = ViewBindings.findChildViewById(rootView, id);
      if (infoLocation == null) {
        break missingId;
      }

      id = R.id.infoSession;
      TextView infoSession = ViewBindings.findChildViewById(rootView, id);
      if (infoSession == null) {
        break missingId;
      }

      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      // Only reached when all four views were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemSessionsDefaultBinding((ConstraintLayout) rootView, infoDevice, infoLocation,
          infoSession, rightIconImageView);
    }
    // Converts the stored ID to a resource name so the exception points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
