/*
 * Binds the services main screen. inflate builds the layout and passes it to bind, which finds the
 * list, the scroll container and the toolbar by id and keeps them in final fields. The progress
 * layout field is not looked up: it is the root view itself, cast to ProgressBarLayout. A binding
 * is returned only once every required child is found, so each field can be used without null
 * checks.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.miniapps.R;

public final class FragmentServicesMainBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentServicesMainBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when the caller attaches the root itself. With no parent, no container
    // layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but the flag is false. The inflater can then size the root from the
    // parent's layout parameters, while attaching stays under attachToParent's control.
    View root = inflater.inflate(R.layout.fragment_services_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contentRecyclerView;
      // findChildViewById searches below the root, not the root itself. A null here means no view
      // with this id exists under it.
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentServicesMainBinding((ProgressBarLayout) rootView, contentRecyclerView,
          nestedScrollView, progressBarLayout, toolbarView);
    }
    // Lookups stop at the first missing id. If both the list and the scroll view are absent, only
    // the list's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
