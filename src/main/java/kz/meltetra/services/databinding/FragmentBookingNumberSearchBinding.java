/*
 * Maps the fragment_booking_number_search layout onto typed fields: an empty-state text, a
 * favourites image with a notification badge, two RecyclerViews, a progress indicator, a toolbar
 * and a nested binding for the searchView child. inflate always funnels into bind. bind resolves
 * each child by id in a fixed order and constructs the binding only when every one is found. The
 * searchView child is wrapped by ViewBookingNumberSearchBinding.bind, so callers reach its inner
 * views through that nested binding rather than through a plain View.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.progressIndicator.ProgressIndicatorView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.ToolbarWithSubtitle;
import com.nex3z.notificationbadge.NotificationBadge;

import kz.meltetra.core_ui.views.ProgressConstraintLayout;
import kz.meltetra.services.R;

public final class FragmentBookingNumberSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as progressBarLayout.
   */
  @NonNull
  private final ProgressConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView favouritesImageView;

  @NonNull
  public final NotificationBadge notificationBadge;

  @NonNull
  public final RecyclerView numberTypeRecyclerView;

  @NonNull
  public final RecyclerView numbersRecyclerView;

  @NonNull
  public final ProgressIndicatorView processIndicator;

  @NonNull
  public final ProgressConstraintLayout progressBarLayout;

  /**
   * Holds a binding built over the searchView child rather than the child view itself.
   */
  @NonNull
  public final ViewBookingNumberSearchBinding searchView;

  @NonNull
  public final ToolbarWithSubtitle toolbarView;

  private FragmentBookingNumberSearchBinding(@NonNull ProgressConstraintLayout rootView,
      @NonNull TextView emptyView, @NonNull ImageView favouritesImageView,
      @NonNull NotificationBadge notificationBadge,
      @NonNull RecyclerView numberTypeRecyclerView, @NonNull RecyclerView numbersRecyclerView,
      @NonNull ProgressIndicatorView processIndicator,
      @NonNull ProgressConstraintLayout progressBarLayout,
      @NonNull ViewBookingNumberSearchBinding searchView,
      @NonNull ToolbarWithSubtitle toolbarView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.favouritesImageView = favouritesImageView;
    this.notificationBadge = notificationBadge;
    this.numberTypeRecyclerView = numberTypeRecyclerView;
    this.numbersRecyclerView = numbersRecyclerView;
    this.processIndicator = processIndicator;
    this.progressBarLayout = progressBarLayout;
    this.searchView = searchView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the addView below does the attach and the
    // binding is always built on the inflated root; parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_booking_number_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingNumberSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first missing view; for
    // example, if notificationBadge is absent after emptyView and favouritesImageView were found,
    // the exception reports notificationBadge and the later views are never searched.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.favouritesImageView;
      ImageView favouritesImageView = ViewBindings.findChildViewById(rootView, id);
      if (favouritesImageView == null) {
        break missingId;
      }

      id = R.id.notificationBadge;
      NotificationBadge notificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationBadge == null) {
        break missingId;
      }

      id = R.id.numberTypeRecyclerView;
      RecyclerView numberTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numberTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.numbersRecyclerView;
      RecyclerView numbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.processIndicator;
      ProgressIndicatorView processIndicator = ViewBindings.findChildViewById(rootView, id);
      if (processIndicator == null) {
        break missingId;
      }

      // The root is this view, so it is cast instead of looked up; a root of another type fails
      // with ClassCastException rather than the NullPointerException below.
      ProgressConstraintLayout progressBarLayout = (ProgressConstraintLayout) rootView;

      id = R.id.searchView;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // come from the nested bind call.
      View searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; the toolbar lookup
      // happens only if this call returns.
      ViewBookingNumberSearchBinding binding_searchView = ViewBookingNumberSearchBinding.bind(searchView);

      id = R.id.toolbarView;
      ToolbarWithSubtitle toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentBookingNumberSearchBinding((ProgressConstraintLayout) rootView, emptyView,
          favouritesImageView, notificationBadge, numberTypeRecyclerView, numbersRecyclerView,
          processIndicator, progressBarLayout, binding_searchView, toolbarView);
    }
    // Reached only by a break from one of the null checks above, with id still holding the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
