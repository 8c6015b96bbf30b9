/*
 * Binds the fragment_new_service_details layout: a ProgressBarLayout root with an app bar, a
 * toolbar, a pager, a details RecyclerView, three text views, a bottom RelativeLayout and a
 * loading button. bind resolves nine children by id in a fixed order and stops at the first one
 * that is missing; progressLayout is filled from the root itself. Both inflate overloads end in
 * bind, so every path applies the same checks.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager;

import kz.meltetra.miniapps.R;

public final class FragmentNewServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LoadingButton connectServiceButton;

  @NonNull
  public final TextView expandedTitleTextView;

  /**
   * Same object as rootView; it comes from casting the root, not from a lookup.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView serviceBottomNameTextView;

  @NonNull
  public final TextView serviceCostTextView;

  @NonNull
  public final RecyclerView serviceDetailsRecyclerView;

  @NonNull
  public final MatchParentViewPager serviceLineViewPager;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout's toolbarView must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarView;

  /**
   * The root arrives twice, as rootView and as progressLayout, both from the same cast view in
   * bind.
   */
  private FragmentNewServiceDetailsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RelativeLayout bottomLayout,
      @NonNull LoadingButton connectServiceButton, @NonNull TextView expandedTitleTextView,
      @NonNull ProgressBarLayout progressLayout, @NonNull TextView serviceBottomNameTextView,
      @NonNull TextView serviceCostTextView, @NonNull RecyclerView serviceDetailsRecyclerView,
      @NonNull MatchParentViewPager serviceLineViewPager, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.connectServiceButton = connectServiceButton;
    this.expandedTitleTextView = expandedTitleTextView;
    this.progressLayout = progressLayout;
    this.serviceBottomNameTextView = serviceBottomNameTextView;
    this.serviceCostTextView = serviceCostTextView;
    this.serviceDetailsRecyclerView = serviceDetailsRecyclerView;
    this.serviceLineViewPager = serviceLineViewPager;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: null parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false means the inflater returns the layout root itself. The parent, when
    // given, only yields layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.fragment_new_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewServiceDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checks run in declaration order. For example, with appBar present but bottomLayout
      // missing, the block breaks at the second check and the error names bottomLayout.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.connectServiceButton;
      LoadingButton connectServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (connectServiceButton == null) {
        break missingId;
      }

      id = R.id.expandedTitleTextView;
      TextView expandedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandedTitleTextView == null) {
        break missingId;
      }

      // The cast comes after four lookups, so a wrong root type is reported as ClassCastException
      // only when appBar through expandedTitleTextView all exist.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.serviceBottomNameTextView;
      TextView serviceBottomNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceBottomNameTextView == null) {
        break missingId;
      }

      id = R.id.serviceCostTextView;
      TextView serviceCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCostTextView == null) {
        break missingId;
      }

      id = R.id.serviceDetailsRecyclerView;
      RecyclerView serviceDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceLineViewPager;
      // A MatchParentViewPager is required here; a view with this id but of another class fails
      // the assignment with ClassCastException.
      MatchParentViewPager serviceLineViewPager = ViewBindings.findChildViewById(rootView, id);
      if (serviceLineViewPager == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded, so every field of the result is non-null.
      return new FragmentNewServiceDetailsBinding((ProgressBarLayout) rootView, appBar, bottomLayout,
          connectServiceButton, expandedTitleTextView, progressLayout, serviceBottomNameTextView,
          serviceCostTextView, serviceDetailsRecyclerView, serviceLineViewPager, toolbarView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
