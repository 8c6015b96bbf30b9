/*
 * Holds typed references to a destination-country list item: two text views, a flag image, and the
 * root layout, which also fills roamingCountryItemView. inflate builds the layout and passes it to
 * bind. bind finds the three children by id in order and throws a NullPointerException carrying
 * the resource name of the first one missing.
 */
package kz.meltetra.roaming.databinding;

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

import kz.meltetra.roaming.R;

public final class ItemRoamingDestinationCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView despite its prefix, as is ivDestinationTitle; only ivFlag is an ImageView.
   */
  @NonNull
  public final TextView ivCountryName;

  @NonNull
  public final TextView ivDestinationTitle;

  @NonNull
  public final ImageView ivFlag;

  /**
   * Same view as the root, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout roamingCountryItemView;

  private ItemRoamingDestinationCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivCountryName, @NonNull TextView ivDestinationTitle,
      @NonNull ImageView ivFlag, @NonNull ConstraintLayout roamingCountryItemView) {
    this.rootView = rootView;
    this.ivCountryName = ivCountryName;
    this.ivDestinationTitle = ivDestinationTitle;
    this.ivFlag = ivFlag;
    this.roamingCountryItemView = roamingCountryItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoamingDestinationCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoamingDestinationCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_roaming_destination_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoamingDestinationCountryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break here skips the return and reaches the throw with id unchanged. If only ivFlag is
    // missing, the first two lookups succeed, id is left at R.id.ivFlag, and the message names
    // ivFlag.
    missingId: {
      id = R.id.ivCountryName;
      TextView ivCountryName = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryName == null) {
        break missingId;
      }

      id = R.id.ivDestinationTitle;
      TextView ivDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationTitle == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type can throw ClassCastException.
      ConstraintLayout roamingCountryItemView = (ConstraintLayout) rootView;

      return new ItemRoamingDestinationCountryBinding((ConstraintLayout) rootView, ivCountryName,
          ivDestinationTitle, ivFlag, roamingCountryItemView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
