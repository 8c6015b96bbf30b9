package com.mellevio.navigation.presentation.widgets.bottomBar.parser

import android.graphics.Color

/**
 * One tab of the bottom bar, read from a menu resource by [MenuParser]. The sizes, paddings, font
 * and disabled colour are the bar's own attributes, which BottomNavBar copies onto every item.
 */
class MenuItem(
    var id: Int = 0,
    var title: String = "",
    var icon: Int = 0,
    var enabled: Boolean = true,
    var checked: Boolean = false,
    var iconColor: Int = Color.BLACK,
    var selectorColor: Int = Color.BLACK,
    var textColor: Int = Color.BLACK,
) {
    var horizontal_padding: Float = 0f
    var vertical_padding: Float = 0f
    var icon_size: Float = 0f
    var icon_padding: Float = 0f
    var custom_font: Int = 0
    var disabled_icon_color: Int = Color.GRAY
    var title_size: Float = 0f
    var item_width: Float = 0f
}
