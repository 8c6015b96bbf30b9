/*
 * Wraps the item_notification_delivery layout, a ConstraintLayout root with ten required child
 * views, in a holder of final typed references. Both inflate overloads end in bind. bind resolves
 * each child by id in a fixed order and either returns a fully populated holder or throws a
 * NullPointerException naming the first id it could not find. The holder is never reassigned after
 * construction, so later changes are made on the referenced views themselves.
 */
package com.mellevio.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.messagecenter.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

public final class ItemNotificationDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final TextView actionTitleTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView hourTextView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView promoBeginDateTextView;

  @NonNull
  public final TextView promoEndDateTextView;

  @NonNull
  public final RoundedLinearLayout promotionViewContainer;

  /**
   * Private, so every instance comes from bind. Only views that bind has already null-checked
   * reach these fields.
   */
  private ItemNotificationDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton actionButton, @NonNull TextView actionTitleTextView,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView hourTextView, @NonNull ShapeableImageView imageView,
      @NonNull TextView messageTextView, @NonNull TextView promoBeginDateTextView,
      @NonNull TextView promoEndDateTextView,
      @NonNull RoundedLinearLayout promotionViewContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionTitleTextView = actionTitleTextView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.hourTextView = hourTextView;
    this.imageView = imageView;
    this.messageTextView = messageTextView;
    this.promoBeginDateTextView = promoBeginDateTextView;
    this.promoEndDateTextView = promoEndDateTextView;
    this.promotionViewContainer = promotionViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then get no parent to resolve against,
   * and nothing is attached, so the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ItemNotificationDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to parent on the next lines only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDeliveryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. A break therefore carries the failing id
    // out of the block, and the views after it are not searched.
    missingId: {
      id = R.id.actionButton;
      LoadingButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionTitleTextView;
      TextView actionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleTextView == null) {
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

      id = R.id.hourTextView;
      TextView hourTextView = ViewBindings.findChildViewById(rootView, id);
      if (hourTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // findChildViewById infers its return type from this variable. If a view of another class
      // has this id, the line throws ClassCastException instead of returning null.
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.promoBeginDateTextView;
      TextView promoBeginDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoBeginDateTextView == null) {
        break missingId;
      }

      id = R.id.promoEndDateTextView;
      TextView promoEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (promoEndDateTextView == null) {
        break missingId;
      }

      id = R.id.promotionViewContainer;
      RoundedLinearLayout promotionViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (promotionViewContainer == null) {
        break missingId;
      }

      // Casting the root comes last, after all ten children are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      return new ItemNotificationDeliveryBinding((ConstraintLayout) rootView, actionButton,
          actionTitleTextView, dateTextView, descriptionTextView, hourTextView, imageView,
          messageTextView, promoBeginDateTextView, promoEndDateTextView, promotionViewContainer);
    }
    // Runs only after a break. The numeric id is turned into its full resource name so the
    // exception tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
