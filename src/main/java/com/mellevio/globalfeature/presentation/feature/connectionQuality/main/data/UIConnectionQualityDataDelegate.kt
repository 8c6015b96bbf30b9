/*
 * Implements that contract by turning complaints into layout items for the main connection quality
 * list and by supplying the empty-state item. Resources and spacing dimensions are read once at
 * construction and applied as margins to each item produced.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.data

import android.app.Application

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityComplain
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.belrevo.core_application.utils.convertDate

class UIConnectionQualityDataDelegate(
    application: Application
): UIConnectionQualityData {

    // --------------------------------------------------------------------------------------------
    //      RESOURCES
    // --------------------------------------------------------------------------------------------
    private val res = application.resources

    // --------------------------------------------------------------------------------------------
    //      DIMENSIONS
    // --------------------------------------------------------------------------------------------
    private val dp16: Float = res.getDimension(R.dimen.dp_16)
    private val dp24: Float = res.getDimension(R.dimen.dp_24)
    private val dp50: Float = res.getDimension(R.dimen.dp_50)

    // --------------------------------------------------------------------------------------------
    //      REQUESTS LIST
    // --------------------------------------------------------------------------------------------
    override fun getRequestList(requestsList: List<ConnectionQualityComplain>): List<BaseGlobalLayoutParameter> {
        // The return type narrows the interface's List<Parcelable>, so each item here is both a
        // layout parameter and parcelable.
        val list = ArrayList<BaseGlobalLayoutParameter>()

        // A header always comes first, so an empty requestsList still yields a one-item list.
        list.add(UICustomizableText(
            text = res.getString(R.string.connection_quality_my_requests),
            textStyle = R.style.ParagraphSmallMediumTextStyle,
            textColor = R.color.colorText3,
            singleLine = true
        ).apply {
            bottom = dp16
        })

        requestsList.forEach {
            // issueCreated is preferred, and date is used only when issueCreated is null.
            val created = it.issueCreated ?: it.date
            list.add(UIConnectionQualityComplain(
                it.id?.toString() ?: "",
                it.extRef?.toString() ?: "",
                it.address.shortAddress,
                // The date may come in either of two formats
                convertDate(created, "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy").ifBlank {
                    // Tried only when the first conversion yields a blank string; a value in
                    // day.month.year hours:minutes form is then cut to its day.month.year part.
                    convertDate(created, "dd.MM.yyyy HH:mm", "dd.MM.yyyy")
                },
                it.status
            ).apply {
                // Each complaint row gets the dp_24 bottom spacing, while the header above got
                // dp_16.
                bottom = dp24
            })
        }

        return list
    }

    override fun getEmptyFeedbackData(): List<UIIconCenterTextBelowInformation> = listOf(
        UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_empty_view,
            text = res.getString(R.string.connection_quality_sent_empty_requests),
            style = R.style.ParagraphSmallRegularTextStyle,
            textColor = R.color.colorText2
        ).apply {
            // The single empty-state item is offset from the top by dp_50.
            top = dp50
        }
    )
}
