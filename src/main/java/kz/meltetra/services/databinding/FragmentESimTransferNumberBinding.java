/*
 * Gives typed access to the views of the fragment_e_sim_transfer_number layout: a toolbar, an
 * icon, title and description texts, a data list, and a bottom area with a confirm button. inflate
 * creates the tree from the layout resource and passes it to bind. bind looks up seven children in
 * a fixed order, casts the root to serve as the progress layout, and builds the binding through
 * the private constructor. If any lookup fails, bind stops at that view and throws, naming it, so
 * no partly filled binding is ever returned.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.services.R;

public final class FragmentESimTransferNumberBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RecyclerView eSimTransferNumberDataRecyclerView;

  @NonNull
  public final AppCompatImageView iconImageView;

  /**
   * This is the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentESimTransferNumberBinding(@NonNull ProgressBarLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull LoadingButton confirmButton,
      @NonNull TextView descriptionTextView,
      @NonNull RecyclerView eSimTransferNumberDataRecyclerView,
      @NonNull AppCompatImageView iconImageView, @NonNull ProgressBarLayout progressLayout,
      @NonNull TextView titleTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.eSimTransferNumberDataRecyclerView = eSimTransferNumberDataRecyclerView;
    this.iconImageView = iconImageView;
    this.progressLayout = progressLayout;
    this.titleTextView = titleTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentESimTransferNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentESimTransferNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflater only borrows the parent for layout params.
    // The conditional addView below attaches the root instead and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e_sim_transfer_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentESimTransferNumberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each lookup first stores its id, then breaks out of this block on null, so the throw after
    // the block reports the first view missing in this order. For example, if iconImageView is
    // absent, the four views before it are found, id stays at R.id.iconImageView, and the message
    // names the icon.
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.eSimTransferNumberDataRecyclerView;
      // The generic lookup result takes the declared RecyclerView type, so a view with this id but
      // of another class fails with a ClassCastException.
      RecyclerView eSimTransferNumberDataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eSimTransferNumberDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The progress layout is the root cast to ProgressBarLayout. A root of another type throws a
      // ClassCastException here, before the title and toolbar are checked.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentESimTransferNumberBinding((ProgressBarLayout) rootView, bottomLayout,
          confirmButton, descriptionTextView, eSimTransferNumberDataRecyclerView, iconImageView,
          progressLayout, titleTextView, toolbarView);
    }
    // Reached only through a break, so id names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
