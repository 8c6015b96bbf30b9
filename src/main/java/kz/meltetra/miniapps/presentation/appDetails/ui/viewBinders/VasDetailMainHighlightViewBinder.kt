/*
 * Binds one highlight row inside the accordion's nested list, where VasDetailAccordionViewBinder
 * registers it, by filling the title, the description and the icon from the model. Each bind sets
 * all three views, so a recycled holder keeps nothing from the row it showed before.
 */
package kz.meltetra.miniapps.presentation.appDetails.ui.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemVasServiceDetailHighilightsBinding
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailMainHighlight

class VasDetailMainHighlightViewBinder :
    ItemViewBinder<UIVasDetailMainHighlight, VasDetailMainHighlightViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemVasServiceDetailHighilightsBinding) :
        ParameterViewHolder<UIVasDetailMainHighlight>(binding.root) {

        override fun bind(item: UIVasDetailMainHighlight) = with(binding) {
            super.bind(item)
            titleTextView.setText(item.title)
            subTitleTextView.setText(item.description)
            // The icon goes to the loadImage extension with no extra transformation, unlike the
            // banner, which adds rounded corners.
            iconView.loadImage(item.icon)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemVasServiceDetailHighilightsBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasDetailMainHighlight) =
        holder.bind(item)
}
