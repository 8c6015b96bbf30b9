/*
 * Wraps a click handler so clicks within defaultInterval milliseconds of the last accepted click
 * are ignored.
 */
package com.belrevo.core_application.presentation.ui.widget.clickListeners

import android.os.SystemClock
import android.view.View

class SafeClickListener(
        private var defaultInterval: Int = 1700, private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Uses elapsedRealtime, which wall-clock changes do not affect.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick.invoke(v)
    }
}
