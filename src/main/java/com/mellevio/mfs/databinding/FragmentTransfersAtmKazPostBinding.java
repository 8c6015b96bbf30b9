/*
 * Binds the withdrawal information layout, whose root is a ProgressBarLayout, to typed fields for
 * two images, a toolbar row and a RecyclerView. inflate inflates the layout detached, optionally
 * adds it to the parent, and then calls bind. bind looks up the four children in order, takes the
 * root itself as progressLayout, and throws a NullPointerException naming the first id it does not
 * find.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.mfs.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentTransfersAtmKazPostBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RoundedImageView kazPostImageView;

  @NonNull
  public final ImageView leftIconImageView;

  /**
   * Always the same object as rootView, because bind casts the root rather than finding a child.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  /**
   * A plain RelativeLayout, unlike the shared Toolbar widget in FragmentTransfersBinding, so that
   * widget's methods are not available through this field.
   */
  @NonNull
  public final RelativeLayout toolbarView;

  @NonNull
  public final RecyclerView withdrawalInformationRecyclerView;

  private FragmentTransfersAtmKazPostBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RoundedImageView kazPostImageView, @NonNull ImageView leftIconImageView,
      @NonNull ProgressBarLayout progressLayout, @NonNull RelativeLayout toolbarView,
      @NonNull RecyclerView withdrawalInformationRecyclerView) {
    this.rootView = rootView;
    this.kazPostImageView = kazPostImageView;
    this.leftIconImageView = leftIconImageView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
    this.withdrawalInformationRecyclerView = withdrawalInformationRecyclerView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersAtmKazPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersAtmKazPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_transfers_atm_kaz_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersAtmKazPostBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.kazPostImageView;
      RoundedImageView kazPostImageView = ViewBindings.findChildViewById(rootView, id);
      if (kazPostImageView == null) {
        break missingId;
      }

      id = R.id.leftIconImageView;
      ImageView leftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftIconImageView == null) {
        break missingId;
      }

      // A direct cast with no id. A root of another type throws ClassCastException before
      // toolbarView is checked.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.withdrawalInformationRecyclerView;
      RecyclerView withdrawalInformationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalInformationRecyclerView == null) {
        break missingId;
      }

      return new FragmentTransfersAtmKazPostBinding((ProgressBarLayout) rootView, kazPostImageView,
          leftIconImageView, progressLayout, toolbarView, withdrawalInformationRecyclerView);
    }
    // Only reachable by a break, so id names the failing view. If leftIconImageView is missing,
    // its name is reported, even though kazPostImageView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
