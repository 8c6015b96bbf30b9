/*
 * Builds the content lists for the speed-test screen's four states from Koin-injected
 * AppResources, each a small fixed list of layout models. Intro pairs an icon-over-text block with
 * a centred secondary line. Progress and finished each give a bold centred headline and a
 * secondary line. Failed gives an 85 by 85 error icon, a heading with a 16 dp top value and an
 * error message. Each call builds new model objects and reads its strings again.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.bradania.data

import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.belrevo.core_application.utils.resources.AppResources

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UIConnectionQualityBradaNiaDataDelegate : UIConnectionQualityBradaNiaData,
    KoinComponent {

    /**
     * Koin's inject delegate resolves this lazily. The dimension fields below read it during
     * construction, so a Koin definition for AppResources must exist when this delegate is
     * created.
     */
    private val appResources: AppResources by inject()

    /**
     * Resolved once per instance as floats and used only by getTestFailedData.
     */
    private val dp16 = appResources.dimensf(R.dimen.dp_16)
    private val dp85 = appResources.dimensf(R.dimen.dp_85)

    /**
     * The narrower List<BaseGlobalLayoutParameter> return type can override List<Parcelable> only
     * because List is covariant and these models are Parcelable.
     */
    override fun getIntroData(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UIIconCenterTextBelowInformation(
                icon = R.drawable.ic_bradania,
                text = appResources.string(R.string.speedtest_check_speed_online)
            ),
            UICustomizableText(
                text = appResources.string(R.string.speedtest_check_speed_connection_will_improve),
                textColorId = R.color.colorText2,
                textGravity = Gravity.CENTER
            )
        )
    }

    override fun getTestProgressData(): List<UICustomizableText> {
        return listOf(
            UICustomizableText(
                text = appResources.string(R.string.speedtest_wait_for_check),
                textStyle = R.style.ParagraphBoldTextStyle,
                textGravity = Gravity.CENTER
            ),
            UICustomizableText(
                text = appResources.string(R.string.speedtest_checking_for_speed),
                textColorId = R.color.colorText2,
                textGravity = Gravity.CENTER
            )
        )
    }

    override fun getTestFinishedData(): List<UICustomizableText> {
        return listOf(
            UICustomizableText(
                text = appResources.string(R.string.speedtest_finished),
                textStyle = R.style.ParagraphBoldTextStyle,
                textGravity = Gravity.CENTER
            ),
            UICustomizableText(
                text = appResources.string(R.string.speedtest_working_on_improvement),
                textColorId = R.color.colorText2,
                textGravity = Gravity.CENTER
            )
        )
    }

    override fun getTestFailedData(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UIGlobalIconCenter(
                icon = R.drawable.ic_global_status_error_icon,
                width = dp85,
                height = dp85
            ),
            UICustomizableText(
                text = appResources.string(R.string.error),
                textStyle = R.style.Heading5BoldTextStyle,
                textGravity = Gravity.CENTER
            ).apply {
                // top is a mutable property set after construction rather than a constructor
                // argument; it gives the heading the 16 dp value.
                top = dp16
            },
            UICustomizableText(
                text = appResources.string(R.string.speedtest_error),
                textColorId = R.color.colorText2,
                textGravity = Gravity.CENTER
            )
        )
    }
}
