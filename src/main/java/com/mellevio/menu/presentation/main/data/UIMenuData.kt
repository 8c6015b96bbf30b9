/*
 * Contract for building the ordered list of row models for a menu screen.
 */
package com.mellevio.menu.presentation.main.data

import android.graphics.drawable.Drawable

interface UIMenuData {
    fun getMenuData(
        tabItemSelectedPosition: Int?,
        userAvatar: Drawable? = null,
    ): List<Any>
}
