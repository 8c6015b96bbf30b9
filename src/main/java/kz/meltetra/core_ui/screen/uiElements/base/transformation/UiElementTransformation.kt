/*
 * Sealed type whose implementations each change one View in place.
 */
package kz.meltetra.core_ui.screen.uiElements.base.transformation

import android.view.View

sealed interface UiElementTransformation {
    fun applyToView(view: View)
}
