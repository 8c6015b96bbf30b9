/*
 * Fills a recycled list row from a GlobalTemplate4Banner with a title, an icon, an optional tag
 * and a background image, and passes row clicks to the optional onBannerClick. bind stores the
 * banner first, so the listener set up once in init reports the banner now shown. Width comes from
 * the parent's layout params. In a FlexboxLayoutManager, "M1" and "M2" take half-width cells with
 * a dp_2 margin on their inner side; other sizes, and other layout managers, take full width less
 * dp_48.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalTemplate4BannerBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.utils.safeParseColor
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.withScreen
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithWidth
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class Template4GlobalBannerViewBinder(
    val onBannerClick : ((GlobalTemplate4Banner) -> Unit?)? = null
) : ItemViewBinder<GlobalTemplate4Banner, Template4GlobalBannerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalTemplate4Banner) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The row is inflated detached from its parent, and the adapter attaches it.
        val binding = ItemGlobalTemplate4BannerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalTemplate4BannerBinding) :
        CoreViewHolder<GlobalTemplate4Banner>(binding.root) {

        /**
         * bind assigns this before anything else so the click handler always finds a banner after
         * the first bind.
         */
        lateinit var item: GlobalTemplate4Banner

        private val context = binding.root.context

        init {
            // onBannerClick is checked at click time, so a null callback turns the click into a
            // no-op.
            itemView.safeClickListener {
                onBannerClick?.invoke(item)
            }
        }

        override fun bind(item: GlobalTemplate4Banner) {
            binding.run {
                this@ViewHolder.item = item
                titleBannerTemplete4TextView.text = item.textBanner
                // A blank textColor leaves the title's current colour in place; other values go
                // through safeParseColor.
                if(item.textColor.isNotBlank())
                    titleBannerTemplete4TextView.setTextColor(safeParseColor(item.textColor))

                // The icon loads at the view's own size; only the background gets a target width.
                iconBannerTemplate4ImageView.loadImage(CoreVariables.IMAGE_URL + item.iconBanner)

                // A null or empty tagFontColor uses colorAntiGeneral; any other string is handed
                // to Color.parseColor unchanged.
                var tagColor : Int = if(item.tagFontColor.isNullOrEmpty())
                    ContextCompat.getColor(context, R.color.colorAntiGeneral)
                else
                    Color.parseColor(item.tagFontColor)

                // GONE rather than INVISIBLE, so an empty tag takes no space in the layout.
                tagBannerTemplateTextView.visibility = if(item.tag.isEmpty()) View.GONE else View.VISIBLE
                tagBannerTemplateTextView.text = item.tag
                tagBannerTemplateTextView.setTextColor(tagColor)

                val layoutParams = rootContainerLay.layoutParams
                val backgroundImage = item.backgroundBanner ?: ""
                if(layoutParams is FlexboxLayoutManager.LayoutParams){
                    // M1 and M2 banners share a row, each taking half of the screen width
                    layoutParams.apply {
                        // Params stay with the recycled view, so both margins are reset before
                        // M1 or M2 sets its own.
                        marginStart = 0
                        marginEnd = 0
                        // A withScreen() of 720 gives 720 * 5 / 10 = 360, then dp_28 in pixels is
                        // subtracted. M1 puts its dp_2 margin at the end and M2 at the start, so
                        // two neighbouring cells are separated by a small gap.
                        width = if(item.sizeBanner == "M1"){
                            marginEnd = context.resources.getDimension(R.dimen.dp_2).toInt()
                            backgroundBannerRoundedImageView.loadImageWithWidth(
                                CoreVariables.IMAGE_URL + backgroundImage,
                                context.withScreen() * 5 / 10 - context.resources.getDimension(R.dimen.dp_28).toInt()
                            )
                            context.withScreen() * 5 / 10 - context.resources.getDimension(R.dimen.dp_28).toInt()
                        }else if(item.sizeBanner == "M2"){
                            marginStart = context.resources.getDimension(R.dimen.dp_2).toInt()
                            backgroundBannerRoundedImageView.loadImageWithWidth(
                                CoreVariables.IMAGE_URL + backgroundImage,
                                context.withScreen() * 5 / 10 - context.resources.getDimension(R.dimen.dp_28).toInt()
                            )
                            context.withScreen() * 5 / 10 - context.resources.getDimension(R.dimen.dp_28).toInt()
                        }else{
                            // This is the full-width case for every size other than M1 and M2.
                            backgroundBannerRoundedImageView.loadImageWithWidth(
                                CoreVariables.IMAGE_URL + backgroundImage,
                                context.withScreen() - context.resources.getDimension(R.dimen.dp_48).toInt()
                            )
                            context.withScreen() - context.resources.getDimension(R.dimen.dp_48).toInt()
                        }
                    }
                    // Assigning the params again triggers a relayout with the new width and
                    // margins.
                    rootContainerLay.layoutParams = layoutParams
                }else {
                    // Parents without a flexbox ignore sizeBanner entirely.
                    layoutParams.width = context.withScreen() - context.resources.getDimension(R.dimen.dp_48).toInt()
                    rootContainerLay.layoutParams = layoutParams

                    // The image is loaded without a width, unlike in the flexbox branch.
                    backgroundBannerRoundedImageView.loadImage(CoreVariables.IMAGE_URL + backgroundImage)
                }
            }
        }
    }
}
