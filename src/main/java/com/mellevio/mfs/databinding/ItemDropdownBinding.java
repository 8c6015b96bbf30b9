/*
 * Wraps the item_dropdown layout, a LinearLayout root holding one required text view; inflate
 * builds the tree, and bind checks for that view before returning an instance.
 */
package com.mellevio.mfs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.mfs.R;

public final class ItemDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView identifierText;

  private ItemDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView identifierText) {
    this.rootView = rootView;
    this.identifierText = identifierText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only on request; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDropdownBinding bind(@NonNull View rootView) {
    // With a single required view there is one lookup, so the check and the throw sit inline
    // instead of in a labeled block. A missing view yields a NullPointerException whose message
    // ends with the identifierText resource name.
    int id = R.id.identifierText;
    TextView identifierText = ViewBindings.findChildViewById(rootView, id);
    if (identifierText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDropdownBinding((LinearLayout) rootView, identifierText);
  }
}
