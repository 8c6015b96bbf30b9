/*
 * Renders one privilege entry as a title, a description and an icon. The privileges block binder
 * registers it for the UIComplexPrivilege items in its nested list. onCreateViewHolder inflates
 * the layout, and onBindViewHolder forwards each item to bind, which writes both texts on every
 * reuse.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemSubscriptionManagementPrivilegeBinding
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPrivilege

class ComplexUnsubscriptionPrivilegeViewBinder :
    ItemViewBinder<UIComplexPrivilege, ComplexUnsubscriptionPrivilegeViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSubscriptionManagementPrivilegeBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIComplexPrivilege) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemSubscriptionManagementPrivilegeBinding) :
        ParameterViewHolder<UIComplexPrivilege>(binding.root) {
        override fun bind(item: UIComplexPrivilege) {
            super.bind(item)

            with(binding) {
                titleTextView.text = item.title
                subTitleTextView.text = item.description
                // Only the image is passed, so loadImage falls back to its own defaults for radius
                // and width, unlike the banner binders, which set both.
                iconView.loadImage(
                    image = item.icon
                )
            }
        }
    }
}
