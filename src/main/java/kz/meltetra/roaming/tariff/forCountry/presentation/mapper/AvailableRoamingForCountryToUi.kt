/*
 * Builds the roaming-by-country screen as a flat, ordered list of UI elements, and the connect or
 * disconnect dialog data for the standard tariff. map picks one of two branches from
 * isRoamingAvailable. If roaming is available, it adds the promotion tariff list, then the
 * standard tariff elements, and builds the dialog data. If not, it adds an illustration and a
 * message. Category cards follow in both branches. The screen ends with a switcher for authorized
 * users or a check-roaming card for everyone else. Each private helper appends to the same mutable
 * list, so the order of calls in map is the order on screen.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation.mapper

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.core_ui.screen.models.UiCardActionLocation
import kz.meltetra.core_ui.screen.models.UiCardActionMappingParams
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets.Companion.createOffsets
import kz.meltetra.core_ui.screen.uiElements.base.transformation.UiElementSizesTransformation
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.complex.UiList
import kz.meltetra.core_ui.screen.uiElements.complex.UiSwitcher
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.tariff.forCountry.domain.model.AvailableRoamingForCountry
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingStandardTariff
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.RoamingTariff
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingCategory
import kz.meltetra.roaming.tariff.forCountry.presentation.model.RoamingForCountryScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AvailableRoamingForCountryToUi :
    Mapper.WithParam<AvailableRoamingForCountry, RoamingForCountryScreen, AvailableRoamingForCountryToUi.ExternalParams>(), KoinComponent {
    /**
     * inject() is lazy, but the dimension fields below read appResources while the object is being
     * built. Koin must therefore provide AppResources before this mapper is constructed, or
     * construction fails.
     */
    private val appResources: AppResources by inject()
    /**
     * These pixel sizes are resolved once per mapper instance and reused on every map call.
     */
    private val dp16 = appResources.dimens(R.dimen.dp_16)
    private val dp24 = appResources.dimens(R.dimen.dp_24)
    private val dp40 = appResources.dimens(R.dimen.dp_40)

    private val roamingTariffToUiRoamingTariffServices = RoamingTariffToUiRoamingTariffServices()
    private val roamingStandardTariffToUi = RoamingStandardTariffToUi()
    private val roamingStandardTariffToActionWithRoamingConfirmationDialogData =
        RoamingStandardTariffToActionWithRoamingConfirmationDialogData()
    private val roamingCategoryToUiCardAction = RoamingCategoryToUiCardAction()

    override fun map(
        from: AvailableRoamingForCountry,
        param: ExternalParams
    ): RoamingForCountryScreen {
        val elementsList = mutableListOf<UiElement>()

        var actionWithRoamingTariffService: ActionWithRoamingTariffService? = null
        // The branches are exclusive, so the screen never shows both the tariff content and the
        // unavailable message. The dialog data stays null when roaming is unavailable.
        if (from.isRoamingAvailable()) {
            roamingTariffServicesToUiCards(elementsList, from.promotionTariffs)

            // The !! depends on roamingStandardTariff being non-null whenever isRoamingAvailable
            // returns true. If it is null here, a NullPointerException is thrown.
            roamingStandardTariffToUiElements(
                elementsList,
                from.roamingStandardTariff!!,
                param.isMeltetraUser
            )
            actionWithRoamingTariffService = roamingStandardTariffToActionWithRoamingConfirmationDialogData.map(from.roamingStandardTariff)
        } else {
            unavailableRoamingUiElements(elementsList)
        }

        // Category cards come after whichever branch ran, so they appear even when roaming is
        // unavailable.
        roamingCategoriesToUiCardActions(elementsList, from.roamingCategories)
        if (param.isAuthorizedUser) {
            // With no standard tariff the safe call yields null, and orFalse turns that into the
            // Boolean the switcher needs.
            standardTariffSwitcher(elementsList, from.roamingStandardTariff?.isActivated.orFalse())
        } else {
            checkRoamingUiCardAction(elementsList)
        }

        return RoamingForCountryScreen(
            uiElements = elementsList,
            standardRoamingTariffActionWithRoamingTariffService = actionWithRoamingTariffService
        )
    }

    private fun roamingTariffServicesToUiCards(
        uiElements: MutableList<UiElement>,
        roamingTariffs: List<RoamingTariff>
    ) {
        // Service elements from every promotion tariff are collected into one list, so they all
        // share one UiList and one divider guideline.
        val roamingTariffServicesUi = mutableListOf<UiElement>()
        roamingTariffs.map { roamingTariff ->
            roamingTariffServicesUi.addAll(
                roamingTariffToUiRoamingTariffServices.map(
                    roamingTariff
                )
            )
        }

        // With no promotion tariffs, or tariffs that map to no services, nothing is added. No
        // empty list or stray bottom offset is left behind.
        if (roamingTariffServicesUi.isNotEmpty()) {
            uiElements.add(UiList(roamingTariffServicesUi).apply {
                this.uiElementOffsets = createOffsets(bottom = dp24)
                this.uiDividerGuideline = UiDividerGuideline.GuidelineDivider(
                    dividerYTopOffset = dp24.toFloat(),
                    dividerXLeftOffset = dp16.toFloat(),
                    dividerPosition = 1
                )
            })
        }
    }

    /**
     * Delegates to RoamingStandardTariffToUi, which decides from isMeltetraUser which elements to
     * produce; everything it returns is appended in order.
     */
    private fun roamingStandardTariffToUiElements(
        uiElements: MutableList<UiElement>,
        roamingStandardTariff: RoamingStandardTariff,
        isMeltetraUser: Boolean
    ) {
        uiElements.addAll(
            roamingStandardTariffToUi.map(
                roamingStandardTariff, isMeltetraUser
            )
        )
    }

    /**
     * Fallback content: a full-width image 160dp tall with 40dp above it, then a centred title
     * with 40dp above and 24dp below.
     */
    private fun unavailableRoamingUiElements(uiElements: MutableList<UiElement>) {
        uiElements.add(
            UiImage.Local(
                drawableId = com.mellevio.personalarea.R.drawable.ic_meditating,
                scaleType = ImageView.ScaleType.CENTER_INSIDE,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ).apply {
                this.uiElementOffsets = createOffsets(top = dp40)
                this.uiElementTransformations =
                    listOf(
                        UiElementSizesTransformation(
                            newWidth = ViewGroup.LayoutParams.MATCH_PARENT,
                            newHeight = appResources.dimens(R.dimen.dp_160)
                        )
                    )
            }
        )
        uiElements.add(
            UiText(
                text = appResources.string(com.mellevio.personalarea.R.string.roaming_by_country_empty),
                R.style.TextAppearance_Theme_SuperApp_Title,
                gravity = Gravity.CENTER,
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ).apply {
                this.uiElementOffsets = createOffsets(top = dp40, bottom = dp24)
            }
        )
    }

    private fun roamingCategoriesToUiCardActions(
        uiElements: MutableList<UiElement>,
        categories: List<RoamingCategory>
    ) {
        // One offsets object with a 1dp top gap is built once per call and shared by every card
        // after the first.
        val dividerSizes = appResources.dimens(R.dimen.dp_1)
        val uiElementOffsetsDivider = createOffsets(top = dividerSizes)

        // The icon is chosen from the theme at mapping time, so a later theme change needs a new
        // map call to switch icons.
        categories.forEachIndexed { index, category ->
            val iconPath = if (appResources.isDarkTheme()) {
                category.darkIconUrl
            } else {
                category.lightIconUrl
            }
            // Position and total count let UiCardActionLocation choose the card background. For
            // example, three categories give positions 0, 1 and 2 of 3.
            // RoamingCategoryToUiCardAction reads the result as backgroundIdForCardPosition.
            val uiCardActionMappingParams = UiCardActionMappingParams(
                leftIcon = UiImage.Remote(
                    imageUrl = iconPath,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ),
                uiCardActionLocation = UiCardActionLocation.create(
                    cardPosition = index,
                    cardsCount = categories.size
                )
            )
            // The first card gets a 28dp top gap that separates the group from the content above.
            // Later cards sit 1dp apart: with three categories the top gaps are 28dp, 1dp and 1dp.
            val offsets = if (index > 0) {
                uiElementOffsetsDivider
            } else {
                createOffsets(top = appResources.dimens(R.dimen.dp_28))
            }
            uiElements.add(
                roamingCategoryToUiCardAction.map(
                    category,
                    RoamingCategoryToUiCardAction.ExternalParams(
                        uiCardActionMappingParams = uiCardActionMappingParams,
                        offsets = offsets
                    )
                )
            )
        }
    }

    /**
     * Only authorized users get this switcher. Its checked state mirrors whether the standard
     * tariff is activated.
     */
    private fun standardTariffSwitcher(
        uiElements: MutableList<UiElement>,
        isActivated: Boolean
    ) {
        uiElements.add(
            UiSwitcher(
                text = appResources.string(com.mellevio.personalarea.R.string.roaming_enabled_disabled),
                checked = isActivated,
                false
            ).apply {
                this.uiElementOffsets = createOffsets(top = dp16, bottom = dp16)
            }
        )
    }

    /**
     * Shown instead of the switcher when the user is not authorized. It uses the single-card
     * background because it stands alone.
     */
    private fun checkRoamingUiCardAction(uiElements: MutableList<UiElement>) {
        uiElements.add(
            UiCardAction<DeepLinkShortData>(
                primaryText = UiText(
                    text = appResources.string(com.mellevio.personalarea.R.string.check_roaming),
                    R.style.TextAppearance_Theme_SuperApp_Headline,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ),
                leftIcon = UiImage.Local(
                    drawableId = com.mellevio.personalarea.R.drawable.ic_check_roaming_status,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ),
                rightIcon = UiImage.Local(
                    drawableId = R.drawable.ic_global_back_right,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ),
                backgroundId = R.drawable.background_card_action_single,
                clickPayloads = UiElement.ClickPayloads.Payloads(
                    DeepLinkShortData(
                        deepLink = "",
                        deepLinkType = DeeplinkType.DEEPLINK
                    )
                )
            ).apply {
                this.uiElementOffsets = createOffsets(top = dp16, bottom = dp16)
            }
        )
    }

    /**
     * isMeltetraUser only affects the standard tariff elements; isAuthorizedUser picks between the
     * switcher and the check-roaming card.
     */
    class ExternalParams(
        val isMeltetraUser: Boolean,
        val isAuthorizedUser: Boolean
    )
}
