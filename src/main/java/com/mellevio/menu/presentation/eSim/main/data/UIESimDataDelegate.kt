/*
 * Builds the lists of Parcelable UI items for eSim screens: a device-support sheet, an onboarding
 * section and an empty-QR error sheet. Each method creates a fresh ArrayList and appends items in
 * a fixed order, setting margins and paddings in apply blocks after construction. Spacing comes
 * from dimension resources read once when the delegate is created, and the Context is used only in
 * the constructor while its resources are kept for later string lookups. The support and
 * onboarding builders walk the same nested structure of GetESimDataResult, descriptions then
 * detailed descriptions, skipping null lists and blank titles.
 */
package com.mellevio.menu.presentation.eSim.main.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWebViewWithOverridingUrls
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.getDeviceName
import com.mellevio.menu.R
import com.mellevio.menu.domain.eSim.model.GetESimDataResult

class UIESimDataDelegate(context: Context) : UIESimData {

    /**
     * Resources are kept so that string lookups in the builder methods work after construction;
     * the dp values below are pixel sizes from getDimension, read once.
     */
    private val res = context.resources
    private val dp0 = res.getDimension(R.dimen.dp_0)
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp14 = res.getDimension(R.dimen.dp_14)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp36 = res.getDimension(R.dimen.dp_36)
    private val dp88 = res.getDimension(R.dimen.dp_88)

    /**
     * Builds the device-support sheet: header items, the data title, a row with the current device
     * name and a supported or unsupported status, a separator, then each description section with
     * bullet lines, and a closing spacer.
     */
    override fun getESimSupportDevicesData(data: GetESimDataResult, isDeviceSupportESim: Boolean): List<Parcelable> {
        val parcelableList = arrayListOf<Parcelable>()
        val deviceName = getDeviceName()
        parcelableList.apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UICloseIconBottomSheetInformation())
            add(
                UICustomizableText(
                    text = data.title,
                    textStyle = R.style.Heading3BoldTextStyle
                ).apply {
                    top = dp24
                }
            )
            add(
                UIGlobalActionWithStatus<Any>(
                    localLeftIcon = R.drawable.ic_global_phone,
                    title = deviceName,
                    status = if (isDeviceSupportESim) res.getString(R.string.e_sim_device_supports) else res.getString(
                        R.string.e_sim_device_not_supports
                    ),
                    statusLocalColor = if (isDeviceSupportESim) R.color.colorNonAdaptable2 else R.color.colorNonAdaptable5
                ).apply {
                    top = dp16
                    paddingBottom = dp12
                    paddingTop = dp12
                    paddingLeft = dp12
                    paddingRight = dp12
                }
            )
            add(UIGlobalSeparator().apply { top = dp24 })

            // A null description list adds nothing here, so the sheet holds only its header,
            // device row, separator and final spacer.
            data.description?.forEach { description ->
                if (description.title.isNotBlank()) {
                    add(
                        UICustomizableText(
                            text = description.title.fromHtml(),
                            textStyle = R.style.ParagraphBoldTextStyle
                        ).apply {
                            top = dp24
                            bottom = dp16
                        }
                    )
                }

                // Each detailed entry gives a title line followed by one bullet per line of its
                // converted description text.
                description.detailedDescription?.forEach { detailedInfo ->

                    val descriptionList = detailedInfo.description.fromHtml().split("\n")

                    add(
                        UICustomizableText(
                            text = detailedInfo.title,
                            textStyle = R.style.ParagraphSmallRegularTextStyle
                        ).apply {
                            top = dp16
                        }
                    )

                    // Blank lines are dropped, so a description of A, an empty line, then B yields
                    // the two bullets • A and • B.
                    for (descriptionItem in descriptionList) {
                        if (descriptionItem.isNotBlank()) {
                            add(
                                UICustomizableText(
                                    text = "• $descriptionItem",
                                    textStyle = R.style.ParagraphSmallRegularTextStyle,
                                    textColor = R.color.colorText2
                                )
                            )
                        }
                    }
                }
            }
            // The trailing spacer, with 36dp above and below, closes the list.
            add(
                UIGlobalWithCustomMargin().apply {
                    top = dp36
                    bottom = dp36
                }
            )
        }

        return parcelableList
    }

    /**
     * Builds an error sheet with an empty header text, an error icon 88dp from the top, and the
     * given message centered below it.
     */
    override fun getESimQrEmptyErrorData(message: String): List<Parcelable> =
        arrayListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UIHeaderLeftHeaderBottomSheetInformation(""))
            add(
                UIIconCenterTextBelowInformation(
                    icon = R.drawable.ic_global_error_49,
                    text = res.getString(R.string.error)
                ).apply {
                    top = dp88
                }
            )

            add(
                UICustomizableTextBottomSheetInformation(
                    text = message.fromHtml(),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2,
                    gravity = Gravity.CENTER
                )
            )
        }

    /**
     * Builds the onboarding section: a leading separator, each description title, and for each
     * detailed entry an optional title line plus its description, passed unsplit as the text of a
     * UIGlobalTextWebViewWithOverridingUrls item, then the closing spacer.
     */
    override fun getESimOnBoardingData(data: GetESimDataResult): List<Parcelable> =
        arrayListOf<Parcelable>().apply {
            add(UIGlobalSeparator())

            data.description?.forEach { description ->
                if (description.title.isNotBlank()) {
                    add(
                        UICustomizableText(
                            text = description.title.fromHtml(),
                            textStyle = R.style.ParagraphBoldTextStyle
                        ).apply {
                            // Here the title gets 8dp below it, against 16dp in the support sheet.
                            top = dp24
                            bottom = dp8
                        }
                    )
                }

                description.detailedDescription?.forEach { detailedInfo ->

                    if (detailedInfo.title.isNotEmpty()) {
                        add(
                            UICustomizableText(
                                text = detailedInfo.title.fromHtml()
                            )
                        )
                    }

                    add(
                        UIGlobalTextWebViewWithOverridingUrls(
                            text = detailedInfo.description
                        ).apply {
                            // The description is indented by 14dp only under a non-blank title; a
                            // title of only spaces passes the isNotEmpty check above and adds its
                            // line, but gets no indent.
                            left = if (detailedInfo.title.isNotBlank()) dp14 else dp0
                        }
                    )
                }
            }

            add(
                UIGlobalWithCustomMargin().apply {
                    top = dp36
                    bottom = dp36
                }
            )
        }
}
