package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.mellevio.globalfeature.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.belrevo.core_application.utils.extensions.safeClickListener

/**
 * Works like SuccessSnackBar but inflates view_global_snackbar_update_installed directly, with no
 * binding; the base class is typed on UpdateInstalledSnackBar, so the base setters return this type.
 */
class UpdateInstalledSnackBar private constructor(
    parent: ViewGroup,
    content: View,
    callback: ContentViewCallback
) :
    BaseTransientBottomBar<UpdateInstalledSnackBar>(
        parent,
        content,
        callback
    ) {

    init {
        getView().setBackgroundResource(android.R.color.transparent);
    }

    fun doOnClickRestore(block: () -> Unit): UpdateInstalledSnackBar {
        // Each call replaces the restore text click listener; the layout must contain
        // restoreAppTextView or findViewById returns null.
        view.findViewById<TextView>(R.id.restoreAppTextView).safeClickListener { block.invoke() }
        return this
    }

    companion object {
        fun make(
            view: View,
            duration: Int
        ): UpdateInstalledSnackBar {

            // A null parent makes make throw after the layout is inflated without a parent.
            val parent = findSuitableParent(view)
            val contentView = LayoutInflater
                .from(parent?.context)
                .inflate(R.layout.view_global_snackbar_update_installed, parent, false)

            val callback =
                ContentViewCallback(
                    contentView
                )

            parent?.let {
                return UpdateInstalledSnackBar(it, contentView, callback).also { snackBar ->
                    snackBar.duration = duration
                }
            } ?: throw Exception("customSnackBar null")
        }

        private fun findSuitableParent(view: View): ViewGroup? {
            var currentView: View? = view
            var fallbackParent: ViewGroup? = null
            do {
                if (currentView is CoordinatorLayout) {
                    // We've found a CoordinatorLayout, use it
                    return currentView
                } else if (currentView is FrameLayout) {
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
                    currentView = if (parent is View) parent else null
                }
            } while (currentView != null)

            // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
            return fallbackParent
        }
    }

    /**
     * Animates the raw content view the same way as SuccessSnackBar's callback.
     */
    private class ContentViewCallback(private val content: View) :
        com.google.android.material.snackbar.ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) {
            content.scaleY = 0F
            ViewCompat.animate(content)
                .scaleY(1F)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
        }

        override fun animateContentOut(delay: Int, duration: Int) {
            content.scaleY = 1F
            ViewCompat.animate(content)
                .scaleY(0F)
                .setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
        }
    }
}
