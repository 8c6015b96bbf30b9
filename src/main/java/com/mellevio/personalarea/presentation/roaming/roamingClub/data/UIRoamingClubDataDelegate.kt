/*
 * Builds the ordered lists of layout models for the roaming club screen and its two
 * connection-result bottom sheets. Spacing comes from dimension resources read through the
 * Context's Resources, so every top, bottom, left and right value is in pixels. The main content
 * list includes the title, the description text and the service description action only when their
 * source strings are non-empty, while its two separators are always added. The success and error
 * sheets share one layout and differ only in icon, message and return button color.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.roamingClub.model.UIRoamingClubActions
import com.mellevio.personalarea.presentation.roaming.roamingClub.model.UIRoamingClubDetail

class UIRoamingClubDataDelegate(context : Context) : UIRoamingClubData{
    /**
     * Resources is kept for the delegate's lifetime. dp_16 and dp_24 are resolved once here for
     * the main content, while the sheet builders call getDimension on each use.
     */
    private val res: Resources = context.resources
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getRoamingClubMainContentData(data: UIRoamingClubDetail): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        // main
        list.add(UIGlobalSeparator().apply {
            top = dp24
            bottom = dp24
        })

        // An empty title is skipped rather than shown blank. With title, howInvolvedDescription
        // and description all empty, the result is just the two separators.
        if (data.title.isNotEmpty())
            list.add(
                UICustomizableText(
                    data.title,
                    R.style.ParagraphBoldTextStyle,
                    R.color.colorText1
                ).apply {
                    bottom = dp16
                })

        if (data.howInvolvedDescription.isNotEmpty())
            // howInvolvedDescription is passed unchanged to the HTML text model, with the same
            // dp16 bottom spacing as the title.
            list.add(UIGlobalHtmlText(data.howInvolvedDescription).apply {
                bottom = dp16
            })

        // This separator is added unconditionally, so it still appears when both blocks above are
        // skipped.
        list.add(UIGlobalSeparator().apply {
            top = dp24
            bottom = dp24
        })

        // footer - service description
        if (data.description.isNotEmpty())
            // The action is keyed by the SERVICE_DESCRIPTION enum name string. It is shown only
            // when description is non-empty, although description itself is not placed in this
            // list.
            list.add(
                UIGlobalAction<Any>(
                    UIRoamingClubActions.SERVICE_DESCRIPTION.name,
                    res.getString(R.string.roaming_service_description),
                    R.drawable.ic_global_terms_use
                ).apply {
                    bottom = dp24
                }
            )

        return list
    }

    /**
     * The return type is List<BaseGlobalLayoutParameter> while the interface declares
     * List<Parcelable>. Kotlin allows this override because List is covariant, which requires
     * BaseGlobalLayoutParameter to be a Parcelable subtype.
     */
    override fun getSuccessConnectionRoamingClubData(): List<BaseGlobalLayoutParameter> {
        // The list order is the sheet's top-to-bottom order: sliding-up icon, close icon, result
        // message with the success icon, and then the return button.
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_success,
                res.getString(R.string.application_send_participation_roaming_club)
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.roaming_connection_title_return),
                colorButton = R.color.colorFill4
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }

    /**
     * msg is passed through unchanged, with no fallback text when it is empty; apart from the
     * error icon and the button color, this sheet matches the success one.
     */
    override fun getErrorConnectionRoamingClubData(msg : String): List<BaseGlobalLayoutParameter> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_error_49,
                msg
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.roaming_connection_title_return),
                colorButton = R.color.colorNonAdaptable1
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }
}
