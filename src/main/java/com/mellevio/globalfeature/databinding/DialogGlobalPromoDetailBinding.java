/*
 * Binds the promo detail dialog layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id, builds the nested binding for
 * the included shimmer layout, and returns one holder whose public fields all point into that
 * single tree. Lookup stops at the first missing id and throws an exception naming it, so a partly
 * filled binding is never returned. Fields and getRoot of one instance always refer to the same
 * inflation, so views from two instances should not be mixed.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.core_application.presentation.ui.widget.imageView.GradientImageView;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogGlobalPromoDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which callers use to
   * attach or show the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView archivePromoDescription;

  @NonNull
  public final RelativeLayout archivePromoFooter;

  @NonNull
  public final TextView archivePromoTitle;

  @NonNull
  public final AppCompatImageView closeIconView;

  /**
   * connectBtn and connectButton are separate ids. Each is looked up and required on its own, so
   * the layout must contain both.
   */
  @NonNull
  public final RoundedTextView connectBtn;

  @NonNull
  public final RoundedTextView connectButton;

  @NonNull
  public final RelativeLayout connectInfoLayout;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final TextView costTextView;

  @NonNull
  public final GradientImageView gradientImageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RoundedTextView laterBtn;

  @NonNull
  public final TextView nameTariffTextView;

  /**
   * Refers to the root view itself, not to a child found under it; see bind.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView promoDescriptionView;

  @NonNull
  public final RelativeLayout promoFooterView;

  @NonNull
  public final RoundedImageView promoImageView;

  @NonNull
  public final TextView promoTitleView;

  /**
   * Holds the nested binding of the included shimmer layout rather than a view, so its children
   * are reached through that object's own fields.
   */
  @NonNull
  public final LayoutShimmerPromoDetailDialogBinding shimmerLayout;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private DialogGlobalPromoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView archivePromoDescription, @NonNull RelativeLayout archivePromoFooter,
      @NonNull TextView archivePromoTitle, @NonNull AppCompatImageView closeIconView,
      @NonNull RoundedTextView connectBtn, @NonNull RoundedTextView connectButton,
      @NonNull RelativeLayout connectInfoLayout, @NonNull RelativeLayout contentView,
      @NonNull TextView costTextView, @NonNull GradientImageView gradientImageView,
      @NonNull ImageView imageView3, @NonNull RoundedTextView laterBtn,
      @NonNull TextView nameTariffTextView, @NonNull RelativeLayout progressLayout,
      @NonNull TextView promoDescriptionView, @NonNull RelativeLayout promoFooterView,
      @NonNull RoundedImageView promoImageView, @NonNull TextView promoTitleView,
      @NonNull LayoutShimmerPromoDetailDialogBinding shimmerLayout) {
    this.rootView = rootView;
    this.archivePromoDescription = archivePromoDescription;
    this.archivePromoFooter = archivePromoFooter;
    this.archivePromoTitle = archivePromoTitle;
    this.closeIconView = closeIconView;
    this.connectBtn = connectBtn;
    this.connectButton = connectButton;
    this.connectInfoLayout = connectInfoLayout;
    this.contentView = contentView;
    this.costTextView = costTextView;
    this.gradientImageView = gradientImageView;
    this.imageView3 = imageView3;
    this.laterBtn = laterBtn;
    this.nameTariffTextView = nameTariffTextView;
    this.progressLayout = progressLayout;
    this.promoDescriptionView = promoDescriptionView;
    this.promoFooterView = promoFooterView;
    this.promoImageView = promoImageView;
    this.promoTitleView = promoTitleView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when parent-based params matter.
   */
  @NonNull
  public static DialogGlobalPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlobalPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // instead of the parent; the parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_global_promo_detail, parent, false);
    // Attaching is done by hand before binding, so the root is already inside the parent when the
    // binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlobalPromoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every null check jump to the one failure path below, and id is
    // reassigned before each lookup so that path knows which view failed. Because checks run in
    // this fixed order, a layout lacking both connectBtn and laterBtn reports connectBtn only.
    missingId: {
      id = R.id.archivePromoDescription;
      // findChildViewById searches the root's descendants, not the root itself. A null result
      // means no view with this id exists in the tree. A view with this id but of a different
      // class makes the assignment throw ClassCastException instead of reaching the missing-id
      // message.
      TextView archivePromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (archivePromoDescription == null) {
        break missingId;
      }

      id = R.id.archivePromoFooter;
      RelativeLayout archivePromoFooter = ViewBindings.findChildViewById(rootView, id);
      if (archivePromoFooter == null) {
        break missingId;
      }

      id = R.id.archivePromoTitle;
      TextView archivePromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (archivePromoTitle == null) {
        break missingId;
      }

      id = R.id.closeIconView;
      AppCompatImageView closeIconView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconView == null) {
        break missingId;
      }

      id = R.id.connectBtn;
      RoundedTextView connectBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectBtn == null) {
        break missingId;
      }

      id = R.id.connectButton;
      RoundedTextView connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connectInfoLayout;
      RelativeLayout connectInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectInfoLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      RelativeLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.costTextView;
      TextView costTextView = ViewBindings.findChildViewById(rootView, id);
      if (costTextView == null) {
        break missingId;
      }

      id = R.id.gradientImageView;
      GradientImageView gradientImageView = ViewBindings.findChildViewById(rootView, id);
      if (gradientImageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.laterBtn;
      RoundedTextView laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.nameTariffTextView;
      TextView nameTariffTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTariffTextView == null) {
        break missingId;
      }

      // progressLayout is the root itself, cast rather than searched for, so it has no id
      // assignment and no null check. A root of any other type fails this cast with
      // ClassCastException.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      id = R.id.promoDescriptionView;
      TextView promoDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (promoDescriptionView == null) {
        break missingId;
      }

      id = R.id.promoFooterView;
      RelativeLayout promoFooterView = ViewBindings.findChildViewById(rootView, id);
      if (promoFooterView == null) {
        break missingId;
      }

      id = R.id.promoImageView;
      RoundedImageView promoImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoImageView == null) {
        break missingId;
      }

      id = R.id.promoTitleView;
      TextView promoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the shimmer layout's children and throws from there
      // if one is missing, before this outer binding is built.
      LayoutShimmerPromoDetailDialogBinding binding_shimmerLayout = LayoutShimmerPromoDetailDialogBinding.bind(shimmerLayout);

      // Reached only when every lookup has succeeded. The root cast requires the layout's top
      // element to be a RelativeLayout.
      return new DialogGlobalPromoDetailBinding((RelativeLayout) rootView,
          archivePromoDescription, archivePromoFooter, archivePromoTitle, closeIconView, connectBtn,
          connectButton, connectInfoLayout, contentView, costTextView, gradientImageView,
          imageView3, laterBtn, nameTariffTextView, progressLayout, promoDescriptionView,
          promoFooterView, promoImageView, promoTitleView, binding_shimmerLayout);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName turns
    // that integer into a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
