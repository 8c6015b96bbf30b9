package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemMobileCircleMemberDetailsHeaderRowBinding
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileCircleTableHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Header row of the members' expenses table in the member details sheet; its title is the
 * layout's own text.
 */
class MobileCircleDetailsHeaderBottomSheetViewBinder :
    ItemViewBinder<UIMobileCircleTableHeader, MobileCircleDetailsHeaderBottomSheetViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemMobileCircleMemberDetailsHeaderRowBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIMobileCircleTableHeader) {
        holder.bind(item)
    }

    inner class ViewHolder(binding: ItemMobileCircleMemberDetailsHeaderRowBinding) :
        CoreViewHolder<UIMobileCircleTableHeader>(binding.root) {
        override fun bind(item: UIMobileCircleTableHeader) = Unit
    }
}
