/*
 * Declares three mutable corner-rounding flags that implementing row models must expose.
 */
package com.mellevio.globalfeature.common.model

interface UIRoundedCornersHolder {
    var onlyTopRounded: Boolean

    var onlyBottomRounded: Boolean

    var withoutRoundedCorners: Boolean
}
