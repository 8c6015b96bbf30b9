/*
 * Binds the fragment_choose_sim_type layout into one object with a public final field per view.
 * Its root is a ProgressBarLayout that contains a progress indicator, a nested scroll view, a
 * recycler view, a toolbar with subtitle and a next button. Both inflate overloads lead into bind,
 * which resolves each child by id and throws on the first one that is absent. The
 * progressBarLayout field is the root itself, so it and getRoot() return the same object.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;

import kz.meltetra.services.R;

public final class FragmentChooseSimTypeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * Same instance as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private FragmentChooseSimTypeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ProgressIndicatorView indicatorTabLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LoadingButton nextButton,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.progressBarLayout = progressBarLayout;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentChooseSimTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseSimTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root rather than the parent;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_sim_type, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the order written. When a lookup returns null, the code breaks with
   * id still set to that child, so a missing nextButton is reported as R.id.nextButton and
   * recyclerView and toolbarView are not searched.
   */
  @NonNull
  public static FragmentChooseSimTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so this step cannot cause a missing-view failure;
      // the cast still throws ClassCastException if the root is not a ProgressBarLayout.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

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

      // The root is cast a second time for the rootView field; both casts yield the same
      // reference.
      return new FragmentChooseSimTypeBinding((ProgressBarLayout) rootView, indicatorTabLayout,
          nestedScrollView, nextButton, progressBarLayout, recyclerView, toolbarView);
    }
    // Reached only through a break; the resource name of the failing id makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
