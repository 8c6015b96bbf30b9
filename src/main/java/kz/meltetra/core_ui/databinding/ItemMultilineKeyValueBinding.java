package kz.meltetra.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.meltetra.core_ui.views.MultilineKeyValueView;

import kz.meltetra.core_ui.R;

/**
 * Binds item_multiline_key_value.
 */
public final class ItemMultilineKeyValueBinding implements ViewBinding {
  @NonNull
  private final MultilineKeyValueView rootView;

  @NonNull
  public final MultilineKeyValueView keyValueView;

  private ItemMultilineKeyValueBinding(@NonNull MultilineKeyValueView rootView, @NonNull MultilineKeyValueView keyValueView) {
    this.rootView = rootView;
    this.keyValueView = keyValueView;
  }

  @Override
  @NonNull
  public MultilineKeyValueView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultilineKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultilineKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multiline_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultilineKeyValueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMultilineKeyValueBinding((MultilineKeyValueView) rootView, (MultilineKeyValueView) rootView);
  }
}
