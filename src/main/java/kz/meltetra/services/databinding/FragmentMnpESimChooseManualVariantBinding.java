/*
 * Binds the fragment_mnp_e_sim_choose_manual_variant layout, rooted in a ConstraintLayout, to four
 * typed child fields. The inflate overloads produce the tree and call bind, which must find every
 * child before it constructs the binding. A single missing id aborts with an exception naming it.
 * Every field besides rootView comes from a child lookup, and the root is reached only through
 * getRoot.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.services.R;

public final class FragmentMnpESimChooseManualVariantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstSupportNumberTextView;

  @NonNull
  public final RecyclerView manualVariantsRecyclerView;

  @NonNull
  public final TextView secondSupportNumberTextView;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentMnpESimChooseManualVariantBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstSupportNumberTextView,
      @NonNull RecyclerView manualVariantsRecyclerView,
      @NonNull TextView secondSupportNumberTextView, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.firstSupportNumberTextView = firstSupportNumberTextView;
    this.manualVariantsRecyclerView = manualVariantsRecyclerView;
    this.secondSupportNumberTextView = secondSupportNumberTextView;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMnpESimChooseManualVariantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: no parent supplies layout params and nothing is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpESimChooseManualVariantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. attachToParent controls attaching through
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mnp_e_sim_choose_manual_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpESimChooseManualVariantBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and set id before each search, so the thrown message reports the
    // first absent view. If both support-number text views were missing, only
    // firstSupportNumberTextView would be named.
    missingId: {
      id = R.id.firstSupportNumberTextView;
      TextView firstSupportNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstSupportNumberTextView == null) {
        break missingId;
      }

      id = R.id.manualVariantsRecyclerView;
      RecyclerView manualVariantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manualVariantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.secondSupportNumberTextView;
      TextView secondSupportNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondSupportNumberTextView == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMnpESimChooseManualVariantBinding((ConstraintLayout) rootView,
          firstSupportNumberTextView, manualVariantsRecyclerView, secondSupportNumberTextView,
          toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
