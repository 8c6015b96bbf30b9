/*
 * Builds the ordered lists of Parcelable view items that the service-details bottom sheets render:
 * terms of use, connect confirmations, success and failure results, and the alternative USSD/SMS
 * ways. Each public method starts a new list and fills it in a fixed order. Status or header items
 * come first, then key-value rows from a private helper, then buttons whose id strings identify
 * the action. Confirmation and success sheets of the same family share one row helper, so a change
 * there shows up in both sheets. Besides the Context and dimensions read at construction, nothing
 * is kept between calls, so the methods can be called in any order.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.R
import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import kz.meltetra.miniapps.domain.details.model.ConditionsContent
import kz.meltetra.miniapps.domain.details.model.ConditionsContentDetailed
import com.mellevio.personalarea.domain.service.model.ServiceAlternativeConnectionDisconnectionMethods
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.domain.service.model.ServiceDetailsByIdResult
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceActionTypes
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType

/**
 * Keeps only the Context and values resolved from it once. Every method returns a newly built
 * list, so a caller that holds or changes one result does not affect any other call.
 */
class UIServiceCategoryDetailsBottomSheetDataDelegate(
    private val context: Context,
) : UIServiceCategoryDetailsBottomSheetData {

    /**
     * Cached Resources used by getTermsOfUseData(RoamingUseCondition) and
     * getSuccessDisconnectServices. The other methods read context.resources again into a local
     * val of the same name, which hides this field inside them.
     */
    private val res: Resources = context.resources

    /**
     * getDimension returns pixels as a float already scaled for the display. Storing the result
     * here fixes the value for the lifetime of this object.
     */
    private val dp8: Float = context.resources.getDimension(R.dimen.dp_8)

    private val dp16: Float = context.resources.getDimension(R.dimen.dp_16)

    private val dp24: Float = context.resources.getDimension(R.dimen.dp_24)

    private val dp40: Float = context.resources.getDimension(R.dimen.dp_40)

    /**
     * Roaming terms sheet, always four items in this order: drag icon, left header, title,
     * description. Title and description pass through fromHtml, so markup in them is turned into
     * styled text before display. The title sits 24 below the header and the description 8 below
     * the title.
     */
    override fun getTermsOfUseData(useConditions: RoamingUseCondition): List<Parcelable> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),

            UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.terms_of_use), 0),

            UICustomizableTextBottomSheetInformation(
                text = useConditions.title.fromHtml(),
                style = R.style.Heading4BoldTextStyle,
                textColor = R.color.colorText1
            ).apply {
                top = dp24
            },

            UICustomizableTextBottomSheetInformation(
                text = useConditions.description.fromHtml(),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2
            ).apply {
                top = dp8
            },
        )
    }

    /**
     * Child-service terms sheet. The drag icon and header are always added. Everything else
     * depends on conditionsContent. For example, a description, both store links and two detailed
     * conditions give 2 + 1 + 1 + 2 = 6 items. A null conditionsContent gives only the first 2.
     */
    override fun getTermsOfUseData(childService: ServiceChildServiceItem): List<Parcelable> {
        return context.resources.let { res ->
            mutableListOf<Parcelable>().apply {
                add(UISlidingUpIconBottomSheetInformation())

                add(UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.terms_of_use), 0))

                // Unlike the roaming overload, the description is handed over as a raw string to a
                // web-view item and is not passed through fromHtml here.
                childService.conditionsContent?.let { conditionsContent: ConditionsContent ->
                    add(
                        UIGlobalTitleDescriptionWebView(
                            description = conditionsContent.description,
                            background = R.color.colorFill3,
                        )
                            .apply {
                                top = dp24
                            }
                    )

                    // Both links must be non-blank. If only one platform's link is present, no
                    // store-links item is added at all.
                    if (conditionsContent.linkAndroid.isNotBlank() && conditionsContent.linkIos.isNotBlank()) {
                        add(
                            UIGlobalAppsStoreLinks(
                                linkAndroid = conditionsContent.linkAndroid,
                                linkIos = conditionsContent.linkIos,
                            )
                                .apply {
                                    top = dp16
                                    bottom = dp16
                                }
                        )
                    }

                    // Adds one accordion per detailed condition, in list order and with no offsets
                    // set. An empty list adds nothing.
                    conditionsContent.detailedConditions.forEach { detailedCondition: ConditionsContentDetailed ->
                        add(
                            UIGlobalAccordion(
                                title = detailedCondition.title,
                                description = detailedCondition.description,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Confirmation sheet for the extra / auto-extra balance family. It has a right-aligned header
     * with the service name (16 above, 40 below), the four amount rows, then the connect controls.
     * The connect action always carries service.code as its id, and the label comes from
     * getConnectButtonText.
     */
    override fun getExtraOrAutoExtraBalanceConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return mutableListOf<Parcelable>().apply {
            add(UIHeaderRightHeaderBottomSheetInformation(title = service.name).apply {
                top = res.getDimension(R.dimen.dp_16)
                bottom = res.getDimension(R.dimen.dp_40)
            })

            // The success sheet for this family uses the same row helper, so both sheets show
            // identical values.
            addAll(getExtraOrAutoExtraBalanceConfirmationDialogMainData(service, childService))

            // Only non-null alternativeConnectionMethods is checked. A non-null object whose USSD
            // command and SMS number are both empty still produces the two-button row. Pressing
            // OTHER_WAYS on such a sheet leads to a getAlternativeWays list holding just the icon
            // and header.
            if (childService.alternativeConnectionMethods != null) {
                add(UICoupleButtonsBottomSheetInformation(
                    firstId = UIServiceCategoryDetailsActionType.OTHER_WAYS.name,
                    firstTitle = res.getString(R.string.other_ways),

                    secondId = service.code,
                    secondTitle = getConnectButtonText(service.code)
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                })
            } else {
                // Without alternative methods a single connect button is shown, with the same
                // 16/24 offsets as the pair.
                add(UIButtonBottomSheetInformation(
                    id = service.code,
                    title = getConnectButtonText(service.code),
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                })
            }
        }
    }

    /**
     * Same layout and button rules as the balance confirmation. The rows come from the MB helper,
     * so the second row shows traffic in childService.unitName instead of an amount in tenge.
     */
    override fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return mutableListOf<Parcelable>().apply {
            add(UIHeaderRightHeaderBottomSheetInformation(title = service.name).apply {
                top = res.getDimension(R.dimen.dp_16)
                bottom = res.getDimension(R.dimen.dp_40)
            })

            // Shared with getExtraMBOrAutoMBExtraBalanceSuccessDialog, so its rows match the ones
            // shown after success.
            addAll(getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(service, childService))

            if (childService.alternativeConnectionMethods != null) {
                add(UICoupleButtonsBottomSheetInformation(
                    firstId = UIServiceCategoryDetailsActionType.OTHER_WAYS.name,
                    firstTitle = res.getString(R.string.other_ways),

                    secondId = service.code,
                    secondTitle = getConnectButtonText(service.code)
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                })
            } else {
                add(UIButtonBottomSheetInformation(
                    id = service.code,
                    title = getConnectButtonText(service.code),
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                })
            }
        }
    }

    /**
     * Confirmation for standard services: left header (the 0 is passed through as given), the
     * standard rows, then buttons. In the two-button branch the connect id is the fixed string
     * "SERVICE_CODE_STANDARD", while the single-button branch uses service.code. Any code that
     * matches on the returned id therefore gets a different value depending on whether alternative
     * methods exist.
     */
    override fun getStandardConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return mutableListOf<Parcelable>().apply {
            add(UIHeaderLeftHeaderBottomSheetInformation(title = service.name, 0).apply {
                top = res.getDimension(R.dimen.dp_16)
                bottom = res.getDimension(R.dimen.dp_40)
            })

            // Gives four or five rows, depending on whether durationName is blank.
            addAll(getStandardConfirmationDialogMainData(service, childService))

            if (childService.alternativeConnectionMethods != null) {
                add(UICoupleButtonsBottomSheetInformation(
                    firstId = UIServiceCategoryDetailsActionType.OTHER_WAYS.name,
                    firstTitle = res.getString(R.string.other_ways),

                    secondId = "SERVICE_CODE_STANDARD",
                    secondTitle = getConnectButtonText(service.code),
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                })
            } else {
                add(UIButtonBottomSheetInformation(
                    id = service.code,
                    title = getConnectButtonText(service.code),
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)
                })
            }
        }
    }

    /**
     * Success sheet for the balance family. It has the four-item success prefix, the same four
     * rows as the confirmation, then a go-to-main button with the second button colors, 24 above
     * it. That is 9 items in all. It has no header and no OTHER_WAYS choice.
     */
    override fun getExtraOrAutoExtraBalanceSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return mutableListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())

            addAll(getExtraOrAutoExtraBalanceConfirmationDialogMainData(service, childService))

            add(UIButtonBottomSheetInformation(
                id = UIServiceActionTypes.GO_TO_MAIN.name,
                title = res.getString(R.string.services_connection_back_to_main),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                top = res.getDimension(R.dimen.dp_24)
            })
        }
    }

    /**
     * Same as the balance success sheet, with traffic rows from the MB helper. It also has 9
     * items.
     */
    override fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return mutableListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())

            addAll(getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(service, childService))

            add(UIButtonBottomSheetInformation(
                id = UIServiceActionTypes.GO_TO_MAIN.name,
                title = res.getString(R.string.services_connection_back_to_main),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                top = res.getDimension(R.dimen.dp_24)
            })
        }
    }

    /**
     * Standard success sheet. It has 9 items, or 10 when durationName is not blank, because the
     * standard helper adds the term row only in that case.
     */
    override fun getStandardSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return mutableListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())

            addAll(getStandardConfirmationDialogMainData(service, childService))

            add(UIButtonBottomSheetInformation(
                id = UIServiceActionTypes.GO_TO_MAIN.name,
                title = res.getString(R.string.services_connection_back_to_main),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                top = res.getDimension(R.dimen.dp_24)
            })
        }
    }

    /**
     * Failure sheet carrying only a message. The heading is the fixed "unavailable" string, and
     * the caller's errorMessage is shown centered with 24 on each side. The button reports
     * GO_TO_MAIN as its id, but its label is the return_to_service string.
     */
    override fun getFailureDialog(errorMessage: String): List<Parcelable> {
        val res = context.resources

        return listOf(
            UISlidingUpIconBottomSheetInformation(),

            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },

            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = res.getString(R.string.services_connection_unavailable),
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
            },

            UITextCenterBottomSheetInformation(text = errorMessage).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            },

            UIButtonBottomSheetInformation(
                id = UIServiceActionTypes.GO_TO_MAIN.name,
                title = res.getString(R.string.return_to_service),
            ).apply {
                left = res.getDimension(R.dimen.dp_40)
                right = res.getDimension(R.dimen.dp_40)
                bottom = res.getDimension(R.dimen.dp_16)
                top = res.getDimension(R.dimen.dp_24)
            }
        )
    }

    /**
     * Sheet listing other ways to act on the child service. It always starts with the drag icon
     * and an "other ways" header (5 left, 4 above, 40 below), followed by up to two action items.
     */
    override fun getAlternativeWays(childService: ServiceChildServiceItem): List<Parcelable> {
        val res = context.resources

        // An activated service gets its disconnect ways and an inactive one its connection
        // methods. There is no fallback: an activated service with null disconnect ways yields no
        // action items even when connection methods exist.
        val ways: ServiceAlternativeConnectionDisconnectionMethods? = if (childService.isActivated) {
            childService.alternativeWaysToDisconnect
        } else {
            childService.alternativeConnectionMethods
        }

        return mutableListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())

            add(UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.other_ways), 0)
                .apply {
                    left = res.getDimension(R.dimen.dp_5)
                    top = res.getDimension(R.dimen.dp_4)
                    bottom = res.getDimension(R.dimen.dp_40)
                }
            )

            // Null ways leave the list at 2 items.
            ways?.let {
                // USSD comes first. isNotEmpty is used, so a command made only of spaces still
                // adds the item. Its action label is the connect string in both the connect and
                // disconnect cases.
                if (ways.ussdCommand.isNotEmpty()) {
                    add(UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                        title = ways.ussdTitle,
                        description = ways.ussdDescription,
                        ussd = ways.ussdCommand,
                        actionText = res.getString(R.string.connect)
                    ).apply {
                        bottom = dp24
                    })
                }

                // The SMS item carries both the number and the message text. If USSD and SMS are
                // both present the list has 4 items, each with 24 below it.
                if (ways.smsNumber.isNotEmpty()) {
                    add(UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                        title = ways.smsTitle,
                        description = ways.smsDescription,
                        smsNumber = ways.smsNumber,
                        smsText = ways.smsText,
                        actionText = res.getString(R.string.send)
                    ).apply {
                        bottom = dp24
                    })
                }
            }
        }
    }

    /**
     * Common opening of every success sheet, always four items: drag icon, close icon 4 below it,
     * success status (30 above, 26 below), and a separator inset 24 at the sides and bottom.
     * getExtraOrAutoExtraBalanceSuccessDialog, getExtraMBOrAutoMBExtraBalanceSuccessDialog,
     * getStandardSuccessDialog and getSuccessDialogData all begin with it.
     */
    private fun getSuccessDefaultData(): List<Parcelable> {
        val res = context.resources

        return listOf(
            UISlidingUpIconBottomSheetInformation(),

            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },

            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(R.string.services_connection_success),
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            },

            UIGlobalSeparator().apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            },
        )
    }

    /**
     * Four rows in fixed order: name, available amount, cost, term. A null balance becomes 0
     * through orZero and is shown as "0 ₸". For a fractional value such as 99.9, toInt drops the
     * fraction and the row reads "99 ₸". Only the last row has no bottom offset; whatever follows
     * sets its own top.
     */
    private fun getExtraOrAutoExtraBalanceConfirmationDialogMainData(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return listOf(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_service_dp),
                value = childService.name,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.available_amount_dp),
                value = "${childService.balance.orZero().toInt()} ₸",
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_service_cost_dp),
                value = "${childService.cost.toInt()} ₸",
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_term_dp),
                value = childService.durationName,
            ),
        )
    }

    /**
     * Same four-row shape as the balance helper, but the second row pairs the whole-number balance
     * with unitName. For example, a balance of 1536.4 with unit "MB" is shown as "1536 MB". The
     * cost row is still shown in tenge.
     */
    private fun getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return listOf(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_service_dp),
                value = childService.name,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_traffic_dp),
                value = "${childService.balance.orZero().toInt()} ${childService.unitName}",
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_service_cost_dp),
                value = "${childService.cost.toInt()} ₸",
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_term_dp),
                value = childService.durationName,
            ),
        )
    }

    /**
     * Standard rows: name, traffic, one-time connection price (serviceCost), subscription cost
     * (cost), then an optional term. A mutable list is used because the last row is conditional.
     */
    private fun getStandardConfirmationDialogMainData(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return mutableListOf<Parcelable>().apply {
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.services_service_dp),
                    value = childService.name,
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.services_traffic_dp),
                    value = "${childService.balance.orZero().toInt()} ${childService.unitName}",
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.services_connection_param_dp),
                    value = "${childService.serviceCost.toInt()} ₸",
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.services_subscription_cost_dp),
                    value = "${childService.cost.toInt()} ₸",
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

            // A blank term (empty or only spaces) leaves the row out. The subscription row then
            // ends the block but still keeps its 4 bottom offset.
            if (childService.durationName.isNotBlank()) {
                add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.services_term_dp),
                        value = childService.durationName,
                    )
                )
            }
        }
    }

    /**
     * Chooses the connect button label by exact, case-sensitive match on the service code. "EXTRA"
     * and "EXTRA_MB" get the buy string, and "AUTO_EXTRA" and "AUTO_EXTRA_MB" get the connect
     * string. Any other code, including an empty one or "extra", also falls back to the connect
     * string.
     */
    private fun getConnectButtonText(code: String): String {
        return when (code) {
            "AUTO_EXTRA_MB",
            "AUTO_EXTRA",
                -> context.getString(R.string.services_connect)

            "EXTRA_MB",
            "EXTRA",
                -> context.getString(R.string.services_buy)

            else -> context.getString(R.string.services_connect)
        }
    }

    /**
     * Failure sheet with a caller-supplied title and message. errorTitle becomes the status
     * message and errorMessage its description, with 30 above and below. It is followed by a
     * separator with no offsets and a single selectable item whose id is CANCEL. The item's label
     * comes from the globalfeature module's R, not the personalarea R imported above. Unlike the
     * one-argument overload, no GO_TO_MAIN button is added.
     */
    override fun getFailureDialog(
        errorTitle: String,
        errorMessage: String
    ): List<Parcelable> {
        val res = context.resources
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = errorTitle,
                description = errorMessage
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_30)
            },
            UIGlobalSeparator(),
            UIValueSelectableBottomSheetInformation(
                id = UIGlobalBottomSheetType.CANCEL.name,
                value = res.getString(com.mellevio.globalfeature.R.string.accept_agree)
            ).apply {
                top = res.getDimension(R.dimen.dp_16)
                bottom = res.getDimension(R.dimen.dp_16)
            },
        )
    }

    /**
     * Success sheet that accepts a null service, because getConfirmationDialogMainData never reads
     * it. It has the four-item prefix, three rows and a go-to-main button. That is 8 items, and
     * the button has 24 both above and below, while the other success sheets set only the top
     * offset.
     */
    override fun getSuccessDialogData(
        service: ServiceDetailsByIdResult?,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources
        return mutableListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())

            addAll(getConfirmationDialogMainData(service, childService))

            add(UIButtonBottomSheetInformation(
                id = UIServiceActionTypes.GO_TO_MAIN.name,
                title = res.getString(R.string.services_connection_back_to_main),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                top = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            })
        }
    }

    /**
     * Three rows only, in this order: name, connection price from serviceCost, subscription price
     * from cost, all shown in tenge as whole numbers. Unlike the standard helper it has no traffic
     * or term row.
     */
    private fun getConfirmationDialogMainData(
        service: ServiceDetailsByIdResult?,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        val res = context.resources

        return listOf(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_service_dp),
                value = childService.name,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_connection_param_dp),
                value = "${childService.serviceCost.toInt()} ₸",
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },

            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.services_subscription_cost_dp),
                value = "${childService.cost.toInt()} ₸",
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )
    }

    /**
     * Disconnection success sheet. It is typed as BaseGlobalLayoutParameter rather than
     * Parcelable, and it uses the cached res field. It has no rows describing the service: drag
     * icon, close icon, success status inset 24 at the sides and 12 below the close icon, then a
     * go-to-main button with the colorFill4 background, inset 48 at the sides.
     */
    override fun getSuccessDisconnectServices(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(R.string.services_disconnection_success)
            ).apply {
                top = res.getDimension(R.dimen.dp_12)
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            },
            UIButtonBottomSheetInformation(
                id = UIServiceActionTypes.GO_TO_MAIN.name,
                title = res.getString(R.string.services_connection_back_to_main),
                colorButton = R.color.colorFill4,
                colorText = R.color.colorText4
            ).apply {
                left = res.getDimension(R.dimen.dp_48)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_48)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }
}
