/*
 * Renders a block of privileges as one row that contains a nested RecyclerView. Each holder
 * creates its own MultiTypeAdapter and registers ComplexUnsubscriptionPrivilegeViewBinder once in
 * init. bind then attaches that adapter, replaces its items with the block's privileges, and
 * redraws.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.databinding.ItemSubscriptionManagementPrivelegesBlockBinding
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPrivilege
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPrivilegesBlock

class ComplexUnsubscriptionPrivilegesBlockViewBinder :
    ItemViewBinder<UIComplexPrivilegesBlock, ComplexUnsubscriptionPrivilegesBlockViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSubscriptionManagementPrivelegesBlockBinding.inflate(
            inflater, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIComplexPrivilegesBlock) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemSubscriptionManagementPrivelegesBlockBinding) :
        ParameterViewHolder<UIComplexPrivilegesBlock>(binding.root) {
        /**
         * Each holder has its own adapter, so blocks bound to different rows keep separate item
         * lists.
         */
        private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

        init {
            multiTypeAdapter.register(
                UIComplexPrivilege::class.java,
                ComplexUnsubscriptionPrivilegeViewBinder()
            )
        }

        override fun bind(item: UIComplexPrivilegesBlock) {
            super.bind(item)

            with(binding) {
                // The adapter is assigned again on every bind, but it is always the same instance
                // that was created with the holder.
                privilegesRecyclerView.adapter = multiTypeAdapter

                // The full list is replaced and notifyDataSetChanged redraws every row, so a
                // recycled holder never keeps privileges from an earlier block. An empty
                // privileges list leaves the nested list empty.
                multiTypeAdapter.items = item.privileges
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
