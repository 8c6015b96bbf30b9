package kz.meltetra.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.meltetra.core_ui.R;

/**
 * Binds item_card_action.
 */
public final class ItemCardActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout secondaryTextsContainer;

  @NonNull
  public final TextView tvNewAction;

  @NonNull
  public final TextView tvPrimaryText;

  @NonNull
  public final TextView tvSecondaryText;

  private ItemCardActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEnd, @NonNull ImageView ivStart, @NonNull LinearLayout secondaryTextsContainer, @NonNull TextView tvNewAction, @NonNull TextView tvPrimaryText, @NonNull TextView tvSecondaryText) {
    this.rootView = rootView;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.secondaryTextsContainer = secondaryTextsContainer;
    this.tvNewAction = tvNewAction;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivEnd;
      ImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ivStart;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.secondaryTextsContainer;
      LinearLayout secondaryTextsContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextsContainer == null) {
        break missingId;
      }

      id = R.id.tvNewAction;
      TextView tvNewAction = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAction == null) {
        break missingId;
      }

      id = R.id.tvPrimaryText;
      TextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryText == null) {
        break missingId;
      }

      id = R.id.tvSecondaryText;
      TextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      return new ItemCardActionBinding((LinearLayout) rootView, ivEnd, ivStart, secondaryTextsContainer, tvNewAction, tvPrimaryText, tvSecondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
