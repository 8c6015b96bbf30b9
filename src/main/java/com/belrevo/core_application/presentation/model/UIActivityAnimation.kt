package com.belrevo.core_application.presentation.model

/**
 * Transition used when a screen is opened: sliding in from the right or from the bottom.
 */
enum class UIActivityAnimation {
    RIGHT, BOTTOM
}
