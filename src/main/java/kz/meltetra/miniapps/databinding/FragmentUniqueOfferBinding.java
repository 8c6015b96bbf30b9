/*
 * Binds the unique offer screen: a ConstraintLayout root with a toolbar, a card, icon, title and
 * subtitle texts, an extra bottom text, a progress bar and two LoadingButtons. bind looks up all
 * nine of these by id; none of them is the root, and the root is cast only when the binding is
 * built. The inflate overloads differ only in whether a parent and an attach flag are given, and
 * both end in bind.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.google.android.material.appbar.MaterialToolbar;

import kz.meltetra.miniapps.R;

public final class FragmentUniqueOfferBinding implements ViewBinding {
  /**
   * Not exposed as a public field. Reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalBottomText;

  @NonNull
  public final CardView cardContainerView;

  @NonNull
  public final LoadingButton connectPromoButton;

  @NonNull
  public final LoadingButton disconnectButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ProgressBar loaderProgressbar;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbarView;

  private FragmentUniqueOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalBottomText, @NonNull CardView cardContainerView,
      @NonNull LoadingButton connectPromoButton, @NonNull LoadingButton disconnectButton,
      @NonNull ImageView iconImageView, @NonNull ProgressBar loaderProgressbar,
      @NonNull TextView subTitleTextView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbarView) {
    this.rootView = rootView;
    this.additionalBottomText = additionalBottomText;
    this.cardContainerView = cardContainerView;
    this.connectPromoButton = connectPromoButton;
    this.disconnectButton = disconnectButton;
    this.iconImageView = iconImageView;
    this.loaderProgressbar = loaderProgressbar;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, narrowing the View return type that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentUniqueOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this when the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniqueOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent's only role here is supplying
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_unique_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniqueOfferBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.additionalBottomText;
      // A null from findChildViewById means no view with this id exists below the root, and the
      // break carries that id out.
      TextView additionalBottomText = ViewBindings.findChildViewById(rootView, id);
      if (additionalBottomText == null) {
        break missingId;
      }

      id = R.id.cardContainerView;
      CardView cardContainerView = ViewBindings.findChildViewById(rootView, id);
      if (cardContainerView == null) {
        break missingId;
      }

      id = R.id.connectPromoButton;
      LoadingButton connectPromoButton = ViewBindings.findChildViewById(rootView, id);
      if (connectPromoButton == null) {
        break missingId;
      }

      id = R.id.disconnectButton;
      // Example: a layout with connectPromoButton but no disconnectButton breaks here with id set
      // to R.id.disconnectButton. The icon, loader, texts and toolbar then go unchecked.
      LoadingButton disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loaderProgressbar;
      ProgressBar loaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loaderProgressbar == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      // This is the last lookup. Because the result is assigned to a MaterialToolbar, a view with
      // this id of another type fails with ClassCastException.
      MaterialToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The root cast happens only here. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException only after all nine lookups pass.
      return new FragmentUniqueOfferBinding((ConstraintLayout) rootView, additionalBottomText,
          cardContainerView, connectPromoButton, disconnectButton, iconImageView, loaderProgressbar,
          subTitleTextView, titleTextView, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Fixing it can reveal the next missing one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
