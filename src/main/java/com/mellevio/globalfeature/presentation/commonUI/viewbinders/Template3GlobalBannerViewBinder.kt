/*
 * Binds a GlobalTemplate3Banner into a recycled list row: card text and colours, a title that
 * auto-sizes, an optional tag, and a background image. The click listener is set once per holder
 * and reads the banner stored by the latest bind, so each click reports the item on screen. Row
 * width depends on the parent's layout params. Under FlexboxLayoutManager, sizeBanner "M1" or "M2"
 * gives a half-width cell and any other value gives full width; other layout managers always give
 * full width.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalTemplate3BannerBinding
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.utils.safeParseColor
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.withScreen
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithWidth
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * When onBannerClick is null, which is the default, rows still take clicks but a click does
 * nothing.
 */
class Template3GlobalBannerViewBinder(
    val onBannerClick : ((GlobalTemplate3Banner) -> Unit?)? = null
) : ItemViewBinder<GlobalTemplate3Banner, Template3GlobalBannerViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalTemplate3Banner) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = ItemGlobalTemplate3BannerBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalTemplate3BannerBinding) :
        CoreViewHolder<GlobalTemplate3Banner>(binding.root) {

        /**
         * Assigned at the start of every bind and read by the click handler, so a click before the
         * first bind would hit an uninitialised lateinit.
         */
        lateinit var item: GlobalTemplate3Banner

        private val context = binding.root.context

        init {
            // Registered in init rather than in bind, so rebinding adds no extra listeners; the
            // lambda reads item only when the click happens.
            itemView.safeClickListener {
                onBannerClick?.invoke(item)
            }
        }

        override fun bind(item: GlobalTemplate3Banner) {
            binding.run {
                this@ViewHolder.item = item

                cardTextBannerTemplate3TextView.text = item.cardText
                cardTextBannerTemplate3TextView.setTextColor(safeParseColor(item.cardTextColor))
                cardTextBannerTemplate3TextView.setBackgroundColor(safeParseColor(item.cardColor))

                titleBannerTemplate3TextView.text = item.textBanner
                // A blank textBannerColor skips both the colour and the trailing drawable, so the
                // title keeps its current ones.
                if(item.textBannerColor.isNotBlank()){
                    titleBannerTemplate3TextView.setTextColor(Color.parseColor(item.textBannerColor))
                    titleBannerTemplate3TextView.setCompoundDrawables(null, null, ContextCompat.getDrawable(titleBannerTemplate3TextView.context, R.drawable.ic_global_sublevel_detail_white), null)
                }

                // Text shrinks from 20 dip down to 14 dip in 1 dip steps to fit the view.
                titleBannerTemplate3TextView.setAutoSizeTextTypeUniformWithConfiguration(14,20,1, TypedValue.COMPLEX_UNIT_DIP)

                // A null or empty tagFontColor falls back to the colorAntiGeneral resource; any
                // other string goes to Color.parseColor as is.
                var tagColor : Int = if(item.tagFontColor.isNullOrEmpty())
                    ContextCompat.getColor(context, R.color.colorAntiGeneral)
                else
                    Color.parseColor(item.tagFontColor)

                // Text and colour are still set while the tag is hidden.
                tagBannerTemplateTextView.visibility = if(item.tag.isEmpty()) View.GONE else View.VISIBLE
                tagBannerTemplateTextView.text = item.tag
                tagBannerTemplateTextView.setTextColor(tagColor)

                val layoutParams = rootContainerLay.layoutParams
                // A null background leaves the URL as just CoreVariables.IMAGE_URL.
                val backgroundImage = item.backgroundBanner ?: ""
                if(layoutParams is FlexboxLayoutManager.LayoutParams){
                    // M1 and M2 banners share a row, each taking half of the screen width
                    layoutParams.apply {
                        // Layout params are reused with the view, so both margins are reset
                        // before M1 sets marginEnd or M2 marginStart.
                        marginStart = 0
                        marginEnd = 0
                        // A half cell is withScreen() * 5 / 10 in integer math, minus dp_28 in
                        // pixels; a withScreen() of 1081 gives 540 before the subtraction. The
                        // same value sizes the image load and becomes the width, and toInt
                        // truncates getDimension's float.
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
                            // Any other sizeBanner, including an empty one, spans the row less
                            // dp_48.
                            backgroundBannerRoundedImageView.loadImageWithWidth(CoreVariables.IMAGE_URL + backgroundImage, context.withScreen() - context.resources.getDimension(R.dimen.dp_48).toInt())
                            context.withScreen() - context.resources.getDimension(R.dimen.dp_48).toInt()
                        }
                    }
                    // Setting the params back makes the view lay out again with the new width and
                    // margins.
                    rootContainerLay.layoutParams = layoutParams
                }else {
                    // Outside a flexbox the width is always full less dp_48, and the image loads
                    // without a target width.
                    layoutParams.width = context.withScreen() - context.resources.getDimension(R.dimen.dp_48).toInt()
                    rootContainerLay.layoutParams = layoutParams

                    backgroundBannerRoundedImageView.loadImage(CoreVariables.IMAGE_URL + backgroundImage)
                }
            }
        }
    }
}
