/*
 * Builds one UIGlobalAction row per archived service. Corner flags are set so that consecutive
 * rows read as a single rounded card.
 */
package com.mellevio.personalarea.presentation.services.archiveServices.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ArchiveServicesResult
import com.mellevio.personalarea.domain.service.model.ServicesShortData

class UIArchiveServicesDataDelegate (context: Context) : UIArchiveServicesData {
    private val res = context.resources
    /**
     * Read once in pixels, then used as the bottom spacing of every row.
     */
    private val dp1: Float = res.getDimension(R.dimen.dp_1)

    override fun getFormattedContent(data: ArchiveServicesResult): List<Parcelable> {
        val list = mutableListOf<Parcelable>()
        // Example with 3 services: index 0 is top-rounded, index 1 has no rounded corners, and
        // index 2 is bottom-rounded. With 1 service, both top and bottom flags are true. An empty
        // list yields no rows.
        data.services.forEachIndexed { index, servicesShortData: ServicesShortData ->
            list += UIGlobalAction<ServicesShortData>(
                title = servicesShortData.name,
                localLeftIcon = R.drawable.ic_global_refill,
                onlyTopRounded = index == 0,
                onlyBottomRounded = index == data.services.size - 1,
                withoutRoundedCorners = index != 0 && index != data.services.size - 1
            ).apply {
                // Keeps the source service on the row so the click handler can read its id, link
                // and name.
                obj = servicesShortData
                bottom = dp1
            }
        }
        return list
    }
}
