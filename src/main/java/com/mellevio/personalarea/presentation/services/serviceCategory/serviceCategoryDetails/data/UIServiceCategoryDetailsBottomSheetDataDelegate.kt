/*
 * Builds the content of service-related bottom sheets as ordered lists of Parcelable item models,
 * taking strings, dimensions and drawables from the Android resources of the given context. Each
 * public method assembles one sheet: terms of use, a confirmation or success sheet for a service
 * and one of its child services, a failure sheet, or a list of alternative ways. A confirmation
 * sheet and the success sheet of the same kind share a private helper that produces the key-value
 * detail rows, so both show the same figures. All success sheets also share one top block. Spacing
 * is set per item through its top, bottom, left and right fields inside apply blocks, using pixel
 * values from getDimension.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIService
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceChildServices

/**
 * Holds the context only to resolve resources. Every list is built fresh on each call, and nothing
 * is kept between sheets apart from the dimensions read when the object is constructed.
 */
class UIServiceCategoryDetailsBottomSheetDataDelegate(
    private val context: Context
) : UIServiceCategoryDetailsBottomSheetData {
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    /**
     * These are read once at construction. getDimension returns the size already converted to
     * pixels as a Float, and getTermsOfUseData uses this value as the body's top spacing.
     */
    private val dp40 = context.resources.getDimension(R.dimen.dp_40)

    override fun getTermsOfUseData(useConditions: String): List<Parcelable> {
        // Three items: a drag-handle icon, a left header with the terms title, and the supplied
        // conditions passed through fromHtml and shown in the small paragraph style with
        // colorText2.
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UIHeaderLeftHeaderBottomSheetInformation(
                context.resources.getString(R.string.terms_of_use),
                0
            ),
            UICustomizableTextBottomSheetInformation(
                useConditions.fromHtml(),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2
            ).apply {
                // Only the body gets a top offset, taken from dp40, which separates it from the
                // header.
                top = dp40
            }
        )
    }

    /**
     * Returns, in order: a header with the parent service name, the four detail rows from
     * getExtraOrAutoExtraBalanceConfirmationDialogMainData, a connect button, and the
     * alternative-connection text. The success variant reuses the same rows, so the figures
     * confirmed here match the ones reported afterwards.
     */
    override fun getExtraOrAutoExtraBalanceConfirmationDialog(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources

        return mutableListOf<Parcelable>().apply {
            // The header shows the parent service's name, not the child's. It has dp_16 above it
            // and dp_40 below it, before the detail rows.
            add(
               UIHeaderRightHeaderBottomSheetInformation(
                   service.name
               ).apply {
                   top = resources.getDimension(R.dimen.dp_16)
                   bottom = resources.getDimension(R.dimen.dp_40)
               }
            )
            addAll(getExtraOrAutoExtraBalanceConfirmationDialogMainData(service, childService))
            // The button carries service.code as its first argument, and getConnectButtonText
            // picks its label from the same code. For example, "EXTRA" yields the buy label and
            // "AUTO_EXTRA" the connect label.
            add(
                UIButtonBottomSheetInformation(
                    service.code,
                    getConnectButtonText(service.code)
                ).apply {
                    top = resources.getDimension(R.dimen.dp_16)
                    bottom = resources.getDimension(R.dimen.dp_16)
                }
            )
            // The underlined alternative-connection text comes last and only gets spacing below
            // it.
            add(
                UIUnderlineTextBottomSheetInformation(
                    resources.getString(R.string.services_connection_alternative)
                ).apply {
                    bottom = resources.getDimension(R.dimen.dp_24)
                }
            )
        }
    }

    /**
     * Same layout as the extra-balance confirmation. The difference is in the detail rows, where
     * the second row shows traffic with the child service's unit instead of an amount in tenge.
     */
    override fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources

        return mutableListOf<Parcelable>().apply {
            add(
                UIHeaderRightHeaderBottomSheetInformation(
                    service.name
                ).apply {
                    top = resources.getDimension(R.dimen.dp_16)
                    bottom = resources.getDimension(R.dimen.dp_40)
                }
            )
            addAll(getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(service, childService))
            add(
                UIButtonBottomSheetInformation(
                    service.code,
                    getConnectButtonText(service.code)
                ).apply {
                    top = resources.getDimension(R.dimen.dp_16)
                    bottom = resources.getDimension(R.dimen.dp_16)
                }
            )
            add(
                UIUnderlineTextBottomSheetInformation(
                    resources.getString(R.string.services_connection_alternative)
                ).apply {
                    bottom = resources.getDimension(R.dimen.dp_24)
                }
            )
        }
    }

    /**
     * Shares the header, button and alternative-text layout of the other confirmations. It uses
     * the five-row standard details, which add a connection fee taken from the parent service.
     */
    override fun getStandardConfirmationDialog(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources

        return mutableListOf<Parcelable>().apply {
            add(
                UIHeaderRightHeaderBottomSheetInformation(
                    service.name
                ).apply {
                    top = resources.getDimension(R.dimen.dp_16)
                    bottom = resources.getDimension(R.dimen.dp_40)
                }
            )
            addAll(getStandardConfirmationDialogMainData(service, childService))
            // Here the button's first argument is the fixed string "SERVICE_CODE_STANDARD", not
            // service.code as in the other two confirmations. The label is still chosen from
            // service.code, so a code that matches none of the known values gets the connect
            // label.
            add(
                UIButtonBottomSheetInformation(
                    "SERVICE_CODE_STANDARD",
                    getConnectButtonText(service.code)
                ).apply {
                    top = resources.getDimension(R.dimen.dp_16)
                    bottom = resources.getDimension(R.dimen.dp_16)
                }
            )
            add(
                UIUnderlineTextBottomSheetInformation(
                    resources.getString(R.string.services_connection_alternative)
                ).apply {
                    bottom = resources.getDimension(R.dimen.dp_24)
                }
            )
        }
    }

    /**
     * Starts with the shared success block from getSuccessDefaultData, then repeats the
     * confirmation's detail rows, and ends with a back-to-main button. Unlike the confirmation, it
     * has no service-name header and no alternative-connection text.
     */
    override fun getExtraOrAutoExtraBalanceSuccessDialog(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources

        return mutableListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())
            addAll(getExtraOrAutoExtraBalanceConfirmationDialogMainData(service, childService))
            // The button is built with named arguments, giving only a title and the colorButton2
            // color. No code is passed, unlike the confirmation buttons.
            add(
                UIButtonBottomSheetInformation(
                    title = resources.getString(R.string.services_connection_back_to_main),
                    colorButton = R.color.colorButton2
                ).apply {
                    // Only a top margin of dp_24 is set. It separates the button from the last
                    // detail row, which has no bottom spacing of its own.
                    top = resources.getDimension(R.dimen.dp_24)
                }
            )
        }
    }

    /**
     * Pairs with getExtraMBOrAutoMBExtraBalanceConfirmationDialog: the same traffic rows appear
     * below the shared success block.
     */
    override fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources

        return mutableListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())
            addAll(getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(service, childService))
            add(
                UIButtonBottomSheetInformation(
                    title = resources.getString(R.string.services_connection_back_to_main),
                    colorButton = R.color.colorButton2
                ).apply {
                    top = resources.getDimension(R.dimen.dp_24)
                }
            )
        }
    }

    /**
     * Pairs with getStandardConfirmationDialog, so the five standard rows, connection fee
     * included, are repeated under the success block.
     */
    override fun getStandardSuccessDialog(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources

        return mutableListOf<Parcelable>().apply {
            addAll(getSuccessDefaultData())
            addAll(getStandardConfirmationDialogMainData(service, childService))
            add(
                UIButtonBottomSheetInformation(
                    title = resources.getString(R.string.services_connection_back_to_main),
                    colorButton = R.color.colorButton2
                ).apply {
                    top = resources.getDimension(R.dimen.dp_24)
                }
            )
        }
    }

    /**
     * Does not depend on any service. In order: a drag handle, a close icon, an error icon with
     * the unavailable message, the caller's errorMessage centred with 24 dp side margins, and a
     * return button inset 40 dp on each side.
     */
    override fun getFailureDialog(errorMessage: String): List<Parcelable> {
        val resources = context.resources
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = resources.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_error_49,
                resources.getString(R.string.services_connection_unavailable)
            ).apply {
                top = resources.getDimension(R.dimen.dp_30)
            },
            UITextCenterBottomSheetInformation(text = errorMessage).apply {
                left = resources.getDimension(R.dimen.dp_24)
                right = resources.getDimension(R.dimen.dp_24)
            },
            UIButtonBottomSheetInformation(
                title = resources.getString(R.string.return_to_service)
            ).apply {
                left = resources.getDimension(R.dimen.dp_40)
                right = resources.getDimension(R.dimen.dp_40)
                bottom = resources.getDimension(R.dimen.dp_16)
                top = resources.getDimension(R.dimen.dp_24)
            }
        )
    }

    /**
     * The single flag isActivated picks both the title and the list. An active child service gets
     * the disconnect title with alternativeWaysToDisconnect. An inactive one gets the connection
     * title with alternativeConnectionMethods, so a title is never paired with the other list.
     */
    override fun getAlternativeWays(childService: UIServiceChildServices): List<Parcelable> {
        val resources = context.resources
        val titleText = if (childService.isActivated)
            R.string.services_disconnect_alternative
        else
            R.string.services_connection_alternative
        val alternativeList = if (childService.isActivated)
            childService.alternativeWaysToDisconnect
        else
            childService.alternativeConnectionMethods

        return mutableListOf<Parcelable>().apply {
            add(
                UISlidingUpIconBottomSheetInformation()
                   )
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    resources.getString(titleText)
                ).apply {
                    left = resources.getDimension(R.dimen.dp_5)
                    top = resources.getDimension(R.dimen.dp_4)
                    bottom = resources.getDimension(R.dimen.dp_40)
                }
            )
            // The chosen items are appended unchanged after the handle and header. If the list is
            // empty, the sheet contains only those two items.
            addAll(alternativeList)
        }
    }

    //region Background Info
    private fun getSuccessDefaultData(): List<Parcelable> {
        val resources = context.resources

        // The shared top block of every success sheet: a drag handle, a close icon, and a success
        // icon with the success message. A separator follows, inset 24 dp on both sides and below,
        // dividing the block from the detail rows that come after it.
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = resources.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_success,
                resources.getString(R.string.services_connection_success)
            ).apply {
                top = resources.getDimension(R.dimen.dp_30)
                bottom = resources.getDimension(R.dimen.dp_26)
            },
            UIGlobalSeparator().apply {
                left = resources.getDimension(R.dimen.dp_24)
                right = resources.getDimension(R.dimen.dp_24)
                bottom = resources.getDimension(R.dimen.dp_24)
            }
        )
    }

    /**
     * Four rows for extra and auto-extra balance: child service name, available amount, cost and
     * term. Every row except the last gets dp_4 below it; the spacing after the last row is left
     * to the following item's top margin.
     */
    private fun getExtraOrAutoExtraBalanceConfirmationDialogMainData(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources
        // Amounts are shown as whole numbers. The balance goes through orZero and then toInt, and
        // the cost through toInt alone. toInt drops any fraction, so a fractional cost such as
        // 1499.9 would show as "1499 ₸".
        return listOf(
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_service_dp),
                childService.name
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.available_amount_dp),
                "${childService.balance.orZero().toInt()} ₸"
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_service_cost_dp),
                "${childService.cost.toInt()} ₸"
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_term_dp),
                childService.duration.name
            )
        )
    }

    /**
     * Same rows as the extra-balance helper except the second one. That row is labelled as traffic
     * and appends childService.unit.name instead of the tenge sign. For example, a balance of 500
     * with a unit whose name is MB gives "500 MB".
     */
    private fun getExtraMBOrAutoMBExtraBalanceConfirmationDialogMainData(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources
        return listOf(
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_service_dp),
                childService.name
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_traffic_dp),
                "${childService.balance.orZero().toInt()} ${childService.unit.name}"
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_service_cost_dp),
                "${childService.cost.toInt()} ₸"
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_term_dp),
                childService.duration.name
            )
        )
    }

    /**
     * Five rows. Between the traffic row and the term row it inserts a connection fee from the
     * parent service's costConnection, and it labels the child's cost as a subscription cost.
     */
    private fun getStandardConfirmationDialogMainData(
        service: UIService,
        childService: UIServiceChildServices
    ): List<Parcelable> {
        val resources = context.resources
        return listOf(
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_service_dp),
                childService.name
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_traffic_dp),
                "${childService.balance.orZero().toInt()} ${childService.unit.name}"
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_connection_param_dp),
                "${service.costConnection.toInt()} ₸"
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_subscription_cost_dp),
                "${childService.cost.toInt()} ₸"
            ).apply {
                bottom = resources.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                resources.getString(R.string.services_term_dp),
                childService.duration.name
            )
        )
    }

    /**
     * Matches the code exactly. EXTRA_MB and EXTRA get the buy label. AUTO_EXTRA_MB, AUTO_EXTRA
     * and any other value, including a differently cased "extra", get the connect label.
     */
    private fun getConnectButtonText(code: String): String {
        return when (code) {
            "EXTRA_MB" -> context.getString(R.string.services_buy)
            "EXTRA" -> context.getString(R.string.services_buy)
            "AUTO_EXTRA_MB" -> context.getString(R.string.services_connect)
            "AUTO_EXTRA" -> context.getString(R.string.services_connect)
            else -> context.getString(R.string.services_connect)
        }
    }
    //endregion

}
