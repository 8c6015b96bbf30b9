package com.mellevio.globalfeature.common.model

import androidx.annotation.DrawableRes

/**
 * A row with a main and a secondary text, an optional left icon and a right arrow
 * (DoubleTextGlobalViewBinder). obj is what the row stands for, handed back on tap; it is not
 * parcelled. startIconRes/endIconRes are the left and right icons given as drawables.
 */
class UIGlobalDoubleText<T>(
    val obj: T? = null,
    val title: String = "",
    val secondaryText: String? = null,
    leftIcon: Any? = null,
    @DrawableRes rightIcon: Int? = null,
    val iconVisibility: Boolean = true,
    override var onlyTopRounded: Boolean = false,
    override var onlyBottomRounded: Boolean = false,
    override var withoutRoundedCorners: Boolean = false,
    val hideRightIcon: Boolean = false,
    val id: String = "",
    @DrawableRes startIconRes: Int? = null,
    @DrawableRes endIconRes: Int? = null,
) : BaseGlobalLayoutParameter(), UIRoundedCornersHolder {

    val leftIcon: Any? = leftIcon ?: startIconRes

    @DrawableRes
    val rightIcon: Int? = rightIcon ?: endIconRes
}
