/*
 * Typed holder for the dialog_use_biometric layout: a RoundedLinearLayout root with cancel and OK
 * buttons, a message text view and a divider. inflate inflates the layout and forwards the root to
 * bind, which resolves the four children by id and throws naming the first one that is absent.
 */
package kz.meltetra.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

import kz.meltetra.auth.R;

public final class DialogUseBiometricBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final Button okButton;

  /**
   * Typed as plain View, so whatever view carries this id is accepted.
   */
  @NonNull
  public final View verticalDivider;

  private DialogUseBiometricBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView messageTextView, @NonNull Button okButton,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.messageTextView = messageTextView;
    this.okButton = okButton;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so root is the layout root, then added to parent on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_use_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseBiometricBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the id of the view that
    // could not be found.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      // Any non-Button view with this id makes the assignment throw ClassCastException instead of
      // taking the missing-view path.
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root must be a RoundedLinearLayout, or the cast throws.
      return new DialogUseBiometricBinding((RoundedLinearLayout) rootView, cancelButton,
          messageTextView, okButton, verticalDivider);
    }
    // The id becomes its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
