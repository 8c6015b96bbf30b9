/*
 * Builds the ordered lists of UI item models that the roaming screens and bottom sheets render,
 * where a model's position in the list is its display position. Content models are interleaved
 * with spacer and separator models whose top, bottom, left and right fields are filled from
 * dimension resources. The delegate keeps only Resources and dimensions read at construction, so
 * its methods can be called in any order and repeatedly, each returning a new list. Some domain
 * objects, such as countries, useful-info entries, banners and video, go into the lists as they
 * are, while others are wrapped in text, limit or button models. Connect and disconnect dialogs
 * choose their texts, colors and alternative ways from the child service's activation state.
 */
package com.mellevio.personalarea.presentation.roaming.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSwitcher
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeader
import com.mellevio.globalfeature.common.model.UIGlobalSectionHeaderActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingBonus
import com.mellevio.personalarea.domain.roaming.model.RoamingCategory
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectResponseStatus
import com.mellevio.personalarea.domain.roaming.model.RoamingConnectionAlternativeMethod
import com.mellevio.personalarea.domain.roaming.model.RoamingLimits
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.mellevio.personalarea.domain.roaming.model.RoamingTariffsAndCategoryOperationsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.presentation.roaming.details.model.UIRoamingConnectionMenuButtonType
import com.mellevio.personalarea.presentation.roaming.details.model.UIRoamingServiceDetailsButtonType
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingLimits
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingTariffs
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType

/**
 * Implements UIRoamingData by turning domain data and string, color and drawable resources into
 * Parcelable item lists. The context is used only to get its Resources and is not kept.
 */
class UIRoamingDataDelegate(context: Context) : UIRoamingData {

    /**
     * Every builder reads strings, string arrays and dimensions through this one reference, so all
     * text follows the configuration of the context passed at construction.
     */
    private val res: Resources = context.resources

