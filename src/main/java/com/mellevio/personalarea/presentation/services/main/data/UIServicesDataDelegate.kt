/*
 * Flattens a services main-page result into the ordered list of parcelable items the screen
 * renders: optional banners, an optional video, the VAS summary, every service category, a
 * separator and an optional archive action. Rows that need spacing all get the same 24dp inset.
 * Categories are edited in place, so each ends up with both a full service list and a short one,
 * each with its toggle row.
 */
package com.mellevio.personalarea.presentation.services.main.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServiceCategoryAndServices
import com.mellevio.personalarea.domain.service.model.ServicesMainPageResult
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategoryServicesShowAllHide
import com.mellevio.personalarea.presentation.services.main.model.UIVasServicesShortInfo

class UIServicesDataDelegate(context: Context) : UIServicesData {

    private val res = context.resources

    /**
     * Pixel value of the 24dp dimension, resolved once here and reused as the video, separator and
     * archive row insets.
     */
    private val dp24: Float = res.getDimension(R.dimen.dp_24)

    override fun getServiceCategoriesAndServices(
        data: ServicesMainPageResult
    ): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        data.banners?.let { result.add(it) }
        data.videoOnPage?.apply {
            left = dp24
            right = dp24
            top = dp24
            result.add(this)
        }

        result.add(UIVasServicesShortInfo(data.vasServices))

        data.serviceCategoriesAndServices.forEach {
            // With more than six services, the full list gains a trailing hide row, and the short
            // list keeps the first five plus a show-more row; e.g. 8 services give a 9-entry full
            // list and a 6-entry short list.
            if (it.services.size > 6) {
                it.services.add(
                    UIServiceCategoryServicesShowAllHide(
                        res.getString(R.string.hide),
                        R.drawable.ic_global_arrow_up
                    )
                )

                it.services = it.services
                it.servicesShort = it.services.take(5) as ArrayList<Parcelable>
                it.servicesShort.add(
                    UIServiceCategoryServicesShowAllHide(
                        res.getString(R.string.show_more),
                        R.drawable.ic_global_arrow_down_general
                    )
                )
            } else {
                // With six or fewer services, the short list is the same list object as the full
                // one and has no toggle row.
                it.servicesShort = it.services
            }
        }

        result.addAll(data.serviceCategoriesAndServices)

        UIGlobalSeparator().apply {
            this.bottom = dp24
            this.left = dp24
            this.right = dp24
            result.add(this)
        }

        // Added only when an archive category exists; the category itself becomes the action's
        // payload.
        data.archiveServicesCategory?.let {
            UIGlobalAction<ServiceCategoryAndServices>(
                title = res.getString(R.string.archive_services),
                localLeftIcon = R.drawable.ic_global_purchases,
            ).apply {
                obj = it
                this.bottom = dp24
                this.left = dp24
                this.right = dp24
                result.add(this)
            }
        }

        return result
    }
}
