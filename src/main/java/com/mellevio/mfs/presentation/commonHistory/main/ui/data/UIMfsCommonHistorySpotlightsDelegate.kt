/*
 * Maps server-provided spotlight entries to the views they should highlight on the common history
 * screen. Each entry's code doubles as a view tag searched under rootView. For "all", the tagged
 * view itself is highlighted. For "filter", the right icon inside the tagged Toolbar is
 * highlighted. Entries with any other code are skipped, and the output keeps the input order.
 */
package com.mellevio.mfs.presentation.commonHistory.main.ui.data

import android.view.View

import com.mellevio.globalfeature.domain.spotlights.model.SpotlightsUI
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.spotlights.data.UISpotlights
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem
import com.mellevio.mfs.R

class UIMfsCommonHistorySpotlightsDelegate : UISpotlights {
    override fun getSpotlights(spotlights: SpotlightsUI, rootView: View): ArrayList<SpotlightItem> {
        val spotlightItems = arrayListOf<SpotlightItem>()
        spotlights.content.map {
            when (it.code) {
                "all" -> {
                    spotlightItems.add(
                            SpotlightItem(
                                    rootView.findViewWithTag<View>(it.code),
                                    spotlight_description = it.description,
                                    spotlight_title = it.title
                            )
                    )
                }
                "filter" -> {
                    // Needs a Toolbar tagged "filter" under rootView, because the chained
                    // findViewById is called on whatever findViewWithTag returns.
                    spotlightItems.add(
                            SpotlightItem(
                                    rootView.findViewWithTag<Toolbar>(it.code).findViewById(R.id.rightIconBv),
                                    spotlight_description = it.description,
                                    spotlight_title = it.title
                            )
                    )
                }
            }
        }
        return spotlightItems
    }
}
