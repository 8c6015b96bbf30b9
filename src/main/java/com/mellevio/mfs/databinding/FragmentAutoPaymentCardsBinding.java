/*
 * Binds the views of the fragment_auto_payment_cards layout to typed fields, so callers reach the
 * card list and the empty placeholder without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each required child, casts the root and builds the
 * immutable holder. Callers that already have a tree can call bind directly. The root view is also
 * stored as the progressBarLayout field, so both references point at one object.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;

public final class FragmentAutoPaymentCardsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView autoPaymentCardsRecyclerView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Same object as rootView, because bind casts the root itself for this field instead of
   * searching for a child by ID.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  private FragmentAutoPaymentCardsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView autoPaymentCardsRecyclerView, @NonNull LinearLayout emptyView,
      @NonNull ProgressBarLayout progressBarLayout) {
    this.rootView = rootView;
    this.autoPaymentCardsRecyclerView = autoPaymentCardsRecyclerView;
    this.emptyView = emptyView;
    this.progressBarLayout = progressBarLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent only for layout
    // parameters. Attaching is done on the next lines, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_auto_payment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoPaymentCardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed.
      // For example, if emptyView is absent, the exception below names emptyView.
      id = R.id.autoPaymentCardsRecyclerView;
      RecyclerView autoPaymentCardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (autoPaymentCardsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      return new FragmentAutoPaymentCardsBinding((ProgressBarLayout) rootView,
          autoPaymentCardsRecyclerView, emptyView, progressBarLayout);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message. A
    // NullPointerException is thrown here, so no binding with null fields is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
