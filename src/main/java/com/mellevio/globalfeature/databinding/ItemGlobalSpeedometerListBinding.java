/*
 * Binds the item_global_speedometer_list layout, whose root is a RecyclerView exposed a second
 * time as speedometerRecyclerView. Both inflate methods lead into bind, which only null-checks and
 * casts, since the layout has no child ids to look up.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mellevio.globalfeature.R;

/** A view binding for {@link RecyclerView} */
public final class ItemGlobalSpeedometerListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final RecyclerView speedometerRecyclerView;

  private ItemGlobalSpeedometerListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView speedometerRecyclerView) {
    this.rootView = rootView;
    this.speedometerRecyclerView = speedometerRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSpeedometerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSpeedometerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_global_speedometer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSpeedometerListBinding bind(@NonNull View rootView) {
    // An explicit check, because casting null would pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException.
    RecyclerView speedometerRecyclerView = (RecyclerView) rootView;

    return new ItemGlobalSpeedometerListBinding((RecyclerView) rootView, speedometerRecyclerView);
  }
}
