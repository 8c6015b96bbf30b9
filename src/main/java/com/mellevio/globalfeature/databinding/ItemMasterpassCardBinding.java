/*
 * Binds a ConstraintLayout-rooted layout with ten required child views: two image views, a line
 * view, a LinearLayout container and six text views. inflate creates the tree from the layout
 * resource and passes the root to bind. bind finds each child by id in a fixed order; the first
 * one it cannot find stops the process with a NullPointerException naming that id, so no binding
 * is ever returned with a view missing. After construction every field points at the same views
 * for the life of the binding.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemMasterpassCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIv;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final TextView dateExpireTextView;

  @NonNull
  public final ImageView iconIv;

  /**
   * A LinearLayout child of the root; bind requires it to exist but does not look inside it, and
   * the text views are found from the root.
   */
  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView isExpiredDividerTextView;

  @NonNull
  public final TextView isExpiredTextView;

  @NonNull
  public final TextView isMainDividerTextView;

  @NonNull
  public final TextView isMainTextView;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View ivLine;

  private ItemMasterpassCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionIv, @NonNull TextView cardNumberTextView,
      @NonNull TextView dateExpireTextView, @NonNull ImageView iconIv,
      @NonNull LinearLayout infoContainer, @NonNull TextView isExpiredDividerTextView,
      @NonNull TextView isExpiredTextView, @NonNull TextView isMainDividerTextView,
      @NonNull TextView isMainTextView, @NonNull View ivLine) {
    this.rootView = rootView;
    this.actionIv = actionIv;
    this.cardNumberTextView = cardNumberTextView;
    this.dateExpireTextView = dateExpireTextView;
    this.iconIv = iconIv;
    this.infoContainer = infoContainer;
    this.isExpiredDividerTextView = isExpiredDividerTextView;
    this.isExpiredTextView = isExpiredTextView;
    this.isMainDividerTextView = isMainDividerTextView;
    this.isMainTextView = isMainTextView;
    this.ivLine = ivLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterpassCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterpassCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_masterpass_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterpassCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ten lookups run in this order: actionIv, cardNumberTextView, dateExpireTextView,
      // iconIv, infoContainer, isExpiredDividerTextView, isExpiredTextView, isMainDividerTextView,
      // isMainTextView, ivLine. With both iconIv and ivLine absent, the message names iconIv
      // because it comes first.
      id = R.id.actionIv;
      ImageView actionIv = ViewBindings.findChildViewById(rootView, id);
      if (actionIv == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      // Each typed assignment narrows the generic lookup result; a view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.dateExpireTextView;
      TextView dateExpireTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateExpireTextView == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.infoContainer;
      // Narrowed to LinearLayout, so the view with this id must be that class or a subclass.
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.isExpiredDividerTextView;
      TextView isExpiredDividerTextView = ViewBindings.findChildViewById(rootView, id);
      if (isExpiredDividerTextView == null) {
        break missingId;
      }

      id = R.id.isExpiredTextView;
      TextView isExpiredTextView = ViewBindings.findChildViewById(rootView, id);
      if (isExpiredTextView == null) {
        break missingId;
      }

      id = R.id.isMainDividerTextView;
      TextView isMainDividerTextView = ViewBindings.findChildViewById(rootView, id);
      if (isMainDividerTextView == null) {
        break missingId;
      }

      id = R.id.isMainTextView;
      TextView isMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (isMainTextView == null) {
        break missingId;
      }

      id = R.id.ivLine;
      // No narrowing cast applies here, since the local is View; only a missing id can fail this
      // step.
      View ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // The root is cast only once all ten children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemMasterpassCardBinding((ConstraintLayout) rootView, actionIv, cardNumberTextView,
          dateExpireTextView, iconIv, infoContainer, isExpiredDividerTextView, isExpiredTextView,
          isMainDividerTextView, isMainTextView, ivLine);
    }
    // id still holds the constant that produced null, e.g. R.id.isMainTextView, giving a message
    // ending in ":id/isMainTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
