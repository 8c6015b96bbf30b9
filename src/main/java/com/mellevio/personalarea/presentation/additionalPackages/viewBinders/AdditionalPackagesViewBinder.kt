/*
 * Binds an AdditionalPackageInfo to one row of a multi-type list and sends the row's taps back to
 * the screen through three callbacks given to the constructor. The binder inflates the row layout.
 * Each ViewHolder copies the title, description and price into text views and wires the connect,
 * detail-conditions and alternative-methods buttons. Data flows from the item into the views, and
 * taps flow out through the callbacks carrying the item's connectionId, so the hosting screen
 * decides what happens. ViewHolder is an inner class, so it reads the outer binder's callbacks
 * directly.
 */
package com.mellevio.personalarea.presentation.additionalPackages.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.domain.alternativeConnectMethods.GlobalAlternativeConnectMethods
import com.mellevio.personalarea.databinding.ItemAdditionalPackagesBinding
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageDetailCondition
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageInfo
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AdditionalPackagesViewBinder(
        private val connectBloc: (connectionId: String) -> Unit,
        private val alternativeMethodsBloc: (payments: List<GlobalAlternativeConnectMethods>, connectionId: String) -> Unit,
        private val detailConditionBloc: (title: String, details: List<AdditionalPackageDetailCondition>, connectionId: String?) -> Unit)
    : ItemViewBinder<AdditionalPackageInfo, AdditionalPackagesViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: AdditionalPackageInfo) =
            holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the list attaches the row itself; the parent is passed
        // only so the root's layout params are resolved.
        val binding = ItemAdditionalPackagesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemAdditionalPackagesBinding) : CoreViewHolder<AdditionalPackageInfo>(binding.root) {

        /**
         * The listeners are set again on every bind, so a recycled holder fires its callbacks with
         * the item it now shows, not with an earlier one.
         */
        override fun bind(item: AdditionalPackageInfo): Unit = with(binding) {

            additionalPackagesTitleTextView.text = item.title
            additionalPackagesDescriptionTextView.text = item.description
            additionalPackagesPriceTextView.text = item.price

            additionalPackagesConnectTextView.safeClickListener {
                connectBloc.invoke(item.connectionId)
            }

            additionalPackagesDetailConditionsTextView.safeClickListener {
                // The title goes along with the conditions so the detail view can be headed with
                // the package name.
                detailConditionBloc.invoke(item.title, item.detailConditions, item.connectionId)
            }

            additionalPackagesAlternativeConnectMethodsTextView.safeClickListener {
                alternativeMethodsBloc.invoke(item.alternativePaymentMethod, item.connectionId)
            }

        }
    }

}
