package com.mellevio.personalarea.presentation.settings.myDevices.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemHeaderDeviceBinding
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIHeaderDevice
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Group title ("registered" / "not registered") above each block of devices.
 */
class DeviceHeaderViewBinder : ItemViewBinder<UIHeaderDevice, DeviceHeaderViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemHeaderDeviceBinding) :
        CoreViewHolder<UIHeaderDevice>(binding.root) {

        override fun bind(item: UIHeaderDevice) {
            binding.headerDeviceTextView.text = item.title.orEmpty()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemHeaderDeviceBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIHeaderDevice) =
        holder.bind(item)
}
