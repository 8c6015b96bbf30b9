/*
 * Collects the four views of the number filter layout, including a masked number field and a
 * prefix field, into one object with public fields. Either inflate overload inflates the layout
 * and passes its root to bind. bind searches below that root for each id in turn and returns an
 * instance only if every view exists. Otherwise it throws with the name of the first missing id.
 * The root has to be a LinearLayout for the final cast to succeed.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.belrevo.core_application.presentation.ui.widget.editText.MaskEditText;

public final class FragmentNewNumberFilterByNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final MaskEditText numberEditText;

  @NonNull
  public final TextInputEditText numberPrefixEditText;

  @NonNull
  public final TextView numberTextView;

  private FragmentNewNumberFilterByNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull MaskEditText numberEditText,
      @NonNull TextInputEditText numberPrefixEditText, @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.numberEditText = numberEditText;
    this.numberPrefixEditText = numberPrefixEditText;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberFilterByNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberFilterByNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, inflate returns the layout root itself instead of the parent,
    // so bind receives the view it expects.
    View root = inflater.inflate(R.layout.fragment_new_number_filter_by_number, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only on request. A null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberFilterByNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order: description, number, prefix, number text. A missing
    // numberEditText is therefore reported even if the later views are also absent.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.numberEditText;
      MaskEditText numberEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberEditText == null) {
        break missingId;
      }

      id = R.id.numberPrefixEditText;
      TextInputEditText numberPrefixEditText = ViewBindings.findChildViewById(rootView, id);
      if (numberPrefixEditText == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // Every child lookup has passed at this point. A root of any type other than LinearLayout
      // still fails here with ClassCastException.
      return new FragmentNewNumberFilterByNumberBinding((LinearLayout) rootView, descriptionTextView,
          numberEditText, numberPrefixEditText, numberTextView);
    }
    // The resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
