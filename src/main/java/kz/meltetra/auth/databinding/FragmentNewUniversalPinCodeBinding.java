/*
 * Typed holder for the fragment_new_universal_pin_code layout: a ProgressBarLayout root with an
 * avatar, user name, PIN entry view, forgot-PIN label and toolbar. inflate inflates the layout and
 * delegates to bind, which finds five children by id and reuses the root as progressBarLayout,
 * throwing a NullPointerException that names the first missing child.
 */
package kz.meltetra.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.imageview.ShapeableImageView;

import kz.meltetra.auth.R;

public final class FragmentNewUniversalPinCodeBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final ShapeableImageView avatarUserImageView;

  @NonNull
  public final TextView forgotPinView;

  @NonNull
  public final TextView nameUserTextView;

  @NonNull
  public final PinCustomView pinView;

  /**
   * Holds the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentNewUniversalPinCodeBinding(@NonNull ProgressBarLayout rootView,
      @NonNull ShapeableImageView avatarUserImageView, @NonNull TextView forgotPinView,
      @NonNull TextView nameUserTextView, @NonNull PinCustomView pinView,
      @NonNull ProgressBarLayout progressBarLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.avatarUserImageView = avatarUserImageView;
    this.forgotPinView = forgotPinView;
    this.nameUserTextView = nameUserTextView;
    this.pinView = pinView;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUniversalPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUniversalPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root, then added to parent manually, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_universal_pin_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUniversalPinCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so a break leaves it naming the first missing view; the
    // lookups follow field order.
    missingId: {
      id = R.id.avatarUserImageView;
      // The found view is assigned to the declared type, so a view with this id but another class
      // throws ClassCastException.
      ShapeableImageView avatarUserImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarUserImageView == null) {
        break missingId;
      }

      id = R.id.forgotPinView;
      TextView forgotPinView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPinView == null) {
        break missingId;
      }

      id = R.id.nameUserTextView;
      TextView nameUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameUserTextView == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinCustomView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ProgressBarLayout throws
      // ClassCastException before the toolbar is checked, and this cast never takes the missing-id
      // path.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is passed twice, as rootView and as
      // progressBarLayout.
      return new FragmentNewUniversalPinCodeBinding((ProgressBarLayout) rootView, avatarUserImageView,
          forgotPinView, nameUserTextView, pinView, progressBarLayout, toolbarView);
    }
    // The id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
