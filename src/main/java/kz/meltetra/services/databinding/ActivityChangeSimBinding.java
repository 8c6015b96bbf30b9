/*
 * Binds the change-SIM screen layout, whose root is a ProgressBarLayout exposed again as
 * progressLayout. inflate builds the tree from the layout resource, attaches it to the parent only
 * on request, and passes it to bind, which checks for null and casts the root without looking up
 * any child.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;

import kz.meltetra.services.R;

public final class ActivityChangeSimBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Same object as rootView, under the layout's view id name.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  private ActivityChangeSimBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressBarLayout progressLayout) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_change_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSimBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this cast throw ClassCastException.
    ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

    return new ActivityChangeSimBinding((ProgressBarLayout) rootView, progressLayout);
  }
}
