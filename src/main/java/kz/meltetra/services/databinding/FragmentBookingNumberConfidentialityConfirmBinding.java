/*
 * Binds the fragment_booking_number_confidentiality_confirm layout, whose root is a
 * RelativeLayout, to final fields for an agreements RecyclerView, a loading button and a toolbar.
 * Both inflate overloads pass the new root to bind, which looks up the three child IDs in order
 * and throws with the first missing one; the root itself is kept as progressLayout.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.services.R;

public final class FragmentBookingNumberConfidentialityConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView agreementsRecyclerView;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * Same instance as rootView: bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentBookingNumberConfidentialityConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView agreementsRecyclerView, @NonNull LoadingButton nextButton,
      @NonNull RelativeLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.agreementsRecyclerView = agreementsRecyclerView;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNumberConfidentialityConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the view comes back detached, without LayoutParams
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberConfidentialityConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes the LayoutParams; if attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_booking_number_confidentiality_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberConfidentialityConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets a break report exactly which view was absent;
    // agreementsRecyclerView is checked first, so it is named if every child is missing.
    missingId: {
      id = R.id.agreementsRecyclerView;
      RecyclerView agreementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (agreementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Casting the root means a non-RelativeLayout root fails with ClassCastException before
      // toolbarView is checked.
      RelativeLayout progressLayout = (RelativeLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentBookingNumberConfidentialityConfirmBinding((RelativeLayout) rootView,
          agreementsRecyclerView, nextButton, progressLayout, toolbarView);
    }
    // Only a break leads here; the exception text carries the package:id/name form of the missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
