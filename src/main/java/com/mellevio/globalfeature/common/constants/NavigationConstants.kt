/*
 * Zero-based tab positions, 0 to 3, in display order.
 */
package com.mellevio.globalfeature.common.constants

object NavigationConstants {
    const val INDEX_TAB_HOME = 0
    const val INDEX_TAB_MFS = 1
    const val INDEX_TAB_STORE = 2
    const val INDEX_TAB_MENU = 3
}
