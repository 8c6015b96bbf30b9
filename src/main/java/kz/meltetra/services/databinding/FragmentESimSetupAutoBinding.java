/*
 * Binds the fragment_e_sim_setup_auto layout into an object with one public final field per child.
 * The layout is a RelativeLayout root with title and description texts, a ProgressBar and a
 * manual-settings loading button. Both inflate overloads end in bind, which looks up the four
 * children by id and throws an exception naming the first one missing. Here progressBarLayout is a
 * ProgressBar child found by its own id, not the root.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;

import kz.meltetra.services.R;

public final class FragmentESimSetupAutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final LoadingButton manualSettingsButton;

  /**
   * Because this ProgressBar is found by id rather than taken from the root, its absence makes
   * bind fail.
   */
  @NonNull
  public final ProgressBar progressBarLayout;

  @NonNull
  public final TextView titleTextView;

  private FragmentESimSetupAutoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView describeTextView, @NonNull LoadingButton manualSettingsButton,
      @NonNull ProgressBar progressBarLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.describeTextView = describeTextView;
    this.manualSettingsButton = manualSettingsButton;
    this.progressBarLayout = progressBarLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing; the caller adds getRoot() where it is needed.
   */
  @NonNull
  public static FragmentESimSetupAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentESimSetupAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind sees the layout's root; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_e_sim_setup_auto, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up describeTextView, manualSettingsButton, progressBarLayout and titleTextView in turn.
   * For example, a missing progressBarLayout stops the search with id set to
   * R.id.progressBarLayout, so titleTextView is never checked.
   */
  @NonNull
  public static FragmentESimSetupAutoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.describeTextView;
      TextView describeTextView = ViewBindings.findChildViewById(rootView, id);
      if (describeTextView == null) {
        break missingId;
      }

      id = R.id.manualSettingsButton;
      LoadingButton manualSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (manualSettingsButton == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      ProgressBar progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type, even though all
      // four children were found.
      return new FragmentESimSetupAutoBinding((RelativeLayout) rootView, describeTextView,
          manualSettingsButton, progressBarLayout, titleTextView);
    }
    // Builds the exception message from the resource name of the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
