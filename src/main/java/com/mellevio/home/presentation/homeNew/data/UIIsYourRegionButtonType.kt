/*
 * Enumerates the two answer buttons, YES and NO, of the region question.
 */
package com.mellevio.home.presentation.homeNew.data

enum class UIIsYourRegionButtonType {
    YES, NO
}
