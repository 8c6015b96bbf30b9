/*
 * Builds the ordered lists of bottom-sheet items shown around connecting and disconnecting a
 * showcase service: the summary before connecting, the success and failure results, the
 * alternative USSD/SMS ways and the disconnection success. Each method reads a UIDetailNewShowcase
 * or one of its pager entries, turns missing text into empty strings, and sets spacing from
 * dimension resources inside apply blocks. The summary and success lists both pick their entry
 * from informationForViewPager by index. The summary's button choice depends on the same
 * connectionWaysVas field that getAlternativeWays reads for a non-activated entry. Apart from the
 * Context and its Resources, no state is kept between calls, so the methods can be called in any
 * order.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailInfoShowcaseViewPager
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplicationActionType

/**
 * Every item is created anew on each call, so changing one returned list or item never affects a
 * list returned by another call.
 */
class UIPaymentDetailDataDelegate(private val context: Context) : UIPaymentDetailData {

    /**
     * Resources of the given context, read once; some methods instead call context.resources or
     * context.getString, which reach the same resources.
     */
    private val res = context.resources

    /**
     * Returns six items: a header with the service name, four key/value rows (service,
     * subscription tabs, connection cost, subscription cost) and one button row. Costs go through
     * toInt and get " ₸" appended, so a cost of 1500 shows as "1500 ₸" and a null cost shows an
     * empty value.
     */
    override fun getPaymentDetail(
        index: Int,
        vaService: UIDetailNewShowcase?
    ): List<Parcelable> {
        // Only -1 is treated as "nothing selected". No bounds check follows, so any other index
        // must lie inside informationForViewPager whenever that list is non-null.
        if (index == -1) return emptyList()

        val serviceInfo = vaService?.informationForViewPager
        // The parameter info is null whenever the service or its pager list is null. Every field
        // read from it then falls back to an empty string.
        val serviceParameterInfo =
            if (vaService?.informationForViewPager == null || serviceInfo == null) null else serviceInfo[index]

        // Items are listed in display order. Each key/value row gets a 4dp bottom gap, and the
        // button row gets 16dp above and 24dp below.
        return mutableListOf<Parcelable>(
            UIHeaderLeftHeaderBottomSheetInformation(
                vaService?.name.orEmpty(),
                0
            ).apply {
                top = context.resources.getDimension(R.dimen.dp_16)
                bottom = context.resources.getDimension(R.dimen.dp_40)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_service_dp),
                value = vaService?.name.orEmpty()
            ).apply { bottom = context.resources.getDimension(R.dimen.dp_4) },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_subscription_dp),
                value = serviceParameterInfo?.tabs.orEmpty()
            ).apply { bottom = context.resources.getDimension(R.dimen.dp_4) },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_connection_param_dp),
                value = vaService?.costConnection?.toInt()?.let { "$it ₸" }.orEmpty()
            ).apply { bottom = context.resources.getDimension(R.dimen.dp_4) },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_subscription_cost_dp),
                value = serviceParameterInfo?.cost?.toInt()?.let { "$it ₸" }.orEmpty()
            ).apply { bottom = context.resources.getDimension(R.dimen.dp_4) },
            if (serviceParameterInfo?.connectionWaysVas == null) {
                // Chosen when the entry has no connectionWaysVas, which includes a null entry. The
                // button's action is the entry's connectionId, or an empty string when there is
                // none.
                UIButtonBottomSheetInformation(
                    action = serviceParameterInfo?.connectionId.orEmpty(),
                    text = context.getString(R.string.services_connect)
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            } else {
                // When connection ways exist, the first button's action is the OTHER_WAYS enum
                // name and the second's is the connectionId. Callers can therefore tell the two
                // taps apart by the action string alone.
                UICoupleButtonsBottomSheetInformation(
                    firstButtonAction = UIServiceCategoryDetailsActionType.OTHER_WAYS.name,
                    firstButtonText = res.getString(R.string.other_ways),
                    secondButtonAction = serviceParameterInfo?.connectionId.orEmpty(),
                    secondButtonText = context.getString(R.string.services_connect)
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            }
        )
    }

    /**
     * Builds the result sheet after a successful connection: a drag icon, a close icon, a success
     * block with connectionInfo, a separator, three key/value rows, and an optional download
     * button.
     */
    override fun getSuccessPaymentDetail(
        index: Int,
        vasService: UIDetailNewShowcase?
    ): List<Parcelable> {

        val serviceInfo = vasService?.informationForViewPager
        // Here an out-of-range index yields an empty list instead of throwing. When the pager list
        // is null, the method carries on with empty row values.
        if (serviceInfo != null && !indexExists(
                serviceInfo,
                index
            )
        ) return emptyList()

        // Null whenever the service or its pager list is null; the rows below then show empty
        // strings.
        val serviceParameterInfo =
            if (vasService?.informationForViewPager == null || serviceInfo == null) null else serviceInfo[index]

        // The rows from here on get 24dp side margins, so they line up with the success block and
        // the separator above them.
        return mutableListOf<Parcelable>(
            UISlidingUpIconBottomSheetInformation(

            ),

            UICloseIconBottomSheetInformation(

            ).apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                drawable = R.drawable.ic_global_success,
                header = res.getString(R.string.services_connection_success),
                description = vasService?.connectionInfo.orEmpty()
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            },
            UIGlobalSeparator().apply {
                top = res.getDimension(R.dimen.dp_25)
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_service_dp),
                value = vasService?.name.orEmpty()
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_subscription_dp),
                value = serviceParameterInfo?.tabs.orEmpty()
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_service_cost_dp),
                value = serviceParameterInfo?.cost?.toInt()?.let { "$it ₸" }.orEmpty()
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            },
        ).apply {
            // The download button is added only when downloadLink is non-null and non-empty, so
            // the list has either eight or nine items.
            if (vasService?.downloadLink?.isNotEmpty() == true) {
                // The action is the DOWNLOAD_SERVICE enum name, which lets callers match it
                // against that enum.
                add(
                    UIButtonBottomSheetInformation(
                        action = UIShowcaseApplicationActionType.DOWNLOAD_SERVICE.name,
                        text = res.getString(R.string.download_in_play_market)
                    ).apply {
                        left = res.getDimension(R.dimen.dp_24)
                        top = res.getDimension(R.dimen.dp_24)
                        right = res.getDimension(R.dimen.dp_24)
                        bottom = res.getDimension(R.dimen.dp_16)
                    }
                )
            }
        }
    }

    /**
     * Builds the failure sheet. The caller's errorMessage is placed as-is in a centred text block
     * under the error header.
     */
    override fun getFailureDialog(errorMessage: String): List<Parcelable> {
        val resources = context.resources
        // The result is a read-only listOf. The final button is given no action argument here,
        // only its text.
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = resources.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                drawable = R.drawable.ic_global_error_49,
                header = resources.getString(R.string.services_connection_unavailable)
            ).apply {
                top = resources.getDimension(R.dimen.dp_30)
            },
            UITextCenterBottomSheetInformation(
                description = errorMessage
            ).apply {
                left = resources.getDimension(R.dimen.dp_24)
                right = resources.getDimension(R.dimen.dp_24)
            },
            UIButtonBottomSheetInformation(text = resources.getString(R.string.return_to_service)).apply {
                left = resources.getDimension(R.dimen.dp_40)
                right = resources.getDimension(R.dimen.dp_40)
                bottom = resources.getDimension(R.dimen.dp_16)
                top = resources.getDimension(R.dimen.dp_24)
            }
        )
    }

    /**
     * Lists the USSD and SMS ways for one pager entry. An activated entry shows its disconnection
     * ways and any other entry shows its connection ways.
     */
    override fun getAlternativeWays(
        uiDetailInfoShowcaseViewPager: UIDetailInfoShowcaseViewPager
    ): List<Parcelable> {
        val vasDisconnectionWays =
            if (uiDetailInfoShowcaseViewPager.isActivated) uiDetailInfoShowcaseViewPager.vasDisconnection else uiDetailInfoShowcaseViewPager.connectionWaysVas
        return mutableListOf<Parcelable>().apply {
            // When the chosen ways are null, the result is an empty list, with no drag icon or
            // header either.
            vasDisconnectionWays?.let { vasDisconnection ->
                add(UISlidingUpIconBottomSheetInformation())
                add(UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.other_ways), 0).apply {
                    left = res.getDimension(R.dimen.dp_5)
                    top = res.getDimension(R.dimen.dp_4)
                    bottom = res.getDimension(R.dimen.dp_40)
                })
                // The USSD row appears only for a non-empty ussdCommand. The SMS row appears only
                // for a non-empty smsNumber, so the list holds two to four items. For example, an
                // activated entry with a USSD command and no SMS number gives the icon, the header
                // and one USSD row.
                if (vasDisconnection.ussdCommand.isNotEmpty()) {
                    add(
                        UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                            title = vasDisconnection.titleUssd,
                            description = vasDisconnection.descriptionUssd,
                            ussdCommand = vasDisconnection.ussdCommand,
                            buttonText = res.getString(R.string.connect)
                        ).apply {
                            bottom = res.getDimension(R.dimen.dp_24)
                        }
                    )
                }
                if (vasDisconnection.smsNumber.isNotEmpty()) {
                    add(
                        UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                            title = vasDisconnection.titleSms,
                            description = vasDisconnection.descriptionSms,
                            smsMessage = vasDisconnection.smsText,
                            smsNumber = vasDisconnection.smsNumber,
                            buttonText = res.getString(R.string.send)
                        ).apply {
                            bottom = res.getDimension(R.dimen.dp_24)
                        }
                    )
                }
            }
        }
    }

    /**
     * Returned as BaseGlobalLayoutParameter rather than Parcelable, so every item below must be
     * one of those parameters.
     */
    override fun getSuccesDisconnectVasServices(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_success,
                res.getString(R.string.services_disconnection_success)
            ).apply {
                // The drawable and header are passed by position, in the same order that
                // getSuccessPaymentDetail names them.
                top = res.getDimension(R.dimen.dp_12)
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            },
            UIButtonBottomSheetInformation(
                text = res.getString(R.string.return_to_service),
                backgroundColorRes = R.color.colorFill4,
                textColorRes = R.color.colorText4
            ).apply {
                // This button overrides its background and text colours, and it is inset 48dp at
                // the sides where the failure button uses 40dp.
                left = res.getDimension(R.dimen.dp_48)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_48)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }
}
