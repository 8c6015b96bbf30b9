/*
 * Binds a layout made of a Guideline, an ImageView and a title TextView inside a ConstraintLayout.
 * inflate creates R.layout.item_tarif_service_empty and hands it to bind. bind looks up the three
 * children by id and either returns the holder or throws a NullPointerException naming the first
 * missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

public final class ItemTarifServiceEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a Guideline rather than a drawn View, so it positions other children of the
   * ConstraintLayout instead of showing anything itself.
   */
  @NonNull
  public final Guideline divider;

  @NonNull
  public final ImageView icEmpty;

  @NonNull
  public final TextView title;

  private ItemTarifServiceEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline divider, @NonNull ImageView icEmpty, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.icEmpty = icEmpty;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarifServiceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTarifServiceEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below. parent only informs layout parameters and must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tarif_service_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTarifServiceEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run divider, ic_empty, title, and id always holds the one being searched, so a break
    // reports the first absent view. For example, ic_empty is reported when the image is missing,
    // even if title is missing too.
    missingId: {
      id = R.id.divider;
      Guideline divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id R.id.ic_empty is bound to the field icEmpty.
      id = R.id.ic_empty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException.
      return new ItemTarifServiceEmptyBinding((ConstraintLayout) rootView, divider, icEmpty, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
