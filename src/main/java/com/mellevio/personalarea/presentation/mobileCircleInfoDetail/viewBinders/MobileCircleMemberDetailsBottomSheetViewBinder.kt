package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemMobileCircleMemberDetailsMemberRowBinding
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileCircleMemberDetails
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * One member's row in the member details sheet: name and number, then used and overall amounts.
 */
class MobileCircleMemberDetailsBottomSheetViewBinder :
    ItemViewBinder<UIMobileCircleMemberDetails, MobileCircleMemberDetailsBottomSheetViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemMobileCircleMemberDetailsMemberRowBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIMobileCircleMemberDetails) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemMobileCircleMemberDetailsMemberRowBinding) :
        CoreViewHolder<UIMobileCircleMemberDetails>(binding.root) {
        override fun bind(item: UIMobileCircleMemberDetails) {
            binding.memberName.text = item.name
            binding.memberPhoneNumber.text = item.phoneNumber
            binding.usedAmountTitle.text = item.usedAmountInfo
            binding.overallAmountTitle.text = item.overallAmountInfo
        }
    }
}
