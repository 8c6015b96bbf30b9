/*
 * Binds a tutorial layout whose root is a CardView and exposes ten child views plus the root as
 * final fields. Both inflate overloads create a detached view from the tutorial layout and hand it
 * to bind. bind may also be called on a view inflated elsewhere. bind checks the ten children in a
 * fixed order and throws on the first one absent, so a built instance always carries every field.
 * The root card is exposed twice, through getRoot and through viewGroupTutorContent.
 */
package com.mellevio.globalfeature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.R;

public final class TutorialViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final AppCompatImageView icNext;

  @NonNull
  public final AppCompatImageView icPrevious;

  @NonNull
  public final LinearLayoutCompat llBottomContainer;

  @NonNull
  public final AppCompatImageView skipButton;

  @NonNull
  public final ConstraintLayout targetNextButton;

  @NonNull
  public final ConstraintLayout targetPreviousButton;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView textNext;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Same object as rootView; bind fills it from the root rather than by searching for it.
   */
  @NonNull
  public final CardView viewGroupTutorContent;

  private TutorialViewBinding(@NonNull CardView rootView, @NonNull TextView counterTextView,
      @NonNull AppCompatImageView icNext, @NonNull AppCompatImageView icPrevious,
      @NonNull LinearLayoutCompat llBottomContainer, @NonNull AppCompatImageView skipButton,
      @NonNull ConstraintLayout targetNextButton, @NonNull ConstraintLayout targetPreviousButton,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView textNext,
      @NonNull AppCompatTextView textTitle, @NonNull CardView viewGroupTutorContent) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.icNext = icNext;
    this.icPrevious = icPrevious;
    this.llBottomContainer = llBottomContainer;
    this.skipButton = skipButton;
    this.targetNextButton = targetNextButton;
    this.targetPreviousButton = targetPreviousButton;
    this.textDescription = textDescription;
    this.textNext = textNext;
    this.textTitle = textTitle;
    this.viewGroupTutorContent = viewGroupTutorContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the card itself. parent only supplies
    // layout params, and the view joins parent through addView when attachToParent is set.
    View root = inflater.inflate(R.layout.tutorial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialViewBinding bind(@NonNull View rootView) {
    // Holds the id being searched. After an early break it names the first missing view: if both
    // ic_next and skipButton are absent, the message reports ic_next, which is checked earlier.
    int id;
    missingId: {
      id = R.id.counterTextView;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // here with ClassCastException rather than with the missing-view message.
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.ic_next;
      AppCompatImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.ic_previous;
      AppCompatImageView icPrevious = ViewBindings.findChildViewById(rootView, id);
      if (icPrevious == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayoutCompat llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AppCompatImageView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.targetNextButton;
      ConstraintLayout targetNextButton = ViewBindings.findChildViewById(rootView, id);
      if (targetNextButton == null) {
        break missingId;
      }

      id = R.id.targetPreviousButton;
      ConstraintLayout targetPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (targetPreviousButton == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_next;
      AppCompatTextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The card's own id is not searched for, because findChildViewById looks only below
      // rootView. The root itself is reused, and the cast throws ClassCastException if the root is
      // not a CardView.
      CardView viewGroupTutorContent = (CardView) rootView;

      return new TutorialViewBinding((CardView) rootView, counterTextView, icNext, icPrevious,
          llBottomContainer, skipButton, targetNextButton, targetPreviousButton, textDescription,
          textNext, textTitle, viewGroupTutorContent);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
