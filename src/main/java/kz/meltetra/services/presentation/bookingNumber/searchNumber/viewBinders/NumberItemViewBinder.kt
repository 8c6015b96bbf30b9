/*
 * Renders one search result per phone number: the formatted number, its category name, a cost and
 * a favourite star. Each ViewHolder sets its click listeners once in init. On each tap it looks
 * the item up in adapterItems by bindingAdapterPosition, so a listener never holds a stale item,
 * and bind only writes views. A row tap goes to onClick. A star tap flips isFavourite on the item,
 * asks onFavouriteCLick, and may redraw the star through bindFavourite, which is also the last
 * step of bind.
 */
package kz.meltetra.services.presentation.bookingNumber.searchNumber.viewBinders

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.services.R
import kz.meltetra.services.databinding.ItemNumberSearchBinding
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItem
import kz.meltetra.services.presentation.bookingNumber.searchNumber.model.UINumberItemType

/**
 * costTextView.visible receives !isSingleCategory, so the default true switches the cost off on
 * every row. The Boolean returned by onFavouriteCLick decides whether the star is redrawn after a
 * toggle.
 */
class NumberItemViewBinder(
    private val isSingleCategory: Boolean = true,
    private val onClick: (UINumberItem) -> Unit,
    private val onFavouriteCLick: (UINumberItem) -> Boolean
) : ItemViewBinder<UINumberItem, NumberItemViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UINumberItem) = holder.bind(item)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_number_search, parent, false))

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemNumberSearchBinding.bind(itemView)

        // Both filters are built once per holder. SRC_IN paints the icon's opaque pixels with the
        // colour, so one drawable shape can take either the plain tint or the favourite tint.
        private val iconColorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(binding.root.context, R.color.colorFill6),
            PorterDuff.Mode.SRC_IN
        )

        private val favouriteIconColorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(binding.root.context, R.color.colorNonAdaptable1),
            PorterDuff.Mode.SRC_IN
        )

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION means the holder is not bound to an adapter position at that moment,
                // for example while it is being removed, so the tap is dropped.
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapterItems[position]
                    // The type check skips entries of any other type in a mixed list.
                    if (item is UINumberItem) {
                        onClick(item)
                    }
                }
            }

            binding.favouriteImageView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = adapterItems[position]
                    if (item is UINumberItem) {
                        // The flag is flipped before the callback, so onFavouriteCLick sees the
                        // new state. The star is redrawn only when the callback returns true.
                        item.isFavourite = !item.isFavourite
                        if (onFavouriteCLick.invoke(item)) {
                            bindFavourite(item)
                        }
                    }
                }
            }
        }

        fun bind(item: UINumberItem) = with(binding) {
            msisdnTextView.text = item.msisdn.formatPhoneNumber()
            costTextView.visible(!isSingleCategory)
            costTextView.text = item.formattedCost
            numberTypeTextView.text = item.typeName

            // Only the REGULAR type value gets the plain background. Any other type value gets the
            // non-adaptable colour background.
            if (item.type == UINumberItemType.REGULAR.value) {
                numberTypeTextView.setBackgroundResource(R.drawable.bg_rounded_radius_4)
            } else {
                numberTypeTextView.setBackgroundResource(R.drawable.bg_rounded_color_non_adaptable_2_radius_4)
            }
            bindFavourite(item)
        }

        // Both branches set the filter and the image together, so a recycled row never pairs one
        // state's tint with the other state's icon.
        private fun bindFavourite(item: UINumberItem) = with(binding.favouriteImageView) {
            if (item.isFavourite) {
                colorFilter = favouriteIconColorFilter
                setImageResource(R.drawable.ic_favourite_full)
            } else {
                colorFilter = iconColorFilter
                setImageResource(R.drawable.ic_favourite)
            }
        }
    }
}
