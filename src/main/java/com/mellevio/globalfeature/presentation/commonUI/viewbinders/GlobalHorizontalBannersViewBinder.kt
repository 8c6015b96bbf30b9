package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.databinding.ItemGlobalBannersHorizontalBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalVideoBanner
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * A horizontally scrolling row of adaptive banners of any template, video banners included. A tap
 * on a banner goes to the banner callback (clickAction / onBannerClick / onClick), the full-screen
 * button of a video banner to the video callback (onClickFullScreen / onVideoClick /
 * fullScreenCallBack / onFullScreenVideoClick).
 */
class GlobalHorizontalBannersViewBinder(
    clickAction: ((GlobalBaseBanner) -> Unit)? = null,
    onClickFullScreen: ((FullScreenVideoARG) -> Unit)? = null,
    onBannerClick: ((GlobalBaseBanner) -> Unit)? = null,
    onVideoClick: ((FullScreenVideoARG) -> Unit)? = null,
    onClick: ((GlobalBaseBanner) -> Unit)? = null,
    fullScreenCallBack: ((FullScreenVideoARG) -> Unit)? = null,
    onFullScreenVideoClick: ((FullScreenVideoARG) -> Unit)? = null,
) : ItemViewBinder<HorizontalAdaptiveBanners, GlobalHorizontalBannersViewBinder.ViewHolder>() {

    private val onBanner: (GlobalBaseBanner) -> Unit = clickAction ?: onBannerClick ?: onClick ?: {}

    private val onFullScreen: ((FullScreenVideoARG) -> Unit)? =
        onClickFullScreen ?: onVideoClick ?: fullScreenCallBack ?: onFullScreenVideoClick

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = ViewHolder(
        ItemGlobalBannersHorizontalBinding.inflate(inflater, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: HorizontalAdaptiveBanners) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalBannersHorizontalBinding) :
        ParameterViewHolder<HorizontalAdaptiveBanners>(binding.root) {

        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(GlobalTemplate1Banner::class.java, Template1GlobalBannerViewBinder { onBanner(it) })
            register(GlobalTemplate2Banner::class.java, Template2GlobalBannerViewBinder { onBanner(it) })
            register(GlobalTemplate3Banner::class.java, Template3GlobalBannerViewBinder { onBanner(it) })
            register(GlobalTemplate4Banner::class.java, Template4GlobalBannerViewBinder { onBanner(it) })
            register(GlobalTemplate5Banner::class.java, Template5GlobalBannerViewBinder { onBanner(it) })
            register(
                GlobalVideoBanner::class.java,
                VideoGlobalBannerViewBinder(
                    onItemClick = { onBanner(it) },
                    onFullScreenClick = onFullScreen,
                    onScrollToPosition = { position -> binding.horizontalBannersRecyclerView.smoothScrollToPosition(position) }
                )
            )
        }

        init {
            with(binding.horizontalBannersRecyclerView) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                setNullableAdapter(multiTypeAdapter)
            }
        }

        override fun bind(item: HorizontalAdaptiveBanners) {
            super.bind(item)
            multiTypeAdapter.items = item.horizontalAdaptiveBannersList
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
