/*
 * Changes a View's layout width, height or both, leaving any dimension that is null as it was.
 */
package kz.meltetra.core_ui.screen.uiElements.base.transformation

import android.view.View
import android.view.ViewGroup

class UiElementSizesTransformation(private val newWidth: Int? = null, private val newHeight: Int? = null) : UiElementTransformation {
    override fun applyToView(view: View) {
        // With both values null the view is left untouched.
        if (newWidth != null || newHeight != null) {
            // The view must already have layout params, or this cast throws.
            val layoutParams = view.layoutParams as ViewGroup.LayoutParams

            newWidth?.let { layoutParams.width = it }
            newHeight?.let { layoutParams.height = it }

            // Reassigning the params makes the view lay itself out again with the new size.
            view.layoutParams = layoutParams
        }
    }
}
