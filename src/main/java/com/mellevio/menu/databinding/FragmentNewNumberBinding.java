/*
 * Binds the views of the number list layout: a RecyclerView, an empty-state group, a filter button
 * and a toolbar, all under a ProgressBarLayout root. Callers get an instance through inflate,
 * which creates the tree and forwards it to bind, or through bind on an already inflated view.
 * bind collects six views by id and treats the root as progressBarLayout. If any lookup fails it
 * throws before an instance exists, so a returned binding never holds a null field.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.imageViews.DefaultImageView;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class FragmentNewNumberBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final DefaultImageView emptyIcon;

  @NonNull
  public final RelativeLayout emptyListView;

  @NonNull
  public final TextView messageEmptyElementTextView;

  @NonNull
  public final RecyclerView numbersRecyclerView;

  @NonNull
  public final LoadingButton openFilter;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentNewNumberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull DefaultImageView emptyIcon, @NonNull RelativeLayout emptyListView,
      @NonNull TextView messageEmptyElementTextView, @NonNull RecyclerView numbersRecyclerView,
      @NonNull LoadingButton openFilter, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
    this.emptyListView = emptyListView;
    this.messageEmptyElementTextView = messageEmptyElementTextView;
    this.numbersRecyclerView = numbersRecyclerView;
    this.openFilter = openFilter;
    this.progressBarLayout = progressBarLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable layout params, while false keeps the
    // returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_new_number, parent, false);
    if (attachToParent) {
      // A null parent here would fail, so callers pass true only together with a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup leaves the block with id set to the missing view's id. Example: with
    // emptyIcon and emptyListView found but messageEmptyElementTextView absent, the exception
    // names messageEmptyElementTextView.
    missingId: {
      id = R.id.emptyIcon;
      DefaultImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyListView;
      RelativeLayout emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.messageEmptyElementTextView;
      TextView messageEmptyElementTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageEmptyElementTextView == null) {
        break missingId;
      }

      id = R.id.numbersRecyclerView;
      RecyclerView numbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (numbersRecyclerView == null) {
        break missingId;
      }

      id = R.id.openFilter;
      LoadingButton openFilter = ViewBindings.findChildViewById(rootView, id);
      if (openFilter == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a search; throws ClassCastException if the root
      // type differs.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new FragmentNewNumberBinding((ProgressBarLayout) rootView, emptyIcon, emptyListView,
          messageEmptyElementTextView, numbersRecyclerView, openFilter, progressBarLayout,
          toolbarView);
    }
    // Resolves the id to its resource entry name for the message; an id with no name would make
    // this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
