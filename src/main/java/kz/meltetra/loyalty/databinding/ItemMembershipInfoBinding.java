/*
 * Binds a layout with a CardView root and fourteen required descendants: two image views, two
 * ConstraintLayout groups, a divider View and nine TextViews. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind runs fourteen id lookups in
 * alphabetical order of the id names, each stopping at the first miss, and calls the private
 * constructor only if all of them succeed. A miss throws a NullPointerException with that id's
 * resource name, so a returned binding has every field non-null.
 */
package kz.meltetra.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.makeramen.roundedimageview.RoundedImageView;

import kz.meltetra.loyalty.R;

public final class ItemMembershipInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final TextView dateLabelTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RoundedImageView facilityImageView;

  /**
   * A ConstraintLayout found by id below the card, not the root; getRoot returns the CardView.
   */
  @NonNull
  public final ConstraintLayout facilityInfoLayout;

  @NonNull
  public final TextView facilityNameTextView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * The second inner ConstraintLayout, also found by id and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout personalInfoLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView timeLabelTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private, and the only way to build an instance; it takes the root plus all fourteen views in
   * the same alphabetical order bind uses, so adding a view means updating the field, this
   * signature, the assignments and bind together.
   */
  private ItemMembershipInfoBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull TextView dateLabelTextView,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull View dividerView, @NonNull RoundedImageView facilityImageView,
      @NonNull ConstraintLayout facilityInfoLayout, @NonNull TextView facilityNameTextView,
      @NonNull TextView labelTextView, @NonNull TextView nameTextView,
      @NonNull ConstraintLayout personalInfoLayout, @NonNull TextView phoneTextView,
      @NonNull TextView timeLabelTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.dateLabelTextView = dateLabelTextView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.facilityImageView = facilityImageView;
    this.facilityInfoLayout = facilityInfoLayout;
    this.facilityNameTextView = facilityNameTextView;
    this.labelTextView = labelTextView;
    this.nameTextView = nameTextView;
    this.personalInfoLayout = personalInfoLayout;
    this.phoneTextView = phoneTextView;
    this.timeLabelTextView = timeLabelTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated CardView rather than parent, which bind needs to
    // cast; a true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_membership_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avatarImageView;
      // Each lookup searches the card's children and their descendants, so views inside the two
      // inner ConstraintLayouts are still found.
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      // The label and value views for date and time are separate required views, so a layout
      // missing either half fails here.
      id = R.id.dateLabelTextView;
      TextView dateLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateLabelTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The divider is typed as plain View, so any view class carrying this id satisfies the
      // lookup.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.facilityImageView;
      RoundedImageView facilityImageView = ViewBindings.findChildViewById(rootView, id);
      if (facilityImageView == null) {
        break missingId;
      }

      id = R.id.facilityInfoLayout;
      ConstraintLayout facilityInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (facilityInfoLayout == null) {
        break missingId;
      }

      id = R.id.facilityNameTextView;
      TextView facilityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (facilityNameTextView == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.personalInfoLayout;
      ConstraintLayout personalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoLayout == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.timeLabelTextView;
      TextView timeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeLabelTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root of the given view is not a CardView.
      return new ItemMembershipInfoBinding((CardView) rootView, avatarImageView, dateLabelTextView,
          dateTextView, descriptionTextView, dividerView, facilityImageView, facilityInfoLayout,
          facilityNameTextView, labelTextView, nameTextView, personalInfoLayout, phoneTextView,
          timeLabelTextView, timeTextView);
    }
    // Example: if the first five views are found but facilityImageView is missing, id holds
    // R.id.facilityImageView and the eight later lookups never run. A layout missing several views
    // therefore reports them one at a time, in alphabetical order, across repeated failures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
