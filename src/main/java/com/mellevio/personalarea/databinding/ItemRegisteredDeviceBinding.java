/*
 * Holds typed references to the views of the item_registered_device layout so callers avoid
 * repeated ID lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * can also wrap a view that is already inflated, and it builds the binding only after finding all
 * four required child views.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * The {@code ItemRegisteredDeviceBinding} class is a binding class that contains references to the views in the
 * {@code item_registered_device.xml} layout file.
 * The class implements the {@link androidx.viewbinding.ViewBinding} interface and provides methods for inflating the binding
 * object from a {@link android.view.LayoutInflater} object, as well as a {@code getRoot()} method for getting the root view of the
 * layout.
 */
public final class ItemRegisteredDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowInfoDeviceImageView;

  @NonNull
  public final TextView nameDeviceTextView;

  @NonNull
  public final TextView nameImeiTextView;

  @NonNull
  public final TextView stateTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists;
   * this is why each public field can be marked non-null.
   */
  private ItemRegisteredDeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowInfoDeviceImageView, @NonNull TextView nameDeviceTextView,
      @NonNull TextView nameImeiTextView, @NonNull TextView stateTextView) {
    this.rootView = rootView;
    this.arrowInfoDeviceImageView = arrowInfoDeviceImageView;
    this.nameDeviceTextView = nameDeviceTextView;
    this.nameImeiTextView = nameImeiTextView;
    this.stateTextView = stateTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, while a
    // non-null parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_registered_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredDeviceBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first ID not found. For
    // example, if nameDeviceTextView is absent, id stays R.id.nameDeviceTextView and the two later
    // lookups never run.
    missingId: {
      id = R.id.arrowInfoDeviceImageView;
      ImageView arrowInfoDeviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowInfoDeviceImageView == null) {
        break missingId;
      }

      id = R.id.nameDeviceTextView;
      TextView nameDeviceTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameDeviceTextView == null) {
        break missingId;
      }

      id = R.id.nameImeiTextView;
      TextView nameImeiTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameImeiTextView == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stateTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemRegisteredDeviceBinding((RelativeLayout) rootView, arrowInfoDeviceImageView,
          nameDeviceTextView, nameImeiTextView, stateTextView);
    }
    // Turns the numeric ID into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
