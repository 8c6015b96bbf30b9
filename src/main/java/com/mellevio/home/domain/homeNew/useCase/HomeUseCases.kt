/*
 * Converts GraphQL fragments into the models the home screen renders: banner carousel items,
 * button widgets, highlights with their stories, the steps-for-GB, 5G and learn-for-GB widgets, a
 * subscription-activation widget and notification rows. Each public function takes a fragment, and
 * sometimes the profile, and turns missing values into empty strings, false or zero, so callers
 * always get complete objects. transformWidget builds its result from transformWidgetType and
 * transformWidgetContentItem, and transformNotifications runs each notification through
 * transformNotificationObject. transformHighlights assembles personal and default highlights,
 * filters them, and then either lets transformYearWithMeltetraHightlights change the "year_with"
 * stories in place or removes those highlights.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.domain.highlights.model.HighlightItem
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.domain.highlights.model.StoriesDescription
import com.mellevio.globalfeature.domain.highlights.model.StoriesDescriptionPromoBages
import com.mellevio.globalfeature.domain.notifications.model.NotificationCodeType
import com.mellevio.globalfeature.domain.yandexPlus.model.UIYandexPlusActivateSubscription
import com.mellevio.globalfeature.presentation.feature.banner_carousel.HomeWidgetBannerCarouselItem
import com.mellevio.globalfeature.utils.isPastDate
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.getDeepLinkType
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.replaceNewLineCustomTag
import com.mellevio.home.domain.homeNew.model.HomeWidget5G
import com.mellevio.home.domain.homeNew.model.HomeWidgetButtons
import com.mellevio.home.domain.homeNew.model.HomeWidgetContentItem
import com.mellevio.home.domain.homeNew.model.HomeWidgetGbForSteps
import com.mellevio.home.domain.homeNew.model.HomeWidgetLearnForGb
import com.mellevio.home.domain.homeNew.model.HomeWidgetNotification
import com.mellevio.home.domain.homeNew.model.HomeWidgetTariffFeeInfo
import com.mellevio.home.domain.homeNew.model.HomeWidgetType
import com.mellevio.home.graphQL.fragment.Notification
import com.mellevio.home.graphQL.fragment.PersonalData
import com.mellevio.home.graphQL.fragment.WidgetConstructor
import com.belrevo.core_application.data.constants.CoreVariables

/**
 * Builds the carousel from every content item except those hidden from an authorized user; guests
 * get every item. An item is hidden when the user's first bundle service is activated and the
 * item's code is one of the two unlimited codes, or when the item lists tariffs and none of them
 * has the user's tariff identifier. Example: an item limited to tariffs A and B is kept for a user
 * on B and hidden for a user on C.
 */
