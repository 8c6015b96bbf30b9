/*
 * Wraps the activity_ogo_bank_landing layout, exposing only its RelativeLayout root. Both inflate
 * overloads build the tree without attaching it during inflation, add it to the parent only on
 * request, and delegate the null check and cast to bind.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.mfs.R;

public final class ActivityOgoBankLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityOgoBankLandingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOgoBankLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOgoBankLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ogo_bank_landing, parent, false);
    // Because attachment happens here rather than inside inflate, a null parent throws
    // NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOgoBankLandingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RelativeLayout fails this cast.
    return new ActivityOgoBankLandingBinding((RelativeLayout) rootView);
  }
}
