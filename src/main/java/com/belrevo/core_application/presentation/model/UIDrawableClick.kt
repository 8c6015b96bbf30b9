package com.belrevo.core_application.presentation.model

/**
 * Which compound drawable of a TextView a click listener watches.
 */
enum class UIDrawableClick {
    LEFT, TOP, RIGHT, BOTTOM
}
