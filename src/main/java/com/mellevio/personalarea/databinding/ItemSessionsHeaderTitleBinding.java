package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * The {@code ItemSessionsHeaderTitleBinding} class is a binding class that contains references to the views in the
 * {@code item_sessions_header_title.xml} layout file.
 * The class implements the {@link androidx.viewbinding.ViewBinding} interface and provides methods for inflating the binding
 * object from a {@link android.view.LayoutInflater} object, as well as a {@code getRoot()} method for getting the root view of the
 * layout.
 */
public final class ItemSessionsHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTextView;

  private ItemSessionsHeaderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionsHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionsHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the view handed to bind; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.item_sessions_header_title, parent, false);
    // This needs a non-null parent; the single-argument overload passes null with false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionsHeaderTitleBinding bind(@NonNull View rootView) {
    // With a single required view, no labeled block is used; the check and throw are done
    // directly.
    int id = R.id.titleTextView;
    TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
    if (titleTextView == null) {
      // The message names the missing ID through its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new ItemSessionsHeaderTitleBinding((ConstraintLayout) rootView, titleTextView);
  }
}
