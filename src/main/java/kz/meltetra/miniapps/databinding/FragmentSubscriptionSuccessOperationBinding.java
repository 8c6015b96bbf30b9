/*
 * Binds the screen shown after a successful subscription operation. Its ProgressConstraintLayout
 * root holds a title, an info text, a service icon, a close icon, a gradient view, and a bottom
 * layout with a LoadingButton and a text. bind finds eight children by id, uses the root itself as
 * progressLayout, and builds the binding only once every lookup has succeeded. The two inflate
 * overloads just create the view tree and leave all checks to bind.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.miniapps.R;

public final class FragmentSubscriptionSuccessOperationBinding implements ViewBinding {
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomButtonLayout;

  @NonNull
  public final LoadingButton goBackButton;

  /**
   * Typed as plain View, so any widget carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivServiceIcon;

  /**
   * Refers to the root, not a child. It is the same object getRoot returns.
   */
  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSubscriptionInfo;

  @NonNull
  public final TextView tvTitle;

  private FragmentSubscriptionSuccessOperationBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull RelativeLayout bottomButtonLayout, @NonNull LoadingButton goBackButton,
      @NonNull View gradient, @NonNull ImageView ivClose, @NonNull ImageView ivServiceIcon,
      @NonNull ProgressConstraintLayout progressLayout, @NonNull TextView tvButton,
      @NonNull TextView tvSubscriptionInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.goBackButton = goBackButton;
    this.gradient = gradient;
    this.ivClose = ivClose;
    this.ivServiceIcon = ivServiceIcon;
    this.progressLayout = progressLayout;
    this.tvButton = tvButton;
    this.tvSubscriptionInfo = tvSubscriptionInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionSuccessOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's own layout attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionSuccessOperationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_subscription_success_operation, parent, false);
    // The view is added only here, never by the inflater, so it joins the parent once. Passing
    // true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionSuccessOperationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bottomButtonLayout;
      RelativeLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      LoadingButton goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.gradient;
      // Checks continue in field order. For example, if ivClose is absent, ivServiceIcon and the
      // three TextViews are never searched.
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      // The root is cast between lookups. A root of another class fails here with
      // ClassCastException, not with the missing-view message.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionInfo;
      TextView tvSubscriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The root is cast again for the
      // constructor's first argument.
      return new FragmentSubscriptionSuccessOperationBinding((ProgressConstraintLayout) rootView,
          bottomButtonLayout, goBackButton, gradient, ivClose, ivServiceIcon, progressLayout,
          tvButton, tvSubscriptionInfo, tvTitle);
    }
    // getResourceName turns the stored id back into its package:type/name string. It throws if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
