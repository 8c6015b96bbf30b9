/*
 * Builds the content of the download-options dialog as an ordered list of Parcelable items. The
 * list holds a centered title, then download, share and cancel choices, with a separator item
 * between each pair. All title spacing comes from one dimension, resolved from the application's
 * resources when the delegate is created.
 */
package com.mellevio.mfs.presentation.commonHistory.main.ui.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation

class UIMFsDownloadOptionsDataDelegate(private val application: Application) : UIMFsDownloadOptionsData {
    private val res: Resources = application.resources
    /**
     * Pixel value of dp_24, read once per instance and reused for all four sides of the title.
     */
    private val dp24: Float = res.getDimension(R.dimen.dp_24)
    override fun getDownloadOptionsDialogData(title: String): MutableList<Parcelable> {
        // Each choice carries the action enum's name as its value, so a selection can be matched
        // back by that name. List order is display order.
        return mutableListOf(
            UICustomizableText(
                mSource = title,
                textColor = com.mellevio.mfs.R.color.colorText2,
                gravity = Gravity.CENTER
            ).apply {
                this.top = dp24
                this.left = dp24
                this.right = dp24
                this.bottom = dp24
            },
            UIGlobalSeparator(),
            UIValueSelectableInformation(UIGlobalActionType.DOWNLOAD.name, application.getString(com.mellevio.mfs.R.string.download_pdf)),
            UIGlobalSeparator(),
            UIValueSelectableInformation(UIGlobalActionType.SHARE.name, application.getString(com.mellevio.mfs.R.string.to_share)),
            UIGlobalSeparator(),
            UIValueSelectableInformation(UIGlobalActionType.CANCEL.name, application.getString(com.mellevio.mfs.R.string.cancel))
        )
    }
}
