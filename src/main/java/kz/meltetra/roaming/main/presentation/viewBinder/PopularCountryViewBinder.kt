/*
 * Binds UiCountry elements to rows inflated from ItemRoamingPopularCountryBinding. The name is
 * written into a TextView, and Glide loads the flag and sets it as that TextView's start compound
 * drawable. A click on the text passes the bound item's String payload to the onClick given at
 * construction, which the inner ViewHolder can reach.
 */
package kz.meltetra.roaming.main.presentation.viewBinder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.belrevo.core_application.presentation.ui.glide.modules.GlideApp
import com.belrevo.core_application.utils.extensions.safeClickListener
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.ItemRoamingPopularCountryBinding
import kz.meltetra.roaming.main.presentation.model.ui.UiCountry

class PopularCountryViewBinder internal constructor(
    private val onClick: (String) -> Unit
) : BaseViewBinder<UiCountry, PopularCountryViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // Passing false uses parent only for layout params and leaves attaching the row to the
        // caller.
        return ViewHolder(
            ItemRoamingPopularCountryBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    inner class ViewHolder internal constructor(
        binding: ItemRoamingPopularCountryBinding
    ) : BaseViewBinder.ViewHolder<UiCountry, ItemRoamingPopularCountryBinding>(
        binding
    ) {

        /**
         * The pixel sizes are truncated by toInt. At density 2.0 the flag is decoded to 48 by 32
         * px and its corners get an 8 px radius.
         */
        private val flagImageWidth = binding.root.resources.getDimension(R.dimen.dp_24).toInt()
        private val flagImageHeight = binding.root.resources.getDimension(R.dimen.dp_16).toInt()
        private val corners = binding.root.resources.getDimension(R.dimen.dp_4).toInt()

        init {
            // The listener is set once, but it reads currentItem at click time, so a reused holder
            // sends the payload of whatever item it currently shows. A null currentItem makes the
            // click do nothing.
            binding.tvTopCountry.safeClickListener {
                currentItem<UiCountry>()?.let { payloads ->
                    onClick(payloads.clickPayloads.payloads)
                }
            }
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiCountry) {
            item.name.setTextTo(binding.tvTopCountry)
            // Diskcache strategy DATA keeps the original downloaded data on disk, while override
            // and RoundedCorners are applied to the decoded image.
            GlideApp.with(binding.tvTopCountry.context)
                .asDrawable()
                .override(flagImageWidth, flagImageHeight)
                .apply(
                    RequestOptions().transform(RoundedCorners(corners))
                )
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .load(item.flagUrl)
                // The flag is shown as a compound drawable of the country name
                .into(object : CustomViewTarget<TextView, Drawable>(binding.tvTopCountry) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, null, null)
                    }

                    // The errorDrawable may be null, which removes the flag, so a failed load
                    // never leaves another country's flag on the row.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(errorDrawable, null, null, null)
                    }

                    // When Glide clears this request, the placeholder or null takes the drawable's
                    // place, so the text does not keep a released image.
                    override fun onResourceCleared(placeholder: Drawable?) {
                        view.setCompoundDrawablesRelativeWithIntrinsicBounds(placeholder, null, null, null)
                    }
                })
        }
    }
}