fun transformContentForBannerCarouselWidget(
    widgetConstructor: WidgetConstructor?,
    profileData: PersonalData?,
    isUserAuthorized: Boolean = false
): List<HomeWidgetBannerCarouselItem> {
    val titleWidgetList = mutableListOf<HomeWidgetBannerCarouselItem>()
    // With no tariff this is empty, so a tariff-restricted item stays visible only if one of its
    // listed tariffs has an empty identifier.
    val tariffNumber = profileData?.tariff?.external_identifier ?: ""
    // Only the first bundle service counts toward unlimited membership; a missing list or flag
    // counts as not a member.
    val isUnlimitedMember = profileData?.bundleServices?.firstOrNull()?.isActivated.orFalse()

    widgetConstructor?.widget_content.orEmpty().forEach { widgetContent ->

        if (isUserAuthorized &&
            ((isUnlimitedMember &&
                    (widgetContent?.element_code == "top_end_unlimited" ||
                            widgetContent?.element_code == "komfort_unlimited"))
                    || (widgetContent?.widget_tariffs.orEmpty().isNotEmpty() &&
                    widgetContent?.widget_tariffs?.firstOrNull {
                        // A null result here means none of the listed tariffs matches the user's
                        // tariff, so the item is skipped.
                        it?.external_identifier == tariffNumber
                    } == null))
            ) return@forEach

        // The primary and secondary links are always built, with an empty deep link when the field
        // is missing. The secondary button text is the only field here that may stay null.
        titleWidgetList.add(
            HomeWidgetBannerCarouselItem(
                title = widgetContent?.title.orEmpty(),
                description = widgetContent?.description.orEmpty(),
                icon = widgetContent?.element_image.orEmpty()
                    .formatImageUrl(),
                primaryButtonText = widgetContent?.first_button.orEmpty(),
                primaryButtonLink = DeepLinkShortData(
                    deepLink = widgetContent?.link_first_button.orEmpty(),
                    deepLinkType = DeeplinkType.DEEPLINK
                ),
                carouselPriority = widgetContent?.carousel_priority as? Int
                    ?: 0,
                secondaryButtonText = widgetContent?.second_button,
                secondaryButtonLink = DeepLinkShortData(
                    deepLink = widgetContent?.link_second_button.orEmpty(),
                    deepLinkType = DeeplinkType.DEEPLINK
                )
            )
        )
    }

    // A priority that is not an Int becomes 0, so such items sort ahead of positive priorities.
    // sortedBy is stable, so items with equal priority keep their server order.
    return titleWidgetList.sortedBy { it.carouselPriority }
}

 /**
  * Content is ordered by the parsed sort value; items with a null sort come first because sortedBy
  * puts nulls ahead of numbers. Missing content gives an empty list. Each item also gets the
  * widget type so it can copy the horizontal-scroll flag.
  */
 fun transformWidget(data: WidgetConstructor?, isDarkMode: Boolean) = HomeWidgetButtons(
    widgetCode = data?.widget_code.orEmpty(),
    widgetType = data?.widget_type?.let {
        transformWidgetType(it)
    },
    content = data?.widget_content?.map {
        transformWidgetContentItem(it, isDarkMode, data.widget_type)
    }?.sortedBy { it.sort } ?: mutableListOf(),
)

 /**
  * Both deep links take the raw main_url and resolve their type from code_type through
  * getDeepLinkType; a missing link becomes an empty URL with the type resolved from an empty code.
  */
 fun transformWidgetType(item: WidgetConstructor.Widget_type) = HomeWidgetType(
    name = item.name.orEmpty(),
    horizontalScroll = item.scroll.orFalse(),
    widgetName = item.widget_name.orEmpty(),
    deepLinkData = DeepLinkShortData(
        item.widget_link?.main_url.orEmpty(),
        item.widget_link?.deeplink_types?.code_type.orEmpty().getDeepLinkType()
    ),
    elementTypeCode = item.element_type?.code.orEmpty(),
    buttonName = item.button_name.orEmpty(),
    buttonDeepLinkData = DeepLinkShortData(
        item.button_link?.main_url.orEmpty(),
        item.button_link?.deeplink_types?.code_type.orEmpty().getDeepLinkType()
    )
)

 /**
  * The title prefers title_mobile over title. The custom new-line tag is replaced before the HTML
  * is parsed. In dark mode the icon prefers icon and falls back to icon_light; in light mode the
  * order is reversed. A sort value that is not an Int becomes null.
  */
 fun transformWidgetContentItem(item: WidgetConstructor.Widget_content?, isDarkMode: Boolean, itemType: WidgetConstructor.Widget_type?) = HomeWidgetContentItem(
    deepLinkData = DeepLinkShortData(
        deepLink = item?.content_link?.main_url.orEmpty(),
        deepLinkType = item?.content_link?.deeplink_types?.code_type.orEmpty().getDeepLinkType(),
        authRequired = item?.auth_param.orFalse()
    ),
    title = (item?.title_mobile ?: item?.title).orEmpty().replaceNewLineCustomTag().fromHtml(),
    description = item?.description.orEmpty().fromHtml(),
    icon = if (isDarkMode) (item?.icon ?: item?.icon_light).orEmpty().formatImageUrl() else (item?.icon_light ?: item?.icon).orEmpty().formatImageUrl(),
    iconColored = item?.icon_color.orFalse(),
    elementCode = item?.element_code.orEmpty(),
    elementImage = (item?.element_image.orEmpty()).formatImageUrl(),
    isNew = item?.is_new.orFalse(),
    isHorizontalScroll = itemType?.scroll.orFalse(),
    sort = item?.sort as? Int,
)

/**
 * Personal highlights are added first and default highlights after them. The apply block then
 * filters for guests and handles the "year_with" highlights, so that step only sees what survived
 * the guest filter.
 */
