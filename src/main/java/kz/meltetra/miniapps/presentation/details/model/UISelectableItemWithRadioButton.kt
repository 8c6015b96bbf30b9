/*
 * Parcelable layout model for one radio-button row; its icon and description default to empty
 * strings.
 */
package kz.meltetra.miniapps.presentation.details.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UISelectableItemWithRadioButton(
    val icon: String = "",
    val title: String,
    val description: String = "",
) : BaseGlobalLayoutParameter()
