/*
 * Turns a UIShowcaseApplication into what the showcase screen shows. getShowcaseContent builds a
 * flat list of a heading text, then a banner block, then every category that has services, in
 * input order. getTabTitles removes categories with a repeated name, then makes titles only for
 * those with services. The spacing values are read from the injected AppResources when the
 * delegate is created, so Koin must be able to supply AppResources at that point.
 */
package kz.meltetra.miniapps.presentation.showcase.data

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.belrevo.core_application.utils.resources.AppResources
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseApplication
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseApplicationCategory
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseBanners
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseTabTitles
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class UIApplicationShowcaseDataDelegate : UIApplicationShowcaseData, KoinComponent {

    /**
     * Resolved lazily through Koin, but the dp fields below read it during construction, so it is
     * resolved when the delegate is instantiated.
     */
    private val appResources: AppResources by inject()

    /**
     * These pixel dimensions are read once and reused as outer spacing on the items built below.
     */
    private val dp8 = appResources.dimensf(R.dimen.dp_8)
    private val dp12 = appResources.dimensf(R.dimen.dp_12)
    private val dp24 = appResources.dimensf(R.dimen.dp_24)

    override fun getShowcaseContent(data: UIShowcaseApplication): List<Parcelable> {
        val contentList = arrayListOf<Parcelable>()
        // An empty title falls back to the localized default, so "" shows best_apps_of_the_week
        // while "Top" shows "Top".
        contentList.add(
            UICustomizableText(
                rawText = if (data.bestOffersTitle.isEmpty()) appResources.string(R.string.best_apps_of_the_week) else data.bestOffersTitle,
                textStyleRes = R.style.ParagraphMediumTextStyle,
                colorRes = R.color.colorText1
            ).apply {
                left = dp24
                right = dp24
                bottom = dp8
            }
        )
        // The banner block is added even when bestOffers is empty.
        contentList.add(
            UIShowcaseBanners(
                banners = data.bestOffers
            ).apply {
                bottom = dp12
            }
        )
        // A category with an empty service list is skipped so no blank section appears. Repeated
        // names are not filtered here, unlike in getTabTitles.
        data.category.forEach { category ->
            if (category.vasServicesCategoryList.isNotEmpty()) {
                contentList.add(category)
            }
        }
       return contentList
    }

    override fun getTabTitles(categories: List<UIShowcaseApplicationCategory>): List<UIShowcaseTabTitles> {
        val titleList = arrayListOf<UIShowcaseTabTitles>()
        val categoriesSet = hashSetOf<String>()
        val distinctCategories = arrayListOf<UIShowcaseApplicationCategory>()

        categories.forEach {
            // HashSet.add returns false for a name already seen, so the first category with each
            // name is kept and later ones are dropped.
            if (categoriesSet.add(it.name)) distinctCategories.add(it)
        }

        // The index counts all distinct categories, empty ones included. For [A with services, B
        // empty], A gets colorText2 and no title gets the colorNonAdaptable2 colours.
        distinctCategories.forEachIndexed { index, category ->
            if (category.vasServicesCategoryList.isNotEmpty()) {
                // The last distinct category gets its own title and indicator colours
                if (index == distinctCategories.size - 1) {
                    titleList.add(
                        UIShowcaseTabTitles(
                            title = category.name,
                            code = category.code,
                            textColor = R.color.colorNonAdaptable2,
                            selectedTextColor = R.color.colorNonAdaptable2
                        )
                    )
                } else {
                    // Leaves selectedTextColor at the UIShowcaseTabTitles default.
                    titleList.add(
                        UIShowcaseTabTitles(
                            title = category.name,
                            code = category.code,
                            textColor = R.color.colorText2
                        )
                    )
                }
            }
        }
        return titleList
    }
}
