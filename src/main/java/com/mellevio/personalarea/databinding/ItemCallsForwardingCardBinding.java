/*
 * Binds the item_calls_forwarding_card layout. inflate builds the view tree, and bind resolves
 * nine child views by id and passes them, with the root, to the private constructor. The root must
 * be a RoundedConstraintLayout. It is exposed twice, through getRoot and through the rootLayout
 * field, and both refer to the same object. The switcher, the arrow images, the title and subtitle
 * text views and a plain separator View are all required; the first one not found aborts bind with
 * a NullPointerException naming its id.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.personalarea.R;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemCallsForwardingCardBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final IOSSwitcherView connectForwardingServiceSwitcher;

  @NonNull
  public final ImageView directionArrowImageView;

  @NonNull
  public final TextView directionSubtitleTextView;

  @NonNull
  public final TextView directionTitleTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * This is the same object as rootView. bind takes it from the root cast rather than from a child
   * lookup, so changing the layout params or background of one changes the other.
   */
  @NonNull
  public final RoundedConstraintLayout rootLayout;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it themselves.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final ImageView toNumberArrowImageView;

  @NonNull
  public final TextView toNumberSubtitleTextView;

  @NonNull
  public final TextView toNumberTitleTextView;

  /**
   * Private; only bind calls it, after every required view has been found.
   */
  private ItemCallsForwardingCardBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull IOSSwitcherView connectForwardingServiceSwitcher,
      @NonNull ImageView directionArrowImageView, @NonNull TextView directionSubtitleTextView,
      @NonNull TextView directionTitleTextView, @NonNull TextView nameTextView,
      @NonNull RoundedConstraintLayout rootLayout, @NonNull View separator,
      @NonNull ImageView toNumberArrowImageView, @NonNull TextView toNumberSubtitleTextView,
      @NonNull TextView toNumberTitleTextView) {
    this.rootView = rootView;
    this.connectForwardingServiceSwitcher = connectForwardingServiceSwitcher;
    this.directionArrowImageView = directionArrowImageView;
    this.directionSubtitleTextView = directionSubtitleTextView;
    this.directionTitleTextView = directionTitleTextView;
    this.nameTextView = nameTextView;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.toNumberArrowImageView = toNumberArrowImageView;
    this.toNumberSubtitleTextView = toNumberSubtitleTextView;
    this.toNumberTitleTextView = toNumberTitleTextView;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallsForwardingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallsForwardingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the item root itself. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_calls_forwarding_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallsForwardingCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, the code below can report which view
    // was missing. The lookups stop at the first failure, so only the earliest missing view in
    // this order is named.
    missingId: {
      id = R.id.connectForwardingServiceSwitcher;
      IOSSwitcherView connectForwardingServiceSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (connectForwardingServiceSwitcher == null) {
        break missingId;
      }

      id = R.id.directionArrowImageView;
      ImageView directionArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (directionArrowImageView == null) {
        break missingId;
      }

      id = R.id.directionSubtitleTextView;
      TextView directionSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.directionTitleTextView;
      TextView directionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (directionTitleTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child, so it needs no lookup and no null check. The
      // cast throws a ClassCastException if the layout root is another type, and it does so before
      // the separator and the later views are searched.
      RoundedConstraintLayout rootLayout = (RoundedConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toNumberArrowImageView;
      ImageView toNumberArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (toNumberArrowImageView == null) {
        break missingId;
      }

      id = R.id.toNumberSubtitleTextView;
      TextView toNumberSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toNumberSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.toNumberTitleTextView;
      TextView toNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toNumberTitleTextView == null) {
        break missingId;
      }

      return new ItemCallsForwardingCardBinding((RoundedConstraintLayout) rootView,
          connectForwardingServiceSwitcher, directionArrowImageView, directionSubtitleTextView,
          directionTitleTextView, nameTextView, rootLayout, separator, toNumberArrowImageView,
          toNumberSubtitleTextView, toNumberTitleTextView);
    }
    // The resource name of the last id tried becomes the exception message, telling which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
