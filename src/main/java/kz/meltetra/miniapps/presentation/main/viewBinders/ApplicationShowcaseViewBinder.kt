/*
 * Renders a showcase section that holds its own inner list of mini-apps. The outer ViewHolder owns
 * a MultiTypeAdapter that draws VasServicesShortData rows through
 * ApplicationShowcaseItemViewBinder. On bind, the inner adapter is attached to the section's
 * RecyclerView, the see-all button is wired to seeAllApplications, and the section's vasServices
 * replace the adapter's items. Taps on inner rows pass unchanged to this binder's onItemClick.
 */
package kz.meltetra.miniapps.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.databinding.ShowcaseApllicationShortInfoBinding
import kz.meltetra.miniapps.domain.main.model.VasServicesShortData
import kz.meltetra.miniapps.presentation.main.model.UIApplicationShowcaseShortInfo

class ApplicationShowcaseViewBinder(
    private val seeAllApplications: () -> Unit,
    private val onItemClick: (VasServicesShortData) -> Unit
) : ItemViewBinder<UIApplicationShowcaseShortInfo, ApplicationShowcaseViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ShowcaseApllicationShortInfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIApplicationShowcaseShortInfo) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ShowcaseApllicationShortInfoBinding) :
        CoreViewHolder<UIApplicationShowcaseShortInfo>(binding.root) {

        /**
         * This adapter is created once per ViewHolder and kept across binds, so recycling the
         * section reuses the same adapter and only its item list changes.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(
                VasServicesShortData::class.java,
                ApplicationShowcaseItemViewBinder { onItemClick(it) }
            )
        }

        override fun bind(item: UIApplicationShowcaseShortInfo) {
            binding.applicationsRecyclerView.setNullableAdapter(multiTypeAdapter)
            binding.seeAllButton.safeClickListener {
                seeAllApplications()
            }
            multiTypeAdapter.setItems(item.vasServices)
            // The whole inner list is rebound after the swap, since no per-item change information
            // is computed here.
            multiTypeAdapter.notifyDataSetChanged()
        }

    }
}
