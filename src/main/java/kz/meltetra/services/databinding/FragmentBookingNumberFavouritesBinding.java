/*
 * Holds typed references to the views of the fragment_booking_number_favourites layout, whose root
 * is a ProgressConstraintLayout. The inflate methods inflate that layout and pass its root to
 * bind. bind casts the root, looks up the RecyclerView and the toolbar, and builds the binding
 * only if both are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.services.R;

public final class FragmentBookingNumberFavouritesBinding implements ViewBinding {
  /**
   * Same object as progressLayout; bind passes the root view for both.
   */
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final ProgressConstraintLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentBookingNumberFavouritesBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull ProgressConstraintLayout progressLayout, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNumberFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the addView below does the attach, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_booking_number_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberFavouritesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by a cast, not by a lookup, so it needs no null check; a root of
      // another type fails here with ClassCastException.
      ProgressConstraintLayout progressLayout = (ProgressConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentBookingNumberFavouritesBinding((ProgressConstraintLayout) rootView,
          progressLayout, recyclerView, toolbarView);
    }
    // Reached only by a break, while id still holds the recyclerView or toolbarView id whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
