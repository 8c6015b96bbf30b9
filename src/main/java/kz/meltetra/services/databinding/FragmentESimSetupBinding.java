/*
 * Gives typed access to the views of the fragment_e_sim_setup layout. inflate builds the view tree
 * from the layout resource and passes it to bind, and bind can also be called directly on a tree
 * that was inflated elsewhere. bind looks up seven child views by id in a fixed order, uses the
 * root itself as the progress layout, and hands everything to the private constructor, so every
 * looked-up view in an instance is non-null. If any lookup fails, bind stops there and throws,
 * naming the missing id, instead of returning a partial binding.
 */
package kz.meltetra.services.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

import kz.meltetra.services.R;

public final class FragmentESimSetupBinding implements ViewBinding {
  @NonNull
  private final ProgressBarLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MaterialCheckBox confirmSettingsCheckBox;

  @NonNull
  public final TextView confirmSettingsTextView;

  @NonNull
  public final RelativeLayout confirmSettingsView;

  @NonNull
  public final RecyclerView instructionsRecyclerView;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * This is not a separate child: bind fills it with the root view cast to ProgressBarLayout, so
   * it is the same object that getRoot returns.
   */
  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  private FragmentESimSetupBinding(@NonNull ProgressBarLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull MaterialCheckBox confirmSettingsCheckBox,
      @NonNull TextView confirmSettingsTextView, @NonNull RelativeLayout confirmSettingsView,
      @NonNull RecyclerView instructionsRecyclerView, @NonNull LoadingButton nextButton,
      @NonNull ProgressBarLayout progressLayout, @NonNull Toolbar toolbarView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmSettingsCheckBox = confirmSettingsCheckBox;
    this.confirmSettingsTextView = confirmSettingsTextView;
    this.confirmSettingsView = confirmSettingsView;
    this.instructionsRecyclerView = instructionsRecyclerView;
    this.nextButton = nextButton;
    this.progressLayout = progressLayout;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentESimSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentESimSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build layout params
    // for the root from it. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e_sim_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentESimSetupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found, and leaving the block this way is the only path to the throw. For example, if
    // confirmSettingsTextView is absent, bottomLayout and the checkbox are found first, id stays
    // at R.id.confirmSettingsTextView, and the message names that view.
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById searches below the root and returns null when no view has the id. Its
      // generic result takes the declared type here.
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirmSettingsCheckBox;
      MaterialCheckBox confirmSettingsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmSettingsCheckBox == null) {
        break missingId;
      }

      id = R.id.confirmSettingsTextView;
      TextView confirmSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSettingsTextView == null) {
        break missingId;
      }

      id = R.id.confirmSettingsView;
      RelativeLayout confirmSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (confirmSettingsView == null) {
        break missingId;
      }

      id = R.id.instructionsRecyclerView;
      RecyclerView instructionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The root doubles as the progress layout and is not looked up. A root that is not a
      // ProgressBarLayout therefore fails with a ClassCastException, not with the missing-view
      // error.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentESimSetupBinding((ProgressBarLayout) rootView, bottomLayout,
          confirmSettingsCheckBox, confirmSettingsTextView, confirmSettingsView,
          instructionsRecyclerView, nextButton, progressLayout, toolbarView);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
