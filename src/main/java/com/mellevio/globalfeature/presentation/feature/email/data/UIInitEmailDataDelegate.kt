/*
 * Turns an email agreement result into three parcelable bottom sheet items, in display order: a
 * sliding-up icon, a header holding the title, and the agreement text styled as a small paragraph.
 * Resources taken from the given context supply the bottom spacing below the header and the text.
 */
package com.mellevio.globalfeature.presentation.feature.email.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.email.model.EmailAgreementResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml

class UIInitEmailDataDelegate(private val context: Context) : UIInitEmailData {

    // region - properties -
    private val res: Resources = context.resources
    // endregion

    override fun getEmailAgreementData(data: EmailAgreementResult): List<Parcelable> =
        mutableListOf<Parcelable>().apply {
            add(
                UISlidingUpIconBottomSheetInformation()
            )
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    data.title,
                    0
                ).apply {
                    // getDimension returns the size in pixels for the current screen density, so
                    // the gap scales across devices.
                    bottom = res.getDimension(R.dimen.dp_40)
                }
            )
            // The text goes through fromHtml before it is stored, so the item holds the result of
            // that call rather than the raw string from the result.
            add(
                UICustomizableTextBottomSheetInformation(
                    text = data.text.fromHtml(),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_25)
                }
            )
        }
}
