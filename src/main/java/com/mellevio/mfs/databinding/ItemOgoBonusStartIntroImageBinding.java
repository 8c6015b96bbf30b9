/*
 * Gives callers typed access to the item_ogo_bonus_start_intro_image layout: a RelativeLayout root
 * holding one background image. Both inflate overloads pass the root to bind. bind looks up that
 * image, then returns a binding or throws a NullPointerException naming the id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemOgoBonusStartIntroImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in any returned binding, because bind throws before constructing when the lookup
   * fails.
   */
  @NonNull
  public final ImageView backgroundImageView;

  private ItemOgoBonusStartIntroImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOgoBonusStartIntroImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOgoBonusStartIntroImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, and that addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ogo_bonus_start_intro_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOgoBonusStartIntroImageBinding bind(@NonNull View rootView) {
    // The id of the looked-up view is kept so a missing one can be reported by name.
    int id;
    // With a single lookup, a break always means backgroundImageView was absent, so the message
    // always names that id.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemOgoBonusStartIntroImageBinding((RelativeLayout) rootView,
          backgroundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
