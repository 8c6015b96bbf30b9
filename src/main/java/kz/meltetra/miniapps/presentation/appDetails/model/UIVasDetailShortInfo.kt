package kz.meltetra.miniapps.presentation.appDetails.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Header of the mini-app details: icon, title and description.
 */
@Parcelize
data class UIVasDetailShortInfo(
    val title: String,
    val description: String,
    val icon: String
) : BaseGlobalLayoutParameter()
