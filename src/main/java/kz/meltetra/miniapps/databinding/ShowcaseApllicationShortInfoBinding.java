/*
 * Binds the showcase_apllication_short_info layout, a RoundedLinearLayout root with a RecyclerView
 * of applications and a LoadingButton, to typed final fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds both children by id and throws with the resource
 * name of the first one that is missing. It can also wrap a view that was inflated elsewhere, as
 * long as that view's root type and ids match.
 */
package kz.meltetra.miniapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.belrevo.core_application.presentation.ui.widget.layout.RoundedLinearLayout;

import kz.meltetra.miniapps.R;

public final class ShowcaseApllicationShortInfoBinding implements ViewBinding {
  @NonNull
  private final RoundedLinearLayout rootView;

  @NonNull
  public final RecyclerView applicationsRecyclerView;

  @NonNull
  public final LoadingButton seeAllButton;

  private ShowcaseApllicationShortInfoBinding(@NonNull RoundedLinearLayout rootView,
      @NonNull RecyclerView applicationsRecyclerView, @NonNull LoadingButton seeAllButton) {
    this.rootView = rootView;
    this.applicationsRecyclerView = applicationsRecyclerView;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public RoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseApllicationShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseApllicationShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so bind always gets the layout root; the parent
    // only contributes layout parameters, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.showcase_apllication_short_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseApllicationShortInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.applicationsRecyclerView;
      // The RecyclerView is checked first, so if both views are missing the error reports
      // applicationsRecyclerView.
      RecyclerView applicationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (applicationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      // The search runs under rootView, and the generic result is cast to LoadingButton, so a view
      // with this id but a different class throws ClassCastException rather than the missing-view
      // exception.
      LoadingButton seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // The root is cast to RoundedLinearLayout to match getRoot; a different root class fails
      // here even when both children were found.
      return new ShowcaseApllicationShortInfoBinding((RoundedLinearLayout) rootView,
          applicationsRecyclerView, seeAllButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
