/*
 * Maps the fragment_mnp_e_sim_manual_setup layout onto typed final fields under a
 * ProgressBarLayout root. The root holds an instruction list, a confirmation area with a checkbox
 * and its text, and a bottom button area. inflate builds the tree, and bind resolves every
 * required child by id. bind returns the binding only when all lookups succeed; otherwise it
 * throws with the first missing id's name. The root is kept twice, as rootView and as
 * progressLayout, so both fields point at one view, and all references stay fixed for the
 * binding's lifetime.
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

public final class FragmentMnpESimManualSetupBinding implements ViewBinding {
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

  @NonNull
  public final ProgressBarLayout progressLayout;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * Private, so the only way to get an instance is through bind, which has already resolved each
   * view.
   */
  private FragmentMnpESimManualSetupBinding(@NonNull ProgressBarLayout rootView,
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
  public static FragmentMnpESimManualSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMnpESimManualSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater produce layout params suited to parent
    // without attaching the root. The addView that follows handles attachment and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_mnp_e_sim_manual_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMnpESimManualSetupBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the searched id. Six
    // lookups precede the cast and one follows it, and success returns from inside the block.
    missingId: {
      id = R.id.bottomLayout;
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

      // progressLayout is the root itself, and findChildViewById searches only descendants, so the
      // root is cast rather than looked up. A root of another class throws ClassCastException.
      ProgressBarLayout progressLayout = (ProgressBarLayout) rootView;

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new FragmentMnpESimManualSetupBinding((ProgressBarLayout) rootView, bottomLayout,
          confirmSettingsCheckBox, confirmSettingsTextView, confirmSettingsView,
          instructionsRecyclerView, nextButton, progressLayout, toolbarView);
    }
    // The missing id's resource name is appended to the message, for example the toolbarView entry
    // when no toolbar is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
