/*
 * Wraps the dialog_confirm_info layout, whose root is a ProgressBarLayout, in an object holding
 * its toolbar, progress indicator, list, scroll container and two loading buttons as final fields.
 * Either inflate overload produces the root view and hands it to bind; bind resolves the six child
 * IDs in order, reuses the root as progressBarLayout, and throws with the resource name of the
 * first ID it cannot find. Callers keep the returned binding and use getRoot as the dialog
 * content.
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

public final class DialogConfirmInfoBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton endButton;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * Same object as rootView, since bind fills it by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private DialogConfirmInfoBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton endButton, @NonNull ProgressIndicatorView indicatorTabLayout,
      @NonNull RecyclerView infoRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull LoadingButton nextButton, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.endButton = endButton;
    this.indicatorTabLayout = indicatorTabLayout;
    this.infoRecyclerView = infoRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the inflater only
    // borrows parent to build LayoutParams; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup so that, after any break, it still holds the ID that came
    // back null; the order endButton, indicatorTabLayout, infoRecyclerView, nestedScrollView,
    // nextButton, toolbarView decides which name appears when several are absent.
    missingId: {
      id = R.id.endButton;
      LoadingButton endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      id = R.id.infoRecyclerView;
      RecyclerView infoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerView == null) {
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

      // Throws ClassCastException if the passed view is not a ProgressBarLayout; this check sits
      // between nextButton and toolbarView, so a wrong root type is reported before a missing
      // toolbar.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView and progressBarLayout receive the same instance here.
      return new DialogConfirmInfoBinding((ProgressBarLayout) rootView, endButton,
          indicatorTabLayout, infoRecyclerView, nestedScrollView, nextButton, progressBarLayout,
          toolbarView);
    }
    // Reached only by a break; getResourceName turns the int ID into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
