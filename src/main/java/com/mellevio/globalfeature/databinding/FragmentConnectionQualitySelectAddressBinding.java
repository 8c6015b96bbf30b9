/*
 * Builds a typed holder for the address-entry screen's views. Either inflate turns the layout
 * resource into a view tree and passes it to bind, or a caller hands an existing tree straight to
 * bind. bind looks up every required child by ID and passes them all to the private constructor,
 * so an instance exists only when each view was found. The root view must be a ProgressBarLayout,
 * and that one object is kept both as rootView and as progressBarLayout. All fields are final, so
 * the references are fixed for the life of the binding.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentConnectionQualitySelectAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ProgressBarLayout so callers
   * need no cast.
   */
  @NonNull
  private final ProgressBarLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; bind has already checked it
   * is non-null.
   */
  @NonNull
  public final TextInputEditText aulDistrictOrAulEditText;

  @NonNull
  public final TextInputLayout aulDistrictOrAulInputLayout;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final TextInputEditText buildingEditText;

  @NonNull
  public final TextInputLayout buildingInputLayout;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final TextInputEditText cityOrTownEditText;

  @NonNull
  public final TextInputLayout cityOrTownInputLayout;

  @NonNull
  public final LoadingButton goButton;

  /**
   * Not a child view: bind fills this by casting the root, so it is the same instance as rootView.
   */
  @NonNull
  public final ProgressBarLayout progressBarLayout;

  @NonNull
  public final TextInputEditText regionOrCityEditText;

  @NonNull
  public final TextInputLayout regionOrCityInputLayout;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final TextInputEditText stationEditText;

  @NonNull
  public final TextInputLayout stationInputLayout;

  @NonNull
  public final TextInputEditText streetEditText;

  @NonNull
  public final TextInputLayout streetInputLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextInputEditText villageDistrictOrVillageEditText;

  @NonNull
  public final TextInputLayout villageDistrictOrVillageInputLayout;

  private FragmentConnectionQualitySelectAddressBinding(@NonNull ProgressBarLayout rootView,
      @NonNull TextInputEditText aulDistrictOrAulEditText,
      @NonNull TextInputLayout aulDistrictOrAulInputLayout,
      @NonNull LinearLayout bottomButtonLayout, @NonNull TextInputEditText buildingEditText,
      @NonNull TextInputLayout buildingInputLayout, @NonNull LoadingButton cancelButton,
      @NonNull TextInputEditText cityOrTownEditText, @NonNull TextInputLayout cityOrTownInputLayout,
      @NonNull LoadingButton goButton, @NonNull ProgressBarLayout progressBarLayout,
      @NonNull TextInputEditText regionOrCityEditText,
      @NonNull TextInputLayout regionOrCityInputLayout, @NonNull LoadingButton saveButton,
      @NonNull TextInputEditText stationEditText,
      @NonNull TextInputLayout stationInputLayout,
      @NonNull TextInputEditText streetEditText,
      @NonNull TextInputLayout streetInputLayout, @NonNull Toolbar toolbarView,
      @NonNull TextInputEditText villageDistrictOrVillageEditText,
      @NonNull TextInputLayout villageDistrictOrVillageInputLayout) {
    this.rootView = rootView;
    this.aulDistrictOrAulEditText = aulDistrictOrAulEditText;
    this.aulDistrictOrAulInputLayout = aulDistrictOrAulInputLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.buildingEditText = buildingEditText;
    this.buildingInputLayout = buildingInputLayout;
    this.cancelButton = cancelButton;
    this.cityOrTownEditText = cityOrTownEditText;
    this.cityOrTownInputLayout = cityOrTownInputLayout;
    this.goButton = goButton;
    this.progressBarLayout = progressBarLayout;
    this.regionOrCityEditText = regionOrCityEditText;
    this.regionOrCityInputLayout = regionOrCityInputLayout;
    this.saveButton = saveButton;
    this.stationEditText = stationEditText;
    this.stationInputLayout = stationInputLayout;
    this.streetEditText = streetEditText;
    this.streetInputLayout = streetInputLayout;
    this.toolbarView = toolbarView;
    this.villageDistrictOrVillageEditText = villageDistrictOrVillageEditText;
    this.villageDistrictOrVillageInputLayout = villageDistrictOrVillageInputLayout;
  }

  @Override
  @NonNull
  public ProgressBarLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and is not
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentConnectionQualitySelectAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to produce layout params, with attach forced to
   * false, and is then attached by hand so bind always receives the layout's own root. If
   * attachToParent is true while parent is null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentConnectionQualitySelectAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout resource; any ID missing from it surfaces later in bind, not here.
    View root = inflater.inflate(R.layout.fragment_connection_quality_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in a fixed order and stops at the first view that cannot be found. For
   * example, if buildingEditText is absent, the three lookups before it succeed, id is left at
   * R.id.buildingEditText, the break skips the constructor call, and the exception names that ID.
   */
  @NonNull
  public static FragmentConnectionQualitySelectAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below without
    // repeating the message for every view.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.aulDistrictOrAulEditText;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. A match of the wrong class fails with
      // ClassCastException on assignment.
      TextInputEditText aulDistrictOrAulEditText = ViewBindings.findChildViewById(rootView, id);
      if (aulDistrictOrAulEditText == null) {
        break missingId;
      }

      id = R.id.aulDistrictOrAulInputLayout;
      TextInputLayout aulDistrictOrAulInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (aulDistrictOrAulInputLayout == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.buildingEditText;
      TextInputEditText buildingEditText = ViewBindings.findChildViewById(rootView, id);
      if (buildingEditText == null) {
        break missingId;
      }

      id = R.id.buildingInputLayout;
      TextInputLayout buildingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildingInputLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cityOrTownEditText;
      TextInputEditText cityOrTownEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityOrTownEditText == null) {
        break missingId;
      }

      id = R.id.cityOrTownInputLayout;
      TextInputLayout cityOrTownInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityOrTownInputLayout == null) {
        break missingId;
      }

      id = R.id.goButton;
      LoadingButton goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, so it is cast directly and needs no
      // null check. A root of any other class throws ClassCastException here.
      ProgressBarLayout progressBarLayout = (ProgressBarLayout) rootView;

      id = R.id.regionOrCityEditText;
      TextInputEditText regionOrCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (regionOrCityEditText == null) {
        break missingId;
      }

      id = R.id.regionOrCityInputLayout;
      TextInputLayout regionOrCityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionOrCityInputLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.stationEditText;
      TextInputEditText stationEditText = ViewBindings.findChildViewById(rootView, id);
      if (stationEditText == null) {
        break missingId;
      }

      id = R.id.stationInputLayout;
      TextInputLayout stationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationInputLayout == null) {
        break missingId;
      }

      id = R.id.streetEditText;
      TextInputEditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.streetInputLayout;
      TextInputLayout streetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.villageDistrictOrVillageEditText;
      TextInputEditText villageDistrictOrVillageEditText = ViewBindings.findChildViewById(rootView, id);
      if (villageDistrictOrVillageEditText == null) {
        break missingId;
      }

      id = R.id.villageDistrictOrVillageInputLayout;
      TextInputLayout villageDistrictOrVillageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (villageDistrictOrVillageInputLayout == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first argument and progressBarLayout
      // refer to the same object.
      return new FragmentConnectionQualitySelectAddressBinding((ProgressBarLayout) rootView,
          aulDistrictOrAulEditText, aulDistrictOrAulInputLayout, bottomButtonLayout,
          buildingEditText, buildingInputLayout, cancelButton, cityOrTownEditText,
          cityOrTownInputLayout, goButton, progressBarLayout, regionOrCityEditText,
          regionOrCityInputLayout, saveButton, stationEditText, stationInputLayout, streetEditText,
          streetInputLayout, toolbarView, villageDistrictOrVillageEditText,
          villageDistrictOrVillageInputLayout);
    }
    // Reached only through a break; id still holds the failing lookup's ID, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, the same type FragmentEmptyBinding.bind
    // uses for a null root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
