/*
 * Wraps the FAQ add-comment dialog layout and exposes its toolbar, comment input, list, buttons
 * and progress container as typed final fields. A caller inflates through either inflate overload,
 * or binds an existing view from that layout; both routes end in bind. bind looks up every
 * required view by id, throws as soon as one is missing, and otherwise constructs the binding with
 * all views resolved. The root RelativeLayout appears both behind getRoot and as
 * progressBarLayout.
 */
package com.mellevio.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton;
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar;
import com.mellevio.menu.R;

public final class DialogFaqAddCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same instance that bind stores in progressBarLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout bottomButtonLayout;

    @NonNull
    public final LoadingButton closeLoadingButton;

    @NonNull
    public final EditText commentEditText;

    /**
     * Typed as a plain View, so any widget with this id in the layout satisfies the lookup.
     */
    @NonNull
    public final View containerView;

    /**
     * Also a plain View, so bind does not check its concrete widget type.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final ImageView imageView;

    /**
     * Not a descendant: bind assigns the root itself to this field.
     */
    @NonNull
    public final RelativeLayout progressBarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LoadingButton sendLoadingButton;

    @NonNull
    public final NestedScrollView textInputNestedScrollView;

    @NonNull
    public final Toolbar toolbarView;

    /**
     * Private, so bind is the only way to create an instance, and the constructor never sees a
     * null view.
     */
    private DialogFaqAddCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout bottomButtonLayout, @NonNull LoadingButton closeLoadingButton,
            @NonNull EditText commentEditText, @NonNull View containerView,
            @NonNull View dividerLine, @NonNull TextView hintTextView, @NonNull ImageView imageView,
            @NonNull RelativeLayout progressBarLayout, @NonNull RecyclerView recyclerView,
            @NonNull LoadingButton sendLoadingButton,
            @NonNull NestedScrollView textInputNestedScrollView, @NonNull Toolbar toolbarView) {
        this.rootView = rootView;
        this.bottomButtonLayout = bottomButtonLayout;
        this.closeLoadingButton = closeLoadingButton;
        this.commentEditText = commentEditText;
        this.containerView = containerView;
        this.dividerLine = dividerLine;
        this.hintTextView = hintTextView;
        this.imageView = imageView;
        this.progressBarLayout = progressBarLayout;
        this.recyclerView = recyclerView;
        this.sendLoadingButton = sendLoadingButton;
        this.textInputNestedScrollView = textInputNestedScrollView;
        this.toolbarView = toolbarView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFaqAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFaqAddCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, because an attaching inflate returns the parent and
        // bind must receive the layout root. The parent is still passed so the root gets matching
        // layout parameters. Passing attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_faq_add_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFaqAddCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step records its id before searching, so a null result that breaks out leaves id
        // pointing at the missing view. For example, if commentEditText is absent, the reported id
        // is commentEditText, and containerView and every later view are never searched.
        missingId: {
            id = R.id.bottomButtonLayout;
            FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomButtonLayout == null) {
                break missingId;
            }

            id = R.id.closeLoadingButton;
            LoadingButton closeLoadingButton = ViewBindings.findChildViewById(rootView, id);
            if (closeLoadingButton == null) {
                break missingId;
            }

            id = R.id.commentEditText;
            EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
            if (commentEditText == null) {
                break missingId;
            }

            id = R.id.containerView;
            // Assigning the result to a plain View accepts whatever widget carries this id.
            View containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.dividerLine;
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.hintTextView;
            TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
            if (hintTextView == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, so the root's own id is
            // covered by this cast. A root that is not a RelativeLayout throws ClassCastException
            // instead of the missing-view error.
            RelativeLayout progressBarLayout = (RelativeLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sendLoadingButton;
            LoadingButton sendLoadingButton = ViewBindings.findChildViewById(rootView, id);
            if (sendLoadingButton == null) {
                break missingId;
            }

            id = R.id.textInputNestedScrollView;
            NestedScrollView textInputNestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (textInputNestedScrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            // The root is passed twice: once as the private root and once as progressBarLayout.
            return new DialogFaqAddCommentBinding((RelativeLayout) rootView, bottomButtonLayout,
                    closeLoadingButton, commentEditText, containerView, dividerLine, hintTextView,
                    imageView, progressBarLayout, recyclerView, sendLoadingButton,
                    textInputNestedScrollView, toolbarView);
        }
        // Runs only after a break. getResourceName turns the last stored id into its
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
