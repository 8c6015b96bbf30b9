/*
 * Binds a layout whose root is itself the single TextView, so the binding exposes that one view
 * twice: as getRoot and as headerDateDetailingTextView. The inflate overloads inflate
 * R.layout.item_tab_header_date_detailing and delegate to bind, which performs no id lookup at
 * all.
 */
package com.mellevio.personalarea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellevio.personalarea.R;

public final class ItemTabHeaderDateDetailingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView headerDateDetailingTextView;

  private ItemTabHeaderDateDetailingBinding(@NonNull TextView rootView,
      @NonNull TextView headerDateDetailingTextView) {
    this.rootView = rootView;
    this.headerDateDetailingTextView = headerDateDetailingTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHeaderDateDetailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHeaderDateDetailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attaching manual; with attachToParent true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_tab_header_date_detailing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHeaderDateDetailingBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView even though the parameter is
    // annotated non-null, because the annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is done, since the root view is the header text. The field and rootView
    // therefore refer to the same object, and a root that is not a TextView throws
    // ClassCastException.
    TextView headerDateDetailingTextView = (TextView) rootView;

    return new ItemTabHeaderDateDetailingBinding((TextView) rootView, headerDateDetailingTextView);
  }
}
