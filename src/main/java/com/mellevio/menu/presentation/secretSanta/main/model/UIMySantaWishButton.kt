/*
 * Parcelable layout parameter carrying a wish button id, which defaults to an empty string.
 */
package com.mellevio.menu.presentation.secretSanta.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIMySantaWishButton(
    val id: String = ""
) : BaseGlobalLayoutParameter()
