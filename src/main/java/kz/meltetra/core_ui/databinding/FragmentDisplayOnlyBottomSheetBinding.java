package kz.meltetra.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import kz.meltetra.core_ui.views.ProgressConstraintLayout;

import kz.meltetra.core_ui.R;

/**
 * Binds fragment_display_only_bottom_sheet.
 */
public final class FragmentDisplayOnlyBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ImageView slidingIcon;

  @NonNull
  public final ViewStub stubBottomPanel;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentDisplayOnlyBottomSheetBinding(@NonNull ProgressConstraintLayout rootView, @NonNull ProgressConstraintLayout progressLayout, @NonNull RecyclerView rvContent, @NonNull ImageView slidingIcon, @NonNull ViewStub stubBottomPanel, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.rvContent = rvContent;
    this.slidingIcon = slidingIcon;
    this.stubBottomPanel = stubBottomPanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayOnlyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayOnlyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_display_only_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayOnlyBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.slidingIcon;
      ImageView slidingIcon = ViewBindings.findChildViewById(rootView, id);
      if (slidingIcon == null) {
        break missingId;
      }

      id = R.id.stubBottomPanel;
      ViewStub stubBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (stubBottomPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDisplayOnlyBottomSheetBinding((ProgressConstraintLayout) rootView, (ProgressConstraintLayout) rootView, rvContent, slidingIcon, stubBottomPanel, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
