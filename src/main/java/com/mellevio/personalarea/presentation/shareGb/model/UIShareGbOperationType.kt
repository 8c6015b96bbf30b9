/*
 * Names the two operation kinds, TOP_UP and CANCEL, as enum constants.
 */
package com.mellevio.personalarea.presentation.shareGb.model

enum class UIShareGbOperationType {
    TOP_UP, CANCEL
}
