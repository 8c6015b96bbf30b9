/*
 * Gives typed access to a row layout that holds a title text, an IOSSwitcherView and a separator
 * view, rooted in a RelativeLayout. The inflate overloads inflate R.layout.item_swicher and pass
 * the view to bind. bind resolves the three children by id in a fixed order and either returns the
 * holder or throws a NullPointerException naming the first absent id. Callers reach the children
 * through the public final fields and place the row through getRoot.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;
import com.mellevio.personalarea.R;

public final class ItemSwicherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final IOSSwitcherView switcherView;

  @NonNull
  public final TextView titleSwitcherTextView;

  private ItemSwicherBinding(@NonNull RelativeLayout rootView, @NonNull View separatorView,
      @NonNull IOSSwitcherView switcherView, @NonNull TextView titleSwitcherTextView) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.switcherView = switcherView;
    this.titleSwitcherTextView = titleSwitcherTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwicherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwicherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only shapes layout
    // parameters. The explicit addView below attaches the view when requested, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_swicher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwicherBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the missing view. For example,
    // a layout with separatorView but no switcherView reports switcherView and never checks
    // titleSwitcherTextView.
    missingId: {
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.switcherView;
      // The found view is assigned straight to IOSSwitcherView, so a view of another class under
      // this id fails with ClassCastException rather than the missing-id error.
      IOSSwitcherView switcherView = ViewBindings.findChildViewById(rootView, id);
      if (switcherView == null) {
        break missingId;
      }

      id = R.id.titleSwitcherTextView;
      TextView titleSwitcherTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitcherTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemSwicherBinding((RelativeLayout) rootView, separatorView, switcherView,
          titleSwitcherTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
