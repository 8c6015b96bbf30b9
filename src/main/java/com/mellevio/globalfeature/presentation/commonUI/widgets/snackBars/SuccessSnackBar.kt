package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ViewGlobalSnackbarSuccessBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * A Snackbar-style bar whose content comes from ViewGlobalSnackbarSuccessBinding; the private
 * constructor makes make the only way to build one.
 */
class SuccessSnackBar private constructor(
    parent: ViewGroup,
    content: ViewGlobalSnackbarSuccessBinding,
    callback: ContentViewCallback
) :
    BaseTransientBottomBar<SuccessSnackBar>(
        parent,
        content.root,
        callback
    ) {

    /**
     * Rebinds the root already passed to the base class, so the setters below change the view that
     * is actually shown.
     */
    private val binding =
        ViewGlobalSnackbarSuccessBinding.bind(content.root)

    init {
        // Clears the base bar's own background so only the inflated layout's background and
        // setColor show.
        getView().setBackgroundResource(android.R.color.transparent);
    }

    fun setText(text: CharSequence): SuccessSnackBar {
        binding.messageTextView.text = text
        return this
    }

    fun setColor(color: Int): SuccessSnackBar {
        // color is a color resource id, not an ARGB value; it is resolved through
        // ContextCompat.getColor before use.
        binding.root.setBackgroundColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setIcon(icon: Int): SuccessSnackBar {
        binding.iconImageView.setImageResource(icon)
        return this
    }

    fun setSecondaryIcon(
        icon: Int?,
        firstIconVisible: Boolean = true,
        isForError: Boolean = false,
        shouldWrapIconByCircle: Boolean = false
    ): SuccessSnackBar {
        // With firstIconVisible = false and icon = null, both icons end up hidden.
        binding.iconImageView.isVisible = firstIconVisible
        // A null icon hides the secondary image, and its previous drawable is left in place.
        binding.secondaryIconImageView.isVisible = icon != null
        icon?.let { binding.secondaryIconImageView.setImageResource(it) }
        // An error bar tints the icon in the error colour; otherwise the drawable keeps its own.
        if (isForError) binding.secondaryIconImageView.setColorFilter(
            ContextCompat.getColor(context, R.color.colorErrorTextMessage)
        )
        // The circle sits behind the icon as its background; otherwise the layout's stays.
        if (shouldWrapIconByCircle) binding.secondaryIconImageView.setBackgroundResource(
            R.drawable.bg_global_snackbar_icon_circle
        )
        return this
    }

    companion object {
        fun make(
            view: View,
            duration: Int,
            isDialog: Boolean = false,
            withBottomNav: Boolean = false
        ): SuccessSnackBar {

            // If no CoordinatorLayout, content FrameLayout or other FrameLayout is found up the
            // hierarchy, parent is null and make throws after inflating without a parent.
            val parent = findSuitableParent(view)
            val custom = ViewGlobalSnackbarSuccessBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )

            // The bottom margin is only applied when the parent is a CoordinatorLayout, because
            // inflating with that parent produces CoordinatorLayout.LayoutParams.
            custom.root.layoutParams.apply {
                // In dialogs the bar is raised by dp_50 so it sits above the dialog's bottom area.
                if (this is CoordinatorLayout.LayoutParams && isDialog) bottomMargin =
                    custom.root.context.resources.getDimension(R.dimen.dp_50).toInt()
                // On a screen with the bottom navigation the bar is lifted by the navigation's
                // height (dp_56) on top of any dialog margin, so it is not hidden behind it.
                if (this is ViewGroup.MarginLayoutParams && withBottomNav) bottomMargin +=
                    custom.root.context.resources.getDimension(R.dimen.dp_56).toInt()
            }

            val callback =
                ContentViewCallback(
                    custom
                )

            parent?.let {
                return SuccessSnackBar(it, custom, callback).also { snackBar ->
                    snackBar.duration = duration
                }
            } ?: throw Exception("customSnackBar null")
        }

        private fun findSuitableParent(view: View): ViewGroup? {
            var currentView: View? = view
            var fallbackParent: ViewGroup? = null
            do {
                // A CoordinatorLayout is preferred so the bar can take part in its behaviors.
                if (currentView is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return currentView
                } else if (currentView is FrameLayout) {
                    // The window content frame ends the search because nothing above it belongs to
                    // the app's layout.
                    if (currentView.id == android.R.id.content) {
                        // If we've hit the decor content view, then we didn't find a CoL in the
                        // hierarchy, so use it.
                        return currentView
                    } else {
                        // It's not the content view but we'll use it as our fallback
                        fallbackParent = currentView
                    }
                }

                if (currentView != null) {
                    // Else, we will loop and crawl up the view hierarchy and try to find a parent
                    val parent = currentView.parent
                    // The root's parent is a ViewParent that is not a View, which ends the loop.
                    currentView = if (parent is View) parent else null
                }
            } while (currentView != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallbackParent
        }
    }

    private class ContentViewCallback(private val content: ViewGlobalSnackbarSuccessBinding) :
        com.google.android.material.snackbar.ContentViewCallback {
        /**
         * translationY is reset here before the scale animation, because animateContentOut sets it
         * to 1.
         */
        override fun animateContentIn(delay: Int, duration: Int) {
            content.root.translationY = 0F
            ViewCompat.animate(content.root)
                .scaleY(1F)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            // The root is shifted by 1 pixel while it collapses vertically to 0 scale.
            content.root.translationY = 1F
            ViewCompat.animate(content.root)
                .scaleY(0F)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
        }
    }
}
