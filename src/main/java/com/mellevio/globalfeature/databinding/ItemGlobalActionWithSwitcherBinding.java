/*
 * Binds the item_global_action_with_switcher layout: a RelativeLayout root with an
 * AppCompatImageView icon, an IOSSwitcherView and a title TextView. inflate builds the tree and
 * delegates to bind, which fetches the three children by id and constructs the binding only when
 * each one is present. The fields are final and set once in the private constructor, so a binding
 * keeps pointing at the views it was bound to.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.switchers.IOSSwitcherView;

public final class ItemGlobalActionWithSwitcherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageViewWS;

  @NonNull
  public final IOSSwitcherView switchWS;

  @NonNull
  public final TextView titleTextViewWS;

  private ItemGlobalActionWithSwitcherBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconImageViewWS, @NonNull IOSSwitcherView switchWS,
      @NonNull TextView titleTextViewWS) {
    this.rootView = rootView;
    this.iconImageViewWS = iconImageViewWS;
    this.switchWS = switchWS;
    this.titleTextViewWS = titleTextViewWS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalActionWithSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalActionWithSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than passed to the inflater, so
    // passing true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_global_action_with_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalActionWithSwitcherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so the error path after the block names the view that
    // was not found. For example, it reports R.id.switchWS when the icon exists but the switcher
    // does not.
    missingId: {
      id = R.id.iconImageViewWS;
      AppCompatImageView iconImageViewWS = ViewBindings.findChildViewById(rootView, id);
      if (iconImageViewWS == null) {
        break missingId;
      }

      id = R.id.switchWS;
      // The assignment to IOSSwitcherView is an unchecked generic cast. A view with this id but of
      // another class throws ClassCastException here rather than reaching the missing-id path.
      IOSSwitcherView switchWS = ViewBindings.findChildViewById(rootView, id);
      if (switchWS == null) {
        break missingId;
      }

      id = R.id.titleTextViewWS;
      TextView titleTextViewWS = ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewWS == null) {
        break missingId;
      }

      return new ItemGlobalActionWithSwitcherBinding((RelativeLayout) rootView, iconImageViewWS,
          switchWS, titleTextViewWS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
