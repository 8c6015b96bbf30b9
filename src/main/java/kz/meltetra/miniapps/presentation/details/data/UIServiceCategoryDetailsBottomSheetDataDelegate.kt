/*
 * Builds the item lists that the service details screens hand to a generic information bottom
 * sheet: terms of use, connection confirmations, success and failure results, and alternative USSD
 * or SMS ways to connect or disconnect. Each public method returns a fresh list of layout
 * parameter objects in display order, with spacing set on each item after construction.
 * Confirmation and success sheets for the same service kind share one private builder of key/value
 * rows, so both show the same rows. Success sheets add those rows after a common success header
 * from getSuccessDefaultData. All texts come from the injected AppResources, and all spacing comes
 * from the dimension fields that are read once when the object is created.
 */
package kz.meltetra.miniapps.presentation.details.data

import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.utils.resources.AppResources

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.domain.details.model.ServiceDetailsByIdResult

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Gets AppResources through Koin, so AppResources must be registered in the Koin graph before an
 * instance is created. Every method builds a new list on each call and keeps no state between
 * calls.
 */
class UIServiceCategoryDetailsBottomSheetDataDelegate : UIServiceCategoryDetailsBottomSheetData, KoinComponent {

    /**
     * inject is a lazy delegate, but the dimension fields below read it in their initializers.
     * Because of that, resolution happens while the constructor runs and not on first use. This
     * works only because this property is declared before them, since Kotlin runs initializers in
     * declaration order.
     */
    private val appResources by inject<AppResources>()

    /**
     * Dimensions are fetched once per instance and reused as spacing values for top, bottom, left
     * and right on the items below. Values changed in resources after construction are not seen.
     */
    private val dp4  = appResources.dimensf(R.dimen.dp_4)
    private val dp8 = appResources.dimensf(R.dimen.dp_8)
    private val dp12 = appResources.dimensf(R.dimen.dp_12)
    private val dp16 = appResources.dimensf(R.dimen.dp_16)
    private val dp24 = appResources.dimensf(R.dimen.dp_24)
    private val dp32 = appResources.dimensf(R.dimen.dp_32)
    private val dp40 = appResources.dimensf(R.dimen.dp_40)
    private val dp48 = appResources.dimensf(R.dimen.dp_48)
    private val dp85 = appResources.dimensf(R.dimen.dp_85)

