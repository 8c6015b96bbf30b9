/*
 * Gives typed access to the views of the fragment_booking_number_pre_pay_confirm layout: a next
 * button, a progress indicator, a RecyclerView and a toolbar under a ProgressBarLayout root.
 * inflate inflates the layout, optionally adds it to a parent, and always ends in bind. bind
 * resolves the child views in a fixed order and constructs the binding only when all of them are
 * found. A missing child makes bind throw a NullPointerException naming its id, so code holding an
 * instance can use every field without null checks.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;

import kz.meltetra.services.R;

public final class FragmentBookingNumberPrePayConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as progressLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final ProgressIndicatorView progressIndicator;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private FragmentBookingNumberPrePayConfirmBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton nextButton, @NonNull ProgressIndicatorView progressIndicator,
      @NonNull ProgressBarLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.progressIndicator = progressIndicator;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNumberPrePayConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberPrePayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the explicit addView below controls the attach; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_booking_number_pre_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberPrePayConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so it names the failing view at the break; for example, if
    // recyclerView is absent, nextButton and progressIndicator pass, progressLayout comes from the
    // root, and the exception reports R.id.recyclerView.
    missingId: {
      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      ProgressIndicatorView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // No lookup is needed because the root is this layout; a root of another type throws
      // ClassCastException here.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentBookingNumberPrePayConfirmBinding((ProgressBarLayout) rootView, nextButton,
          progressIndicator, progressLayout, recyclerView, toolbarView);
    }
    // Reached only by a break; only the first missing id in lookup order is reported, even if
    // later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
