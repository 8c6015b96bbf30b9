/*
 * Gives typed access to the root of the activity_share_gb layout, a LinearLayout, with no child
 * views bound. Calls from either inflate overload lead into bind, the single place that builds the
 * binding and that rejects a null root with NullPointerException.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ActivityShareGbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityShareGbBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareGbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareGbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it generates the root's layout params. addView afterwards
    // does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_gb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareGbBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityShareGbBinding((LinearLayout) rootView);
  }
}
