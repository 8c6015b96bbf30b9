/*
 * Binds the item_showcase_premiere layout to public final fields; its root is a LinearLayout with
 * an image and three text views for description, subtitle and title. Inflation goes through
 * inflate, which hands the new root to bind. bind resolves each child by ID in a fixed order and
 * either returns a complete holder or throws. Because the constructor is called only there, no
 * instance holds a null view.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemShowcasePremiereBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView premiereDescriptionTextView;

  @NonNull
  public final ImageView premiereImageView;

  @NonNull
  public final TextView premiereSubTitleTextView;

  @NonNull
  public final TextView premiereTitleTextView;

  private ItemShowcasePremiereBinding(@NonNull LinearLayout rootView,
      @NonNull TextView premiereDescriptionTextView, @NonNull ImageView premiereImageView,
      @NonNull TextView premiereSubTitleTextView, @NonNull TextView premiereTitleTextView) {
    this.rootView = rootView;
    this.premiereDescriptionTextView = premiereDescriptionTextView;
    this.premiereImageView = premiereImageView;
    this.premiereSubTitleTextView = premiereSubTitleTextView;
    this.premiereTitleTextView = premiereTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcasePremiereBinding inflate(@NonNull LayoutInflater inflater) {
    // This form is for callers with no container: nothing is attached, and the root's layout
    // attributes are not applied as params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcasePremiereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_showcase_premiere, parent, false);
    // Attachment is done here rather than by the inflater, so bind always receives the inflated
    // layout root itself and not the parent. parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcasePremiereBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path below. Meanwhile id
    // keeps the ID that could not be found.
    missingId: {
      id = R.id.premiereDescriptionTextView;
      TextView premiereDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiereDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.premiereImageView;
      ImageView premiereImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiereImageView == null) {
        break missingId;
      }

      id = R.id.premiereSubTitleTextView;
      TextView premiereSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiereSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.premiereTitleTextView;
      TextView premiereTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiereTitleTextView == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned views. The root must be a LinearLayout
      // for the cast to succeed.
      return new ItemShowcasePremiereBinding((LinearLayout) rootView, premiereDescriptionTextView,
          premiereImageView, premiereSubTitleTextView, premiereTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
