/*
 * Gives typed access to the item_global_search_suggestion layout: an arrow image, two nested
 * RelativeLayouts and two text views under a RelativeLayout root. Both inflate overloads end in
 * bind, which looks up the five views by id in a fixed order and throws on the first one missing,
 * so a built instance holds every view non-null. The binding only reads the tree; it sets no text
 * or state on the views.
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

public final class ItemGlobalSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final RelativeLayout relativeLay;

  @NonNull
  public final TextView suggestionDescriptionTextView;

  @NonNull
  public final TextView suggestionTextView;

  private ItemGlobalSearchSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull RelativeLayout containerView,
      @NonNull RelativeLayout relativeLay, @NonNull TextView suggestionDescriptionTextView,
      @NonNull TextView suggestionTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.containerView = containerView;
    this.relativeLay = relativeLay;
    this.suggestionDescriptionTextView = suggestionDescriptionTextView;
    this.suggestionTextView = suggestionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root is not added anywhere and gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the new root for bind instead of parent; with a null
    // parent and attachToParent true, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_global_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each of the five lookups, so after a break it names the first
    // missing view. For example, with the arrow and container found but relativeLay missing, id is
    // R.id.relativeLay and the two text views are not searched.
    missingId: {
      id = R.id.arrowImageView;
      AppCompatImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.containerView;
      RelativeLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.relativeLay;
      RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLay == null) {
        break missingId;
      }

      id = R.id.suggestionDescriptionTextView;
      TextView suggestionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.suggestionTextView;
      TextView suggestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemGlobalSearchSuggestionBinding((RelativeLayout) rootView, arrowImageView,
          containerView, relativeLay, suggestionDescriptionTextView, suggestionTextView);
    }
    // The package:type/entry resource name lets the message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
