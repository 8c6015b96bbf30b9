/*
 * Binds a debt-summary row with a logo list and an expand control. Each ViewHolder keeps its own
 * MultiTypeAdapter, which draws String items with DebtInfoShortListIconItemViewBinder. Every bind
 * attaches that adapter to the inner RecyclerView, replaces its items with the row's logos and
 * redraws them.
 */
package com.mellevio.mfs.presentation.payments.pay.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.domain.mfsPayment.model.UIDebtShortListData
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.DebtInfoShortListIconItemViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPayDebtInfoShortListBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * The callback only receives Unit, so it learns that expand was tapped but not which row.
 */
class DebtInfoShortListViewBinder(
    private val onExpandClick: (Unit) -> Unit
) : ItemViewBinder<UIDebtShortListData, DebtInfoShortListViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIDebtShortListData) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.item_pay_debt_info_short_list, parent, false))

    inner class ViewHolder(view: View) : CoreViewHolder<UIDebtShortListData>(view) {

        private val binding = ItemPayDebtInfoShortListBinding.bind(view)

        // Built once per holder and reused across binds, so recycled rows keep their adapter
        // instead of making a new one.
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(String::class, DebtInfoShortListIconItemViewBinder())
        }

        init {
            // Set once at creation rather than in bind, because the callback never depends on the
            // bound item.
            binding.expandView.safeClickListener {
                onExpandClick(Unit)
            }
        }

        override fun bind(item: UIDebtShortListData) {
            binding.run {
                debtInfoShortListContainerRecyclerView.setNullableAdapter(multiTypeAdapter)
                multiTypeAdapter.setItems(item.logos)
                // A full refresh is used since the whole logo list is replaced on every bind.
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }
}