    /**
     * Roaming overload: a drag handle, a left-aligned header, then the condition title and
     * description, each passed through fromHtml. The title is given the larger heading style and
     * dp24 above it; the description gets dp8. The list is typed as BaseGlobalLayoutParameter, yet
     * it is returned as List<Parcelable>. That compiles because List is covariant and those items
     * are Parcelable.
     */
    override fun getTermsOfUseData(useConditions: RoamingUseCondition): List<Parcelable> {
        return mutableListOf<BaseGlobalLayoutParameter>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UIHeaderLeftHeaderBottomSheetInformation(appResources.string(R.string.terms_of_use), 0))
            add(UICustomizableTextBottomSheetInformation(
                text = useConditions.title.fromHtml(),
                style = R.style.Heading4BoldTextStyle,
                textColor = R.color.colorText1
            ).apply {
                top = dp24
            })
            add(UICustomizableTextBottomSheetInformation(
                text = useConditions.description.fromHtml(),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2
            ).apply {
                top = dp8
            })
        }
    }

    /**
     * Child-service overload. The drag handle and header are always present. Everything else
     * depends on conditionsContent.
     */
    override fun getTermsOfUseData(childService: ServiceChildServiceItem): List<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UIHeaderLeftHeaderBottomSheetInformation(appResources.string(R.string.terms_of_use), 0))
            // When conditionsContent is null, the sheet holds only the handle and the header. When
            // it is non-null, items follow in this order: web-view description, optional store
            // links, then accordions.
            childService.conditionsContent?.let { condition ->
                add(
                    UIGlobalTitleDescriptionWebView(
                        description = condition.description,
                        background = R.color.colorFill3
                    )
                        .apply {
                            top = dp24
                        }
                )

                // Both links must be non-blank for the store-links block to appear. If only the
                // Android link is set, for example, no links are shown at all.
                if (condition.linkAndroid.isNotBlank() && condition.linkIos.isNotBlank())
                    add(
                        UIGlobalAppsStoreLinks(linkAndroid = condition.linkAndroid, linkIos = condition.linkIos)
                            .apply {
                                top = dp16
                                bottom = dp16
                            }
                    )

                // Adds one accordion per detailed condition, in list order and with no spacing
                // set. An empty list adds nothing.
                condition.detailedConditions.forEach {
                    add(
                        UIGlobalAccordion(title = it.title, description = it.description)
                    )
                }
            }
        }
    }


    /**
     * Confirmation sheet for the balance-based extra service. A right-header with the service name
     * comes first, then the shared rows from getExtraOrAutoExtraBalanceConfirmationDialogMainData,
     * then the action buttons. getExtraOrAutoExtraBalanceSuccessDialog reuses the same rows, so
     * changing them changes both sheets.
     */
    override fun getExtraOrAutoExtraBalanceConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            add(UIHeaderRightHeaderBottomSheetInformation( service.name).apply {
                top = dp16
                bottom = dp40
            })
            addAll(getExtraOrAutoExtraBalanceConfirmationDialogMainData(service, childService))
            // Only the presence of alternativeConnectionMethods is checked, not its content. A
            // non-null value yields two buttons: the first has the fixed id OTHER_WAYS and the
            // second has service.code. A null value yields a single connect button with
            // service.code.
            if(childService.alternativeConnectionMethods != null) {
                add(UICoupleButtonsBottomSheetInformation(
                    firstId = "OTHER_WAYS",
                    firstTitle = appResources.string(R.string.other_ways),
                    secondId = service.code,
                    secondTitle = appResources.string(R.string.services_connect)
                ).apply {
                    top = dp16
                    bottom = dp24
                })
            } else {
                add(UIButtonBottomSheetInformation(
                    id = service.code,
                    title = appResources.string(R.string.services_connect)
                ).apply {
                    top = dp16
                    bottom = dp24
                })
            }
        }
    }

    /**
     * Same structure as the balance variant above. The only difference is that the middle rows
     * come from getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData, which shows traffic with
     * its unit instead of an amount in ₸.
     */
    override fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            add(UIHeaderRightHeaderBottomSheetInformation( service.name).apply {
                top = dp16
                bottom = dp40
            })
            addAll(getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(service, childService))
            if(childService.alternativeConnectionMethods != null) {
                add(UICoupleButtonsBottomSheetInformation(
                    firstId = "OTHER_WAYS",
                    firstTitle = appResources.string(R.string.other_ways),
                    secondId = service.code,
                    secondTitle = appResources.string(R.string.services_connect)
                ).apply {
                    top = dp16
                    bottom = dp24
                })
            } else {
                add(UIButtonBottomSheetInformation(
                    id = service.code,
                    title = appResources.string(R.string.services_connect)
                ).apply {
                    top = dp16
                    bottom = dp24
                })
            }
        }
    }

    /**
     * Standard confirmation uses a left-aligned header with the service name, followed by the rows
     * from getStandardConfirmationDialogMainData.
     */
    override fun getStandardConfirmationDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            add(UIHeaderLeftHeaderBottomSheetInformation(service.name, 0).apply {
                top = dp16
                bottom = dp40
            })
            addAll(getStandardConfirmationDialogMainData(service, childService))
            // In the two-button case, the connect button here gets the fixed id
            // SERVICE_CODE_STANDARD. The single-button branch below still uses service.code, so
            // the id seen for connect depends on which branch ran.
            if(childService.alternativeConnectionMethods != null) {
                add(UICoupleButtonsBottomSheetInformation(
                    firstId = "OTHER_WAYS",
                    firstTitle = appResources.string(R.string.other_ways),
                    secondId = "SERVICE_CODE_STANDARD",
                    secondTitle = appResources.string(R.string.services_connect)
                ).apply {
                    top = dp16
                    bottom = dp24
                })
            } else {
                add(UIButtonBottomSheetInformation(
                    id = service.code,
                    title = appResources.string(R.string.services_connect)
                ).apply {
                    top = dp16
                    bottom = dp24
                })
            }

        }
    }

    /**
     * Success sheet: the common success block, then the same key/value rows the confirmation
     * showed, then a back-to-main button with id GO_TO_MAIN. This button gets dp24 above it and no
     * bottom spacing.
     */
    override fun getExtraOrAutoExtraBalanceSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())
            addAll(getExtraOrAutoExtraBalanceConfirmationDialogMainData(service, childService))
            add(UIButtonBottomSheetInformation(
                id = "GO_TO_MAIN",
                title = appResources.string(R.string.services_connection_back_to_main),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                top = dp24
            }
            )
        }
    }

    /**
     * MB counterpart of the success sheet above. It reuses the MB confirmation rows so the traffic
     * row matches what the user confirmed.
     */
    override fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(
        service: ServiceDetailsByIdResult,
        childService: ServiceChildServiceItem
    ): List<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())
            addAll(getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(service, childService))
            add(UIButtonBottomSheetInformation(
                id = "GO_TO_MAIN",
                title = appResources.string(R.string.services_connection_back_to_main),
                colorButton = R.color.colorButton2,
                colorText = R.color.colorText4
            ).apply {
                top = dp24
            }
            )
        }
    }

    /**
     * Standard success sheet. It repeats the standard confirmation rows, including the optional
     * term row.
     */
    override fun getStandardSuccessDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())
            addAll(getStandardConfirmationDialogMainData(service, childService))
            add(
                UIButtonBottomSheetInformation(
                    id = "GO_TO_MAIN",
                    title = appResources.string(R.string.services_connection_back_to_main),
                    colorButton = R.color.colorButton2,
                    colorText = R.color.colorText4
                ).apply {
                    top = dp24
                }
            )
        }
    }

    /**
     * Error sheet: drag handle, close icon, a centred error icon of dp85 by dp85, a fixed
     * unavailable-service heading, the caller's message, and a button. The button uses the id
     * GO_TO_MAIN even though its label is return_to_service.
     */
    override fun getFailureDialog(errorMessage: String): List<Parcelable> {
        return mutableListOf<BaseGlobalLayoutParameter>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UICloseIconBottomSheetInformation().apply {
                top = dp4
                bottom = dp40
            }
            )
            add(UIGlobalIconCenter(
                icon = R.drawable.ic_global_status_error_icon,
                height = dp85,
                width = dp85
            )
            )
            add(UICustomizableText(
                text = appResources.string(R.string.services_connection_unavailable),
                textStyleId = R.style.Heading5BoldTextStyle,
                gravity = Gravity.CENTER_HORIZONTAL
            ).apply {
                top = dp16
                bottom = dp4
                left = dp24
                right = dp24
            }
            )
            // errorMessage is shown as given, with no HTML conversion. An empty string still adds
            // the text item, with no top or bottom spacing.
            add(UICustomizableText(
                text = errorMessage,
                textStyleId = R.style.ParagraphSmallRegularTextStyle,
                gravity = Gravity.CENTER_HORIZONTAL
            ).apply {
                left = dp24
                right = dp24
            })
            add(
                UIButtonBottomSheetInformation(
                    id = "GO_TO_MAIN",
                    title = appResources.string(R.string.return_to_service)
                ).apply {
                    left = dp40
                    right = dp40
                    bottom = dp16
                    top = dp24
                }
            )
        }
    }

    /**
     * Shows other ways to change the service's state. Which data set is used depends on the child
     * service's current activation.
     */
    override fun getAlternativeWays(childService: ServiceChildServiceItem): List<Parcelable> {
        // An activated service offers ways to disconnect, and a non-activated one offers ways to
        // connect. The local name is kept for both cases.
        val alternativeWaysToDisconnect = if (childService.isActivated) {
            childService.alternativeWaysToDisconnect
        } else {
            childService.alternativeConnectionMethods
        }

        return arrayListOf<Parcelable>().apply {
            add(
                UISlidingUpIconBottomSheetInformation()
            )
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    appResources.string(R.string.other_ways),
                    0
                ).apply {
                    left = dp4
                    top = dp4
                    bottom = dp40
                }
            )
            // If the chosen data set is null, the sheet has only the handle and the header.
            // Otherwise a USSD entry is added when ussdCommand is non-empty, and then an SMS entry
            // when smsNumber is non-empty. Both empty gives the same result as null.
            alternativeWaysToDisconnect?.let { alternativeWays ->
                if(alternativeWays.ussdCommand.isNotEmpty()) {
                    add(UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                        title = alternativeWays.ussdTitle,
                        description = alternativeWays.ussdDescription,
                        ussd = alternativeWays.ussdCommand,
                        actionText = appResources.string(R.string.connect))
                        .apply {
                            bottom = dp24
                        }
                    )
                }
                // The SMS entry is keyed only on smsNumber. smsText may be empty and the entry is
                // still added, with the send label.
                if(alternativeWays.smsNumber.isNotEmpty()) {
                    add(UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                        title = alternativeWays.smsTitle,
                        description = alternativeWays.smsDescription,
                        smsText = alternativeWays.smsText,
                        actionText = appResources.string(R.string.send),
                        smsNumber = alternativeWays.smsNumber)
                        .apply {
                            bottom = dp24
                        }
                    )
                }
            }
        }

    }

    /**
     * Shared top of the connection success sheets: drag handle, close icon, a success icon with
     * message, and a separator inset by dp24 on both sides. getSuccessDisconnectServices builds
     * its own header instead of calling this.
     */
    private fun getSuccessDefaultData(): List<Parcelable> {
        return mutableListOf<BaseGlobalLayoutParameter>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UICloseIconBottomSheetInformation().apply { top = dp4 })
            add(
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_success,
                    message = appResources.string(R.string.services_connection_success)).apply {
                    top = dp32
                    bottom = dp24
                }
            )
            add(
                UIGlobalSeparator().apply {
                    left = dp24
                    right = dp24
                    bottom = dp24
                }
            )
        }
    }

    /**
     * Rows in order: service name, available amount, cost, term. Only the last row lacks dp4
     * bottom spacing.
     */
    private fun getExtraOrAutoExtraBalanceConfirmationDialogMainData(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> {
        val informations = mutableListOf<Parcelable>()

            informations.add(
                UIKeyValueBottomSheetInformation(
                    key = appResources.string(R.string.services_service_dp),
                    value = childService.name
                ).apply {
                    bottom = dp4
                }
            )
            // orZero is applied to balance before toInt, and toInt drops any fraction of a
            // floating value. A balance of 1500.75, for instance, renders as "1500 ₸".
            informations.add(
                UIKeyValueBottomSheetInformation(
                    key =  appResources.string(R.string.available_amount_dp),
                    value =  String.format("%s ₸", childService.balance.orZero().toInt())
                ).apply {
                    bottom = dp4
                }
            )
            // The cost is formatted the same way but without orZero. A cost of 990.0 shows as "990
            // ₸".
            informations.add(
                UIKeyValueBottomSheetInformation(
                    key =  appResources.string(R.string.services_service_cost_dp),
                    value = String.format("%s ₸", childService.cost.toInt())
                ).apply {
                    bottom = dp4
                }
            )
            // The term row is always added here, even when durationName is blank. That differs
            // from the standard builder, which skips it.
            informations.add(
                UIKeyValueBottomSheetInformation(
                    key =  appResources.string(R.string.services_term_dp),
                    value = childService.durationName
                )
            )
        return informations
    }

    /**
     * Same four rows as the balance builder. The second row shows the balance as traffic followed
     * by unitName, not in ₸.
     */
    private fun getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> {
        val informations = mutableListOf<Parcelable>()

        informations.add(
            UIKeyValueBottomSheetInformation(
                key = appResources.string(R.string.services_service_dp),
                value = childService.name
            ).apply {
                bottom = dp4
            }
        )
        // The format is "%s %s", so a balance of 2048.5 with unitName "MB" reads "2048 MB". An
        // empty unitName leaves a trailing space.
        informations.add(
            UIKeyValueBottomSheetInformation(
                key =  appResources.string(R.string.services_traffic_dp),
                value =  String.format("%s %s", childService.balance.orZero().toInt(), childService.unitName)
            ).apply {
                bottom = dp4
            }
        )
        informations.add(
            UIKeyValueBottomSheetInformation(
                key =  appResources.string(R.string.services_service_cost_dp),
                value = String.format("%s ₸", childService.cost.toInt())
            ).apply {
                bottom = dp4
            }
        )
        informations.add(
            UIKeyValueBottomSheetInformation(
                key =  appResources.string(R.string.services_term_dp),
                value = childService.durationName
            )
        )
        return informations
    }


    /**
     * Standard rows: name, traffic, connection payment from getServiceCost, and subscription cost,
     * then an optional term. Each of the first four keeps dp4 below it, including when it ends up
     * as the last row.
     */
    private fun getStandardConfirmationDialogMainData(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            add(
                UIKeyValueBottomSheetInformation(key = appResources.string(R.string.services_service_dp),
                    value = childService.name).apply {
                    bottom = dp4
                }
            )
            add(
                UIKeyValueBottomSheetInformation(key = appResources.string(R.string.services_traffic_dp),
                    value = String.format("%s %s", childService.balance.orZero().toInt(), childService.unitName)).apply {
                    bottom = dp4
                }
            )
            // The connection-payment row takes its number from getServiceCost rather than cost.
            // The next row shows cost itself, so the two can differ.
            add(
                UIKeyValueBottomSheetInformation(key = appResources.string(R.string.services_connection_param_dp),
                    value = String.format("%s ₸", childService.getServiceCost().toInt())).apply {
                    bottom = dp4
                }
            )
            add(
                UIKeyValueBottomSheetInformation(key = appResources.string(R.string.services_subscription_cost_dp),
                    value = String.format("%s ₸", childService.cost.toInt())).apply {
                    bottom = dp4
                }
            )

            // The term row appears only when durationName has a non-whitespace character. A value
            // of "" or "  " leaves subscription cost as the final row.
            if(childService.durationName.isNotBlank()) {
                add(
                    UIKeyValueBottomSheetInformation(
                        key = appResources.string(R.string.services_term_dp),
                        value = childService.durationName
                    )
                )
            }
        }
    }

    /**
     * General success sheet for a nullable service. It uses getConfirmationDialogMainData, and
     * unlike the other success sheets its back button also gets dp24 of bottom spacing.
     */
    override fun getSuccessDialogData(
        service: ServiceDetailsByIdResult?,
        childService: ServiceChildServiceItem,
    ): List<Parcelable> {

        return arrayListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())
            addAll(getConfirmationDialogMainData(service, childService))
            add(
                UIButtonBottomSheetInformation(
                    id = "GO_TO_MAIN",
                    title = appResources.string(R.string.services_connection_back_to_main),
                    colorButton = R.color.colorButton2,
                    colorText = R.color.colorText4
                ).apply {
                    top = dp24
                    bottom = dp24
                }
            )
        }

    }

    /**
     * Three rows: name, connection payment from getServiceCost, and subscription cost, each
     * followed by dp4. Compared with the standard rows, it has no traffic row and no term row.
     */
    private fun getConfirmationDialogMainData(service: ServiceDetailsByIdResult?, childService: ServiceChildServiceItem): List<Parcelable> {
        val informations = mutableListOf<Parcelable>()

        informations.add(
            UIKeyValueBottomSheetInformation(
                key = appResources.string(R.string.services_service_dp),
                value = childService.name
            ).apply {
                bottom = dp4
            }
        )
        informations.add(
            UIKeyValueBottomSheetInformation(
                key =  appResources.string(R.string.services_connection_param_dp),
                value =  String.format("%s ₸", childService.getServiceCost().toInt())
            ).apply {
                bottom = dp4
            }
        )
        informations.add(
            UIKeyValueBottomSheetInformation(
                key =  appResources.string(R.string.services_subscription_cost_dp),
                value = String.format("%s ₸", childService.cost.toInt())
            ).apply {
                bottom = dp4
            }
        )

        return informations
    }

    /**
     * Disconnect success sheet, built independently of getSuccessDefaultData. It has no separator
     * or detail rows, uses the disconnection message, and uses colorFill4 for the GO_TO_MAIN
     * button. Its return type is the layout parameter list, not List<Parcelable>.
     */
    override fun getSuccessDisconnectServices(): List<BaseGlobalLayoutParameter> {
        return arrayListOf<BaseGlobalLayoutParameter>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(UICloseIconBottomSheetInformation().apply {
                top = dp4
            })
            add(
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_success,
                    message = appResources.string(R.string.services_disconnection_success)
                ).apply {
                    top = dp12
                    left = dp24
                    right = dp24
                }
            )
            add(
                UIButtonBottomSheetInformation(
                    id = "GO_TO_MAIN",
                    title = appResources.string(R.string.services_connection_back_to_main),
                    colorButton = R.color.colorFill4,
                    colorText = R.color.colorText4
                ).apply {
                    left = dp48
                    top = dp24
                    right = dp48
                    bottom = dp16
                }
            )

        }
    }
}
