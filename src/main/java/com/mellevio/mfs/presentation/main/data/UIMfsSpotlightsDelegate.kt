/*
 * Maps each spotlight entry to the on-screen view it should highlight. Views are found by tag
 * inside rootView and, for lists and tabs, by fixed positions. Output keeps the order of
 * spotlights.content. Some entries target one view; others target a pair of list items passed as
 * targetViews, with explicit content and arrow positions. "payment_history" targets the
 * rightIconBv child of the Toolbar tagged with that code. Results depend on which items are
 * currently laid out, so the tagged views must be bound first.
 */
package com.mellevio.mfs.presentation.main.data

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.domain.spotlights.model.SpotlightsUI
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.spotlights.data.UISpotlights
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightArrowPosition
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightContentPosition
import com.mellevio.mfs.R
import com.google.android.material.tabs.TabLayout

class UIMfsSpotlightsDelegate : UISpotlights {

    /**
     * Each tagged view used must exist under rootView, because the lookups below call methods on
     * the result directly. A RecyclerView item that is not currently bound, or a tab index out of
     * range, yields a null view instead.
     */
    override fun getSpotlights(spotlights: SpotlightsUI, rootView: View): ArrayList<SpotlightItem> {
        return arrayListOf<SpotlightItem>().apply {
            // Codes without a branch add nothing, so the result can be shorter than the input but
            // never has more than one item per entry.
            spotlights.content.map {
                when (it.code) {
                    "mfs_unauth" -> {
                        // Highlights the whole view tagged with the entry's own code.
                        add(
                            SpotlightItem(
                                view = rootView.findViewWithTag<View>(it.code),
                                title = it.title,
                                description = it.description
                            )
                        )
                    }

                    "top_up" -> {
                        // The "top_up" list serves three entries: position 0 for top_up, 1 for
                        // payments and 2 for transfers.
                        val view = rootView.findViewWithTag<RecyclerView>(it.code)
                            .findViewHolderForAdapterPosition(0)?.itemView
                        add(
                            SpotlightItem(
                                view = view,
                                title = it.title,
                                description = it.description
                            )
                        )
                    }

                    "transfers" -> {
                        // Looked up under the "top_up" tag rather than its own code, using the
                        // third item.
                        val view = rootView.findViewWithTag<RecyclerView>("top_up")
                            .findViewHolderForAdapterPosition(2)?.itemView
                        add(
                            SpotlightItem(
                                view = view,
                                title = it.title,
                                description = it.description
                            )
                        )
                    }

                    "payments" -> {
                        val view = rootView.findViewWithTag<RecyclerView>("top_up")
                            .findViewHolderForAdapterPosition(1)?.itemView
                        add(
                            SpotlightItem(
                                view = view,
                                title = it.title,
                                description = it.description
                            )
                        )
                    }

                    "favorite" -> {
                        // Uses the second tab of the TabLayout tagged "categories"; the
                        // "categories" entry uses its first tab.
                        val tab = rootView.findViewWithTag<TabLayout>("categories").getTabAt(1)
                        add(
                            SpotlightItem(
                                view = tab?.view,
                                title = it.title,
                                description = it.description
                            )
                        )
                    }

                    "categories" -> {
                        val tab = rootView.findViewWithTag<TabLayout>(it.code).getTabAt(0)
                        add(
                            SpotlightItem(
                                view = tab?.view,
                                title = it.title,
                                description = it.description
                            )
                        )
                    }

                    "payment_history" -> add(
                        SpotlightItem(
                            view = rootView.findViewWithTag<Toolbar>(it.code)
                                .findViewById(R.id.rightIconBv),
                            title = it.title,
                            description = it.description,
                        )
                    )

                    "transfer_bonus" -> {
                        // Items at positions 1 and 2 are highlighted together as one pair, with
                        // text below and the arrow on the left. An unbound item leaves its half of
                        // the pair null.
                        val view = rootView.findViewWithTag<RecyclerView>(it.code).run {
                            Pair(
                                first = findViewHolderForAdapterPosition(1)?.itemView,
                                second = findViewHolderForAdapterPosition(2)?.itemView
                            )
                        }
                        add(
                            SpotlightItem(
                                targetViews = view,
                                position = SpotlightContentPosition.BOTTOM,
                                arrowPosition = SpotlightArrowPosition.LEFT,
                                title = it.title,
                                description = it.description
                            )
                        )
                    }

                    "open_bonus_account" -> {
                        // Targets the view tagged "mfs_unauth", the same element as the mfs_unauth
                        // entry, but with the arrow on the left.
                        add(
                            SpotlightItem(
                                title = it.title,
                                description = it.description,
                                arrowPosition = SpotlightArrowPosition.LEFT,
                                view = rootView.findViewWithTag<ConstraintLayout>("mfs_unauth")
                            )
                        )
                    }

                    "history_filter" -> {
                        // Pairs positions 0 and 3 of the list tagged history_filter. No content
                        // position is passed.
                        val view = rootView.findViewWithTag<RecyclerView>(it.code).run {
                            Pair(
                                first = findViewHolderForAdapterPosition(0)?.itemView,
                                second = findViewHolderForAdapterPosition(3)?.itemView
                            )
                        }
                        add(
                            SpotlightItem(
                                targetViews = view,
                                arrowPosition = SpotlightArrowPosition.LEFT,
                                title = it.title,
                                description = it.description
                            )
                        )
                    }

                    "unique_services" -> {
                        // Same 0 and 3 pairing as history_filter, on the list tagged
                        // unique_services, with the text placed on top.
                        val view = rootView.findViewWithTag<RecyclerView>(it.code).run {
                            Pair(
                                first = findViewHolderForAdapterPosition(0)?.itemView,
                                second = findViewHolderForAdapterPosition(3)?.itemView
                            )
                        }
                        add(
                            SpotlightItem(
                                targetViews = view,
                                position = SpotlightContentPosition.TOP,
                                title = it.title,
                                description = it.description
                            )
                        )
                    }
                }
            }
        }
    }
}