fun transformHighlights(data: WidgetConstructor?, viewedIds: Set<String>, personalInfoForStories: List<PersonalData.PersonalInfoForStory?>? = null, personalHighlights: PersonalData.PersonalHighlight? = null,isUserAuthorized: Boolean = false)  = Highlights(

    items = mutableListOf<HighlightItem>().apply {
        // Stories are ordered by score from highest to lowest, with null scores last, and only
        // those whose end date is blank or not yet past are kept. They are then grouped by stream.
        // groupBy keeps the order in which each stream first appears, so each group is placed by
        // its best score and its stories stay in descending score order.
        addAll(
            personalHighlights?.personalHighlights?.sortedByDescending { it?.content?.body?.score }
                ?.filter {highlights -> highlights?.campaignEndDate.isNullOrBlank() || !highlights?.campaignEndDate?.isPastDate().orFalse() }
                ?.groupBy { it?.content?.body?.stream }
                ?.map {
                    // Name and image both come from the first story in the group that has a
                    // non-blank highlight title and a non-blank highlight image. If no story
                    // qualifies, both are empty even when other stories have one of the two.
                    HighlightItem.PersonalHighlightItem(
                        name = it.value.firstOrNull { i -> i?.content?.body?.titleHighlight?.isNotBlank().orFalse() && i?.content?.body?.imageDeeplinkHighlight?.isNotBlank().orFalse() }?.content?.body?.titleHighlight.orEmpty(),
                        image = it.value.firstOrNull { i -> i?.content?.body?.titleHighlight?.isNotBlank().orFalse() && i?.content?.body?.imageDeeplinkHighlight?.isNotBlank().orFalse() }?.content?.body?.imageDeeplinkHighlight?.formatImageUrl().orEmpty(),
                        stories = it.value.map { stories ->
                            HighlightStoriesItem.PersonalHighlightStoriesItem(
                                id = stories?.campaignId.orZero().toString(),
                                name = stories?.content?.body?.header.orEmpty(),
                                delivery = stories?.callbacks?.delivery.orEmpty(),
                                response = stories?.callbacks?.response.orEmpty(),
                                clientPrimaryId = stories?.clientPrimaryId.orEmpty(),
                                campaignId = stories?.campaignId.orZero().toLong(),
                                campaignPriority = stories?.campaignPriority.orZero(),
                                campaignStartDate = stories?.campaignStartDate.orEmpty(),
                                campaignEndDate = stories?.campaignEndDate.orEmpty(),
                                flowExecutionId = stories?.flowExecutionId.orEmpty(),
                                stream = stories?.content?.body?.stream.orEmpty(),
                                priceFull = stories?.content?.body?.priceFull.orEmpty(),
                                priceDiscount = stories?.content?.body?.priceDiscount.orZero(),
                                score = stories?.content?.body?.score.orZero(),
                                productId = stories?.content?.body?.productId.orEmpty(),
                                androidDeepLink = DeepLinkShortData(stories?.content?.body?.androidDeeplink.orEmpty()),
                                validity = stories?.content?.body?.validity.orEmpty(),
                                productName = stories?.content?.body?.productName,
                                header = stories?.content?.body?.header.orEmpty(),
                                textGeneral = stories?.content?.body?.textGeneral.orEmpty(),
                                textAdditional = stories?.content?.body?.textAdditional.orEmpty(),
                                imageDeepLink = stories?.content?.body?.imageDeeplink?.formatImageUrl().orEmpty(),
                                operationName = stories?.content?.body?.operationName,
                                linkName = stories?.content?.body?.linkName.orEmpty(),
                                operationPage = stories?.content?.body?.operationPage.orEmpty(),
                                imageDeepLinkHighlight = stories?.content?.body?.imageDeeplinkHighlight?.formatImageUrl().orEmpty(),
                                titleHighlight = stories?.content?.body?.titleHighlight.orEmpty()
                            )
                        }
                    )

                }.orEmpty()
        )



        // Default highlights follow their sort field compared as a number; an unparsable value
        // becomes Int.MAX_VALUE and is placed last.
        if (data?.widget_stories.orEmpty().isNotEmpty()) {

                // Entries with no stories become null and are dropped by mapNotNull. Each kept
                // entry's stories are ordered by the natural ordering of
                // DefaultHighlightStoriesItem. A story counts as video when its video field is
                // non-empty, and as viewed when its id is in viewedIds.
                addAll(data?.widget_stories?.sortedBy { it?.sort?.toIntOrNull() ?: Int.MAX_VALUE }?.mapNotNull { items ->

                    if (items?.stories.orEmpty().isNotEmpty()) {
                        HighlightItem.DefaultHighlightItem(
                            name = items?.name.orEmpty(),
                            date = items?.date.toString(),
                            title = items?.title.orEmpty(),
                            image = items?.image?.formatImageUrl().orEmpty(),
                            sort = items?.sort?.toIntOrNull() ?: Int.MAX_VALUE,
                            authorized = items?.authorized.orFalse(),
                            stories = items?.stories?.map { stories ->
                                HighlightStoriesItem.DefaultHighlightStoriesItem(
                                    id = stories?.id.orEmpty(),
                                    name = stories?.name.orEmpty(),
                                    video = CoreVariables.IMAGE_URL + stories?.video,
                                    title = stories?.title.orEmpty(),
                                    image = stories?.image?.formatImageUrl().orEmpty(),
                                    buttonName = stories?.button_name.orEmpty(),
                                    isShare = stories?.share.orFalse(),
                                    generalDeepLinkData = DeepLinkShortData(stories?.main_link?.firstOrNull()?.main_url.orEmpty(), stories?.main_link?.firstOrNull()?.deeplink_types?.code_type.orEmpty().getDeepLinkType()),
                                    storiesDescription = stories?.stories_description?.map { description ->
                                        StoriesDescription(
                                            name = description?.name.orEmpty(),
                                            title = description?.title.orEmpty(),
                                            richText = description?.rich_text.orEmpty(),
                                            promoBages = StoriesDescriptionPromoBages(
                                                name = description?.promo_bages?.name.orEmpty(),
                                                iconAppStore = description?.promo_bages?.icon_app_store?.formatImageUrl().orEmpty(),
                                                iconGooglePlay = description?.promo_bages?.icon_googleplay?.formatImageUrl().orEmpty(),
                                                buttonAppStore = description?.promo_bages?.button_appstore.orEmpty(),
                                                buttonGooglePlay = description?.promo_bages?.button_googleplay.orEmpty(),
                                                linkAppStore = description?.promo_bages?.link_appstore.orEmpty(),
                                                linkGooglePlay = description?.promo_bages?.link_googleplay.orEmpty()
                                            ),
                                            toneColor = description?.tone_color.orEmpty(),
                                            buttonName = description?.button_name.orEmpty(),
                                            generalDeepLinkData = DeepLinkShortData(description?.main_link?.main_url.orEmpty(), description?.main_link?.deeplink_types?.code_type.orEmpty().getDeepLinkType()),
                                        )
                                    }.orEmpty(),
                                    isVideoType = !stories?.video.isNullOrEmpty(),
                                    isViewed = viewedIds.contains(stories?.id)
                                )
                            }.orEmpty().sorted()
                        )
                    } else {
                        null
                    }
                }.orEmpty())

        }

    }
).apply {

    // Guests only get the default highlights that don't require authorization
    if (!isUserAuthorized) {
        // Personal items fail the cast, and null is not equal to false, so guests lose every
        // personal highlight as well.
        items = this.items.filter { (it as? HighlightItem.DefaultHighlightItem)?.authorized == false }
    }

    // With personal story info, the matching "year_with" stories are personalised in place.
    // Without it, both "year_with" highlights are removed so their generic stories are not shown.
    if (!personalInfoForStories.isNullOrEmpty()) {
        transformYearWithMeltetraHightlights(this, personalInfoForStories)
    } else {
        items = items.filter { it.name != "year_with_Activ" && it.name != "year_with_Meltetra" }
    }
}

