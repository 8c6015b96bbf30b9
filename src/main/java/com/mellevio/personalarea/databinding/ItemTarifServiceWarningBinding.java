/*
 * Binds a layout with an info ImageView and a title TextView inside a ConstraintLayout. The
 * inflate overloads inflate R.layout.item_tarif_service_warning and call bind. bind resolves
 * infoIcon and then title, and throws a NullPointerException with the resource name of the first
 * id it cannot find. Otherwise it returns a holder that exposes the two views and the root.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemTarifServiceWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView title;

  private ItemTarifServiceWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView infoIcon, @NonNull TextView title) {
    this.rootView = rootView;
    this.infoIcon = infoIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarifServiceWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarifServiceWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only uses parent for layout parameters. Attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tarif_service_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarifServiceWarningBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when both views are missing the message names infoIcon, the
    // first one checked.
    missingId: {
      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemTarifServiceWarningBinding((ConstraintLayout) rootView, infoIcon, title);
    }
    // Only reached by a break, so id is one of the two ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
