/*
 * Binds the item_active_sessions_action layout, a ConstraintLayout root with a right-side
 * ImageView, a separator View and a title TextView. inflate creates the view, optionally adds it
 * to a parent and hands it to bind. bind looks up all three children by ID and builds the binding,
 * or throws naming the first one absent.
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

public final class ItemActiveSessionsActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rightIconImageView;

  /**
   * Typed as a plain View, so a view of any class with the separatorView ID satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView title;

  private ItemActiveSessionsActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rightIconImageView, @NonNull View separatorView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rightIconImageView = rightIconImageView;
    this.separatorView = separatorView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveSessionsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveSessionsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match that
    // parent. Setting attachToParent true adds the root at once and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_sessions_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveSessionsActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rightIconImageView, then separatorView, then title. A layout lacking both
    // separatorView and title reports only separatorView.
    missingId: {
      id = R.id.rightIconImageView;
      ImageView rightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightIconImageView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so it can throw only after all three children have
      // been found.
      return new ItemActiveSessionsActionBinding((ConstraintLayout) rootView, rightIconImageView,
          separatorView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
