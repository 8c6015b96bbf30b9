/*
 * Single-method callback through which an implementer receives a Float scale offset.
 */
package com.mellevio.navigation.utils.listeners

interface MenuFragmentScaleChangeListener {
    fun onScaleChanged(offset: Float)
}
