/*
 * Three-value enum for a separator style: NORMAL, ARROW or NONE.
 */
package com.mellevio.mfs.presentation.qr.model

enum class UITypeSeparator {
    NORMAL, ARROW, NONE
}
