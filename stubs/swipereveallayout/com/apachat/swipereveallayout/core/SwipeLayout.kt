// Stand-in for com.apachat:swipereveallayout-android (not served): the swipe row the app's layouts use.
// A FrameLayout whose last child (the main view) lies over the first (the action revealed by a swipe);
// open() slides the main view aside, close() brings it back. Dragging is not implemented here.
package com.apachat.swipereveallayout.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var isDragLocked: Boolean = false
        private set

    var isOpened: Boolean = false
        private set

    fun setLockDrag(lock: Boolean) {
        isDragLocked = lock
    }

    fun open(animation: Boolean = false) {
        val main = mainView() ?: return
        isOpened = true
        val secondaryWidth = getChildAt(0)?.width ?: 0
        if (animation) main.animate().translationX(-secondaryWidth.toFloat()).start()
        else main.translationX = -secondaryWidth.toFloat()
    }

    fun close(animation: Boolean = false) {
        val main = mainView() ?: return
        isOpened = false
        if (animation) main.animate().translationX(0f).start() else main.translationX = 0f
    }

    private fun mainView() = if (childCount > 1) getChildAt(childCount - 1) else null
}
