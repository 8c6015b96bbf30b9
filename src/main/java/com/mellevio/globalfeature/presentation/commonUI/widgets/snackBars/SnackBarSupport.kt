package com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.mellevio.globalfeature.R
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The parent a custom snack bar attaches to: the nearest CoordinatorLayout up the hierarchy, else
 * the window's content frame, else the last FrameLayout passed on the way up.
 */
internal fun findSnackBarParent(view: View): ViewGroup {
    var currentView: View? = view
    var fallbackParent: ViewGroup? = null
    while (currentView != null) {
        if (currentView is CoordinatorLayout) return currentView
        if (currentView is FrameLayout) {
            if (currentView.id == android.R.id.content) return currentView
            fallbackParent = currentView
        }
        currentView = currentView.parent as? View
    }
    return fallbackParent ?: throw IllegalArgumentException("No suitable parent found for the snack bar")
}

/** In dialogs the bar is raised above the dialog's bottom area. */
internal fun View.raiseForDialog(isDialog: Boolean) {
    val params = layoutParams
    if (isDialog && params is CoordinatorLayout.LayoutParams) {
        params.bottomMargin = resources.getDimension(R.dimen.dp_50).toInt()
    }
}

/** Grows the content in and shrinks it out vertically. */
internal class ScaleContentViewCallback(private val content: View) : ContentViewCallback {
    override fun animateContentIn(delay: Int, duration: Int) {
        content.scaleY = 0F
        ViewCompat.animate(content).scaleY(1F).setDuration(duration.toLong()).setStartDelay(delay.toLong())
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        content.scaleY = 1F
        ViewCompat.animate(content).scaleY(0F).setDuration(duration.toLong()).setStartDelay(delay.toLong())
    }
}
