/*
 * Binds the recent payments layout: a ProgressBarLayout root, also exposed as progressBarLayout,
 * holding a RecyclerView that bind must find by id.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;

public final class FragmentPaymentRecentBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Refers to the same view as the private root field.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recentPaymentRecyclerView;

  private FragmentPaymentRecentBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView recentPaymentRecyclerView) {
    this.rootView = rootView;
    this.progressBarLayout = progressBarLayout;
    this.recentPaymentRecyclerView = recentPaymentRecyclerView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true the explicit addView attaches it, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentRecentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and runs before id is ever assigned. That is allowed because every
      // break follows an assignment, and a wrong root type throws ClassCastException instead of
      // reaching the message below.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.recentPaymentRecyclerView;
      RecyclerView recentPaymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentPaymentRecyclerView == null) {
        break missingId;
      }

      return new FragmentPaymentRecentBinding((ProgressBarLayout) rootView, progressBarLayout,
          recentPaymentRecyclerView);
    }
    // Only R.id.recentPaymentRecyclerView can reach this point, turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
