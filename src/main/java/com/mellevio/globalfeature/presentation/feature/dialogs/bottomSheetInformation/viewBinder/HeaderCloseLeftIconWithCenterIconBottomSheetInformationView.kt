package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.mellevio.globalfeature.databinding.ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Sheet header with a close icon on the left and an icon (a drawable, or a remote image) in the
 * centre, optionally tinted.
 */
class HeaderCloseLeftIconWithCenterIconBottomSheetInformationView(
    private val closeBottomSheet: (() -> Unit)? = null,
) : ItemViewBinder<UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation, HeaderCloseLeftIconWithCenterIconBottomSheetInformationView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalCloseLeftWithIconInCenterBottomSheetInformationBinding) :
        ParameterViewHolder<UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation>(binding.root) {

        init {
            binding.closeImageView.safeClickListener { closeBottomSheet?.invoke() }
        }

        override fun bind(item: UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation) {
            super.bind(item)
            with(binding.iconCenterImageView) {
                when {
                    item.centerIconResource != null -> setImageResource(item.centerIconResource)
                    else -> loadImage(item.centerIconUrl)
                }
                ImageViewCompat.setImageTintList(
                    this,
                    item.centerIconTint?.let { ColorStateList.valueOf(ContextCompat.getColor(context, it)) }
                )
            }
        }
    }
}
