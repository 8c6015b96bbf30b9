/*
 * Builds item lists for the app-details screen, using dimensions read from the context's
 * resources. getApplicationDetail stacks short info, optional GIF banners, an optional
 * subscription-type radio list, a title, a description and a separator, with dp24 side margins on
 * each of them except the banners. getPublicOfferData builds a three-item bottom sheet: a
 * sliding-up icon item, a header with the offer title, and a web view with the offer HTML.
 */
package kz.meltetra.miniapps.presentation.appDetails.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.common.model.UISelectableWithRadioButtonItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.appDetails.model.InformationPages
import kz.meltetra.miniapps.domain.appDetails.model.VasDetailData
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailAdaptiveBanner
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailBanners
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailShortInfo

class UIApplicationDetailsDataDelegate(val context: Context) : UIApplicationDetailsData {

    private val res = context.resources
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getApplicationDetail(
        vasService: VasDetailData,
        isDarkTheme: Boolean
    ): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        result += UIVasDetailShortInfo(
            title = vasService.shortInfo.title,
            description = vasService.shortInfo.description,
            icon = when {
                isDarkTheme -> vasService.shortInfo.iconDark
                else -> vasService.shortInfo.iconLight
            },
        ).apply {
            bottom = dp24
            left = dp24
            right = dp24
        }

        // Up to three GIFs are used and empty ones are dropped. The banner group is added only if
        // at least one GIF remains, so no empty banner group appears.
        listOf(vasService.gif1, vasService.gif2, vasService.gif3)
            .filter { it.isNotEmpty() }
            .also { gifs ->
                if (gifs.isNotEmpty()) {
                    result += UIVasDetailBanners(
                        banners = gifs.map { gif ->
                            UIVasDetailAdaptiveBanner(gif)
                        }
                    )
                }
            }

        // The radio list appears only with two or more pages. Each item's id is its index as a
        // string.
        if (vasService.informationPages.size > 1) {
            result += UISelectableRadioButtonList(
                header = context.getString(R.string.choose_subscription_type),
                headerStyle = R.style.ParagraphMediumTextStyle,
                items = vasService.informationPages.mapIndexed { index, pages ->
                    UISelectableWithRadioButtonItem(
                        title = pages.packageType,
                        id = index.toString(),
                        selected = when {
                            // A non-negative default position selects that index; otherwise the
                            // last page is selected. Example: with three pages and a default of
                            // -1, only index 2 is selected, while a default of 5 selects none.
                            vasService.defaultSelectedPosition() >= 0 -> index == vasService.defaultSelectedPosition()
                            else -> index == vasService.informationPages.size - 1
                        }
                    )
                }
            ).apply {
                bottom = dp24
                left = dp24
                right = dp24
            }
        }

        // The title has only an 8 gap below it, keeping it close to the description, which has the
        // larger 24 gap before the separator.
        result += UICustomizableText(
            text = vasService.serviceTitle,
            textStyle = R.style.Heading3BoldTextStyle
        ).apply {
            bottom = dp8
            left = dp24
            right = dp24
        }

        result += UICustomizableText(
            text = vasService.serviceDescription,
            textStyle = R.style.ParagraphRegularTextStyle
        ).apply {
            bottom = dp24
            left = dp24
            right = dp24
        }

        result += UIGlobalSeparator().apply {
            left = dp24
            right = dp24
        }

        return result
    }

    /**
     * A null detailItem or a missing public offer still yields all three items, with an empty
     * title and description.
     */
    override fun getPublicOfferData(detailItem: InformationPages?): List<Parcelable> {
        val result = mutableListOf<Parcelable>()
        result += UISlidingUpIconBottomSheetInformation()
        result += UIHeaderLeftHeaderBottomSheetInformation(
            title = detailItem?.publicOffer?.title.orEmpty(),
            0
        ).apply {
            // These gaps are read from resources on each call, unlike the cached dp8 and dp24.
            top = res.getDimension(R.dimen.dp_8)
        }
        result += UIGlobalTitleDescriptionWebView(
            description = detailItem?.publicOffer?.descriptionHtml.orEmpty(),
            background = R.color.colorFill3
        ).apply {
            bottom = res.getDimension(R.dimen.dp_16)
        }
        return result
    }

}