/**
 * Only the first content item supplies the title, icon and new flag; a missing item leaves them
 * empty or false. The total is fixed at 5000.0. The widget counts as activated only when the
 * profile has accepted the offer and the tariff type lists a "walk_for_gb" command. Without
 * tariffData the widget is hidden and no fee message is shown.
 */
fun transformGbForSteps(widgetItem: WidgetConstructor, tariffData: HomeWidgetTariffFeeInfo? = null, profileData: PersonalData? = null) = widgetItem.widget_content?.firstOrNull().let { item ->
    HomeWidgetGbForSteps(
        title = item?.title.orEmpty(),
        icon = item?.icon.orEmpty().formatImageUrl(),
        total = 5000.0,
        showSubscriptionFeeNotChargedMessage = tariffData?.regularChargeNotificationMessage != null && !tariffData.isMobileCircleParticipant,
        isNew = item?.is_new.orFalse(),
        isGbForStepsActivated = profileData?.gigiInfo?.accepted.orFalse() && profileData?.tariff?.type?.commands?.firstOrNull { it?.code == "walk_for_gb" } != null,
        isVisibleWidget = tariffData?.showExchangeStepsForGigi.orFalse()
    )
}

/**
 * The title, description and icon come from the first content item; both button names and the link
 * come from the widget type. The link is built from main_url alone, so it uses the default
 * deep-link type of DeepLinkShortData.
 */
