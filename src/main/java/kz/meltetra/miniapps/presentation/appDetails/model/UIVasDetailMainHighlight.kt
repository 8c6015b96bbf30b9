package kz.meltetra.miniapps.presentation.appDetails.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * One feature of a mini-app in the details accordion: title, short description and icon.
 */
@Parcelize
data class UIVasDetailMainHighlight(
    val title: String,
    val shortDescription: String,
    val icon: String
) : BaseGlobalLayoutParameter() {
    val description: String get() = shortDescription
}
