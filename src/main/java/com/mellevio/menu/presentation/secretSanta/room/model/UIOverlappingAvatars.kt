/*
 * Layout parameter for an overlapping-avatars row; only the avatars list is required, and the text
 * and remaining count have defaults.
 */
package com.mellevio.menu.presentation.secretSanta.room.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIOverlappingAvatars(
    val avatars: List<OverlappingAvatarsItem>,
    val additionalText: String = "",
    val remainAvatarsQuantity: Int = 0
) : BaseGlobalLayoutParameter()