fun transform5GWidget(widgetItem: WidgetConstructor) = widgetItem.widget_content?.firstOrNull().let { widgetContent ->
    HomeWidget5G(
        widgetCode = widgetItem.widget_code.orEmpty(),
        mainButtonName = widgetItem.widget_type?.widget_name.orEmpty(),
        description = widgetContent?.description.orEmpty(),
        secondaryButtonName = widgetItem.widget_type?.button_name.orEmpty(),
        title = widgetContent?.title_mobile.orEmpty(),
        icon = widgetContent?.icon.orEmpty().formatImageUrl(),
        deepLinkData = DeepLinkShortData(widgetItem.widget_type?.button_link?.main_url.orEmpty())
    )
}

/**
 * The link is the raw main_url of the first content item's link, without a deep-link type; the
 * button text comes from the widget type.
 */
fun transformLearnForGb(widgetItem: WidgetConstructor) = widgetItem.widget_content?.firstOrNull().let { item ->
    HomeWidgetLearnForGb(
        title = item?.title_mobile.orEmpty(),
        description = item?.description.orEmpty(),
        icon = item?.icon.orEmpty().formatImageUrl(),
        link = item?.content_link?.main_url.orEmpty(),
        buttonText = widgetItem.widget_type?.button_name.orEmpty()
    )
}

/**
 * Scans every content item and fills the slot named by its element code; items with other codes
 * are ignored. A later item with the same code overwrites an earlier one, and any slot with no
 * matching item stays empty.
 */
fun transformYandexWidget(widgetItem: WidgetConstructor, isDarkMode: Boolean): UIYandexPlusActivateSubscription {
    var imageUrlLeft = ""
    var imageUrlRight = ""
    var title = ""

    widgetItem.widget_content?.forEach {
        // Unlike transformWidgetContentItem, there is no fallback: dark mode reads only icon and
        // light mode only icon_light.
        val image = if (isDarkMode) it?.icon.orEmpty().formatImageUrl() else it?.icon_light.orEmpty().formatImageUrl()
        when (it?.element_code) {
            "left_icon" -> {
                imageUrlLeft = image
            }

            "right_icon" -> {
                imageUrlRight = image
            }

            "activation_button" -> {
                title = it.title.orEmpty()
            }
        }
    }

    return UIYandexPlusActivateSubscription(
        leftIcon = imageUrlLeft,
        rightIcon = imageUrlRight,
        buttonText = title
    )
}

/**
 * Collects profile, optional, tariff and multi-account notifications in that order, resolving each
 * one against the whole profile. Only rows that are shown and have a non-blank message are
 * returned.
 */
