/*
 * Binds the fragment_personal_promo layout: a RelativeLayout root and nine children found by ID,
 * of types LoadingButton, RecyclerView, ImageView, AppCompatImageView, TextView and
 * RelativeLayout. Either inflate overload creates the tree and hands its root to bind. bind looks
 * the children up in a fixed order and builds the binding only when all nine exist. Otherwise it
 * throws NullPointerException naming the first one absent. The root is used only through getRoot
 * and is not repeated in any other field.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.menu.R;

public final class FragmentPersonalPromoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingButton authButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView emptyLayoutTextView;

  @NonNull
  public final RelativeLayout emptyViewGroup;

  @NonNull
  public final RecyclerView suggestionList;

  /**
   * Assigning the lookup result to this type throws ClassCastException if the view with this ID is
   * of an unrelated class.
   */
  @NonNull
  public final AppCompatImageView unAuthImageView;

  @NonNull
  public final TextView unAuthTextView;

  @NonNull
  public final RelativeLayout unAuthViewGroup;

  private FragmentPersonalPromoBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton authButton, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView emptyImageView, @NonNull TextView emptyLayoutTextView,
      @NonNull RelativeLayout emptyViewGroup, @NonNull RecyclerView suggestionList,
      @NonNull AppCompatImageView unAuthImageView, @NonNull TextView unAuthTextView,
      @NonNull RelativeLayout unAuthViewGroup) {
    this.rootView = rootView;
    this.authButton = authButton;
    this.bottomLayout = bottomLayout;
    this.emptyImageView = emptyImageView;
    this.emptyLayoutTextView = emptyLayoutTextView;
    this.emptyViewGroup = emptyViewGroup;
    this.suggestionList = suggestionList;
    this.unAuthImageView = unAuthImageView;
    this.unAuthTextView = unAuthTextView;
    this.unAuthViewGroup = unAuthViewGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, while parent can still supply
    // layout params. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_personal_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalPromoBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so that after a break it names the view that was not found.
    int id;
    // The lookups run in the order of the constructor's parameters. Only the return inside this
    // block produces a binding.
    missingId: {
      id = R.id.authButton;
      LoadingButton authButton = ViewBindings.findChildViewById(rootView, id);
      if (authButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyLayoutTextView;
      TextView emptyLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayoutTextView == null) {
        break missingId;
      }

      id = R.id.emptyViewGroup;
      RelativeLayout emptyViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewGroup == null) {
        break missingId;
      }

      id = R.id.suggestionList;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      id = R.id.unAuthImageView;
      AppCompatImageView unAuthImageView = ViewBindings.findChildViewById(rootView, id);
      if (unAuthImageView == null) {
        break missingId;
      }

      id = R.id.unAuthTextView;
      TextView unAuthTextView = ViewBindings.findChildViewById(rootView, id);
      if (unAuthTextView == null) {
        break missingId;
      }

      id = R.id.unAuthViewGroup;
      RelativeLayout unAuthViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (unAuthViewGroup == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root that is not a RelativeLayout
      // throws ClassCastException only after every child has been found.
      return new FragmentPersonalPromoBinding((RelativeLayout) rootView, authButton, bottomLayout,
          emptyImageView, emptyLayoutTextView, emptyViewGroup, suggestionList, unAuthImageView,
          unAuthTextView, unAuthViewGroup);
    }
    // Example: if emptyImageView is absent, authButton and bottomLayout have already been found,
    // id equals R.id.emptyImageView, and the remaining six lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
