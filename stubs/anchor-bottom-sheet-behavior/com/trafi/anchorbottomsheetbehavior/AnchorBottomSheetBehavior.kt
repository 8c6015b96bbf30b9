// Stand-in for trafi's anchor-bottom-sheet-behavior (com.trafi:anchor-bottom-sheet-behavior, not served):
// only what the app calls — from(view), state with its constants, and state/slide callbacks.
// No dragging: setting the state shows the sheet (expanded or at the anchor) or hides it (collapsed,
// hidden), and tells the callbacks.
package com.trafi.anchorbottomsheetbehavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class AnchorBottomSheetBehavior<V : View> : CoordinatorLayout.Behavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract class BottomSheetCallback {
        abstract fun onStateChanged(view: View, oldState: Int, newState: Int)
        abstract fun onSlide(view: View, offset: Float)
    }

    private var view: V? = null
    private val callbacks = mutableListOf<BottomSheetCallback>()

    var state: Int = STATE_COLLAPSED
        set(value) {
            val old = field
            field = value
            val sheet = view ?: return
            sheet.visibility = if (value == STATE_EXPANDED || value == STATE_ANCHORED) View.VISIBLE else View.GONE
            val offset = when (value) {
                STATE_EXPANDED -> 1f
                STATE_ANCHORED -> ANCHOR_OFFSET
                else -> 0f
            }
            callbacks.toList().forEach { it.onSlide(sheet, offset) }
            if (old != value) callbacks.toList().forEach { it.onStateChanged(sheet, old, value) }
        }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        callbacks.add(callback)
    }

    fun removeBottomSheetCallback(callback: BottomSheetCallback) {
        callbacks.remove(callback)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        view = child
        return false
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5
        const val STATE_ANCHORED = 6

        private const val ANCHOR_OFFSET = 0.5f

        /**
         * The behavior the view's CoordinatorLayout params hold (app:layout_behavior).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <V : View> from(view: V): AnchorBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val behavior = params.behavior as? AnchorBottomSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior")
            behavior.view = view
            return behavior
        }
    }
}
