/*
 * Binds a ConstraintLayout for one bonus message, with four text views and an image view. inflate
 * builds the layout and passes it to bind, which resolves bonusDescriptionTextView,
 * bonusTitleTextView, dateTextView, earnedBonusTextView and messageImageView in that order. The
 * first lookup that returns null ends binding with a NullPointerException naming that view, so a
 * returned binding has every field set.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.personalarea.R;

/**
 * Use the static factory methods to create instances.
 * Use the {@link #getRoot()} method to get the root view for accessing in code.
 */
public final class ItemGbForStepsBonusMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusDescriptionTextView;

  @NonNull
  public final TextView bonusTitleTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView earnedBonusTextView;

  @NonNull
  public final ImageView messageImageView;

  private ItemGbForStepsBonusMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusDescriptionTextView, @NonNull TextView bonusTitleTextView,
      @NonNull TextView dateTextView, @NonNull TextView earnedBonusTextView,
      @NonNull ImageView messageImageView) {
    this.rootView = rootView;
    this.bonusDescriptionTextView = bonusDescriptionTextView;
    this.bonusTitleTextView = bonusTitleTextView;
    this.dateTextView = dateTextView;
    this.earnedBonusTextView = earnedBonusTextView;
    this.messageImageView = messageImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGbForStepsBonusMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGbForStepsBonusMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the inflater returns it rather than parent;
    // attachToParent true adds it afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gb_for_steps_bonus_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGbForStepsBonusMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the id that was not found.
    int id;
    // Each null result breaks out of this labeled block, skipping the constructor call; id keeps
    // the value set just before the failed lookup.
    missingId: {
      id = R.id.bonusDescriptionTextView;
      TextView bonusDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bonusTitleTextView;
      TextView bonusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitleTextView == null) {
        break missingId;
      }

      // For example, if the layout lacked dateTextView, the first two lookups succeed, id is set
      // to R.id.dateTextView, the lookup returns null, and the message names that id.
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.earnedBonusTextView;
      TextView earnedBonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (earnedBonusTextView == null) {
        break missingId;
      }

      id = R.id.messageImageView;
      ImageView messageImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageImageView == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemGbForStepsBonusMessageBinding((ConstraintLayout) rootView,
          bonusDescriptionTextView, bonusTitleTextView, dateTextView, earnedBonusTextView,
          messageImageView);
    }
    // Converts the remembered integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
