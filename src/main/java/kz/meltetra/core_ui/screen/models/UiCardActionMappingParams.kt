/*
 * Holds the icons and position used to map a card action; both icons default to local images with
 * no click payloads, the right one using ic_global_back_right.
 */
package kz.meltetra.core_ui.screen.models

import kz.meltetra.core_ui.R
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage

class UiCardActionMappingParams(
    val leftIcon: UiImage<Unit> = UiImage.Local(clickPayloads = UiElement.ClickPayloads.NoPayloads),
    val rightIcon: UiImage<Unit> = UiImage.Local(
        drawableId = R.drawable.ic_global_back_right,
        clickPayloads = UiElement.ClickPayloads.NoPayloads
    ),
    val uiCardActionLocation: UiCardActionLocation,
)
