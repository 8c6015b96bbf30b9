package com.mellevio.globalfeature.presentation.commonUI.layoutBehaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * An app bar behaviour whose dragging and scroll-driven expanding can be switched off; while
 * isExpandingEnabled is false the bar stays as it is.
 */
class DisableAppBarExpandBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
) : AppBarLayout.Behavior(context, attrs) {

    var isExpandingEnabled: Boolean = true
        @JvmName("setExpandingEnabledValue")
        set(value) {
            field = value
            setDragCallback(object : DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = value
            })
        }

    fun setExpandingEnabled(enabled: Boolean) {
        isExpandingEnabled = enabled
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int,
    ): Boolean = isExpandingEnabled &&
            super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
}
