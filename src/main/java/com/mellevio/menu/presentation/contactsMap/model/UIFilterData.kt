/*
 * An immutable snapshot of contact map filter choices; every selection except the two boolean
 * flags may be null.
 */
package com.mellevio.menu.presentation.contactsMap.model

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion

data class UIFilterData(
    val officeType: UIValueSelectableBottomSheetInformation?,
    val serviceType : UIValueSelectableBottomSheetInformation?,
    val region: UIRegion?,
    val city: UISearchHeader?,
    val onlyOpened : Boolean,
    val onlyNear : Boolean
)  {

    /**
     * True only when a region is set and its regionId is neither null nor empty; the other fields
     * do not count.
     */
    fun isActiveButton() : Boolean{
        return region?.regionId.isNullOrEmpty().not()
    }

}
