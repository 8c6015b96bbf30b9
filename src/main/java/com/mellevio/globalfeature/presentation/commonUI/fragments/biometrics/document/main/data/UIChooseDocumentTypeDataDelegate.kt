/*
 * Maps each scanning document type to a UIGlobalAction row that carries the type itself. Two
 * dimension resources are read once, when the delegate is built. The corner flags on each row
 * depend only on its position and the size of the list.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.document.main.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType

class UIChooseDocumentTypeDataDelegate(context: Context) : UIChooseDocumentTypeData {

    private val res = context.resources
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp8 = res.getDimension(R.dimen.dp_8)

    override fun getFormattedDocumentsTypesList(items: List<ScanningDocumentType>): List<Parcelable> {
        val result = arrayListOf<Parcelable>()
        // With three items, index 0 gets only its top corners rounded, index 1 gets none, and
        // index 2 gets only its bottom corners. A single item sets none of the three flags,
        // because isBetween is also false at index 0.
        items.forEachIndexed { index, value ->
            val isBetween =
                (index != 0) and (index != items.size - 1)
            result.add(
                UIGlobalAction<ScanningDocumentType>(
                    id = value.galritroCode,
                    title = value.name,
                    remoteLeftIcon = value.image,
                    onlyTopRounded = index == 0 && items.size > 1,
                    onlyBottomRounded = index == items.size - 1 && items.size > 1,
                    withoutRoundedCorners = isBetween
                ).apply {
                    // The row keeps the source type in obj so that a click handler can read it
                    // back; bottom takes the one-dp dimension.
                    bottom = dp1
                    obj = value
                }
            )
        }
        return result
    }

}
