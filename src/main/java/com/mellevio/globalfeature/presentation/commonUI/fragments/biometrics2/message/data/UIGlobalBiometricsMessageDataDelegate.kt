/*
 * Builds the content of biometrics success and failure bottom sheets from optional message
 * details. Each dialog method returns three items in a fixed order: a sliding-up icon item, an
 * icon with a centred title, then a centred subtitle. The two button methods build the matching
 * UIBottomButton. Missing title, subtitle or button text falls back to a supplied default or an
 * empty string.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics2.message.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsMessageDetails
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

class UIGlobalBiometricsMessageDataDelegate(
    private val context: Context
) : UIGlobalBiometricsMessageData {

    private val res = context.resources
    /**
     * getDimension returns the size in pixels as a float, so these margins follow the screen
     * density. They are read once, when the delegate is constructed.
     */
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp88 = res.getDimension(R.dimen.dp_88)

    /**
     * The title falls back to defaultTitle when the details or their title are null. The subtitle
     * falls back to an empty string.
     */
    override fun getSuccessDialogData(messageDetails: BiometricsMessageDetails?, defaultTitle: String) = mutableListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())

        add(UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_success,
            text = messageDetails?.title ?: defaultTitle
        ).apply { top = dp88 })

        add(UICustomizableTextBottomSheetInformation(
            text = messageDetails?.subtitle ?: "",
            style = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2,
            gravity = Gravity.CENTER
        ))
    }

    override fun getFailureDialogData(messageDetails: BiometricsMessageDetails?) = mutableListOf<Parcelable>().apply {
        add(UISlidingUpIconBottomSheetInformation())

        add(UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_error_49,
            text = messageDetails?.title ?: ""
        ).apply {
            // Unlike the success layout, the failure title also gets 24 dp side margins. It also
            // never uses a default title.
            left = dp24
            right = dp24
            top = dp88
        })

        add(UICustomizableTextBottomSheetInformation(
            text = messageDetails?.subtitle ?: "",
            style = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2,
            gravity = Gravity.CENTER
        ))
    }

    /**
     * Only the end button is set, and its id is empty. Its text comes from the details or from
     * defaultButtonTitle.
     */
    override fun getBottomButton(messageDetails: BiometricsMessageDetails?, defaultButtonTitle: String) =
            UIBottomButton(
                    endId = "",
                    endButtonText = messageDetails?.button ?: defaultButtonTitle
            )

    /**
     * Two-button layout: the start button carries FINISH_PROCESS with the cancel string. The end
     * button carries RETRY with the details text, or empty text.
     */
    override fun getSelfieErrorBottomButton(messageDetails: BiometricsMessageDetails?): UIBottomButton =
        UIBottomButton(
            startId = "FINISH_PROCESS",
            startButtonText = res.getString(R.string.canceling),
            endId = "RETRY",
            endButtonText = messageDetails?.button ?: ""
        )
}
