/*
 * Binds a UiSection item into a section row holding a name text and a details text with a trailing
 * icon. The click listener is registered once, when the holder is created. The click reads the
 * holder's current item at the moment of the tap, so a reused holder reports the payloads of
 * whichever section it shows now.
 */
package kz.meltetra.core_ui.screen.viewBinders.complex

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrevo.core_application.utils.extensions.safeClickListener
import kz.meltetra.core_ui.databinding.ItemSectionBinding
import kz.meltetra.core_ui.screen.uiElements.complex.UiSection
import kz.meltetra.core_ui.screen.viewBinders.base.BaseViewBinder

/**
 * onSectionClick is optional; when it is null, no listener is set on the details view at all.
 */
class SectionViewBinder<T>(private val onSectionClick: ((T?) -> Unit)? = null) :
    BaseViewBinder<UiSection<T>, SectionViewBinder<T>.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemSectionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemSectionBinding) :
        BaseViewBinder.ViewHolder<UiSection<T>, ItemSectionBinding>(binding) {

        init {
            onSectionClick?.let { action ->
                binding.tvSectionDetails.safeClickListener {
                    val currItem = currentItem<UiSection<T>>()
                    if (currItem != null) {
                        action.invoke(currItem.clickPayloads.payloads)
                    }
                }
            }
        }

        override fun getItems(): List<Any> {
            return adapterItems
        }

        override fun bind(item: UiSection<T>) {
            // The arguments are left, top, right and bottom, so the icon sits after the details
            // text, and the zeros set no drawable on the other sides.
            binding.tvSectionDetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.detailsIconId, 0)
            binding.tvSectionName.text = item.sectionName
            binding.tvSectionDetails.text = item.detailsText
        }
    }
}
