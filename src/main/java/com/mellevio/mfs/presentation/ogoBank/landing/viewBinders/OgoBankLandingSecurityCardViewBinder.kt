/*
 * Shows the bank security card: a title, a subtitle and a nested list of benefits in the same
 * item_ogo_finance_benefits layout used by the instructions card. Each ViewHolder builds one
 * MultiTypeAdapter in init, registers the TitleSubtitleIconAndBgr binder and attaches it to the
 * inner RecyclerView. bind then fills the header texts, shows the subtitle and replaces the nested
 * list.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemOgoFinanceBenefitsBinding
import com.mellevio.mfs.presentation.ogoBank.landing.model.TitleSubtitleIconAndBgr
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBankSecurity
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class OgoBankLandingSecurityCardViewBinder : ItemViewBinder<UIOgoBankLandingCardBankSecurity, OgoBankLandingSecurityCardViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val view = inflater.inflate(R.layout.item_ogo_finance_benefits, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIOgoBankLandingCardBankSecurity) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankLandingCardBankSecurity>(itemView) {
        private val binding = ItemOgoFinanceBenefitsBinding.bind(itemView)

        /**
         * Built once per holder and reused across binds, so its registration in init runs only
         * once per holder.
         */
        val multiTypeAdapter = MultiTypeAdapter()

        init {
            multiTypeAdapter.register(TitleSubtitleIconAndBgr::class.java, OgoBankLandingCardSecurityItemViewBinder())

            binding.benefitsRecycler.setNullableAdapter(multiTypeAdapter)
        }

        override fun bind(item: UIOgoBankLandingCardBankSecurity) {
            binding.headerTitleTextView.text = item.cardTitle
            binding.headerSubtitleTextView.text = item.subtitle
            // The instructions binder never touches this subtitle view in the shared layout, so
            // this card sets it visible itself on every bind instead of relying on the layout.
            binding.headerSubtitleTextView.visibility = View.VISIBLE
            // benefits replaces the previous list entirely, and notifyDataSetChanged then redraws
            // every nested row, since no item-level changes are reported.
            multiTypeAdapter.items = item.benefits
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