fun transformNotifications(profileData: PersonalData?): List<HomeWidgetNotification> {
    val transformedNotifications = mutableListOf<HomeWidgetNotification>()

    // Because sortedBy is stable, notifications with the same order keep this collection order.
    // Orders compare as numbers, so "2" comes before "10".
    profileData?.profileNotifications.orEmpty().forEach { notification ->
        transformedNotifications.add(transformNotificationObject(profileData, notification?.notification))
    }

    profileData?.optionalsNotifications.orEmpty().forEach { notification ->
        transformedNotifications.add(transformNotificationObject(profileData, notification?.notification))
    }

    profileData?.tariffNotifications.orEmpty().forEach { notification ->
        transformedNotifications.add(transformNotificationObject(profileData, notification?.notification))
    }

    profileData?.multiAccountNotifications.orEmpty().forEach { notification ->
        transformedNotifications.add(transformNotificationObject(profileData, notification?.notification))
    }

    // order is compared as a number; a non-numeric or missing order sorts first.
    return transformedNotifications
        .filter { it.show && it.message.isNotBlank() }
        .sortedBy { it.order.toDoubleOrNull() }
}

    /**
     * Fills the "%s" placeholder from profile data chosen by the notification code; replace
     * changes every occurrence. Other codes keep their message unchanged. Missing fields become
     * empty strings or false, and order is the text form of the server value.
     */
    private fun transformNotificationObject(profile: PersonalData?, notification: Notification?): HomeWidgetNotification {
        val extraBalance = profile?.extraBalanceMbInfo?.extraBalanceDebt
        val extraMbDebt = profile?.extraBalanceMbInfo?.extraMbDebt
        // Only the first payment-schedule entry supplies the device debt.
        val deviceDebt = profile?.contractInfo?.paymentSchedule?.firstOrNull()?.deviceDebt

        val message = when (notification?.code) {
            // A missing extra balance or extra-MB debt is substituted as zero.
            NotificationCodeType.EXPIRED_EXTRABALANCE_TOP_UP.name -> notification.message?.replace("%s", "${extraBalance.orZero()}")
            NotificationCodeType.EXTRABALANCE_TOP_UP.name -> notification.message?.replace("%s", "${extraBalance.orZero()}")
            NotificationCodeType.DEBT_EXTRA_MB.name -> notification.message?.replace("%s", "${extraMbDebt.orZero()}")
            // The device debt also defaults to zero before substitution.
            NotificationCodeType.KT_DELAY.name -> notification.message?.replace("%s", "${deviceDebt.orZero()}")
            else -> notification?.message
        }

        // For an extra-balance top-up, the link becomes "extra_balance_debt" when the extra
        // balance is below the account balance. Example: extra balance 50 with balance 100 gives
        // that link; 100 with 100 keeps the notification's own link. A missing value on either
        // side counts as zero.
        val deeplinkLink = if (notification?.code == NotificationCodeType.EXTRABALANCE_TOP_UP.name){
            if (extraBalance.orZero() < profile?.balanceInfo?.balance.orZero()) "extra_balance_debt" else notification.deeplink_link_.orEmpty()
        } else {
            notification?.deeplink_link_.orEmpty()
        }

        return HomeWidgetNotification(
            id = notification?.id.orEmpty(),
            deepLinkData = DeepLinkShortData(deepLink = deeplinkLink),
            code = notification?.code.orEmpty(),
            message = message.orEmpty(),
            description = notification?.description.orEmpty(),
            showNumber = notification?.show_number.orFalse(),
            show = notification?.show.orFalse(),
            linkName = notification?.button_name.orEmpty(),
            linkCode = notification?.link_code.orEmpty(),
            order = notification?.order?.toString().orEmpty(),
        )
    }

    /**
     * Changes the stories of the first "year_with" highlight in place; if there is none, nothing
     * happens. Every default story in it gets isEllipsizedNeeded set to false whenever at least
     * one info entry exists. A story whose id matches an entry's storyId gets that entry's title,
     * and its description is replaced by one empty-style description holding the personal text.
     */
    private fun transformYearWithMeltetraHightlights(
        sortedHighlights: Highlights,
        personalInfoForStories: List<PersonalData.PersonalInfoForStory?>?
    ) {
        val yearWithWidget = sortedHighlights.items.firstOrNull { it.name == "year_with_Activ" || it.name == "year_with_Meltetra" }
        personalInfoForStories?.forEach { infoStories ->
            yearWithWidget?.stories?.forEach { story ->
                (story as? HighlightStoriesItem.DefaultHighlightStoriesItem)?.let {
                    it.isEllipsizedNeeded = false

                    // The story id is parsed as an Int, and a value that does not parse becomes 0.
                    // Example: id "12" matches storyId 12, and id "abc" would match storyId 0.
                    if (infoStories?.storyId == it.id?.toIntOrNull().orZero()) {
                        it.title = infoStories?.personalTitle.orEmpty()
                        it.storiesDescription = mutableListOf(
                            StoriesDescription.empty(infoStories?.personalDescription.orEmpty())
                        )
                    }
                }
            }
        }
    }
