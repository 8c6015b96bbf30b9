package com.mellevio.globalfeature.presentation.feature.tariffDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalCustomizableTextBinding
import com.mellevio.globalfeature.presentation.feature.tariffDetail.common.model.UIGlobalTariffAgreement
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The line above the CVM tariff's "Connect" and its agreement tick: the item carries no fields, so
 * the row always reads that connecting accepts the terms; the tick and its terms link are the
 * button's row.
 */
class TariffAgreementViewBinder :
    ItemViewBinder<UIGlobalTariffAgreement, TariffAgreementViewBinder.ViewHolder>() {

    inner class ViewHolder(binding: ItemGlobalCustomizableTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalCustomizableTextBinding.inflate(inflater, parent, false)
        with(binding.customizableTextView) {
            TextViewCompat.setTextAppearance(this, R.style.ParagraphSmallRegularTextStyle)
            setText(R.string.agreements_info)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalTariffAgreement) = Unit
}
