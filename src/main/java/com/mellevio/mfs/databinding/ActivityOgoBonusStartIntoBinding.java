/*
 * Wraps the activity_ogo_bonus_start_into layout, exposing only its LinearLayout root. inflate
 * builds the tree without attaching it, adds it to the parent when attachToParent is true, and
 * passes it to bind, which rejects null and casts the root.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class ActivityOgoBonusStartIntoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityOgoBonusStartIntoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOgoBonusStartIntoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOgoBonusStartIntoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ogo_bonus_start_into, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOgoBonusStartIntoBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so the constructor would otherwise store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a LinearLayout throws ClassCastException.
    return new ActivityOgoBonusStartIntoBinding((LinearLayout) rootView);
  }
}
