/*
 * Builds flat lists of Parcelable items for a showcase screen and a service detail screen, with
 * spacing and strings read from the Context resources. getShowcaseApplication adds the banners,
 * the video and every category, and changes each category's lists in place to attach show-more and
 * hide items. getShowcaseApplicationDetail adds, in turn, a title, a short description, optional
 * banners, a video, price text, a separator and, when there is more than one package, a
 * radio-button picker. The returned list keeps the order in which items are added.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UISelectableItemWithRadioButton
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonListComponent
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoryServicesShowAllHide
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIDetailNewShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIShowcaseApplication
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.VasServiceTextPrice

class UIShowcaseApplicationDataDelegate(val context: Context) : UIShowcaseApplicationData {

    /**
     * Read once when the object is built, as a pixel value from getDimension, and used for the
     * video padding; other places read dp_24 again each time.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    override fun getShowcaseApplication(uiShowcaseApplication: UIShowcaseApplication): MutableList<Parcelable>{
        val data: MutableList<Parcelable> = mutableListOf()

        uiShowcaseApplication.apply {
            banners?.let {
                data.add(it)
            }
            // Inside apply the receiver is the video itself, so the input object's top, left and
            // right padding are overwritten before it is added.
            videoOnPage?.apply {
                videoOnPage?.top = dp24
                videoOnPage?.left = dp24
                videoOnPage?.right = dp24
                data.add(this)
            }
            uiShowcaseApplication.category.forEach {
                it.apply {
                    // Long categories get a "hide" item on the full list and a five-item preview ending in "show more"
                    if (it.vasServicesCategoryList.size > 6){
                        // Appends to the category's own list, so each call on the same object
                        // appends another hide item.
                        it.vasServicesCategoryList.add(
                            UIServiceCategoryServicesShowAllHide(
                                context.resources.getString(R.string.hide),
                                R.drawable.ic_global_arrow_up
                            )
                        )
                        // take(5) runs after the hide item was appended, but the list then holds
                        // at least 8 entries, so the first five are services. With 7 services, the
                        // full list becomes 8 items (7 plus hide) and the short list becomes 6
                        // items (5 plus show more).
                        it.shortVasServicesCategoryList = ArrayList(it.vasServicesCategoryList.take(5))
                        it.shortVasServicesCategoryList.add(
                            UIServiceCategoryServicesShowAllHide(
                                context.resources.getString(R.string.show_more),
                                R.drawable.ic_global_arrow_down_general
                            )
                        )
                    }else{
                        // With 6 or fewer services, both fields point to the same list instance,
                        // and neither gets a control item.
                        it.shortVasServicesCategoryList = it.vasServicesCategoryList
                    }

                }
            }
            // Categories come after the banners and the video, in their input order.
            data.addAll(category)
        }

        return data
    }

    override fun getShowcaseApplicationDetail(
        vaService: UIDetailNewShowcase,
        initialSelectedPosition: Int
    ): MutableList<Parcelable> {
        val content: MutableList<Parcelable> = mutableListOf()

        val name = UICustomizableText(vaService.name, R.style.Heading3BoldTextStyle, R.color.colorText1).apply {
            left = context.resources.getDimension(R.dimen.dp_24)
            right = context.resources.getDimension(R.dimen.dp_24)
        }
        content.add(name)

        // True when there are no horizontal banners, and then the banner block is left out.
        val isMustWithBanner = vaService.banners.horizontalAdaptiveBannersList.isEmpty()

        val textShortDescription = UICustomizableText(vaService.shortDescription, R.style.ParagraphSmallRegularTextStyle, R.color.colorText1).apply {
            left = context.resources.getDimension(R.dimen.dp_24)
            right = context.resources.getDimension(R.dimen.dp_24)
            // The bottom gap under the description is set only when banners follow it.
            if (!isMustWithBanner) bottom = context.resources.getDimension(R.dimen.dp_24)
        }
        content.add(textShortDescription)

        if (!isMustWithBanner){
            content.add(vaService.banners)
        }

        vaService.videoOnPage?.apply {
            top = dp24
            left = dp24
            right = dp24
            content.add(this)
        }

        // A blank textPicture skips the price item entirely.
        if(vaService.textPicture.isNotBlank()){
            val price = VasServiceTextPrice(vaService.textPicture).apply {
                // The top gap is 24 when no banners were added and 8 when they were.
                top = context.resources.getDimension(if(isMustWithBanner) R.dimen.dp_24 else R.dimen.dp_8)
                left = context.resources.getDimension(R.dimen.dp_24)
                right = context.resources.getDimension(R.dimen.dp_24)
            }
            content.add(price)
        }

        content.add(
            UIGlobalSeparator().apply {
                left = context.resources.getDimension(R.dimen.dp_24)
                right = context.resources.getDimension(R.dimen.dp_24)
                top = context.resources.getDimension(R.dimen.dp_24)
                // The bottom gap is set only when the package picker follows the separator.
                if (vaService.informationForViewPager.size > 1) bottom = context.resources.getDimension(R.dimen.dp_24)
            }
        )

        // With zero or one package, no picker is added. Each package maps to a radio item built
        // from its icon, tabs and description, and initialSelectedPosition is passed through
        // without a range check.
        if(vaService.informationForViewPager.size > 1) {
            UISelectableRadioButtonListComponent(
                context.resources.getString(R.string.select_package),
                vaService.informationForViewPager.map { detailInfoShowcaseViewPager ->
                    UISelectableItemWithRadioButton(
                        detailInfoShowcaseViewPager.icon,
                        detailInfoShowcaseViewPager.tabs,
                        detailInfoShowcaseViewPager.description
                    )
                },
                initialSelectedPosition
            ).apply {
                left = context.resources.getDimension(R.dimen.dp_24)
                right = context.resources.getDimension(R.dimen.dp_24)
            }.let { packetGroupRadioButtons ->
                content.add(packetGroupRadioButtons)
            }
        }

        return content
    }

}
