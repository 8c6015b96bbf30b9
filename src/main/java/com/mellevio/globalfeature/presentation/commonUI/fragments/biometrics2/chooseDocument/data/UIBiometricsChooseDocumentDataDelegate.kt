/*
 * Turns scanning document types into clickable list rows. Corner rounding is set by each row's
 * position so the rows read as one grouped block, and each row carries its source type.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.chooseDocument.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType

class UIBiometricsChooseDocumentDataDelegate(private val context: Context) :
    UIBiometricsChooseDocumentData {
    private val res: Resources = context.resources
    private val dp1 = res.getDimension(R.dimen.dp_1)

    override fun getFormattedDocumentsTypesList(items: List<ScanningDocumentType>): List<Parcelable> {
        return items.mapIndexed { index, _item ->
            val isFirstItem = index == 0
            val isLastItem = index == items.size - 1
            // For three items, index 0 rounds only its top corners, index 1 has no rounded
            // corners, and index 2 rounds only its bottom. A single item is both first and last,
            // so all three flags are false.
            UIGlobalAction<ScanningDocumentType>(
                id = _item.galritroCode,
                title = _item.name,
                remoteLeftIcon = _item.image,
                onlyTopRounded = isFirstItem && !isLastItem,
                onlyBottomRounded = isLastItem && !isFirstItem,
                withoutRoundedCorners = !isFirstItem && !isLastItem
            ).also {
                // getDimension gives dp_1 in pixels. obj keeps the original ScanningDocumentType
                // so the fragment's click handler can read it back.
                it.bottom = dp1
                it.obj = _item
            }
        }
    }

}
