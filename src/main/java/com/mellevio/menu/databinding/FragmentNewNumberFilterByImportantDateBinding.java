/*
 * Binds the date filter layout, a LinearLayout whose only bound child is one text input. inflate
 * creates the tree and calls bind; bind finds that input by id, throws if it is absent, and wraps
 * both views.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewNumberFilterByImportantDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  private FragmentNewNumberFilterByImportantDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText dateOfBirthEditText) {
    this.rootView = rootView;
    this.dateOfBirthEditText = dateOfBirthEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberFilterByImportantDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberFilterByImportantDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below so that bind gets the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_new_number_filter_by_important_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberFilterByImportantDateBinding bind(@NonNull View rootView) {
    // With a single required view, a direct check replaces the labeled block that the larger
    // bindings use.
    int id = R.id.dateOfBirthEditText;
    TextInputEditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
    if (dateOfBirthEditText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new FragmentNewNumberFilterByImportantDateBinding((LinearLayout) rootView,
        dateOfBirthEditText);
  }
}
