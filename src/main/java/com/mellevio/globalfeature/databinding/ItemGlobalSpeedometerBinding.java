/*
 * Binds the item_global_speedometer layout: a RoundedLinearLayout root holding a title, a
 * RoundedTextView and a SpeedometerView, exposed as final fields. The inflate overloads produce
 * the root and pass it to bind, which looks up each child by id in a fixed order and builds the
 * binding only once all three are found. On the first failed lookup bind stops and throws with
 * that id's resource name, so ids after it are never checked.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.others.SpeedometerView;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView;

/** A view binding for {@link RoundedLinearLayout} */
public final class ItemGlobalSpeedometerBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final RoundedTextView buyAdditionTextView;

  @NonNull
  public final SpeedometerView speedometerView;

  /**
   * The root itself; bind passes the same cast root for both this field and rootView.
   */
  @NonNull
  public final RoundedLinearLayout tariffSpeedometerView;

  private ItemGlobalSpeedometerBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull TextView bonusTitle, @NonNull RoundedTextView buyAdditionTextView,
      @NonNull SpeedometerView speedometerView,
      @NonNull RoundedLinearLayout tariffSpeedometerView) {
    this.rootView = rootView;
    this.bonusTitle = bonusTitle;
    this.buyAdditionTextView = buyAdditionTextView;
    this.speedometerView = speedometerView;
    this.tariffSpeedometerView = tariffSpeedometerView;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching is left to the branch below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_global_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSpeedometerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found; if bonusTitle is found but buyAdditionTextView is not, the message carries
    // R.id.buyAdditionTextView's name and speedometerView is never looked up.
    missingId: {
      id = R.id.bonusTitle;
      // findChildViewById returns null when no child has this id, and also when the root is not a
      // ViewGroup.
      TextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.buyAdditionTextView;
      RoundedTextView buyAdditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (buyAdditionTextView == null) {
        break missingId;
      }

      id = R.id.speedometerView;
      SpeedometerView speedometerView = ViewBindings.findChildViewById(rootView, id);
      if (speedometerView == null) {
        break missingId;
      }

      // Needs no lookup and so sets no id; a root of another type throws ClassCastException here.
      RoundedLinearLayout tariffSpeedometerView = (RoundedLinearLayout) rootView;

      return new ItemGlobalSpeedometerBinding((RoundedLinearLayout) rootView, bonusTitle,
          buyAdditionTextView, speedometerView, tariffSpeedometerView);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
