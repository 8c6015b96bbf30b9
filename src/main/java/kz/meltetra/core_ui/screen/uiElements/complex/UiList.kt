package kz.meltetra.core_ui.screen.uiElements.complex

import kz.meltetra.core_ui.screen.uiElements.base.UiElement

/**
 * A nested list of elements shown in its own RecyclerView (ListViewBinder).
 */
class UiList(val elements: List<UiElement>) : UiElement()
