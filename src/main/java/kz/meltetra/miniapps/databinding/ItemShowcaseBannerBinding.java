/*
 * Holds the views of a banner card under a ConstraintLayout root from
 * R.layout.item_showcase_banner. They are a rounded image, a service icon, title and description
 * text, a connect button text view and two Guidelines. inflate delegates to bind, which looks up
 * all seven children in declaration order. On the first one it fails to find, bind throws a
 * NullPointerException with that view's resource name, so each public field is non-null in any
 * instance. getRoot returns the ConstraintLayout for attaching elsewhere.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import kz.meltetra.miniapps.R;

public final class ItemShowcaseBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView bannerRoundedImageView;

  /**
   * A Guideline is an invisible ConstraintLayout positioning aid. Holding a reference lets code
   * change the position that other views are constrained to.
   */
  @NonNull
  public final Guideline blurHeightGuideline;

  @NonNull
  public final TextView connectButtonTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView serviceIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemShowcaseBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView bannerRoundedImageView, @NonNull Guideline blurHeightGuideline,
      @NonNull TextView connectButtonTextView, @NonNull TextView descriptionTextView,
      @NonNull Guideline guideline, @NonNull AppCompatImageView serviceIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bannerRoundedImageView = bannerRoundedImageView;
    this.blurHeightGuideline = blurHeightGuideline;
    this.connectButtonTextView = connectButtonTextView;
    this.descriptionTextView = descriptionTextView;
    this.guideline = guideline;
    this.serviceIconImageView = serviceIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowcaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so layout params declared on the XML root are not
    // kept until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowcaseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than parent. Attaching is done
    // separately below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_showcase_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowcaseBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each of the seven lookups is preceded by setting id. Example: with every view present except
    // guideline, the first four lookups succeed and the fifth returns null. The break then leaves
    // id at R.id.guideline, and serviceIconImageView and titleTextView are never looked up.
    missingId: {
      id = R.id.bannerRoundedImageView;
      RoundedImageView bannerRoundedImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRoundedImageView == null) {
        break missingId;
      }

      id = R.id.blurHeightGuideline;
      Guideline blurHeightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (blurHeightGuideline == null) {
        break missingId;
      }

      id = R.id.connectButtonTextView;
      TextView connectButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectButtonTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.serviceIconImageView;
      AppCompatImageView serviceIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemShowcaseBannerBinding((ConstraintLayout) rootView, bannerRoundedImageView,
          blurHeightGuideline, connectButtonTextView, descriptionTextView, guideline,
          serviceIconImageView, titleTextView);
    }
    // getResourceName resolves the stored id to its package:type/name string, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
