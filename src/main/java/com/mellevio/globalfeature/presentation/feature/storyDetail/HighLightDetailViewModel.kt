/*
 * Turns the launching Intent into a start page and a highlight list for a pager, turns
 * HIGHLIGHT_INDEX_CHANGED events into positions to scroll to, and watches page scrolling to
 * forward each scroll state and to ask for a close when the user drags past either end. onDismiss
 * ends the subscription.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.mellevio.globalfeature.domain.highlights.model.HighlightItem
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe

class HighLightDetailViewModel(
    application: Application,
) : BaseViewModel(application) {

    private var highlights: Highlights? = null
    private var highlightItem: HighlightItem? = null
    private var currentPosition = 0
    /**
     * Scroll state seen on the previous callback, using ViewPager2's values 0 idle, 1 dragging and
     * 2 settling.
     */
    private var lastState = 0

    private val _initViewPager = MutableLiveData<Pair<Int, Highlights?>>()
    val initViewPager: LiveData<Pair<Int, Highlights?>> get() = _initViewPager

    private val _finishActivity = MutableLiveData<Unit>()
    val finishActivity: LiveData<Unit> get() = _finishActivity

    private val _changeViewPagerPosition = MutableLiveData<Int>()
    val changeViewPagerPosition: LiveData<Int> get() = _changeViewPagerPosition

    fun onViewCreated(intent: Intent) {
        highlights = intent.getParcelableExtra("ARG_HIGHLIGHTS")
        highlightItem = intent.getParcelableExtra("ARG_HIGHLIGHT_ITEM")
        // Position of the chosen item in the list, so the pager opens on it rather than on the
        // first page; for a list [a, b, c] with b chosen this is 1.
        val indexOfChosenHighLight =
            highlights?.items?.indexOf(highlightItem).orZero()

        _initViewPager.value = indexOfChosenHighLight to highlights
    }

    init {
        // Listen for highlight index changes so the view pager can scroll to the right position
        subscribe<Int>("HIGHLIGHT_INDEX_CHANGED", 1) {
            // Change view pager's position
            _changeViewPagerPosition.value = it.data.orZero()
        }
    }
    val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Only the first and last pages can close the screen; with 3 items these are positions
            // 0 and 2.
            if (currentPosition == 0 || currentPosition == (highlights?.items?.size.orZero() - 1)) {
                // A drag that goes straight to idle without settling means no page could be
                // reached, as when pulling past an edge, so a close is requested.
                if (lastState == 1 && state == 0) {
                    _finishActivity.value = Unit
                }
                lastState = state
                call("STORIES_VIEW_PAGER_STATE_CHANGED", state)
            } else {
                lastState = state
                call("STORIES_VIEW_PAGER_STATE_CHANGED", state)
            }
        }

    }

    fun onDismiss() {
        unsubscribe("HIGHLIGHT_INDEX_CHANGED")
    }
}
