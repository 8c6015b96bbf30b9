/*
 * Gives typed access to the item_global_search_suggestion_status layout, a RelativeLayout root
 * holding one status text view. Both inflate overloads end in bind, which finds that text view by
 * id and throws if it is missing, so suggestionStatusTextView is never null in a built instance.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class ItemGlobalSearchSuggestionStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView suggestionStatusTextView;

  private ItemGlobalSearchSuggestionStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView suggestionStatusTextView) {
    this.rootView = rootView;
    this.suggestionStatusTextView = suggestionStatusTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchSuggestionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchSuggestionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind gets the new root rather than parent.
    View root = inflater.inflate(R.layout.item_global_search_suggestion_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchSuggestionStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The only lookup; a miss leaves id as R.id.suggestionStatusTextView for the message below.
    missingId: {
      id = R.id.suggestionStatusTextView;
      TextView suggestionStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionStatusTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemGlobalSearchSuggestionStatusBinding((RelativeLayout) rootView,
          suggestionStatusTextView);
    }
    // Converts the numeric id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
