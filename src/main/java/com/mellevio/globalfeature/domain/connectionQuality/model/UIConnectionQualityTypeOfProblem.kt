/*
 * Problem-type choices, each paired with a fixed integer index from 0 to 2.
 */
package com.mellevio.globalfeature.domain.connectionQuality.model

enum class UIConnectionQualityTypeOfProblem(val index: Int) {
    CALLS_AND_INTERNET(0), INTERNET(1), CALLS(2)
}
