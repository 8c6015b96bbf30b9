/*
 * Binds the fragment_my_phone_numbers layout to typed fields. inflate builds the view tree and
 * passes the root to bind. bind looks up four children by id and uses the root itself, cast to
 * ProgressBarLayout, as progressLayout. It throws on the first missing child, so an instance only
 * exists with every field non-null.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.personalarea.R;

public final class FragmentMyPhoneNumbersBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as progressLayout.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final LoadingButton addNewNumber;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView myPhoneNumbersRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so instances come only from bind, once every lookup has passed.
   */
  private FragmentMyPhoneNumbersBinding(@NonNull ProgressBarLayout rootView,
      @NonNull LoadingButton addNewNumber, @NonNull RelativeLayout bottomLayout,
      @NonNull RecyclerView myPhoneNumbersRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.addNewNumber = addNewNumber;
    this.bottomLayout = bottomLayout;
    this.myPhoneNumbersRecyclerView = myPhoneNumbersRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params; the caller sets them
    // when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the layout's root is returned for bind. The
    // parent is used only to shape the root's layout params. The addView below requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_phone_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPhoneNumbersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id left at the id that failed.
    missingId: {
      // The order matters for the error message. For example, if bottomLayout and toolbarView are
      // both missing, bottomLayout is the one reported, because it is checked first.
      id = R.id.addNewNumber;
      LoadingButton addNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (addNewNumber == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.myPhoneNumbersRecyclerView;
      RecyclerView myPhoneNumbersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myPhoneNumbersRecyclerView == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, so it leaves id unchanged. A root that is not a
      // ProgressBarLayout throws ClassCastException here.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMyPhoneNumbersBinding((ProgressBarLayout) rootView, addNewNumber,
          bottomLayout, myPhoneNumbersRecyclerView, progressLayout, toolbarView);
    }
    // The package:type/entry resource name identifies the missing view by name instead of by
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
