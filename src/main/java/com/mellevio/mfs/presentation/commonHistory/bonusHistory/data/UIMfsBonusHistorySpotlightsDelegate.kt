/*
 * Builds guided-tour spotlight steps for the bonus-history screen by finding views tagged with
 * each spotlight's code. Only the code "bonus_analytics" produces a step; all other codes are
 * skipped.
 */
package com.mellevio.mfs.presentation.commonHistory.bonusHistory.data

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.domain.spotlights.model.SpotlightsUI
import com.mellevio.globalfeature.presentation.feature.spotlights.data.UISpotlights
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem

class UIMfsBonusHistorySpotlightsDelegate : UISpotlights {
    override fun getSpotlights(
        spotlights: SpotlightsUI,
        rootView: View
    ): ArrayList<SpotlightItem> = ArrayList<SpotlightItem>().also { spotlightList ->
        spotlights.content.map { spotlight ->
            when (spotlight.code) {
                "bonus_analytics" -> {
                    // Finds the RecyclerView tagged with the code, takes the view holder at
                    // adapter position 0, and finds a LinearLayout with the same tag inside it. If
                    // that holder is not laid out yet, the step view is null.
                    spotlightList.add(
                        SpotlightItem(
                            step = rootView.findViewWithTag<RecyclerView>(spotlight.code)
                                .findViewHolderForAdapterPosition(0)
                                ?.itemView
                                ?.findViewWithTag<LinearLayout>(spotlight.code),
                            title = spotlight.title,
                            description = spotlight.description
                        )
                    )
                }
            }
        }
    }
}
