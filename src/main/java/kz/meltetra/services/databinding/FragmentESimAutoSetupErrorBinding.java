/*
 * Binds the fragment_e_sim_auto_setup_error layout into an object with one public final field per
 * view. The layout is a ConstraintLayout root with a close icon, an icon image, title and
 * description texts, and a loading button alongside a RelativeLayout. Both inflate overloads end
 * in bind, which looks up the six children by id in order and throws with the first missing id.
 * The root is stored twice, as rootView and as progressBarLayout, so those two fields always hold
 * the same ConstraintLayout.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

import kz.meltetra.services.R;

public final class FragmentESimAutoSetupErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton bottomButton;

  @NonNull
  public final RelativeLayout bottomButtonLayout;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Not a child view: it is the root ConstraintLayout itself, assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout progressBarLayout;

  @NonNull
  public final TextView titleTextView;

  private FragmentESimAutoSetupErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton bottomButton, @NonNull RelativeLayout bottomButtonLayout,
      @NonNull AppCompatImageView closeView, @NonNull TextView descriptionTextView,
      @NonNull ImageView iconImageView, @NonNull ConstraintLayout progressBarLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.closeView = closeView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.progressBarLayout = progressBarLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentESimAutoSetupErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentESimAutoSetupErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout's root; parent, if non-null, only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_e_sim_auto_setup_error, parent, false);
    // attachToParent set to true with a null parent fails here, because addView is called on
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bottomButton, bottomButtonLayout, closeView, descriptionTextView, iconImageView and
   * titleTextView in that order. For example, a layout lacking closeView fails with
   * R.id.closeView's name even if iconImageView is also absent, since the search stops at the
   * first null.
   */
  @NonNull
  public static FragmentESimAutoSetupErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomButton;
      LoadingButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      RelativeLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.closeView;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so id is unchanged and this step adds no failure
      // case beyond a ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout progressBarLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentESimAutoSetupErrorBinding((ConstraintLayout) rootView, bottomButton,
          bottomButtonLayout, closeView, descriptionTextView, iconImageView, progressBarLayout,
          titleTextView);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
