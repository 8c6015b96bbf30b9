/*
 * Builds the roaming club details screen from a RoamingClubDetails model as three UI elements: a
 * rounded remote background image, the instruction text, and a service description card whose
 * click payload carries the full description. Spacing values are read once from AppResources into
 * fields and reused across elements. The image link goes through fixImageLink before loading.
 */
package kz.meltetra.roaming.club.presentation.mapper

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.core_ui.screen.models.UiCardActionLocation
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.divider.UiDividerGuideline
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.base.transformation.UiElementSizesTransformation
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.club.domain.model.RoamingClubDetails
import kz.meltetra.roaming.club.presentation.model.RoamingClubFullDescriptionDialogContent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RoamingClubDetailsToUi : Mapper<RoamingClubDetails, List<UiElement>>, ImageLinkFixerDelegate by ImageLinkFixerDelegate.Impl(), KoinComponent {

    /**
     * Koin's inject is lazy, but the field initializers below read it during construction, so Koin
     * must already provide an AppResources when this mapper is created.
     */
    private val appResources: AppResources by inject()
    private val dp24 = appResources.dimens(kz.meltetra.roaming.R.dimen.dp_24)
    private val dp16 = appResources.dimens(kz.meltetra.roaming.R.dimen.dp_16)
    /**
     * This one offsets object is shared by the background image and the instruction text, giving
     * each 24dp above and below.
     */
    private val uiElementOffsetsTopBottom24dp = UiElementOffsets.createOffsets(top = dp24, bottom = dp24)
    /**
     * Also shared by those two elements: a 24dp vertical top offset and 16dp left and right
     * offsets for the divider.
     */
    private val uiElementDividerGuideline = UiDividerGuideline.GuidelineDivider(dividerYTopOffset = dp24.toFloat(), dividerXLeftOffset = dp16.toFloat(), dividerXRightOffset = dp16.toFloat(), dividerPosition = 1)

    override fun map(from: RoamingClubDetails): List<UiElement> {
        // The background URL passes through fixImageLink from the delegated
        // ImageLinkFixerDelegate.Impl before Glide receives it.
        val fixedLinkInBackgroundImage = fixImageLink(imageLink = from.backgroundImageUrl)
        val mappedUiUiElements = mutableListOf<UiElement>()
        // The Glide request loads a bitmap, rounds it with 12dp corners and cross-fades it in; the
        // image has no click payload.
        val mappedClubBackgroundImage = UiImage.Remote(
            imageUrl = fixedLinkInBackgroundImage,
            asWhatAndProcess = { builder ->
                builder
                    .asBitmap()
                    .transform(RoundedCorners(appResources.dimens(kz.meltetra.roaming.R.dimen.dp_12)))
                    .transition(BitmapTransitionOptions.withCrossFade())
            },
            clickPayloads = UiElement.ClickPayloads.NoPayloads,
        )
        // Fixes the image height to the 180dp dimension.
        mappedClubBackgroundImage.uiElementTransformations = listOf(UiElementSizesTransformation(newHeight = appResources.dimens(kz.meltetra.roaming.R.dimen.dp_180)))
        mappedClubBackgroundImage.uiElementOffsets = uiElementOffsetsTopBottom24dp
        mappedClubBackgroundImage.uiDividerGuideline = uiElementDividerGuideline
        mappedUiUiElements.add(mappedClubBackgroundImage)

        // The instruction text is shown as given, in the regular text style, with no click
        // payload.
        val mappedInstructionTitle = UiText(
            text = from.howToInvolvedInstruction,
            textAppearanceId = kz.meltetra.roaming.R.style.TextAppearance_Theme_SuperApp_Regular,
            clickPayloads = UiElement.ClickPayloads.NoPayloads,
        )
        mappedInstructionTitle.uiElementOffsets = uiElementOffsetsTopBottom24dp
        mappedInstructionTitle.uiDividerGuideline = uiElementDividerGuideline
        mappedUiUiElements.add(mappedInstructionTitle)

        // Read once and used both as the card heading and as the dialog title, so the two always
        // match.
        val serviceDescriptionTitle = appResources.string(kz.meltetra.roaming.R.string.roaming_service_description)
        // Only this element carries a payload: a RoamingClubFullDescriptionDialogContent holding
        // the heading and from.fullDescription for the full description dialog.
        val mappedServiceDescriptionAction = UiCardAction(
            primaryText = UiText(
                text = serviceDescriptionTitle,
                textAppearanceId = kz.meltetra.roaming.R.style.TextAppearance_Theme_SuperApp_Headline,
                clickPayloads = UiElement.ClickPayloads.NoPayloads,
            ),
            rightIcon = UiImage.Local(
                drawableId = kz.meltetra.core_ui.R.drawable.ic_global_back_right,
                clickPayloads = UiElement.ClickPayloads.NoPayloads,
            ),
            leftIcon = UiImage.Local(
                drawableId = com.mellevio.personalarea.R.drawable.ic_global_terms_use,
                clickPayloads = UiElement.ClickPayloads.NoPayloads,
            ),
            backgroundId = UiCardActionLocation.SINGLE.backgroundIdForCardPosition,
            clickPayloads = UiElement.ClickPayloads.Payloads(
                RoamingClubFullDescriptionDialogContent(
                    dialogTitle = serviceDescriptionTitle,
                    fullDescription = from.fullDescription,
                )
            ),
        )
        // Unlike the first two elements, the card gets 24dp above, only 16dp below and no divider
        // guideline.
        mappedServiceDescriptionAction.uiElementOffsets = UiElementOffsets.createOffsets(top = dp24, bottom = dp16)
        mappedUiUiElements.add(mappedServiceDescriptionAction)

        // Always three elements, in the order image, instruction text, service description card.
        return mappedUiUiElements
    }

}
