/*
 * Hosts the highlight pager by wiring the view model's three LiveData streams to the ViewPager2,
 * then hands the view model the launching Intent so it can emit the start page and list. Scroll
 * requests and close requests come back through the same observers, and on destroy the view model
 * is told to drop its event subscription.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail

import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ActivityHighlightDetailBinding
import com.mellevio.globalfeature.domain.highlights.model.Highlights
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.feature.storyDetail.viewPager.HighlightViewPagerAdapter
import com.mellevio.globalfeature.utils.extension.orZero
import org.koin.androidx.viewmodel.ext.android.viewModel

class HighlightDetailActivity : BaseAuthorizedActivity(R.layout.activity_highlight_detail) {

    private val binding: ActivityHighlightDetailBinding by viewBinding()
    private val viewModel: HighLightDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached first; LiveData hands them the latest value once the activity is
        // started, so the value set by onViewCreated still reaches them.
        observeViewModel()
        viewModel.onViewCreated(intent)
    }

    private fun observeViewModel() {
        viewModel.initViewPager.observe(this) {
            initViewPager(it.first, it.second)
        }
        viewModel.finishActivity.observe(this) {
            finish()
        }
        viewModel.changeViewPagerPosition.observe(this) {
            changeViewPagerPosition(it)
        }
    }

    private fun initViewPager(indexOfChosenHighLight: Int, highlights: Highlights?) {
        with(binding.viewPager) {
            // The adapter is set before setCurrentItem, since ViewPager2 ignores a position while
            // it has no adapter items.
            adapter =
                HighlightViewPagerAdapter(this@HighlightDetailActivity, highlights)
            setCurrentItem(indexOfChosenHighLight, false)
            // Keeps every highlight page alive off screen; the limit is kept at least 1, since
            // ViewPager2 rejects 0.
            offscreenPageLimit = highlights?.items?.size.orZero().coerceAtLeast(1)
            registerOnPageChangeCallback(viewModel.onPageChangeCallback)
        }
    }

    private fun changeViewPagerPosition(position: Int) {
        // Scrolls with animation, unlike the initial jump, and is driven by
        // HIGHLIGHT_INDEX_CHANGED events relayed by the view model.
        binding.viewPager.setCurrentItem(position)
    }

    override fun onDestroy() {
        viewModel.onDismiss()
        super.onDestroy()
    }

}
