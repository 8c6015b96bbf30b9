/*
 * Builds the services main page as an ordered list of Parcelable rows from a
 * ServicesMainPageResult. The list holds an optional showcase, then the categories block with its
 * filter chips, then an optional archive action. Spacing values are read once when the delegate is
 * created and are set on the rows as offsets.
 */
package kz.meltetra.miniapps.presentation.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.utils.extension.orTrue
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.main.model.ServiceCategoryAndServices
import kz.meltetra.miniapps.domain.main.model.ServicesMainPageResult
import kz.meltetra.miniapps.presentation.main.model.UIApplicationShowcaseShortInfo
import kz.meltetra.miniapps.presentation.main.model.UIServiceCategoriesWithFilters
import kz.meltetra.miniapps.presentation.main.model.UIServiceCategoryItem
import kz.meltetra.miniapps.presentation.main.model.UIServiceFilterItem

class UIServiceDataDelegate(context: Context) : UIServiceData {

    val res: Resources = context.resources
    /**
     * getDimension returns the dimension already converted to pixels as a Float.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getServicesData(data: ServicesMainPageResult): List<Parcelable> {
        val serviceCategories =
            data.serviceCategoriesAndServices.map {
                // Each category keeps its first three services as a preview. For example, five
                // services give a three-item preview plus the full five-item list.
                UIServiceCategoryItem(
                    it.categoryTitle, it.services.take(3),
                    it.services, it.showShort.orTrue()
                )
            }

        val filterItems =
            buildList {
                // The added ALL chip always comes first and starts selected, which matches the ALL
                // default of UIServiceCategoriesWithFilters.
                add(
                    UIServiceFilterItem(
                        code = "ALL",
                        title = res.getString(R.string.search_filter_type_all),
                        isSelected = true
                    )
                )
                // The archive filter is left out of the chips because archived services get their
                // own action row at the bottom.
                addAll(data.filters.filterNot { it.code == "archive_services" })
            }

        return mutableListOf<Parcelable>().apply {
            if (data.vasServices.isNotEmpty())
                // The showcase row is added only when there are VAS services, and it holds at most
                // six of them.
                add(UIApplicationShowcaseShortInfo(data.vasServices.take(6)))

            add(UIServiceCategoriesWithFilters(filterItems, serviceCategories).apply { top = dp16 })

            data.archiveServicesCategory?.let {
                add(
                    UIGlobalAction<ServiceCategoryAndServices>(
                        title = res.getString(R.string.archive_services),
                        localLeftIcon = R.drawable.ic_global_purchases
                    ).apply {
                        obj = it
                        top = dp16
                        bottom = dp24
                        left = dp24
                        right = dp24
                    }
                )
            }
        }
    }
}
