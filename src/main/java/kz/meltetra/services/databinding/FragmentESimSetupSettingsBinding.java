/*
 * Binds the fragment_e_sim_setup_settings layout to typed fields: a variants list, a toolbar, and
 * the root, which also serves as the progress layout. inflate creates the tree and delegates to
 * bind. bind checks the two children in order and throws with the missing view's resource name
 * when one is absent.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;

import kz.meltetra.services.R;

public final class FragmentESimSetupSettingsBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RecyclerView eSimSetupVariantsRecyclerView;

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentESimSetupSettingsBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RecyclerView eSimSetupVariantsRecyclerView,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.eSimSetupVariantsRecyclerView = eSimSetupVariantsRecyclerView;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentESimSetupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentESimSetupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params. The
    // manual addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e_sim_setup_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentESimSetupSettingsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out with id left at that view. If the list is missing, the toolbar is
    // never searched, and the message names eSimSetupVariantsRecyclerView.
    missingId: {
      id = R.id.eSimSetupVariantsRecyclerView;
      RecyclerView eSimSetupVariantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eSimSetupVariantsRecyclerView == null) {
        break missingId;
      }

      // No lookup is made here, because the root itself is the progress layout. A root of any
      // other type throws a ClassCastException at this cast.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentESimSetupSettingsBinding((ProgressBarLayout) rootView,
          eSimSetupVariantsRecyclerView, progressLayout, toolbarView);
    }
    // The numeric id becomes its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
