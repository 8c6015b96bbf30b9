package com.mellevio.globalfeature.utils.extension

/**
 * Checks if the given index exists within this list's bounds.
 */
fun List<Any?>.indexExists(index: Int): Boolean = index in indices
