/*
 * Binds the view_global_pin_custom layout to one object whose public final fields hold typed
 * references to its child views. Both inflate methods build the layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order and calls the private constructor only
 * after that. An instance therefore exists only when all 24 child views were found, and the class
 * keeps no other state.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;
import com.belrevo.pinview.PinButtonView;

public final class ViewGlobalPinCustomBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is the same View object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final PinButtonView clearNumBv;

  /**
   * The four confirmPinDot ImageViews and confirmPinDotsView form a second set laid out like the
   * four pinDot ImageViews and pinDotsView further down; bind finds both sets by id only and sets
   * no images.
   */
  @NonNull
  public final ImageView confirmPinDotFourIv;

  @NonNull
  public final ImageView confirmPinDotOneIv;

  @NonNull
  public final ImageView confirmPinDotThreeIv;

  @NonNull
  public final ImageView confirmPinDotTwoIv;

  @NonNull
  public final LinearLayout confirmPinDotsView;

  /**
   * Ten digit buttons, from numZeroBv to numNineBv, share the PinButtonView type with clearNumBv
   * and touchIdBv; this class finds them by id and attaches no listeners, so click handling is up
   * to the caller.
   */
  @NonNull
  public final PinButtonView numEightBv;

  @NonNull
  public final PinButtonView numFiveBv;

  @NonNull
  public final PinButtonView numFourBv;

  @NonNull
  public final PinButtonView numNineBv;

  @NonNull
  public final PinButtonView numOneBv;

  @NonNull
  public final PinButtonView numSevenBv;

  @NonNull
  public final PinButtonView numSixBv;

  @NonNull
  public final PinButtonView numThreeBv;

  @NonNull
  public final PinButtonView numTwoBv;

  @NonNull
  public final PinButtonView numZeroBv;

  /**
   * The only TextView in the layout; this class never sets its text, so what it shows comes from
   * the layout or from code that holds the binding.
   */
  @NonNull
  public final TextView pinConditionTextView;

  @NonNull
  public final ImageView pinDotFourIv;

  @NonNull
  public final ImageView pinDotOneIv;

  @NonNull
  public final ImageView pinDotThreeIv;

  @NonNull
  public final ImageView pinDotTwoIv;

  @NonNull
  public final LinearLayout pinDotsView;

  @NonNull
  public final PinButtonView touchIdBv;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument without checks
   * and relies on bind having found every view first.
   */
  private ViewGlobalPinCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull PinButtonView clearNumBv,
      @NonNull ImageView confirmPinDotFourIv, @NonNull ImageView confirmPinDotOneIv,
      @NonNull ImageView confirmPinDotThreeIv, @NonNull ImageView confirmPinDotTwoIv,
      @NonNull LinearLayout confirmPinDotsView, @NonNull PinButtonView numEightBv,
      @NonNull PinButtonView numFiveBv, @NonNull PinButtonView numFourBv,
      @NonNull PinButtonView numNineBv, @NonNull PinButtonView numOneBv,
      @NonNull PinButtonView numSevenBv, @NonNull PinButtonView numSixBv,
      @NonNull PinButtonView numThreeBv, @NonNull PinButtonView numTwoBv,
      @NonNull PinButtonView numZeroBv, @NonNull TextView pinConditionTextView,
      @NonNull ImageView pinDotFourIv, @NonNull ImageView pinDotOneIv,
      @NonNull ImageView pinDotThreeIv, @NonNull ImageView pinDotTwoIv,
      @NonNull LinearLayout pinDotsView, @NonNull PinButtonView touchIdBv) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.clearNumBv = clearNumBv;
    this.confirmPinDotFourIv = confirmPinDotFourIv;
    this.confirmPinDotOneIv = confirmPinDotOneIv;
    this.confirmPinDotThreeIv = confirmPinDotThreeIv;
    this.confirmPinDotTwoIv = confirmPinDotTwoIv;
    this.confirmPinDotsView = confirmPinDotsView;
    this.numEightBv = numEightBv;
    this.numFiveBv = numFiveBv;
    this.numFourBv = numFourBv;
    this.numNineBv = numNineBv;
    this.numOneBv = numOneBv;
    this.numSevenBv = numSevenBv;
    this.numSixBv = numSixBv;
    this.numThreeBv = numThreeBv;
    this.numTwoBv = numTwoBv;
    this.numZeroBv = numZeroBv;
    this.pinConditionTextView = pinConditionTextView;
    this.pinDotFourIv = pinDotFourIv;
    this.pinDotOneIv = pinDotOneIv;
    this.pinDotThreeIv = pinDotThreeIv;
    this.pinDotTwoIv = pinDotTwoIv;
    this.pinDotsView = pinDotsView;
    this.touchIdBv = touchIdBv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, so a caller that inflated without attaching can add this
    // view to a container itself.
    return rootView;
  }

  @NonNull
  public static ViewGlobalPinCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes have no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalPinCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // adding the view; the add is done separately just below.
    View root = inflater.inflate(R.layout.view_global_pin_custom, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ViewGlobalPinCustomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // The lookups follow field order, and only the first missing id is reported. For example, if
    // numFiveBv and touchIdBv are both absent, the break at numFiveBv happens first and touchIdBv
    // is never checked.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.clearNumBv;
      PinButtonView clearNumBv = ViewBindings.findChildViewById(rootView, id);
      if (clearNumBv == null) {
        break missingId;
      }

      id = R.id.confirmPinDotFourIv;
      ImageView confirmPinDotFourIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinDotFourIv == null) {
        break missingId;
      }

      id = R.id.confirmPinDotOneIv;
      ImageView confirmPinDotOneIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinDotOneIv == null) {
        break missingId;
      }

      id = R.id.confirmPinDotThreeIv;
      ImageView confirmPinDotThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinDotThreeIv == null) {
        break missingId;
      }

      id = R.id.confirmPinDotTwoIv;
      ImageView confirmPinDotTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinDotTwoIv == null) {
        break missingId;
      }

      id = R.id.confirmPinDotsView;
      LinearLayout confirmPinDotsView = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinDotsView == null) {
        break missingId;
      }

      id = R.id.numEightBv;
      PinButtonView numEightBv = ViewBindings.findChildViewById(rootView, id);
      if (numEightBv == null) {
        break missingId;
      }

      id = R.id.numFiveBv;
      PinButtonView numFiveBv = ViewBindings.findChildViewById(rootView, id);
      if (numFiveBv == null) {
        break missingId;
      }

      id = R.id.numFourBv;
      PinButtonView numFourBv = ViewBindings.findChildViewById(rootView, id);
      if (numFourBv == null) {
        break missingId;
      }

      id = R.id.numNineBv;
      PinButtonView numNineBv = ViewBindings.findChildViewById(rootView, id);
      if (numNineBv == null) {
        break missingId;
      }

      id = R.id.numOneBv;
      PinButtonView numOneBv = ViewBindings.findChildViewById(rootView, id);
      if (numOneBv == null) {
        break missingId;
      }

      id = R.id.numSevenBv;
      PinButtonView numSevenBv = ViewBindings.findChildViewById(rootView, id);
      if (numSevenBv == null) {
        break missingId;
      }

      id = R.id.numSixBv;
      PinButtonView numSixBv = ViewBindings.findChildViewById(rootView, id);
      if (numSixBv == null) {
        break missingId;
      }

      id = R.id.numThreeBv;
      PinButtonView numThreeBv = ViewBindings.findChildViewById(rootView, id);
      if (numThreeBv == null) {
        break missingId;
      }

      id = R.id.numTwoBv;
      PinButtonView numTwoBv = ViewBindings.findChildViewById(rootView, id);
      if (numTwoBv == null) {
        break missingId;
      }

      id = R.id.numZeroBv;
      PinButtonView numZeroBv = ViewBindings.findChildViewById(rootView, id);
      if (numZeroBv == null) {
        break missingId;
      }

      id = R.id.pinConditionTextView;
      TextView pinConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinConditionTextView == null) {
        break missingId;
      }

      id = R.id.pinDotFourIv;
      ImageView pinDotFourIv = ViewBindings.findChildViewById(rootView, id);
      if (pinDotFourIv == null) {
        break missingId;
      }

      id = R.id.pinDotOneIv;
      ImageView pinDotOneIv = ViewBindings.findChildViewById(rootView, id);
      if (pinDotOneIv == null) {
        break missingId;
      }

      id = R.id.pinDotThreeIv;
      ImageView pinDotThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (pinDotThreeIv == null) {
        break missingId;
      }

      id = R.id.pinDotTwoIv;
      ImageView pinDotTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (pinDotTwoIv == null) {
        break missingId;
      }

      id = R.id.pinDotsView;
      LinearLayout pinDotsView = ViewBindings.findChildViewById(rootView, id);
      if (pinDotsView == null) {
        break missingId;
      }

      id = R.id.touchIdBv;
      PinButtonView touchIdBv = ViewBindings.findChildViewById(rootView, id);
      if (touchIdBv == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all 24 lookups, so a root of another type passes
      // every id check and then fails with ClassCastException instead of the missing-view message.
      return new ViewGlobalPinCustomBinding((ConstraintLayout) rootView, buttonsLayout,
          clearNumBv, confirmPinDotFourIv, confirmPinDotOneIv, confirmPinDotThreeIv,
          confirmPinDotTwoIv, confirmPinDotsView, numEightBv, numFiveBv, numFourBv, numNineBv,
          numOneBv, numSevenBv, numSixBv, numThreeBv, numTwoBv, numZeroBv, pinConditionTextView,
          pinDotFourIv, pinDotOneIv, pinDotThreeIv, pinDotTwoIv, pinDotsView, touchIdBv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled object; every public field of a
    // returned instance is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
