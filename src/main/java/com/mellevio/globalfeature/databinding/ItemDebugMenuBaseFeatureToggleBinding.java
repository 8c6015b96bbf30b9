/*
 * Inflates a debug-menu feature toggle row: a RoundedConstraintLayout root holding name and
 * description text views and an IOSSwitcherView. inflate defers to bind, which resolves the three
 * children in the order description, name, switcher. It builds the binding only once all three are
 * found; a missing one stops the search and ends in a NullPointerException carrying its resource
 * name. The public final fields give direct access to the labels and the switcher.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedConstraintLayout;

public final class ItemDebugMenuBaseFeatureToggleBinding implements ViewBinding {
  @NonNull
  private final RoundedConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final IOSSwitcherView switcher;

  private ItemDebugMenuBaseFeatureToggleBinding(@NonNull RoundedConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView name, @NonNull IOSSwitcherView switcher) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.switcher = switcher;
  }

  @Override
  @NonNull
  public RoundedConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugMenuBaseFeatureToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugMenuBaseFeatureToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that addView runs at most once. A true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.item_debug_menu_base_feature_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugMenuBaseFeatureToggleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.switcher;
      // findChildViewById is generic and casts to the declared type. A view with this ID that is
      // not an IOSSwitcherView therefore throws ClassCastException here rather than yielding null.
      IOSSwitcherView switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast still fails if the view is
      // not a RoundedConstraintLayout.
      return new ItemDebugMenuBaseFeatureToggleBinding((RoundedConstraintLayout) rootView,
          description, name, switcher);
    }
    // If description and name exist but switcher does not, id equals R.id.switcher at the break,
    // so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
