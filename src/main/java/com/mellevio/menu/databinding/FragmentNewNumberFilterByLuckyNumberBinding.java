/*
 * Collects the views of the lucky-number filter layout into one object whose public fields callers
 * read directly. Both inflate overloads inflate the layout and pass its root to bind, which looks
 * up each required child by id and builds an instance only when all five are present. bind can
 * also be called on its own with a root inflated elsewhere. The root must be a LinearLayout, and
 * every field points into that same view tree, so the binding is valid only as long as those views
 * are.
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

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.menu.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentNewNumberFilterByLuckyNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton calculateButton;

  @NonNull
  public final TextInputEditText dateOfBirthEditText;

  @NonNull
  public final TextView luckyNumberDescription;

  @NonNull
  public final TextView luckyNumberView;

  @NonNull
  public final LinearLayout luckyNumberViewGroup;

  /**
   * The constructor is private, so bind is its only caller, and by then bind has already
   * null-checked every argument.
   */
  private FragmentNewNumberFilterByLuckyNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton calculateButton, @NonNull TextInputEditText dateOfBirthEditText,
      @NonNull TextView luckyNumberDescription, @NonNull TextView luckyNumberView,
      @NonNull LinearLayout luckyNumberViewGroup) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.dateOfBirthEditText = dateOfBirthEditText;
    this.luckyNumberDescription = luckyNumberDescription;
    this.luckyNumberView = luckyNumberView;
    this.luckyNumberViewGroup = luckyNumberViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberFilterByLuckyNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberFilterByLuckyNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind needs. A parent that is given still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_new_number_filter_by_lucky_number, parent, 
    false);
    if(attachToParent){
      // The root is attached here rather than by the inflater so that the value passed to bind
      // stays the inflated root. A true flag combined with a null parent fails on this call.
      parent.addView(root); 
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberFilterByLuckyNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first absent view.
    // The checks run in field order, so if both dateOfBirthEditText and luckyNumberView are
    // missing, only dateOfBirthEditText is reported.
    missingId: {
      id = R.id.calculateButton;
      LoadingButton calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.dateOfBirthEditText;
      TextInputEditText dateOfBirthEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthEditText == null) {
        break missingId;
      }

      id = R.id.luckyNumberDescription;
      TextView luckyNumberDescription = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberDescription == null) {
        break missingId;
      }

      id = R.id.luckyNumberView;
      TextView luckyNumberView = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberView == null) {
        break missingId;
      }

      id = R.id.luckyNumberViewGroup;
      LinearLayout luckyNumberViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (luckyNumberViewGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
      // even if all five children were found.
      return new FragmentNewNumberFilterByLuckyNumberBinding((LinearLayout) rootView, calculateButton,
          dateOfBirthEditText, luckyNumberDescription, luckyNumberView, luckyNumberViewGroup);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
