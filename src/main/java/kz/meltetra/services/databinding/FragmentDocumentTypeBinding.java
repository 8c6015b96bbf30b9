/*
 * Binds the fragment_document_type layout into an object that exposes each view as a public final
 * field. The layout is a ProgressBarLayout root holding a recycler view, a progress indicator and
 * a toolbar with subtitle. Inflation through either overload ends in bind, which checks the three
 * child ids in turn and throws an exception naming the first one missing. progressBarLayout and
 * rootView refer to the same root object.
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

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;

import kz.meltetra.services.R;

public final class FragmentDocumentTypeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView documentTypesRecyclerView;

  @NonNull
  public final ProgressIndicatorView indicatorTabLayout;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private FragmentDocumentTypeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView documentTypesRecyclerView,
      @NonNull ProgressIndicatorView indicatorTabLayout,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.documentTypesRecyclerView = documentTypesRecyclerView;
    this.indicatorTabLayout = indicatorTabLayout;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller places getRoot() into a container.
   */
  @NonNull
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root, which bind needs;
    // parent only informs the layout params.
    View root = inflater.inflate(R.layout.fragment_document_type, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only three ids are searched. For example, if documentTypesRecyclerView is found but
   * indicatorTabLayout is not, the exception names indicatorTabLayout and toolbarView is never
   * looked up.
   */
  @NonNull
  public static FragmentDocumentTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.documentTypesRecyclerView;
      RecyclerView documentTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (documentTypesRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicatorTabLayout;
      ProgressIndicatorView indicatorTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTabLayout == null) {
        break missingId;
      }

      // The root itself serves as progressBarLayout, so id keeps its previous value and no
      // missing-view failure can come from this step; a root of another type throws
      // ClassCastException.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentDocumentTypeBinding((ProgressBarLayout) rootView,
          documentTypesRecyclerView, indicatorTabLayout, progressBarLayout, toolbarView);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
