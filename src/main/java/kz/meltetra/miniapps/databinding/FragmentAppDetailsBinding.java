/*
 * Binds the fragment_app_details layout, whose root is a ProgressConstraintLayout, to nine typed
 * view fields: a toolbar, a pager, a scroll view, a content RecyclerView, a button container, a
 * loading button and two text views. bind looks the children up one after another and stops at the
 * first one that is missing, so only that id is reported. The progressBarLayout field is the root
 * itself rather than a child, and getRoot returns the same object.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.miniapps.R;

public final class FragmentAppDetailsBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final RecyclerView appContentRecyclerView;

  @NonNull
  public final MatchParentViewPager appDetailViewPager;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final LoadingButton confirmShowcasePaymentButton;

  /**
   * Same object as rootView: bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleShowcasePaymentTextView;

  @NonNull
  public final MaterialToolbar toolbarView;

  @NonNull
  public final TextView valueShowcasePaymentTextView;

  /**
   * Takes the root twice, once as rootView and once as progressBarLayout, matching how bind passes
   * it.
   */
  private FragmentAppDetailsBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull RecyclerView appContentRecyclerView, @NonNull MatchParentViewPager appDetailViewPager,
      @NonNull ConstraintLayout buttonLayout,
      @NonNull LoadingButton confirmShowcasePaymentButton,
      @NonNull ProgressConstraintLayout progressBarLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleShowcasePaymentTextView, @NonNull MaterialToolbar toolbarView,
      @NonNull TextView valueShowcasePaymentTextView) {
    this.rootView = rootView;
    this.appContentRecyclerView = appContentRecyclerView;
    this.appDetailViewPager = appDetailViewPager;
    this.buttonLayout = buttonLayout;
    this.confirmShowcasePaymentButton = confirmShowcasePaymentButton;
    this.progressBarLayout = progressBarLayout;
    this.scrollView = scrollView;
    this.titleShowcasePaymentTextView = titleShowcasePaymentTextView;
    this.toolbarView = toolbarView;
    this.valueShowcasePaymentTextView = valueShowcasePaymentTextView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only supplies layout params and
    // addView below does the attaching, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_app_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both buttonLayout and scrollView were absent,
      // the break at buttonLayout fires first and only its id appears in the message.
      id = R.id.appContentRecyclerView;
      RecyclerView appContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.appDetailViewPager;
      MatchParentViewPager appDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (appDetailViewPager == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.confirmShowcasePaymentButton;
      LoadingButton confirmShowcasePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmShowcasePaymentButton == null) {
        break missingId;
      }

      // The root is cast here, after four lookups. A wrong root type therefore surfaces as
      // ClassCastException only when those first four children were found; otherwise the
      // missing-view error comes first.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleShowcasePaymentTextView;
      TextView titleShowcasePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleShowcasePaymentTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // A view with this id but of another class fails the assignment with ClassCastException
      // rather than taking the missing-view path.
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.valueShowcasePaymentTextView;
      TextView valueShowcasePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueShowcasePaymentTextView == null) {
        break missingId;
      }

      return new FragmentAppDetailsBinding((ProgressConstraintLayout) rootView,
          appContentRecyclerView, appDetailViewPager, buttonLayout, confirmShowcasePaymentButton,
          progressBarLayout, scrollView, titleShowcasePaymentTextView, toolbarView,
          valueShowcasePaymentTextView);
    }
    // Reached only through a break. id still holds the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
