/*
 * Model for one settings action row with title, optional secondary text, text colour, left and
 * right icons and corner-rounding flags; Parcelize makes it Parcelable.
 */
package com.mellevio.personalarea.presentation.settings.main.model

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIObject
import kotlinx.parcelize.Parcelize

/**
 * The three rounding flags are var, so corners can be adjusted after the row is built.
 */
@Parcelize
open class UISettingsAction<T>(
    val id: String = "",
    val title: String,
    val localLeftIcon: Int? = null,
    val remoteLeftIcon: String? = null,
    val rightIcon: Int? = null,
    var onlyTopRounded: Boolean = false,
    var onlyBottomRounded: Boolean = false,
    var withoutRoundedCorners: Boolean = false,
    val singleLineAction: Boolean = false,
    val secondaryText: String = "",
    @ColorRes val textColor: Int = R.color.colorText1,
    @ColorInt val leftIconColor: Int? = null
) : UIObject<T>() {

    // Local drawable resource takes precedence over the remote icon URL
    val leftIcon: Any
        get() = localLeftIcon ?: remoteLeftIcon ?: ""

    /**
     * True unless the chosen icon is empty: a local resource id 0 becomes "0" and still counts,
     * while a null local id with an empty or null remote URL hides it.
     */
    val iconVisibility: Boolean
        get() = leftIcon.toString().isNotEmpty()
}
