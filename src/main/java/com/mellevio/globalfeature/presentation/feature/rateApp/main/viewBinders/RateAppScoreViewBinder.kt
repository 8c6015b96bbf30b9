/*
 * Renders each rating-scale entry as a list row for the multi-adapter, tinting its image and
 * colouring its label by the entry's isSelected flag. Clicking a row passes the row's bound item
 * to the onRating callback supplied at construction.
 */
package com.mellevio.globalfeature.presentation.feature.rateApp.main.viewBinders

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalRatingScaleBinding
import com.mellevio.globalfeature.domain.rateApp.model.RateAppNpsRatingScale
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class RateAppScoreViewBinder(
    private val onRating: (RateAppNpsRatingScale) -> Unit
) : ItemViewBinder<RateAppNpsRatingScale, RateAppScoreViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: RateAppNpsRatingScale) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalRatingScaleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalRatingScaleBinding) :
        CoreViewHolder<RateAppNpsRatingScale>(binding.root) {

        /**
         * The listener is set once per holder and reads localItem when the click happens, so it
         * reports the item bound most recently; bind must have run before the first click, since
         * localItem is lateinit.
         */
        init {
            binding.root.safeClickListener {
                onRating(localItem)
            }
        }

        lateinit var localItem: RateAppNpsRatingScale
        override fun bind(item: RateAppNpsRatingScale) {
            binding.apply {
                localItem = item
                evalutaionText.text = item.evaluation

                // Unselected rows keep the colorFill5 tint and colorText2 text; only selected rows
                // switch to colorFill6 and colorText1.
                var imageBackgroundColor: Int = R.color.colorFill5

                val txtColor =
                    if (localItem.isSelected) {
                        imageBackgroundColor = R.color.colorFill6
                        R.color.colorText1
                    } else R.color.colorText2

                evalutaionText.setTextColor(ContextCompat.getColor(root.context, txtColor))

                ratingScaleImageView.apply {
                    // SRC_IN replaces the colour of every drawn pixel with the tint while keeping
                    // each pixel's alpha, so the image's shape stays but it takes one flat colour.
                    setColorFilter(
                        ContextCompat.getColor(context, imageBackgroundColor),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                // The entry's ratingDisplay is passed as the image source.
                ratingScaleImageView.loadImage(localItem.ratingDisplay)
            }
        }
    }
}
