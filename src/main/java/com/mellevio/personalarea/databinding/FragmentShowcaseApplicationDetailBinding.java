/*
 * Inflates the fragment_showcase_application_detail layout, or wraps a root inflated elsewhere,
 * and exposes its views as final typed fields so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind resolves thirteen child views by id and reuses the root itself, cast
 * to ProgressBarLayout, as both the root and the progressBarLayout field. The object keeps no
 * state beyond these references, which are fixed at construction. A view tree that lacks any
 * expected id, or whose root is another type, cannot be bound, and bind throws instead of
 * returning.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.imageView.GradientImageView;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager;

public final class FragmentShowcaseApplicationDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in
   * progressBarLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ImageView backIconImageView;

  @NonNull
  public final FrameLayout bottomConnectButtons;

  @NonNull
  public final RoundedTextView confirmShowcasePaymentButton;

  @NonNull
  public final FrameLayout footerShowcaseConnectionWayLayout;

  @NonNull
  public final RelativeLayout footerShowcasePaymentLayout;

  /**
   * Not a separate child: bind fills it by casting the root, so this field and getRoot() refer to
   * one object, and a change made through either shows in both.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final RecyclerView rvShowcaseApplicationDetail;

  @NonNull
  public final MatchParentViewPager showcaseApplicationDetailViewPager;

  @NonNull
  public final GradientImageView showcaseBackgroundImageView;

  @NonNull
  public final LoadingButton showcaseHowConnectButton;

  @NonNull
  public final TextView titleShowcasePaymentTextView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ImageView toolbarShowcaseDetailImageView;

  @NonNull
  public final TextView valueShowcasePaymentTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentShowcaseApplicationDetailBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ImageView backIconImageView, @NonNull FrameLayout bottomConnectButtons,
      @NonNull RoundedTextView confirmShowcasePaymentButton,
      @NonNull FrameLayout footerShowcaseConnectionWayLayout,
      @NonNull RelativeLayout footerShowcasePaymentLayout,
      @NonNull ProgressBarLayout progressBarLayout,
      @NonNull RecyclerView rvShowcaseApplicationDetail,
      @NonNull MatchParentViewPager showcaseApplicationDetailViewPager,
      @NonNull GradientImageView showcaseBackgroundImageView,
      @NonNull LoadingButton showcaseHowConnectButton,
      @NonNull TextView titleShowcasePaymentTextView, @NonNull RelativeLayout toolbarLayout,
      @NonNull ImageView toolbarShowcaseDetailImageView, @NonNull TextView valueShowcasePaymentTextView) {
    this.rootView = rootView;
    this.backIconImageView = backIconImageView;
    this.bottomConnectButtons = bottomConnectButtons;
    this.confirmShowcasePaymentButton = confirmShowcasePaymentButton;
    this.footerShowcaseConnectionWayLayout = footerShowcaseConnectionWayLayout;
    this.footerShowcasePaymentLayout = footerShowcasePaymentLayout;
    this.progressBarLayout = progressBarLayout;
    this.rvShowcaseApplicationDetail = rvShowcaseApplicationDetail;
    this.showcaseApplicationDetailViewPager = showcaseApplicationDetailViewPager;
    this.showcaseBackgroundImageView = showcaseBackgroundImageView;
    this.showcaseHowConnectButton = showcaseHowConnectButton;
    this.titleShowcasePaymentTextView = titleShowcasePaymentTextView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarShowcaseDetailImageView = toolbarShowcaseDetailImageView;
    this.valueShowcasePaymentTextView = valueShowcasePaymentTextView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowcaseApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container, and the caller
    // must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowcaseApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // the parent; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_showcase_application_detail, parent, false);
    // Attaching is done by hand so that bind still receives the layout root; attachToParent set to
    // true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated by other means, as long as its root is a ProgressBarLayout
   * and it contains every id looked up below.
   */
  @NonNull
  public static FragmentShowcaseApplicationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still names the view that
      // failed; the checks run in a fixed order, so only the first absent id is reported.
      id = R.id.backIconImageView;
      ImageView backIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (backIconImageView == null) {
        break missingId;
      }

      id = R.id.bottomConnectButtons;
      FrameLayout bottomConnectButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomConnectButtons == null) {
        break missingId;
      }

      id = R.id.confirmShowcasePaymentButton;
      RoundedTextView confirmShowcasePaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmShowcasePaymentButton == null) {
        break missingId;
      }

      id = R.id.footerShowcaseConnectionWayLayout;
      FrameLayout footerShowcaseConnectionWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerShowcaseConnectionWayLayout == null) {
        break missingId;
      }

      id = R.id.footerShowcasePaymentLayout;
      RelativeLayout footerShowcasePaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerShowcasePaymentLayout == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is taken by cast instead. A
      // root of another type fails here with ClassCastException, but only after the five earlier
      // lookups succeed.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.rvShowcaseApplicationDetail;
      RecyclerView rvShowcaseApplicationDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvShowcaseApplicationDetail == null) {
        break missingId;
      }

      id = R.id.showcaseApplicationDetailViewPager;
      MatchParentViewPager showcaseApplicationDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (showcaseApplicationDetailViewPager == null) {
        break missingId;
      }

      id = R.id.showcaseBackgroundImageView;
      GradientImageView showcaseBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (showcaseBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.showcaseHowConnectButton;
      LoadingButton showcaseHowConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (showcaseHowConnectButton == null) {
        break missingId;
      }

      id = R.id.titleShowcasePaymentTextView;
      TextView titleShowcasePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleShowcasePaymentTextView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarShowcaseDetailImageView;
      ImageView toolbarShowcaseDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarShowcaseDetailImageView == null) {
        break missingId;
      }

      id = R.id.valueShowcasePaymentTextView;
      TextView valueShowcasePaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueShowcasePaymentTextView == null) {
        break missingId;
      }

      // This cast repeats the earlier one, so rootView and progressBarLayout hold the same
      // reference.
      return new FragmentShowcaseApplicationDetailBinding((ProgressBarLayout) rootView,
          backIconImageView, bottomConnectButtons, confirmShowcasePaymentButton,
          footerShowcaseConnectionWayLayout, footerShowcasePaymentLayout, progressBarLayout,
          rvShowcaseApplicationDetail, showcaseApplicationDetailViewPager,
          showcaseBackgroundImageView, showcaseHowConnectButton, titleShowcasePaymentTextView,
          toolbarLayout, toolbarShowcaseDetailImageView, valueShowcasePaymentTextView);
    }
    // Reached only through a break. For example, if toolbarLayout is the sole absent view, the
    // first ten lookups pass, id holds R.id.toolbarLayout, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
