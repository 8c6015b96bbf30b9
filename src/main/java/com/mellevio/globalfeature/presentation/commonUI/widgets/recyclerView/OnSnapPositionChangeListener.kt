package com.mellevio.globalfeature.presentation.commonUI.widgets.recyclerView

/** Told which page a snapping list settled on. */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
