/*
 * Turns roaming domain results into ordered lists of Parcelable UI models for the roaming service
 * screens: the service details page, the package limits block, the package-selection page and the
 * SIM recovery bottom sheet. A single delegate reads every pixel size from Resources once and
 * reuses it. Each method starts a new mutable list, appends models in display order, and sets top,
 * bottom, left and right margins on each model before returning the list. Nothing is shared
 * between calls except those dimensions. Some domain objects, such as banners and video blocks,
 * are appended as they are, and setting their margins through apply changes those instances in
 * place.
 */
package com.mellevio.personalarea.presentation.roaming.details.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.common.model.UISelectableItemWithRadioButton
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonListComponent
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import com.mellevio.personalarea.domain.roaming.model.RoamingBonus
import com.mellevio.personalarea.domain.roaming.model.RoamingChildServicesData
import com.mellevio.personalarea.domain.roaming.model.RoamingLimits
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.model.RoamingServiceDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingCountry
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingDetailsActionType
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingLimits

/**
 * Builds screen item lists for UIRoamingServiceDetailsData. The context is kept for string
 * lookups, and its Resources are used for dimensions, strings and string arrays.
 */
internal class UIRoamingServiceDetailsDelegate(val context: Context) :
    UIRoamingServiceDetailsData {

    /**
     * Shared by every builder method; the dimension fields below are read from it during
     * construction, so the Context must already carry resources when the delegate is created.
     */
    val res: Resources = context.resources

    /**
     * Resources.getDimension returns pixels already scaled for the screen density as a Float, so
     * these fields can be assigned straight to the models' margin properties.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp40 = res.getDimension(R.dimen.dp_40)
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp1 = res.getDimension(R.dimen.dp_1)

    /**
     * The order of the result is the order on screen: the selected child's descriptions, a spacer,
     * then an optional note block with its action rows.
     */
    override fun getRoamingServiceData(
        details: RoamingServiceDetailsResult,
        childIndex: Int,
    ): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        mutableListOf<ServiceDescription>().apply {
            if (details.children.indexExists(childIndex))
                addAll(details.children[childIndex].serviceDescription)
        }.apply {
            // Each description becomes its own web-view block with a 24dp top margin, so
            // consecutive blocks are spaced evenly.
            forEach { item ->
                list.add(
                    UIGlobalTitleDescriptionWebView(
                        title = item.title,
                        description = item.description
                    ).apply { top = dp24 }
                )
            }
        }

        // Added whatever the description count, so the content above always ends with 24dp of
        // space.
        list.add(UIGlobalWithCustomMargin().apply { top = dp24 })

        if (details.containsAdditionalInfoBlock()) {
            list.add(
                UIGlobalSeparator()
                    .apply { bottom = dp24 }
            )

            list.add(
                UICustomizableText(
                    text = res.getString(R.string.note),
                    style = R.style.ParagraphBoldTextStyle,
                    color = R.color.colorText1
                ).apply { bottom = dp24 }
            )

            // Only this first action row has no top margin, because the note heading above it
            // already adds 24dp below itself. The rows that follow get 8dp.
            if (details.usefulInformation.isNotEmpty())
                list.add(
                    UIGlobalAction(
                        code = UIRoamingDetailsActionType.USEFUL_INFORMATION.name,
                        title = res.getString(R.string.useful_information),
                        iconVal = R.drawable.ic_info
                    )
                )

            // Skipped when useConditions is null or has a null title, so a conditions object with
            // no title shows no row.
            if (details.useConditions?.title != null)
                list.add(
                    UIGlobalAction(
                        code = UIRoamingDetailsActionType.USE_CONDITION.name,
                        title = res.getString(R.string.service_use_condition),
                        iconVal = R.drawable.ic_info
                    ).apply { top = dp8 }
                )

            if (details.displayFaq)
                list.add(
                    UIGlobalAction(
                        code = UIGlobalActionType.FAQ.name,
                        title = res.getString(R.string.faq),
                        iconVal = R.drawable.ic_faq_general,
                    ).apply { top = dp8 }
                )

            list.add(UIGlobalWithCustomMargin().apply { top = dp8 })
        }

        return list
    }

    /**
     * The sheet layout is: drag handle, header, 40dp gap, then each recovery item followed by a
     * 24dp spacer, then a final 24dp spacer. For example, two items give 3 + 2×2 + 1 = 8 entries,
     * and the last item is followed by two 24dp spacers.
     */
    override fun prepareSimRecoveryDialogData(simRecoveryData: List<RoamingSimRecovery>): List<Parcelable> {
        val margin24List = mutableListOf<Parcelable>()

        margin24List.add(
            UISlidingUpIconBottomSheetInformation()
        )

        margin24List.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.roaming_service_details_sim_recovery),
                0
            )
        )

        margin24List.add(UIGlobalWithCustomMargin().apply { top = dp40 })

        for (item in simRecoveryData) {
            // The domain items are appended directly, which only compiles because
            // RoamingSimRecovery is Parcelable.
            margin24List.add(item)
            margin24List.add(UIGlobalWithCustomMargin().apply { top = dp24 })
        }

        margin24List.add(UIGlobalWithCustomMargin().apply { top = dp24 })

        return margin24List
    }

    /**
     * The child to show is chosen by id, not by position, and its banners and video take priority
     * over the parent's. The package picker uses initialSelectedPosition as given, without
     * checking it against the size of childServices.
     */
    override fun getRoamingServiceDetailsData(
        roamingParentServiceResult: RoamingParentServiceResult,
        roamingCountry: RoamingCountry?,
        initialSelectedPosition: Int,
        childId: String
    ): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        // This is null when no child has the given id. All child-specific items below are then
        // skipped, and only the parent's content is shown.
        val currentChild =
            roamingParentServiceResult.childServices.find { item -> item.id == childId }

        // Stays null when there is no current child, when it has no banners, or when its banner
        // list is null. isBannersEmpty is derived from this nullable flag through orTrue.
        val hasBanners =
            currentChild?.banners?.horizontalAdaptiveBannersList?.isEmpty()
        val isBannersEmpty = hasBanners.orTrue()
        val videoOnPageExists = currentChild?.videoOnPage != null

        list.add(
            UICustomizableText(
                text = roamingParentServiceResult.description,
                style = R.style.ParagraphRegularTextStyle,
                color = R.color.colorText1
            ).apply {
                top = dp8
                left = dp24
                right = dp24
            }
        )

        if (roamingCountry != null)
            list.add(
                UIRoamingCountry(roamingCountry = roamingCountry)
                    .apply {
                        top = dp24
                        left = dp24
                        right = dp24
                        // The country row gets a bottom margin only when some banner content
                        // follows it: either the parent has horizontal banners or the child's
                        // banners are not empty.
                        if (roamingParentServiceResult.banners.horizontalAdaptiveBannersList.isNotEmpty() || !isBannersEmpty) {
                            bottom = dp24
                        }
                    }
            )

        // The child's banners object is added whenever it is not null, even when its horizontal
        // list is empty.
        currentChild?.banners?.let { banner ->
            list.add(banner)
        }

        // The parent's banners are added only when isBannersEmpty holds. When both banner blocks
        // are appended, the child's block comes first.
        if (isBannersEmpty)
            list.add(
                roamingParentServiceResult.banners
            )

        // Only one video block is added: the child's when it has one, otherwise the parent's, if
        // any. apply sets the margins on that domain instance itself.
        if (videoOnPageExists) {
            currentChild?.videoOnPage?.apply {
                top = dp24
                left = dp24
                right = dp24
            }?.let { item -> list.add(item) }
        }
        else
            roamingParentServiceResult.videoOnPage?.apply {
                top = dp24
                left = dp24
                right = dp24
            }?.let { item -> list.add(item) }

        list.add(
            UIGlobalSeparator().apply {
                top = dp24
                left = dp24
                right = dp24
            }
        )

        // The picker appears only when there are at least two packages, since a single package
        // leaves nothing to choose. Each option title joins balance and unit with a space, for
        // example "5 GB", and the subtitle formats costValue into the cost_with_tenge string.
        if (roamingParentServiceResult.childServices.size > 1) {
            list.add(
                UISelectableRadioButtonListComponent(
                    title = res.getString(R.string.select_package),
                    items = roamingParentServiceResult.childServices.map { data ->
                        UISelectableItemWithRadioButton(
                            icon = data.icon,
                            title = "${data.balance} ${data.unit}",
                            subtitle = context.resources
                                .getString(
                                    R.string.cost_with_tenge,
                                    data.costValue.toString()
                                )
                        )
                    },
                    selectedPosition = initialSelectedPosition
                ).apply {
                    top = dp24
                    left = dp24
                    right = dp24
                }
            )
        }

        return list
    }

    /**
     * Builds the limits section for one package: an optional "filling" heading, the limit cards,
     * the service-use conditions and the terms and FAQ action rows. The project value is used only
     * to decide whether internet is shown as unlimited per day.
     */
    override fun getRoamingLimitsData(
        roamingChildServicesData: RoamingChildServicesData,
        project: String
    ): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        val standardRoamingTariffLimitData =
            roamingChildServicesData.standardRoamingTariffLimitData

        // The heading appears if either source of limits exists, which matches the two branches
        // below that add cards.
        if (standardRoamingTariffLimitData != null ||
            roamingChildServicesData.roamingLimits.isNotEmpty()
        ) {
            data.add(
                UICustomizableText(text = res.getString(R.string.filling)).apply {
                    top = dp24
                    bottom = dp4
                }
            )
        }

        // When standard tariff data is present it replaces the package's own roamingLimits
        // entirely; those are shown only in the else branch.
        if (standardRoamingTariffLimitData != null) {
            // Titles are taken by position: 0–3 are the call rows, 4 is SMS and 5 is internet.
            // getOrNull with orEmpty gives an empty title if the array has fewer entries, instead
            // of throwing.
            val standardLimitsTitle =
                res.getStringArray(R.array.roaming_standard_tariff_limits_title)
                    .toMutableList()

            val tgMin = res.getString(R.string.tg_min)
            val tgSms = res.getString(R.string.tg_sms)

            data.add(UIGlobalWithCustomMargin().apply { top = dp12 })
            data.add(
                UIRoamingLimits(
                    roamingLimits = RoamingLimits(
                        title = res.getString(R.string.calls),
                        iconVal = R.drawable.ic_incoming_call_limit,
                        bonus = mutableListOf<RoamingBonus>().apply {
                            add(
                                RoamingBonus(
                                    title = standardLimitsTitle.getOrNull(0).orEmpty(),
                                    unit = tgMin.takeIf {
                                        // A cost equal to "-" gets no unit, so the dash appears on
                                        // its own with no per-minute suffix. Any other value gets
                                        // the tg_min suffix.
                                        standardRoamingTariffLimitData.incomingCallCost != "-"
                                    }.orEmpty(),
                                    cost = standardRoamingTariffLimitData.incomingCallCost,
                                )
                            )
                            add(
                                RoamingBonus(
                                    title = standardLimitsTitle.getOrNull(1).orEmpty(),
                                    unit = tgMin.takeIf {
                                        standardRoamingTariffLimitData.outgoingCallLocalCost != "-"
                                    }.orEmpty(),
                                    cost = standardRoamingTariffLimitData.outgoingCallLocalCost,
                                )
                            )
                            add(
                                RoamingBonus(
                                    title = standardLimitsTitle.getOrNull(2).orEmpty(),
                                    unit = tgMin.takeIf {
                                        standardRoamingTariffLimitData.outgoingCallKzCost != "-"
                                    }.orEmpty(),
                                    cost = standardRoamingTariffLimitData.outgoingCallKzCost,
                                )
                            )
                            add(
                                RoamingBonus(
                                    title = standardLimitsTitle.getOrNull(3).orEmpty(),
                                    unit = tgMin.takeIf {
                                        standardRoamingTariffLimitData.internationalCallCost != "-"
                                    }.orEmpty(),
                                    cost = standardRoamingTariffLimitData.internationalCallCost,
                                )
                            )
                        }
                    )
                )
            )
            data.add(UIGlobalWithCustomMargin().apply { top = dp12 })
            data.add(
                UIRoamingLimits(
                    roamingLimits = RoamingLimits(
                        title = res.getString(R.string.sms),
                        iconVal = R.drawable.ic_sms_limit,
                        bonus = listOf(
                            RoamingBonus(
                                title = standardLimitsTitle.getOrNull(4).orEmpty(),
                                unit = tgSms.takeIf {
                                    // The SMS row uses the same "-" rule as the call rows, but
                                    // with the tg_sms unit.
                                    standardRoamingTariffLimitData.smsCost != "-"
                                }.orEmpty(),
                                cost = standardRoamingTariffLimitData.smsCost
                            )
                        )
                    )
                )
            )
            data.add(UIGlobalWithCustomMargin().apply { top = dp12 })
            data.add(
                UIRoamingLimits(
                    roamingLimits = RoamingLimits(
                        title = res.getString(R.string.internet),
                        iconVal = R.drawable.ic_internet_limit,
                        bonus = listOf(
                            RoamingBonus(
                                title = standardLimitsTitle.getOrNull(5).orEmpty(),
                                unit = "",
                                balance = if (standardRoamingTariffLimitData.gprsDay != null &&
                                    standardRoamingTariffLimitData.unlimInternetProjects.contains(
                                        project
                                    )
                                ) {
                                    // This is the unlimited case: gprsDay is non-null and project
                                    // is listed in unlimInternetProjects. The card then shows a
                                    // per-day price and isUnlim is true. If either condition
                                    // fails, it shows gprsCost per megabyte instead. For example,
                                    // if gprsDay is set but the project is not listed, the row
                                    // shows the per-megabyte price.
                                    res.getString(
                                        R.string.tg_day,
                                        standardRoamingTariffLimitData.gprsDay.toString()
                                    )
                                } else {
                                    res.getString(
                                        R.string.tg_mb,
                                        standardRoamingTariffLimitData.gprsCost
                                    )
                                },
                                isUnlim = standardRoamingTariffLimitData.gprsDay != null &&
                                        standardRoamingTariffLimitData.unlimInternetProjects.contains(
                                            project
                                        )
                            )
                        )
                    )
                )
            )
        } else {
            // Each custom limit card is preceded by a 12dp spacer, the same spacing as the
            // standard cards above.
            for (limits in roamingChildServicesData.roamingLimits) {
                data.add(UIGlobalWithCustomMargin().apply { top = dp12 })
                data.add(UIRoamingLimits(roamingLimits = limits))
            }
        }

        for (serviceDescription in roamingChildServicesData.serviceDescription) {
            // The bold conditions heading is added once, before the first description. Because the
            // check uses equality rather than position, any later entry equal to the first one
            // also gets the heading.
            if (serviceDescription == roamingChildServicesData.serviceDescription.firstOrNull()) {
                UICustomizableText(
                    text = res.getString(R.string.service_use_condition),
                    style = R.style.ParagraphBoldTextStyle,
                    color = R.color.colorText1
                ).apply {
                    top = dp24
                    bottom = dp24
                }.let { item ->
                    data.add(item)
                }
            }

            // Descriptions with a blank title are skipped, but a skipped first entry still
            // produces the heading above.
            if (serviceDescription.title.isNotBlank())
                data.add(
                    UIGlobalAccordion(
                        title = serviceDescription.title,
                        description = serviceDescription.description
                    )
                )
        }

        val useConditionExists =
            roamingChildServicesData.conditionsContent != null

        // The terms and FAQ rows are marked as one group. When both exist, terms gets
        // isFirstElement with a 24dp top and a 1dp bottom, and FAQ gets isLastElement with no top
        // and a 24dp bottom. When only one exists, that row carries the 24dp top itself.
        if (useConditionExists) {
            UIGlobalAction(
                code = UIRoamingDetailsActionType.USE_CONDITION.name,
                title = context.getString(R.string.terms_of_use),
                iconVal = R.drawable.ic_global_terms_use,
                isFirstElement = roamingChildServicesData.displayFaq
            ).apply {
                top = dp24
                bottom = dp1
            }.let { item -> data.add(item) }
        }

        if (roamingChildServicesData.displayFaq) {
            UIGlobalAction(
                code = UIGlobalActionType.FAQ.name,
                title = context.getString(R.string.top_questions),
                iconVal = R.drawable.ic_global_question,
                isLastElement = useConditionExists
            ).apply {
                // With no terms row above, FAQ opens the group, so it takes the 24dp top margin
                // that the terms row would otherwise have.
                if (!useConditionExists) top = dp24
                bottom = dp24
            }.let { item -> data.add(item) }
        }

        return data
    }

    /**
     * Rebuilds the details page after the user picks a package, choosing the child by position
     * instead of by id. The layout matches getRoamingServiceDetailsData, except that the separator
     * also gets a 24dp bottom and the picker has no top margin.
     */
    override fun getSelectedRoamingServiceDetailsData(
        roamingParentServiceResult: RoamingParentServiceResult,
        roamingCountry: RoamingCountry?,
        selectedPosition: Int
    ): List<Parcelable> {
        val list = mutableListOf<Parcelable>()

        // selectedPosition must be a valid index into childServices; otherwise this indexed access
        // throws IndexOutOfBoundsException.
        val data = roamingParentServiceResult.childServices[selectedPosition]

        // Null when the selected child has no banners or a null horizontal list. It feeds
        // isBannersEmpty through orTrue, exactly as in getRoamingServiceDetailsData.
        val hasBanners =
            data.banners?.horizontalAdaptiveBannersList?.isEmpty()
        val isBannersEmpty = hasBanners.orTrue()

        val videoOnPageExists = data.videoOnPage != null

        list.add(
            UICustomizableText(
                text = roamingParentServiceResult.description,
                style = R.style.ParagraphRegularTextStyle,
                color = R.color.colorText1
            ).apply {
                top = dp8
                left = dp24
                right = dp24
            }
        )

        if (roamingCountry != null)
            list.add(
                UIRoamingCountry(roamingCountry = roamingCountry)
                    .apply {
                        top = dp24
                        left = dp24
                        right = dp24
                        // As before, the country row's bottom gap depends on whether any banner
                        // content follows, from either the parent or the selected child.
                        if (roamingParentServiceResult.banners.horizontalAdaptiveBannersList.isNotEmpty() || !isBannersEmpty) {
                            bottom = dp24
                        }
                    }
            )

        data.banners?.let { header ->
            list.add(header)
        }

        // The parent's banners are added only when isBannersEmpty holds. A non-null child banners
        // object has already been added just above.
        if (isBannersEmpty)
            roamingParentServiceResult.banners.let { item ->
                list.add(item)
            }

        // The selected child's video is used when present, otherwise the parent's. Setting its
        // margins changes that domain instance in place.
        if (videoOnPageExists)
            data.videoOnPage?.apply {
                top = dp24
                left = dp24
                right = dp24
            }?.let { item -> list.add(item) }
        else
            roamingParentServiceResult.videoOnPage?.apply {
                top = dp24
                left = dp24
                right = dp24
            }?.let { item -> list.add(item) }

        list.add(
            UIGlobalSeparator().apply {
                top = dp24
                left = dp24
                right = dp24
                bottom = dp24
            }
        )

        // selectedPosition is passed through as given, so the radio button for the package just
        // chosen stays checked after the rebuild.
        if (roamingParentServiceResult.childServices.size > 1) {
            list.add(
                UISelectableRadioButtonListComponent(
                    title = res.getString(R.string.select_package),
                    items = roamingParentServiceResult.childServices.map { data ->
                        UISelectableItemWithRadioButton(
                            icon = data.icon,
                            title = "${data.balance} ${data.unit}",
                            subtitle = context.resources
                                .getString(
                                    R.string.cost_with_tenge,
                                    data.costValue.toString()
                                )
                        )
                    },
                    selectedPosition = selectedPosition
                ).apply {
                    left = dp24
                    right = dp24
                }
            )
        }

        return list
    }

}
