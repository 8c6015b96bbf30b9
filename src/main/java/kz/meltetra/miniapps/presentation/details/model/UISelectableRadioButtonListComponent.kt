/*
 * Parcelable layout model for a headed list of radio-button rows, plus the index of the row that
 * starts selected.
 */
package kz.meltetra.miniapps.presentation.details.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UISelectableRadioButtonListComponent(
    val header: String,
    val items: List<UISelectableItemWithRadioButton>,
    val initialSelectedPosition: Int,
) : BaseGlobalLayoutParameter()
