/*
 * Wraps a section item: a LinearLayout holding a title text and a RecyclerView of cards. bind
 * finds the title and then the recycler by id, and returns a holder only when both exist.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemPersonalPromoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  /**
   * The holder only keeps the reference; nothing here sets its adapter.
   */
  @NonNull
  public final RecyclerView suggestionCardRecycler;

  private ItemPersonalPromoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sectionTitle, @NonNull RecyclerView suggestionCardRecycler) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.suggestionCardRecycler = suggestionCardRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalPromoSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalPromoSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so the return value is this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_personal_promo_section, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalPromoSectionBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps the reported name in step with the view that failed.
      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.suggestionCardRecycler;
      RecyclerView suggestionCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (suggestionCardRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPersonalPromoSectionBinding((LinearLayout) rootView, sectionTitle,
          suggestionCardRecycler);
    }
    // Runs only after a break; turns the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
