/*
 * Builds bottom sheet content for an update prompt, in two variants, from app resources and an
 * UpdateApplicationInformation. Both start with a sliding icon, a heading and two HTML texts taken
 * from the first entry of updateInfoDescriptions. The soft variant adds a prompt line and a pair
 * of CLOSE and UPDATE buttons. The hard variant first asks info.isShowUpdate and ends with only an
 * UPDATE button.
 */
package com.mellevio.home.presentation.homeNew.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.home.R
import com.mellevio.home.domain.home.model.UpdateApplicationInformation

class UIHomeUpdateApplicationDataDelegate(application: Application) : UIHomeUpdateApplicationData {
    private val res = application.resources
    /**
     * Pixel sizes resolved once when the delegate is created.
     */
    private val dp4: Float = res.getDimension(R.dimen.dp_4)
    private val dp6: Float = res.getDimension(R.dimen.dp_6)
    private val dp12: Float = res.getDimension(R.dimen.dp_12)
    private val dp16: Float = res.getDimension(R.dimen.dp_16)
    private val dp24: Float = res.getDimension(R.dimen.dp_24)
    private val dp32: Float = res.getDimension(R.dimen.dp_32)

    override fun getSoftUpdateApplicationData(info: UpdateApplicationInformation): List<Parcelable> {
        val data: MutableList<Parcelable> = mutableListOf()

        // also adds each element right after apply has set its spacing, so the list order follows
        // the code order.
        UISlidingUpIconBottomSheetInformation().apply {
            this.top = dp6
        }.also {
            data.add(it)
        }

        UICustomizableTextBottomSheetInformation(
            res.getString(R.string.soft_update_title),
            style = R.style.Heading4BoldTextStyle
        ).apply {
            this.top = dp12
            this.bottom = dp4
        }.also {
            data.add(it)
        }

        // firstOrNull with an empty-string fallback keeps an empty descriptions list or a missing
        // title from throwing. Entries after the first are ignored.
        UIHtmlTextBottomSheetInformation(text = info.updateInfoDescriptions.firstOrNull()?.updateTitle ?: "").apply {
            this.bottom = dp24
        }.also {
            data.add(it)
        }

        UIHtmlTextBottomSheetInformation(text = info.updateInfoDescriptions.firstOrNull()?.updateDescription ?: "").apply {
            this.bottom = dp24
        }.also {
            data.add(it)
        }

        UICustomizableTextBottomSheetInformation(
            res.getString(R.string.update_now),
            style = R.style.ParagraphSmallMediumTextStyle
        ).apply {
            this.bottom = dp32
        }.also {
            data.add(it)
        }

        // The string ids CLOSE and UPDATE tell the two buttons apart. UPDATE is the second button
        // and is also the id of the hard variant's single button.
        UICoupleButtonsBottomSheetInformation(
            "CLOSE",
            res.getString(R.string.later),
            secondId = "UPDATE",
            secondTitle = res.getString(R.string.update)
        ).apply {
            this.bottom = dp16
        }.also {
            data.add(it)
        }

        return data
    }

    override fun getHardUpdateApplicationData(currentVersion: Int, info: UpdateApplicationInformation): List<Parcelable> {
        // When isShowUpdate is false for currentVersion, an empty list is returned and none of the
        // rows below are built.
        if (!info.isShowUpdate(currentVersion)) return emptyList()

        val data: MutableList<Parcelable> = mutableListOf()

        UISlidingUpIconBottomSheetInformation().apply {
            this.top = dp6
        }.also {
            data.add(it)
        }

        UICustomizableTextBottomSheetInformation(
            res.getString(R.string.soft_update_title),
            style = R.style.Heading4BoldTextStyle
        ).apply {
            this.top = dp12
            this.bottom = dp4
        }.also {
            data.add(it)
        }

        UIHtmlTextBottomSheetInformation(text = info.updateInfoDescriptions.firstOrNull()?.updateTitle ?: "").apply {
            this.bottom = dp24
        }.also {
            data.add(it)
        }

        UIHtmlTextBottomSheetInformation(text = info.updateInfoDescriptions.firstOrNull()?.updateDescription ?: "").apply {
            this.bottom = dp24
        }.also {
            data.add(it)
        }

        // Unlike the soft sheet, there is no CLOSE button and no prompt line, so UPDATE is the
        // only action offered in the content.
        UIButtonBottomSheetInformation(
            "UPDATE",
            res.getString(R.string.update)
        ).apply {
            this.bottom = dp16
        }.also {
            data.add(it)
        }

        // Five items, one fewer than the soft sheet's six.
        return data
    }
}
