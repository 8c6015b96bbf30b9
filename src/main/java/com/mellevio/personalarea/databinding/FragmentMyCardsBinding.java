/*
 * Binds the fragment_my_cards layout to typed fields. The inflate overloads create the view tree
 * and pass its root to bind, which looks up three children by id and uses the root itself as
 * progressLayout. One child is an included layout, which is wrapped in its own binding,
 * LayoutMasterpassInfoBinding. bind throws on the first missing child, so a returned instance has
 * every field set.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.databinding.LayoutMasterpassInfoBinding;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentMyCardsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Holds a binding for the included layout, not a plain View, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutMasterpassInfoBinding infoLayout;

  @NonNull
  public final RecyclerView myCardsRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentMyCardsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LayoutMasterpassInfoBinding infoLayout,
      @NonNull RecyclerView myCardsRecyclerView, @NonNull ProgressBarLayout progressLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.myCardsRecyclerView = myCardsRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the layout's root is returned for bind. A
    // non-null parent still lets the inflater build layout params for that root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks to the throw below, and id keeps the id that was not found.
    missingId: {
      id = R.id.infoLayout;
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // This runs as soon as infoLayout is found, before the remaining lookups. Its own checks
      // happen inside LayoutMasterpassInfoBinding.bind, not in this block.
      LayoutMasterpassInfoBinding binding_infoLayout = LayoutMasterpassInfoBinding.bind(infoLayout);

      id = R.id.myCardsRecyclerView;
      RecyclerView myCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myCardsRecyclerView == null) {
        break missingId;
      }

      // progressLayout is the root cast to ProgressBarLayout, so it is the same object getRoot
      // returns. A root of another type fails with ClassCastException rather than the missing-view
      // error.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMyCardsBinding((ProgressBarLayout) rootView, binding_infoLayout,
          myCardsRecyclerView, progressLayout, toolbarView);
    }
    // For example, if myCardsRecyclerView is absent, id is R.id.myCardsRecyclerView, and its full
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
