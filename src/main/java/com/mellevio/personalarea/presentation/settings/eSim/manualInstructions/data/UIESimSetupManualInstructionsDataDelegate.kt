/*
 * Builds the item list for the manual instructions screen. The list starts with a padded heading
 * item that holds the title, followed by whatever instruction items the settings carry, added
 * unchanged and in order.
 */
package com.mellevio.personalarea.presentation.settings.eSim.manualInstructions.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.settings.model.ESimSetupSettings

class UIESimSetupManualInstructionsDataDelegate(
    private val context: Context
) : UIESimSetupManualInstructionsData {

    private val res: Resources = context.resources
    /**
     * Resolved once when the delegate is created; getDimension returns pixel values for the
     * current display.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp40 = res.getDimension(R.dimen.dp_40)

    override fun getESimSetupManualInstructions(
        title:String,
        data: ESimSetupSettings?
    ): List<Parcelable> {
        val uiData: MutableList<Parcelable> = mutableListOf()

        UICustomizableText(
            text = title,
            styleId = R.style.Heading3BoldTextStyle,
            colorId = R.color.colorText1
        ).apply {
            // Padding is set on the item after it is built: 40 below the heading and 24 on the
            // left and right.
            bottom = dp40
            left = dp24
            right = dp24
            uiData.add(this)
        }

        // With null settings or a null instruction list, only the heading remains, so the result
        // is never empty.
        data?.eSimInstructions?.let{
            uiData.addAll(it)
        }

        return uiData
    }

}
