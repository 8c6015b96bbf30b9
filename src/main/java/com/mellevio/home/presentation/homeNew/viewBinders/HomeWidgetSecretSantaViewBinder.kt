/*
 * Renders the Secret Santa home widget card. The binder inflates the layout through its generated
 * binding and passes each item to the holder. The holder sets the title, description and button
 * text. It then installs a button click that forwards the item's deep-link data, but only when the
 * deep link is non-blank.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.databinding.ItemHomeWidgetSecretSantaBinding
import com.mellevio.home.domain.homeNew.model.HomeWidgetSecretSanta
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class HomeWidgetSecretSantaViewBinder(
    private val onPlaySecretSantaClicker: (DeepLinkShortData) -> Unit
) :
    ItemViewBinder<HomeWidgetSecretSanta, HomeWidgetSecretSantaViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // This inflates with a LayoutInflater built from the parent's context rather than the
        // inflater passed in.
        val view = ItemHomeWidgetSecretSantaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: HomeWidgetSecretSanta
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemHomeWidgetSecretSantaBinding) :
        ParameterViewHolder<HomeWidgetSecretSanta>(binding.root) {
        override fun bind(item: HomeWidgetSecretSanta) {
            binding.widgetNameTextView.text = item.title
            binding.widgetDescription.text = item.description
            binding.widgetActionButton.text = item.buttonText
            // The listener is replaced on each bind. The blank check runs at click time, so for an
            // item with a blank deep link the button does nothing.
            binding.widgetActionButton.safeClickListener {
                if (item.deepLinkData.deepLink.isNotBlank()) {
                    onPlaySecretSantaClicker.invoke(item.deepLinkData)
                }
            }
            super.bind(item)
        }
    }
}