    /**
     * Resources.getDimension returns pixels as a Float, so these cached values are already in
     * pixels and go straight into the models' spacing fields. They are resolved once here instead
     * of on every call.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp40 = res.getDimension(R.dimen.dp_40)
    private val dp48 = res.getDimension(R.dimen.dp_48)
    private val dp60 = res.getDimension(R.dimen.dp_60)

    /**
     * Connection-success sheet: drag handle, close icon, success icon with text, and a return
     * button on the colorButton2 background. The item order here is the order the sheet shows
     * them.
     */
    override fun getRoamingConnectionSuccessfulData(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply { top = res.getDimension(R.dimen.dp_4) },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_success,
                res.getString(R.string.services_connection_success)
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_12)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.roaming_connection_title_return),
                backgroundColorResId = R.color.colorButton2,
                titleColorResId = R.color.colorText4
            ).apply {
                left = res.getDimension(R.dimen.dp_48)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_48)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }

    /**
     * Same four-item layout as the connection-success sheet. It differs only in the disconnection
     * text and the colorFill4 button background.
     */
    override fun getRoamingDisconnectionSuccessfulData(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_success,
                res.getString(R.string.services_disconnection_success)
            ).apply {
                top = res.getDimension(R.dimen.dp_12)
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.roaming_connection_title_return),
                backgroundColorResId = R.color.colorFill4,
                titleColorResId = R.color.colorText4
            ).apply {
                left = res.getDimension(R.dimen.dp_48)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_48)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }

    /**
     * Error sheet with the same structure as the success sheets, using the error icon. Its button
     * keeps the model's default colors and carries the show-on-map text.
     */
    override fun getRoamingConnectionErrorData(): List<BaseGlobalLayoutParameter> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                R.drawable.ic_global_error_49,
                res.getString(R.string.roaming_connection_error_title)
            ).apply {
                top = res.getDimension(R.dimen.dp_12)
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
            },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.roaming_connection_offices_show_on_map)
            ).apply {
                left = res.getDimension(R.dimen.dp_48)
                top = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_48)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )
    }

    /**
     * Useful-info sheet: handle, left-aligned title, a dp24 spacer, then each content entry
     * followed by its own dp24 spacer. Example: two entries give handle, header, spacer, entry,
     * spacer, entry, spacer, final spacer, which is 8 items. With no entries the result is handle,
     * header and two spacers.
     */
    override fun getUsefulInfoDialogData(usefulInfoData: RoamingUsefulInformation): List<Parcelable> {
        val list = mutableListOf<Parcelable>()
        list.add(UISlidingUpIconBottomSheetInformation())
        list.add(UIHeaderLeftHeaderBottomSheetInformation(usefulInfoData.title, 0))
        list.add(UIGlobalWithCustomMargin().apply {
            top = dp24
        })
        // Content entries are added unchanged, so each one must already be a Parcelable model the
        // sheet can render.
        usefulInfoData.usefulInfoContent.forEach {
            list.add(it)
            list.add(UIGlobalWithCustomMargin().apply {
                top = dp24
            })
        }
        // This spacer comes after the last entry's own spacer, so the end of the list always has
        // two stacked gaps.
        list.add(UIGlobalWithCustomMargin().apply {
            top = dp24
        })
        return list
    }

    /**
     * SIM-recovery overload with a fixed title from resources and a larger dp40 gap under the
     * header. A null list is treated the same as an empty one: handle, header, dp40 spacer and a
     * closing dp24 spacer.
     */
    override fun getUsefulInfoDialogData(simRecoveryInfoData: List<RoamingSimRecovery>?): List<Parcelable> {
        val list = mutableListOf<Parcelable>()
        list.add(UISlidingUpIconBottomSheetInformation())
        list.add(UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.roaming_service_details_sim_recovery), 0))
        list.add(UIGlobalWithCustomMargin().apply {
            top = dp40
        })
        if (simRecoveryInfoData != null) {
            simRecoveryInfoData.forEach {
                list.add(it)
                list.add(UIGlobalWithCustomMargin().apply {
                    top = dp24
                })
            }
        }
        list.add(UIGlobalWithCustomMargin().apply {
            top = dp24
        })
        return list
    }

    /**
     * Connection menu without a drag handle: header, then a connect button and an other-methods
     * button. Each button's itemType is the enum constant's name, so the two selections can be
     * told apart by that string.
     */
    override fun getConnectionMenuDialogData(): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        list.add(
            UIHeaderRightHeaderBottomSheetInformation(
                title = res.getString(R.string.roaming)
            ).apply {
                top = dp16
                bottom = dp16
            }
        )

        list.add(
            UIButtonBottomSheetInformation(
                itemType = UIRoamingConnectionMenuButtonType.CONNECT.name,
                title = res.getString(R.string.connect)
            )
        )

        list.add(
            UIButtonBottomSheetInformation(
                itemType = UIRoamingConnectionMenuButtonType.OTHER_TYPES.name,
                title = res.getString(R.string.other_connection_methods),
                backgroundColorResId = R.color.colorButton2,
                titleColorResId = R.color.colorText4
            ).apply {
                top = dp8
                bottom = dp24
            }
        )

        return list
    }

    /**
     * Lists every alternative method as a title, USSD text and description row with a dp24 bottom
     * gap, between a dp40 spacer under the header and a closing dp16 spacer. An empty list gives
     * only handle, header and the two spacers.
     */
    override fun getRoamingAlternativeMethodsDialogData(alternativeMethods: List<RoamingConnectionAlternativeMethod>): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        list.add(UISlidingUpIconBottomSheetInformation())
        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.other_connection_methods)
            )
        )
        list.add(
            UIGlobalWithCustomMargin().apply {
                top = dp40
            }
        )
        alternativeMethods.forEach { method ->
            list.add(
                UITitleWithSubtitleUssdBottomSheetInformation(
                    title = method.title,
                    ussdText = method.ussd,
                    subtitle = method.description
                ).apply {
                    bottom = dp24
                }
            )
        }
        list.add(
            UIGlobalWithCustomMargin().apply {
                top = dp16
            }
        )

        return list
    }

    /**
     * Builds a sectioned country list in which each non-empty input gets an all-caps caption
     * followed by its countries in input order. Empty inputs add neither caption nor rows, so two
     * empty lists give an empty result.
     */
    override fun getRoamingCountriesData(
        topCountries: List<RoamingCountry>,
        allCountries: List<RoamingCountry>
    ): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        if (topCountries.isNotEmpty()) {
            list.add(
                UICustomizableText(
                    text = res.getString(R.string.top_countries),
                    textAppearanceStyleResId = R.style.CaptionRegularTextStyle,
                    textColorResId = R.color.colorText3,
                    textShouldAllCaps = true
                ).apply {
                    left = dp24
                    right = dp24
                    top = dp16
                    bottom = dp8
                }
            )
            list.addAll(topCountries)
        }

        if (allCountries.isNotEmpty()) {
            list.add(
                UICustomizableText(
                    text = res.getString(R.string.all_countries),
                    textAppearanceStyleResId = R.style.CaptionRegularTextStyle,
                    textColorResId = R.color.colorText3,
                    textShouldAllCaps = true
                ).apply {
                    left = dp24
                    right = dp24
                    // The all-countries caption gets dp32 above it instead of dp16, separating it
                    // from the top-countries rows that come before it. It gets the same dp32 even
                    // when there are no top countries.
                    top = dp32
                    bottom = dp8
                }
            )
            list.addAll(allCountries)
        }

        return list
    }

    /**
     * Main roaming page. When isEmptyStandartTariffs is false it shows banners, video, tariffs and
     * the standard service block; when true it shows a centered empty-state illustration and text.
     * Category rows and the roaming toggle or check action are added after either branch.
     */
    override fun getRoamingTariffsAndCategoryOperations(
        roamingTariffsAndCategoryOperationsResult: RoamingTariffsAndCategoryOperationsResult,
        isUserAuthorized: Boolean,
        project: String,
        isEmptyStandartTariffs: Boolean
    ): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        if (!isEmptyStandartTariffs) {
            // Banners are added only when the block is non-null. The block goes into the list as
            // the same object that was passed in, so the spacing set here stays on the caller's
            // object.
            if (roamingTariffsAndCategoryOperationsResult.horizontalAdaptiveBanners != null) {
                // When a video follows, the banner block gets a dp24 bottom gap so the two do not
                // touch.
                if (roamingTariffsAndCategoryOperationsResult.videoOnPage != null)
                    roamingTariffsAndCategoryOperationsResult.horizontalAdaptiveBanners?.bottom =
                        dp24
                list.add(roamingTariffsAndCategoryOperationsResult.horizontalAdaptiveBanners)
            }


            // The video object is also mutated in place, getting dp24 side spacing before it is
            // added.
            roamingTariffsAndCategoryOperationsResult.videoOnPage?.run {
                left = dp24
                right = dp24
                list.add(this)
            }
            // A separator follows the banner and video area only when the banner block exists and
            // either its list is non-empty or a video is present. With no banner block, no
            // separator is added here even if a video is shown.
            if (roamingTariffsAndCategoryOperationsResult.horizontalAdaptiveBanners != null) {
                if ((roamingTariffsAndCategoryOperationsResult.horizontalAdaptiveBanners?.horizontalAdaptiveBannersList?.isNotEmpty() == true
                            || roamingTariffsAndCategoryOperationsResult.videoOnPage != null)
                ) {
                    list.add(UIGlobalSeparator().apply {
                        top = dp24
                        bottom = dp24
                        left = dp24
                        right = dp24
                    })
                }
            }
            // Tariffs are wrapped in one UIRoamingTariffs item and always followed by a separator.
            // An empty tariff list adds neither.
            if (roamingTariffsAndCategoryOperationsResult.tariffs.isNotEmpty()) {
                list.add(UIRoamingTariffs(roamingTariffsAndCategoryOperationsResult.tariffs))
                list.add(UIGlobalSeparator().apply {
                    top = dp24
                    bottom = dp24
                    left = dp24
                    right = dp24
                })
            }
            // The standard service block: a bold name, a description with dp8 above it, and a
            // VALUATION section header with a details subtitle and icon.
            roamingTariffsAndCategoryOperationsResult.roamingStandardServiceResult?.let { standardService ->
                list.add(
                    UICustomizableText(
                        text = standardService.name,
                        textAppearanceStyleResId = R.style.Heading3BoldTextStyle,
                        textColorResId = R.color.colorText1
                    ).apply {
                        left = dp24
                        right = dp24
                    }
                )
                list.add(
                    UICustomizableText(
                        text = standardService.description,
                        textAppearanceStyleResId = R.style.ParagraphSmallRegularTextStyle,
                        textColorResId = R.color.colorText1
                    ).apply {
                        top = dp8
                        left = dp24
                        right = dp24
                    }
                )
                list.add(
                    UIGlobalSectionHeader(
                        itemType = UIGlobalSectionHeaderActionType.VALUATION.name,
                        title = res.getString(R.string.roaming_standard_valuation),
                        subtitle = res.getString(R.string.more_details_roaming),
                        subtitleIcon = R.drawable.ic_global_sublevel_detail
                    ).apply {
                        top = dp24
                        bottom = dp16
                        left = dp24
                        right = dp24
                    }
                )
                // Only the first child service is read. The limit rows are built only when that
                // child has standardRoamingTariffLimitData, so an empty child list or missing
                // limit data leaves just the name, description and section header.
                standardService.childServices.firstOrNull()?.run {
                    standardRoamingTariffLimitData?.let {
                        val roamingStandardTariffLimitsTittles =
                            res.getStringArray(R.array.roaming_standard_tariff_limits_title)
                        // The titles come from a string array, and the call bonus takes index 2.
                        // If the array has fewer than three entries, getOrNull(2) returns null and
                        // the title becomes an empty string instead of throwing.
                        val simmPriceBonuses = mutableListOf(*roamingStandardTariffLimitsTittles)
                        val minutes = res.getString(R.string.tg_min)
                        val sms = res.getString(R.string.tg_sms)

                        val bonus = mutableListOf<RoamingBonus>()
                        bonus.add(
                            RoamingBonus(
                                title = simmPriceBonuses.getOrNull(2) ?: "",
                                breakWord = if (it.outgoingCallKzCost != "-") minutes else "",
                                value = it.outgoingCallKzCost,
                                valueTextColor = R.color.colorText2
                            )
                        )

                        list.add(UIGlobalWithCustomMargin().apply {
                            top = dp12
                        })
                        // Call row whose single bonus entry carries the outgoing call cost. The
                        // three positional empty strings fill RoamingLimits constructor slots
                        // between description and bonusList.
                        list.add(UIRoamingLimits(
                            RoamingLimits(
                                bonusTitle = res.getString(R.string.calls),
                                iconLight = null,
                                iconDark = false,
                                description = R.drawable.ic_incoming_call_limit,
                                "",
                                "",
                                "",
                                bonusList = bonus
                            )
                        ).apply {
                            left = dp24
                            right = dp24
                        })

                        list.add(UIGlobalWithCustomMargin().apply {
                            top = dp12
                        })
                        list.add(UIRoamingLimits(
                            RoamingLimits(
                                bonusTitle = res.getString(R.string.sms),
                                iconLight = "${it.smsCost}${if (it.smsCost != "-") " $sms" else ""}",
                                iconDark = false,
                                description = R.drawable.ic_sms_limit,
                                "",
                                "",
                                "",
                                bonusList = emptyList()
                            )
                        ).apply {
                            left = dp24
                            right = dp24
                        })

                        list.add(UIGlobalWithCustomMargin().apply {
                            top = dp12
                        })
                        list.add(
                            UIRoamingLimits(
                                RoamingLimits(
                                    bonusTitle = res.getString(R.string.internet),
                                    iconLight = if (it.gprsDay != null && it.unlimInternetProjects.contains(
                                            project
                                        )
                                    ) {

                                        res.getString(
                                            R.string.tg_day,
                                            it.gprsDay.toString()
                                        )
                                    } else {

                                        if (it.gprsCost != "-") {
                                            res.getString(
                                                R.string.tg_mb,
                                                it.gprsCost
                                            )
                                        } else {
                                            it.gprsCost
                                        }
                                    },
                                    iconDark = it.gprsDay != null && it.unlimInternetProjects.contains(
                                        project
                                    ),
                                    description = R.drawable.ic_internet_limit,
                                    "",
                                    "",
                                    "",
                                    bonusList = emptyList()
                                )
                            ).apply {
                                left = dp24
                                right = dp24
                            }
                        )
                    }

                }
            }
            // A separator between the standard service block and the category rows is added only
            // when both exist.
            if (roamingTariffsAndCategoryOperationsResult.roamingStandardServiceResult != null && roamingTariffsAndCategoryOperationsResult.categoryOperations.isNotEmpty()) {
                list.add(UIGlobalSeparator().apply {
                    top = dp24
                    bottom = dp24
                    left = dp24
                    right = dp24
                })
            }
        } else {
            // Empty-state layout: dp60 gap, a centered illustration, dp40 gap, centered heading
            // text, and a trailing spacer that sets only its bottom.
            list.add(UIGlobalWithCustomMargin().apply {
                top = dp60
            })
            list.add(
                UIGlobalIconCenter(
                    icon = R.drawable.ic_meditating,
                    iconWidth = res.getDimension(R.dimen.dp_160),
                    iconHeight = res.getDimension(R.dimen.dp_122)
                )
            )
            list.add(UIGlobalWithCustomMargin().apply {
                top = dp40
            })
            list.add(
                UICustomizableText(
                    text = res.getString(R.string.roaming_by_country_empty),
                    textAppearanceStyleResId = R.style.Heading4BoldTextStyle,
                    textColorResId = R.color.colorText1,
                    textAlign = Gravity.CENTER
                ).apply {
                    // The text gets dp48 as both padding and side spacing, which narrows the
                    // centered text block from both sides.
                    paddingLeft = dp48
                    paddingRight = dp48
                    left = dp48
                    right = dp48
                }
            )
            list.add(UIGlobalWithCustomMargin().apply {
                bottom = dp40
            })
        }

        // Category rows are added in both branches, so an empty-tariff page can still list
        // categories.
        if (roamingTariffsAndCategoryOperationsResult.categoryOperations.isNotEmpty()) {
            roamingTariffsAndCategoryOperationsResult.categoryOperations.forEach { roamingCategory ->
                val isFirst =
                    roamingCategory == roamingTariffsAndCategoryOperationsResult.categoryOperations.firstOrNull()
                val isLast =
                    roamingCategory == roamingTariffsAndCategoryOperationsResult.categoryOperations.lastOrNull()
                // Categories with a blank title add no row and no spacer, but first and last are
                // still judged against the full list.
                if (roamingCategory.title.isNotBlank()) {
                    list.add(UIGlobalAction<RoamingCategory>(
                        title = roamingCategory.title,
                        iconDrawableRes = roamingCategory.icon,
                        isFirstInGroup = isFirst,
                        isLastInGroup = isLast,
                        isMidInGroup = !isFirst && !isLast
                    ).apply {
                        // The category itself is attached as obj, so whoever handles a tap on the
                        // row gets the domain object back.
                        obj = roamingCategory
                        left = dp24
                        right = dp24
                    })
                    // A dp1 spacer goes between grouped rows but not after the last one, keeping
                    // the group's bottom edge flush.
                    if (!isLast) {
                        list.add(UIGlobalWithCustomMargin().apply {
                            top = dp1
                        })
                    }
                }
            }
        }
        // The footer needs both a non-empty category list and a standard service with at least one
        // child service. If either is missing, the page ends after the category rows.
        if (roamingTariffsAndCategoryOperationsResult.categoryOperations.isNotEmpty()) {
            list.add(UIGlobalWithCustomMargin().apply {
                top = dp24
            })
            roamingTariffsAndCategoryOperationsResult.roamingStandardServiceResult?.let { standardService ->
                standardService.childServices?.firstOrNull()?.run {
                    // Authorized users see a switch whose checked state mirrors the first child
                    // service's isActivated. Other users get a check-roaming action instead, which
                    // reuses the VALUATION item type.
                    if (isUserAuthorized) {
                        list.add(
                            UIGlobalActionWithSwitcher(
                                title = res.getString(R.string.roaming_enabled_disabled),
                                isCheckButton = isActivated,
                                switcherSeparatorColor = R.color.colorNonAdaptable2
                            ).apply {
                                left = dp24
                                right = dp24
                            }
                        )
                    } else {
                        list.add(UIGlobalAction(
                            UIGlobalSectionHeaderActionType.VALUATION.name,
                            res.getString(R.string.check_roaming),
                            R.drawable.ic_check_roaming_status
                        ).apply {
                            left = dp24
                            right = dp24
                        })
                    }
                }
            }
        }
        return list
    }

    /**
     * Confirmation sheet for a child service: the parent service name as header, then the
     * connection type title with an appended colon as key and the subscription fee as value, then
     * either two buttons or one.
     */
    override fun getUSSDConfirmationDialogData(
        service: RoamingParentServiceResult,
        childService: RoamingChildServicesData
    ): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                service.name,
                0
            ).apply {
                top = res.getDimension(R.dimen.dp_16)
                bottom = res.getDimension(R.dimen.dp_40)
            }
        )

        list.add(
            UIKeyValueBottomSheetInformation(
                key = childService.connectionTypeTitle + ":",
                value = childService.subscriptionFee
            ).apply {
                bottom = res.getDimension(R.dimen.dp_24)
            }
        )

        // If the child service has alternative ways for its current state (disconnection ways when
        // activated, connection ways otherwise), two buttons are shown: other ways
        // and the main action. Otherwise only the single main action button is shown.
        if ((if (childService.isActivated) childService.alternativeDisonnectionWays else childService.alternativeConnectionWays) != null) {
            // Both buttons' types come from two different enums, and the main button's text comes
            // from the child's buttonTextId whether it connects or disconnects.
            list.add(
                UICoupleButtonsBottomSheetInformation(
                    firstButtonItemType = UIServiceCategoryDetailsActionType.OTHER_WAYS.name,
                    firstButtonTitle = res.getString(R.string.other_ways),
                    secondButtonItemType = UIRoamingServiceDetailsButtonType.CONNECT.name,
                    secondButtonTitle = res.getString(childService.buttonTextId)
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_24)

                }
            )
        } else {
            // Button colors depend only on the text resource: R.string.disconnect gets the
            // colorFill4 and colorText1 pair, and any other text gets the non-adaptable pair.
            val (backColor, textColor) = when (childService.buttonTextId) {
                R.string.disconnect -> R.color.colorFill4 to R.color.colorText1
                else -> R.color.colorNonAdaptable1 to R.color.colorNonAdaptable4
            }
            list.add(
                UIButtonBottomSheetInformation(
                    itemType = UIRoamingServiceDetailsButtonType.CONNECT.name,
                    title = res.getString(childService.buttonTextId),
                    backgroundColorResId = backColor,
                    titleColorResId = textColor
                ).apply {
                    top = res.getDimension(R.dimen.dp_16)
                    bottom = res.getDimension(R.dimen.dp_16)
                }
            )
        }

        return list
    }

    /**
     * Only the response status shapes the sheet. service and childService are not read, and the
     * default success items are copied into a new mutable list.
     */
    override fun getSuccessDialogData(
        service: RoamingParentServiceResult,
        childService: RoamingChildServicesData,
        roamingConnectResponseStatus: RoamingConnectResponseStatus
    ): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        list.addAll(
            getSuccessDefaultData(roamingConnectResponseStatus)
        )

        return list
    }

    /**
     * Failure sheet: handle, close icon, and the status's own icon and title with its description
     * parsed from HTML. It has the same dp30 top as the success layout but no bottom gap.
     */
    override fun getFailureDialogData(roamingConnectResponseStatus: RoamingConnectResponseStatus): List<Parcelable> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },

            UIInformOperationBottomSheetInformation(
                title = roamingConnectResponseStatus.title,
                subtitle = fromHtml(roamingConnectResponseStatus.description),
                icon = roamingConnectResponseStatus.icon
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
            }
        )
    }

    /**
     * The ways shown match the child's current state: disconnection ways when activated,
     * connection ways otherwise. When the chosen ways are null, the sheet has only the handle and
     * the header.
     */
    override fun getAlternativeWays(childService: RoamingChildServicesData): List<Parcelable> {
        val alternativeConnectionWaysData = if (childService.isActivated)
            childService.alternativeDisonnectionWays
        else
            childService.alternativeConnectionWays

        val list = mutableListOf<Parcelable>()
        list.add(UISlidingUpIconBottomSheetInformation())
        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.other_ways),
                0
            ).apply {
                left = res.getDimension(R.dimen.dp_5)
                top = res.getDimension(R.dimen.dp_4)
                bottom = res.getDimension(R.dimen.dp_40)
            }
        )
        alternativeConnectionWaysData?.run {
            // A USSD row is added only for a non-empty command. Its button reads disconnect or
            // connect, following the same activation state that chose the ways.
            if (this.ussdCommand.isNotEmpty()) {
                list.add(
                    UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                        title = this.titleUssd,
                        subtitleUssdOrSms = this.descriptionUssd,
                        ussdText = this.ussdCommand,
                        buttonTitle = res.getString(if (childService.isActivated) R.string.disconnect else R.string.connect)
                    ).apply {
                        bottom = dp24
                    }
                )
            }

            // An SMS row is added only for a non-empty number and carries both the message text
            // and the number. Either row, both or neither can appear, and USSD always comes first.
            if (this.smsNumber.isNotEmpty()) {
                list.add(
                    UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation(
                        title = this.titleSms,
                        subtitleUssdOrSms = this.descriptionSms,
                        smsText = this.smsText,
                        smsNumber = this.smsNumber,
                        buttonTitle = res.getString(R.string.send)
                    ).apply {
                        bottom = dp24
                    }
                )
            }
        }

        return list
    }

    /**
     * Two-button bar: back on the left and open-map on the right. The actions are enum names, so
     * the handler matches them as strings.
     */
    override fun getConnectionFailureBottomButton(): UIBottomButton {
        return UIBottomButton(
            leftButtonTitle = res.getString(R.string.go_back),
            leftButtonSelectableAction = UIBottomButtonSelectableAction.BACK.name,
            rightButtonTitle = res.getString(R.string.open_map),
            rightButtonSelectableAction = UIBottomButtonSelectableAction.OPEN_MAP.name
        )
    }

    /**
     * Only the right button is given, with a BACK action and back-to-roaming text. The left button
     * fields keep whatever defaults UIBottomButton has.
     */
    override fun getConnectionSuccessBottomButton(): UIBottomButton {
        return UIBottomButton(
            rightButtonTitle = res.getString(R.string.back_to_roaming),
            rightButtonSelectableAction = UIBottomButtonSelectableAction.BACK.name
        )
    }

    /**
     * Shared success layout read by getSuccessDialogData: handle, close icon, and the status icon,
     * title and HTML-parsed description with dp30 above and dp26 below.
     */
    private fun getSuccessDefaultData(roamingConnectResponseStatus: RoamingConnectResponseStatus): List<Parcelable> {
        return listOf(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_4)
            },
            UIInformOperationBottomSheetInformation(
                title = roamingConnectResponseStatus.title,
                subtitle = fromHtml(roamingConnectResponseStatus.description),
                icon = roamingConnectResponseStatus.icon,
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            }
        )
    }

    /**
     * Single right button that opens useful-information details, used when the promotional tariff
     * fails to connect.
     */
    override fun getPromotionalTariffMeltetraConnectFailureButton(): UIBottomButton {
        return UIBottomButton(
            rightButtonTitle = res.getString(R.string.details_more),
            rightButtonSelectableAction = UIBottomButtonSelectableAction.OPEN_USEFUL_INFORMATION_DETAIL.name
        )
    }
}
