/*
 * Builds the ordered item lists behind the international-calls tariff screen and its bottom
 * sheets. These cover the main details list, the useful-information sheet, the connect/disconnect
 * confirmation, the alternative-ways sheet, and the failure and success result sheets. Each method
 * takes domain data, mostly an InternationalCallsTariffDetailsResult, and interleaves it with UI
 * models and spacer items whose margins come from dimension resources. No state is kept between
 * calls: every call builds and returns a new list, so the methods can be called in any order.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIBackButtonWithTitleInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.InternationalCallsTariffDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsTariffDetails.model.UIInternationalCallsServiceDetailsButtonType
import com.mellevio.personalarea.presentation.roaming.main.model.UIInternationalCallsTariffsDestinationsTableHeader

/**
 * Keeps the Context so string and dimension lookups resolve against it when each list is built.
 */
class InternationalCallsTariffDetailsDataDelegate(val context: Context) :
    InternationalCallsTariffDetailsData {

    private val res: Resources = context.resources

    /**
     * getDimension returns a pixel value scaled for the current density; this one and dp24 are
     * read once at construction, so a density change needs a new delegate.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)

    private val dp24 = res.getDimension(R.dimen.dp_24)

    /**
     * Returns List<Any> because domain tariff objects sit beside UI models. Example: two tariffs,
     * one description, no useful info and displayFaq false give seven items: header, both tariffs,
     * spacer, description, spacer and the "more" text.
     */
    override fun getFullTariffData(data: InternationalCallsTariffDetailsResult): List<Any> {
        val baseContent = emptyList<Any>().toMutableList()

        // The table header and its trailing spacer are added only when there is at least one
        // tariff row, so no empty table appears.
        if (data.tariffs.isNotEmpty()) {
            baseContent.add(
                UIInternationalCallsTariffsDestinationsTableHeader(
                    titleLeft = context.resources.getString(R.string.roaming_tariff_table_header_countries),
                    titleRight = context.resources.getString(R.string.roaming_tariff_table_header_cost_with_vat)
                )
            )

            // Tariff objects are inserted unchanged, right under the header.
            baseContent.addAll(data.tariffs)

            baseContent.add(
                UIGlobalWithCustomMargin().apply {
                    top = dp24
                }
            )
        }

        // Every description gets its own trailing spacer, so the last one is also separated from
        // the "more" text below.
        data.serviceDescription.forEach {
            baseContent.add(
                UIGlobalTitleDescriptionWebView(
                    title = it.title,
                    description = it.description
                )
            )

            baseContent.add(
                UIGlobalWithCustomMargin().apply {
                    top = dp24
                }
            )
        }

        // Added on every call, even when neither action below follows it.
        baseContent.add(
            UICustomizableText(
                text = context.resources.getString(R.string.more),
                textStyleRes = R.style.ParagraphBoldTextStyle,
                textColor = R.color.colorText1
            ).apply {
                bottom = dp24
            }
        )

        if (data.usefulInformation.isNotEmpty()) {
            // This action uses the literal id "USEFUL_INFORMATION", unlike the FAQ action, which
            // uses an enum name; any click handler must match this exact string.
            baseContent.add(
                UIGlobalAction<Any>(
                    id = "USEFUL_INFORMATION",
                    title = context.resources.getString(R.string.useful_information),
                    localLeftIcon = R.drawable.ic_info
                )
            )

            baseContent.add(
                UIGlobalWithCustomMargin().apply {
                    top = dp8
                }
            )
        }

        // The FAQ action is last in the list, so no spacer follows it.
        if (data.displayFaq) {
            baseContent.add(
                UIGlobalAction<Any>(
                    id = UIGlobalActionType.FAQ.name,
                    title = context.resources.getString(R.string.top_questions),
                    localLeftIcon = R.drawable.ic_global_question
                )
            )
        }

        return baseContent
    }

    /**
     * Sheet order: drag handle, back-button header, spacer, then each info item with its own
     * spacer, then one more spacer. An empty input still yields four items, and the last item is
     * followed by two 24dp spacers.
     */
    override fun getUsefulInfoDialogData(usefulInfoData: List<RoamingUsefulInfoContent>): List<Parcelable> {
        val content = emptyList<Parcelable>().toMutableList()

        content.add(UISlidingUpIconBottomSheetInformation())

        content.add(
            UIBackButtonWithTitleInCenterBottomSheetInformation(
                title = context.getString(R.string.useful_information)
            )
        )

        content.add(
            UIGlobalWithCustomMargin().apply {
                top = dp24
            }
        )

        usefulInfoData.forEach { infoDataItem ->
            content.add(infoDataItem)
            content.add(
                UIGlobalWithCustomMargin().apply {
                    top = dp24
                }
            )
        }

        content.add(
            UIGlobalWithCustomMargin().apply {
                top = dp24
            }
        )

        return content
    }

    /**
     * Confirmation sheet: tariff-name header, three key/value rows, one action button and the
     * underlined alternative-connection text. isConnected decides whether the button offers to
     * disconnect or to connect.
     */
    override fun getStandardConfirmationDialog(
        item: InternationalCallsTariffDetailsResult,
        isConnected: Boolean,
    ): List<Parcelable> {
        val content = emptyList<Parcelable>().toMutableList()

        content.add(UIHeaderRightHeaderBottomSheetInformation(item.tariffName).apply {
            top = res.getDimension(R.dimen.dp_16)
            bottom = res.getDimension(R.dimen.dp_40)
        })

        content.addAll(getStandardConfirmationDialogMainData(item))

        // With isConnected true the id is "DISCONNECT" and the label is the disconnect string;
        // otherwise they are "CONNECT" and the connect string. Callers tell the action apart by
        // this id.
        content.add(UIButtonBottomSheetInformation(
            id = if (isConnected) "DISCONNECT" else "CONNECT",
            title = if (isConnected) res.getString(R.string.disconnect) else res.getString(R.string.connect)
        ).apply {
            top = res.getDimension(R.dimen.dp_16)
            bottom = res.getDimension(R.dimen.dp_16)
        })

        content.add(
            UIUnderlineTextBottomSheetInformation(
                text = res.getString(R.string.services_connection_alternative)
            ).apply {
                bottom = res.getDimension(R.dimen.dp_24)
            })

        return content
    }

    /**
     * Always returns exactly three rows (service name, connection cost, subscription fee), each
     * with a 4dp bottom margin, whatever the values hold.
     */
    private fun getStandardConfirmationDialogMainData(item: InternationalCallsTariffDetailsResult): List<Parcelable> {
        val resources = context.resources
        return listOf(

            UIKeyValueBottomSheetInformation(
                key = resources.getString(R.string.services_service_dp),
                value = item.tariffName
            ).apply { bottom = resources.getDimension(R.dimen.dp_4) },

            UIKeyValueBottomSheetInformation(
                key = resources.getString(R.string.services_connection_param_dp),
                value = item.connectionCostInfo
            ).apply { bottom = resources.getDimension(R.dimen.dp_4) },

            UIKeyValueBottomSheetInformation(
                key = resources.getString(R.string.services_subscription_cost_dp),
                value = item.subscriptionFeeInfo
            ).apply { bottom = resources.getDimension(R.dimen.dp_4) },

            )
    }

    /**
     * Alternative-ways sheet: drag handle, left-aligned header, then the result's
     * alternativeConnectionMethods inserted unchanged. With no methods only the first two items
     * remain.
     */
    override fun getAlternativeWays(item: InternationalCallsTariffDetailsResult): List<Parcelable> {
        val content = emptyList<Parcelable>().toMutableList()

        content.add(UISlidingUpIconBottomSheetInformation())

        content.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.services_connection_alternative)
            ).apply {
                left = res.getDimension(R.dimen.dp_5)
                top = res.getDimension(R.dimen.dp_4)
                bottom = res.getDimension(R.dimen.dp_40)
            }
        )

        content.addAll(item.alternativeConnectionMethods)

        return content
    }

    /**
     * The list is typed as BaseGlobalLayoutParameter and returned as List<Parcelable>, which
     * compiles only because that base type is a Parcelable subtype. It pairs a fixed "unavailable"
     * message with the caller's errorMessage.
     */
    override fun getFailureDialog(errorMessage: String): List<Parcelable> {
        return listOf<BaseGlobalLayoutParameter>(

            UISlidingUpIconBottomSheetInformation(),

            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },

            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = res.getString(R.string.services_connection_unavailable)
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
            },

            UITextCenterBottomSheetInformation(
                text = errorMessage
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            },

            UIButtonBottomSheetInformation(
                id = "RETURN_TO_SERVICE",
                title = res.getString(R.string.return_to_service)
            ).apply {
                left = res.getDimension(R.dimen.dp_40)
                right = res.getDimension(R.dimen.dp_40)
                bottom = res.getDimension(R.dimen.dp_16)
                top = res.getDimension(R.dimen.dp_24)
            },

            )
    }

    /**
     * The message depends on type: CONNECT gives the connection-success string, and every other
     * value gives the disconnection-success string.
     */
    override fun getSuccessDialog(type: UIInternationalCallsServiceDetailsButtonType): List<Parcelable> {
        return listOf<BaseGlobalLayoutParameter>(

            UISlidingUpIconBottomSheetInformation(),

            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },

            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = if (type == UIInternationalCallsServiceDetailsButtonType.CONNECT) res.getString(R.string.services_connection_success)
                else res.getString(R.string.services_disconnection_success)
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
            },

            UIButtonBottomSheetInformation(
                id = "RETURN_TO_SERVICE",
                title = res.getString(R.string.go_back)
            ).apply {
                left = res.getDimension(R.dimen.dp_40)
                right = res.getDimension(R.dimen.dp_40)
                bottom = res.getDimension(R.dimen.dp_16)
                top = res.getDimension(R.dimen.dp_24)
            },

            )
    }
}
