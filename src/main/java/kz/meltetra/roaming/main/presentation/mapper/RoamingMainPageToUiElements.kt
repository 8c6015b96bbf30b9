/*
 * Turns a RoamingMainPage into the ordered list of UI elements for the roaming main screen. The
 * list holds a rounded banner image, a title from R.string.popular_countries, one country element
 * per popular country, one expandable text per FAQ entry, and a closing ceoHtmlText block. Country
 * and FAQ conversion are handed to helper mappers created once per instance, and the shared
 * offsets are read from dimension resources at construction. The order of the add calls is the
 * order the elements appear in.
 */
package kz.meltetra.roaming.main.presentation.mapper

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belrevo.core_application.mapper.Mapper
import com.belrevo.core_application.presentation.ui.glide.modules.GlideRequests
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.core_ui.screen.uiElements.base.offsets.UiElementOffsets
import kz.meltetra.core_ui.screen.uiElements.base.transformation.UiElementSizesTransformation
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.roaming.R
import kz.meltetra.roaming.main.domain.model.RoamingMainPage

class RoamingMainPageToUiElements constructor(
    private val appResources: AppResources,
) : Mapper<RoamingMainPage, List<UiElement>> {

    /**
     * The helper mappers are held for the life of this mapper, so repeated map calls reuse them.
     */
    private val countryToUiCountry = CountryToUiCountry()
    private val roamingFaqToUiExpandableText = RoamingFaqToUiExpandableText()
    /**
     * These two offsets are read once at construction; the 12dp corner radius and 160dp height are
     * read on every map call instead.
     */
    private val offset16dp = appResources.dimens(R.dimen.dp_16)
    private val offset24dp = appResources.dimens(R.dimen.dp_24)

    /**
     * Empty popularCountries or faq lists add nothing, so the title is then followed directly by
     * the next group. Example: 3 countries and 2 FAQ entries give 1 + 1 + 3 + 2 + 1 = 8 elements.
     */
    override fun map(from: RoamingMainPage): List<UiElement> {
        return mutableListOf<UiElement>().apply {
            // The lambda shapes the Glide request: decode as a bitmap, fit inside the bounds
            // without cropping, round the corners by 12dp, and cross-fade in.
            add(UiImage.Remote(
                imageUrl = from.bannerUrl,
                asWhatAndProcess = { requestManager: GlideRequests ->
                    requestManager.asBitmap()
                        .centerInside()
                        .transform(RoundedCorners(appResources.dimens(R.dimen.dp_12)))
                        .transition(BitmapTransitionOptions.withCrossFade())
                },
                clickPayloads = UiElement.ClickPayloads.NoPayloads
            ).apply {
                uiElementOffsets = UiElementOffsets.createOffsets(
                    top = offset16dp
                )
                // The banner height is fixed at 160dp through a size transformation rather than
                // taken from the image.
                uiElementTransformations = listOf(
                    UiElementSizesTransformation(newHeight = (appResources.dimens(R.dimen.dp_160)))
                )
            })
            add(
                UiText(
                    text = appResources.string(R.string.popular_countries),
                    textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Title,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads
                ).apply {
                    uiElementOffsets = UiElementOffsets.createOffsets(
                        top = offset24dp,
                        bottom = offset16dp,
                    )
                }
            )
            // Every country row gets the small headline text appearance, which is passed to the
            // country mapper.
            addAll(from.popularCountries.map {
                countryToUiCountry.map(
                    it,
                    R.style.TextAppearance_Theme_SuperApp_Headline_Small
                )
            })
            addAll(from.faq.map {
                roamingFaqToUiExpandableText.map(it)
            })
            // The ceoHtmlText is shown as regular text with 16dp of space above and below.
            add(
                UiText(
                    text = from.ceoHtmlText,
                    textAppearanceId = R.style.TextAppearance_Theme_SuperApp_Regular,
                    clickPayloads = UiElement.ClickPayloads.NoPayloads,
                ).apply {
                    uiElementOffsets = UiElementOffsets.createOffsets(
                        top = offset16dp,
                        bottom = offset16dp,
                    )
                }
            )
        }
    }
}
