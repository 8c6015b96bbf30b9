package com.mellevio.globalfeature.utils.extension

import android.content.Context
import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.mellevio.globalfeature.presentation.commonUI.widgets.recyclerView.OnSnapPositionChangeListener

fun RecyclerView.removeAllItemDecorations() {
    while (itemDecorationCount > 0) removeItemDecorationAt(0)
}

/**
 * Attaches [snapHelper] and reports the page the list settles on whenever it changes (the screens
 * name the listener listener or onSnapPositionChangeListener).
 */
fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    listener: OnSnapPositionChangeListener? = null,
    onSnapPositionChangeListener: OnSnapPositionChangeListener? = null,
) {
    val target = listener ?: onSnapPositionChangeListener
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var snapPosition = RecyclerView.NO_POSITION

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) notifySnapPosition(recyclerView)
        }

        // A jump (scrollToPosition) never changes the scroll state; its layout reports onScrolled(0, 0).
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) notifySnapPosition(recyclerView)
        }

        private fun notifySnapPosition(recyclerView: RecyclerView) {
            val layoutManager = recyclerView.layoutManager ?: return
            val snapView = snapHelper.findSnapView(layoutManager) ?: return
            val position = layoutManager.getPosition(snapView)
            if (position != snapPosition) {
                snapPosition = position
                target?.onSnapPositionChange(position)
            }
        }
    })
}

/** The installed build's version code. */
val Context.versionCode: Int
    get() {
        val info = packageManager.getPackageInfo(packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt()
        else @Suppress("DEPRECATION") info.versionCode
    }

/** The class name of this activity, as screens are named in showModuleActivity. */
val android.app.Activity.currentActivityPath: String
    get() = javaClass.name
