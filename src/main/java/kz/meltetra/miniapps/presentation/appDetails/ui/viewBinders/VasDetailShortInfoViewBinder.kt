/*
 * Binds the short-info row, a service icon with its title and description, all taken from one
 * UIVasDetailShortInfo. The holder keeps no state of its own, and every bind writes all three
 * views, so reuse by the RecyclerView needs no reset step.
 */
package kz.meltetra.miniapps.presentation.appDetails.ui.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemVasServiceIconWithShortInfoBinding
import kz.meltetra.miniapps.presentation.appDetails.model.UIVasDetailShortInfo

class VasDetailShortInfoViewBinder :
    ItemViewBinder<UIVasDetailShortInfo, VasDetailShortInfoViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemVasServiceIconWithShortInfoBinding) :
        ParameterViewHolder<UIVasDetailShortInfo>(binding.root) {

        override fun bind(item: UIVasDetailShortInfo) = with(binding) {
            super.bind(item)
            // The icon, the description and the title are set independently, so their order here
            // does not change what is shown.
            serviceIconImageView.loadImage(item.icon)
            descriptionTextView.setText(item.description)
            titleTextView.setText(item.title)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemVasServiceIconWithShortInfoBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasDetailShortInfo) =
        holder.bind(item)
}
