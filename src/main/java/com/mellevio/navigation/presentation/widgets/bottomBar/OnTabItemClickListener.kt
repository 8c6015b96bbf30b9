/*
 * Single-method callback that receives the position of the clicked or selected tab.
 */
package com.mellevio.navigation.presentation.widgets.bottomBar

fun interface OnTabItemClickListener {
    fun onTabItemClick(position: Int?)
}
