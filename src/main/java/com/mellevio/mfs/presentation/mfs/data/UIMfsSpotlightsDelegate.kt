/*
 * Builds the list of onboarding spotlight items for the current screen. It walks
 * `spotlights.content` in order and turns each known code into one `SpotlightItem`, skipping
 * unknown codes. Each item points at a view that is found by tag under `rootView`, and sometimes
 * at a cell or tab inside that view. Some codes target a single view, while others pass a start
 * and end view as a pair. Views must already be laid out when this runs, because RecyclerView and
 * TabLayout lookups return null for cells or tabs that do not exist yet.
 */
package com.mellevio.mfs.presentation.mfs.data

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
import com.belrevo.core_application.utils.extensions.toArrayList

/**
 * Holds no state, so repeated calls depend only on the arguments and the current view hierarchy.
 */
class UIMfsSpotlightsDelegate: UISpotlights {
  override fun getSpotlights(
    spotlights: SpotlightsUI,
    rootView: View,
  ): ArrayList<SpotlightItem> {
    // Collects items in the same order as `spotlights.content`, so the spotlight sequence follows
    // the content order and not the order of the branches below.
    val list: MutableList<SpotlightItem> = mutableListOf()

    // `map` is used only for its side effect and its result is discarded; each content entry adds
    // at most one item.
    spotlights.content.map {
      when (it.code) {
        "mfs_unauth" -> {
          list.add(
            SpotlightItem(
              targetView = rootView.findViewWithTag(it.code),
              title = it.title,
              description = it.description,
            ),
          )
        }

        "top_up" -> {
          // Targets the first cell (adapter position 0) of the RecyclerView tagged "top_up". The
          // RecyclerView itself must exist under `rootView` before its view holder can be looked
          // up.
          val view = rootView.findViewWithTag<RecyclerView>(it.code).findViewHolderForAdapterPosition(0)?.itemView
          list.add(
            SpotlightItem(
              targetView = view,
              title = it.title,
              description = it.description,
            ),
          )
        }

        "transfers" -> {
          // "transfers" and "payments" reuse the "top_up" list at positions 2 and 1, so these
          // three codes point at cells of one list.
          val view = rootView.findViewWithTag<RecyclerView>("top_up").findViewHolderForAdapterPosition(2)?.itemView
          list.add(
            SpotlightItem(
              targetView = view,
              title = it.title,
              description = it.description,
            ),
          )
        }

        "payments" -> {
          val view = rootView.findViewWithTag<RecyclerView>("top_up").findViewHolderForAdapterPosition(1)?.itemView
          list.add(
            SpotlightItem(
              targetView = view,
              title = it.title,
              description = it.description,
            ),
          )
        }

        "payment_history" -> {
          // Targets the right icon inside the toolbar tagged with this code, not the toolbar
          // itself.
          val view = rootView.findViewWithTag<Toolbar>(it.code).findViewById<View>(R.id.rightIconBv)
          list.add(
            SpotlightItem(
              targetView = view,
              title = it.title,
              description = it.description,
            ),
          )
        }

        "open_bonus_account" -> {
          // Uses the same tagged container as "mfs_unauth" and differs only in placing the arrow
          // on the left.
          list.add(
            SpotlightItem(
              targetView = rootView.findViewWithTag<ConstraintLayout>("mfs_unauth"),
              title = it.title,
              description = it.description,
              arrowPosition = SpotlightArrowPosition.LEFT,
            ),
          )
        }

        "categories" -> {
          // "categories" and "favorite" target tabs 0 and 1 of one TabLayout; `getTabAt` yields
          // null if the layout has fewer tabs.
          val view = rootView.findViewWithTag<TabLayout>("categories").getTabAt(0)?.view
          list.add(
            SpotlightItem(
              targetView = view,
              title = it.title,
              description = it.description,
            ),
          )
        }

        "favorite" -> {
          val view = rootView.findViewWithTag<TabLayout>("categories").getTabAt(1)?.view
          list.add(
            SpotlightItem(
              targetView = view,
              title = it.title,
              description = it.description,
            ),
          )
        }

        "history_filter" -> {
          // Passes cells 0 and 3 as a start/end pair instead of a single target, with both cells
          // taken from the same tagged list.
          val startView = rootView.findViewWithTag<RecyclerView>(it.code).findViewHolderForAdapterPosition(0)?.itemView
          val endView = rootView.findViewWithTag<RecyclerView>(it.code).findViewHolderForAdapterPosition(3)?.itemView

          list.add(
            SpotlightItem(
              targetViews = Pair(startView, endView),
              title = it.title,
              description = it.description,
              arrowPosition = SpotlightArrowPosition.LEFT
            ),
          )
        }

        "transfer_bonus" -> {
          // Pairs cells 3 and 4 and places the content at the bottom.
          val startView = rootView.findViewWithTag<RecyclerView>(it.code).findViewHolderForAdapterPosition(3)?.itemView
          val endView = rootView.findViewWithTag<RecyclerView>(it.code).findViewHolderForAdapterPosition(4)?.itemView

          list.add(
            SpotlightItem(
              targetViews = Pair(startView, endView),
              title = it.title,
              description = it.description,
              contentPosition = SpotlightContentPosition.BOTTOM,
              arrowPosition = SpotlightArrowPosition.LEFT
            ),
          )
        }

        "unique_services" -> {
          // Uses the same 0–3 range as "history_filter" but places the content on top and keeps
          // the default arrow.
          val startView = rootView.findViewWithTag<RecyclerView>(it.code).findViewHolderForAdapterPosition(0)?.itemView
          val endView = rootView.findViewWithTag<RecyclerView>(it.code).findViewHolderForAdapterPosition(3)?.itemView

          list.add(
            SpotlightItem(
              targetViews = Pair(startView, endView),
              title = it.title,
              description = it.description,
              contentPosition = SpotlightContentPosition.TOP,
            ),
          )
        }

        else -> Unit
      }
    }
    // Copied into an ArrayList to match the declared return type.
    return list.toArrayList()
  }
}
