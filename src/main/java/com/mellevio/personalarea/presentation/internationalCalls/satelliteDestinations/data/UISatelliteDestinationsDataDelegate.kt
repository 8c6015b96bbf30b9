/*
 * Builds the item list for a destinations table. It starts with a header marker and one entry per
 * tariff, then adds a spacer and the information text only when tariffs exist. It always ends with
 * a spacer.
 */
package com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.data

import android.content.Context
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsStandardTariffs.model.UIInternationalCallsTariffInfo
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsInfo
import com.mellevio.personalarea.presentation.internationalCalls.satelliteDestinations.model.UISatelliteDestinationsTableHeader

class UISatelliteDestinationsDataDelegate(context: Context) : UISatelliteDestinationsData {

    /**
     * Read once in pixels from the dp_24 dimension and reused as the top margin of both spacer
     * items.
     */
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    /**
     * Example: three tariffs give seven items (header, three tariffs, spacer, information,
     * spacer). No tariffs give two items, the header and the closing spacer.
     */
    override fun getDestinationsData(data: UISatelliteDestinationsInfo): List<Any> {
        val listItems = mutableListOf<Any>()

        //header
        listItems.add(UISatelliteDestinationsTableHeader())

        //table
        listItems.addAll(data.tariffs)

        //text info
        if (data.tariffs.isNotEmpty()) {
            listItems.add(UIGlobalWithCustomMargin().apply {
                this.top = dp24
            })
            listItems.add(UIInternationalCallsTariffInfo(data.information))
        }

        //bottom margin
        listItems.add(UIGlobalWithCustomMargin().apply {
            this.top = dp24
        })

        return listItems
    }
}
