/*
 * Turns domain tariff details plus screen parameters into a screen model: a vertical list of UI
 * elements, an optional bottom FAQ card, the filling and description elements for each service
 * keyed by service id, and the initially selected service's action and connection ids. map adds,
 * in order, an optional description, the destination country with its flag, an optional banner,
 * and a "select package" heading when there are several services. It then builds each service's
 * elements; with several services each gets a selectable card in the main list, while a single
 * service adds no card. Helper mappers are created per instance, AppResources comes from Koin, and
 * fillingTitle is kept across services and across map calls on the same instance.
 */
package kz.meltetra.roaming.tariff.details.presentation.mapper

import android.widget.ImageView

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources

import java.util.LinkedList

import kz.meltetra.core_ui.screen.models.UiCardActionLocation
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.base.transformation.UiElementSizesTransformation
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.core.presentation.mapper.RoamingTariffServicesToActionWithTariffService
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.tariff.details.domain.model.RoamingTariffDetails
import kz.meltetra.roaming.tariff.details.presentation.model.RoamingTariffDetailsScreen
import kz.meltetra.roaming.tariff.details.presentation.model.ui.UiDestinationCountry
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoamingTariffDetailsToRoamingTariffDetailsScreen :
    Mapper.WithParam<RoamingTariffDetails, RoamingTariffDetailsScreen, RoamingTariffDetailsToRoamingTariffDetailsScreen.ExternalParams>(),
    KoinComponent {

    /**
     * roamingTariffServiceId picks the preselected card among several services; when empty, the
     * first service is selected.
     */
    class ExternalParams(
        val roamingTariffServiceId: String,
        val shouldDisplayFrequentQuestions: Boolean
    )

    /**
     * Resolved lazily through Koin, but the dimension fields below read it during construction, so
     * AppResources must be registered before this mapper is created.
     */
    private val appResources by inject<AppResources>()

    private val roamingTariffServicesToActionWithTariffService =
        RoamingTariffServicesToActionWithTariffService()
    private val roamingTariffServiceToUiDescriptions = RoamingTariffServiceToUiDescriptions()
    private val roamingTariffServiceLimitCategoryToUiDetailedLimits = RoamingTariffServiceLimitCategoryToUiDetailedLimits()
    private val roamingTariffServiceToUiRoamingTariffServiceSelectableCard = RoamingTariffServiceToUiRoamingTariffServiceSelectableCard()

    // Built once and reused for every service that has limits
    private var fillingTitle: UiElement? = null

    /**
     * Pixel sizes as Int, passed straight to offsets and Glide's RoundedCorners.
     */
    private val dp24 = appResources.dimens(R.dimen.dp_24)
    private val dp4 = appResources.dimens(R.dimen.dp_4)
    private val dp12 = appResources.dimens(R.dimen.dp_12)
    private val dp16 = appResources.dimens(R.dimen.dp_16)
    private val bannerHeight = appResources.dimens(R.dimen.dp_160)

    private val uiElementOffsetsTop24 =
        UiElementOffsets.createOffsets(
            top = dp24,
            bottom = 0
        )
    private val uiElementOffsetsTopBottom24 =
        UiElementOffsets.createOffsets(
            top = dp24,
            bottom = dp24
        )
    private val faqUiElementOffsets =
        UiElementOffsets.createOffsets(
            top = dp16,
            bottom = dp16
        )
    /**
     * One shared divider instance for the "select package" heading: 20dp down and 16dp in, at
     * position 0.
     */
    private val selectPackageUiDividerGuideline =
        UiDividerGuideline.GuidelineDivider(
            dividerYTopOffset = appResources.dimens(R.dimen.dp_20).toFloat(),
            dividerXLeftOffset = dp16.toFloat(),
            dividerPosition = 0
        )

    override fun map(
        from: RoamingTariffDetails,
        param: ExternalParams
    ): RoamingTariffDetailsScreen {
        // Elements are only appended, so list order is display order.
        val uiElements = LinkedList<UiElement>()
        if (from.description.isNotEmpty()) {
            uiElements.add(
                UiText(
                    text = from.description,
                    textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular_Large,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ).apply {
                    uiElementOffsets = uiElementOffsetsTop24
                }
            )
        }
        uiElements.add(
            UiDestinationCountry(
                from.destinationCountryName,
                UiImage.Remote(
                    imageUrl = from.destinationCountryFlagUrl,
                    asWhatAndProcess = { glide ->
                        glide.asDrawable()
                            .transform(RoundedCorners(dp4))
                            .transition(DrawableTransitionOptions.withCrossFade())
                    },
                    scaleType = ImageView.ScaleType.FIT_XY,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                )
            ).apply {
                // Without a banner the country row also takes the 24dp bottom gap; otherwise the
                // banner supplies its own top and bottom gaps.
                uiElementOffsets = if (from.bannerUrl.isNotEmpty()) uiElementOffsetsTop24
                else uiElementOffsetsTopBottom24
            }
        )
        if (from.bannerUrl.isNotEmpty()) {
            uiElements += UiImage.Remote(
                imageUrl = from.bannerUrl,
                asWhatAndProcess = { glide ->
                    glide.asBitmap()
                        .centerInside()
                        .transform(RoundedCorners(dp12))
                        .transition(BitmapTransitionOptions.withCrossFade())
                },
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ).apply {
                uiElementOffsets = uiElementOffsetsTopBottom24
                // The banner height is forced to 160dp, and centerInside keeps the whole image
                // within it without cropping.
                uiElementTransformations = listOf(
                    UiElementSizesTransformation(
                        newHeight = bannerHeight
                    )
                )
            }
        }
        // With one service there are no cards to choose from, so the heading is skipped.
        if (from.services.size > 1) {
            uiElements.add(
                UiText(
                    text = appResources.string(com.mellevio.personalarea.R.string.select_package),
                    textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ).apply {
                    uiElementOffsets = uiElementOffsetsTop24
                    uiDividerGuideline = selectPackageUiDividerGuideline
                }
            )
        }
        // The result is called below as a function on each service to derive its action state.
        val servicesToActionWithTariffService =
            roamingTariffServicesToActionWithTariffService.map(from.services)
        var initiallySelectedService: ActionWithRoamingTariffService? = null
        var roamingTariffServiceConnectionIds: RoamingTariffServiceConnectionIds? = null
        val uiProps = mutableMapOf<String, List<UiElement>>()
        for (number in from.services.indices) {
            val roamingTariffService = from.services[number]

            val serviceUiElements = mutableListOf<UiElement>()
            // Only a lone service asks for a divider on its filling heading, since no selection
            // heading precedes it.
            tariffServiceFilling(serviceUiElements, roamingTariffService, from.services.size == 1)
            serviceUiElements.addAll(roamingTariffServiceToUiDescriptions.map(roamingTariffService))
            // The same list is stored here and passed to the card, so both share one instance; a
            // repeated serviceId overwrites the earlier entry.
            uiProps[roamingTariffService.serviceId] = serviceUiElements

            val actionWithRoamingTariffService = ActionWithRoamingTariffService(
                tariffName = from.name,
                targetServiceId = roamingTariffService.serviceId,
                tariffServiceConnectionTitle = roamingTariffService.connectionTitle,
                cost = roamingTariffService.cost + " " + roamingTariffService.duration,
                alternativeConnectionWay = roamingTariffService.alternativeConnectionWay,
                alternativeDisconnectionWay = roamingTariffService.alternativeDisconnectionWay,
                actionWithRoamingTariffServiceState = servicesToActionWithTariffService(
                    roamingTariffService
                )
            )
            // With an empty services list the loop never runs, and both selection results stay
            // null.
            when {
                from.services.size == 1 -> {
                    initiallySelectedService = actionWithRoamingTariffService
                    roamingTariffServiceConnectionIds =
                        roamingTariffService.roamingTariffServiceConnectionIds
                }

                from.services.size > 1 -> {
                    // An empty id selects index 0; otherwise a card is selected only on an exact
                    // id match, so an unmatched id leaves the selection results null, and with
                    // repeated ids the last match wins.
                    val isSelected = if (param.roamingTariffServiceId.isEmpty() && number == 0) {
                        true
                    } else {
                        param.roamingTariffServiceId == roamingTariffService.serviceId
                    }
                    if (isSelected) {
                        initiallySelectedService = actionWithRoamingTariffService
                        roamingTariffServiceConnectionIds =
                            roamingTariffService.roamingTariffServiceConnectionIds
                    }
                    // Each card gets its index and whether it is first, along with its own filling
                    // and action data.
                    uiElements.add(
                        roamingTariffServiceToUiRoamingTariffServiceSelectableCard.map(
                            roamingTariffService,
                            RoamingTariffServiceToUiRoamingTariffServiceSelectableCard.ExternalParams(
                                isFirstRoamingTariffServiceSelected = number == 0,
                                isRoamingTariffServiceSelected = isSelected,
                                roamingTariffFillingAndDescription = serviceUiElements,
                                positionRelativeToOtherServices = number,
                                actionWithRoamingTariffService = actionWithRoamingTariffService
                            )
                        )
                    )
                }
            }
        }
        return RoamingTariffDetailsScreen(
            uiElements = uiElements,
            bottomUiElements = if (param.shouldDisplayFrequentQuestions) {
                // The FAQ card goes into the bottom elements, not the scrolling list.
                listOf(createFrequentQuestionsUiCardAction())
            } else {
                emptyList()
            },
            roamingTariffServiceFillingsAndDescriptions = uiProps,
            actionWithRoamingTariffServiceForSelectedRoamingTariffService = initiallySelectedService,
            roamingTariffServiceConnectionIdsForSelectedRoamingTariffService = roamingTariffServiceConnectionIds
        )
    }

    /**
     * Appends a "filling" heading and the detailed limit rows to uiElements, only when the service
     * has limits; otherwise it adds nothing.
     */
    private fun tariffServiceFilling(
        uiElements: MutableList<UiElement>,
        roamingTariffService: RoamingTariffService,
        startWithDivider: Boolean
    ) {
        if (roamingTariffService.limits.isNotEmpty()) {
            // The first service with limits builds and stores the heading; later calls reuse that
            // same instance, so its offsets and divider stay as first built, whatever
            // startWithDivider is on later calls.
            uiElements.add(
                (fillingTitle ?: UiText(
                    text = appResources.string(com.mellevio.personalarea.R.string.filling),
                    textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Headline,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ).apply {
                    uiElementOffsets = uiElementOffsetsTop24
                    uiDividerGuideline = if (startWithDivider) {
                        UiDividerGuideline.GuidelineDivider(
                            dividerYTopOffset = appResources.dimens(R.dimen.dp_20).toFloat(),
                            dividerXLeftOffset = appResources.dimens(R.dimen.dp_16).toFloat(),
                            dividerPosition = 0
                        )
                    } else {
                        UiDividerGuideline.NoUiDivider
                    }
                }.also { fillingTitle = it })
            )
            uiElements.addAll(
                roamingTariffServiceLimitCategoryToUiDetailedLimits.map(roamingTariffService.limits)
            )
        }
    }

    /**
     * Builds a single-position card with a question icon on the left and a right arrow, whose
     * click payload is a DeepLinkShortData of type DEEPLINK.
     */
    private fun createFrequentQuestionsUiCardAction() =
        UiCardAction(
            primaryText = UiText(
                appResources.string(R.string.top_questions),
                R.style.TextAppearance_Theme_SuperApp_Headline,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ),
            leftIcon = UiImage.Local(
                R.drawable.ic_global_question,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ),
            rightIcon = UiImage.Local(
                kz.meltetra.core_ui.R.drawable.ic_global_back_right,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ),
            backgroundId = UiCardActionLocation.SINGLE.backgroundIdForCardPosition,
            clickPayloads = UiElement.ClickPayloads.Payloads<DeepLinkShortData>(
                payloads = DeepLinkShortData(
                    deepLink = "",
                    deepLinkType = DeeplinkType.DEEPLINK
                )
            )
        ).apply {
            // 16dp above and below, set apart from the gaps used in the main list.
            uiElementOffsets = faqUiElementOffsets
        }
}
