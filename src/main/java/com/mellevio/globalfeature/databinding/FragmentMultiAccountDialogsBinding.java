/*
 * Binds a layout whose root is a RelativeLayout and which exposes no child views, so the binding
 * only carries the root.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

public final class FragmentMultiAccountDialogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMultiAccountDialogsBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultiAccountDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiAccountDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation; attaching is a separate
    // addView call, made only if requested.
    View root = inflater.inflate(R.layout.fragment_multi_account_dialogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiAccountDialogsBinding bind(@NonNull View rootView) {
    // The only check bind makes: it rejects a null root by name. The cast after it throws
    // ClassCastException if the root is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMultiAccountDialogsBinding((RelativeLayout) rootView);
  }
}
