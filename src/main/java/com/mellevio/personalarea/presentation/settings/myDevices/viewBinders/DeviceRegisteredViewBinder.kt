/*
 * Shows one registered device per list row and reports taps on rows. onCreateViewHolder inflates
 * the row binding, and onBindViewHolder passes each item to the holder's bind, which fills in the
 * name and the formatted IMEI and stores the item. The click listener is set once when the holder
 * is built and sends the most recently bound item to clickItem, so taps follow the row as it is
 * recycled. The current device gets a visible state label, and every other device gets new margins
 * on the IMEI line instead.
 */
package com.mellevio.personalarea.presentation.settings.myDevices.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.RelativeLayout
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemRegisteredDeviceBinding
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIRegisterDeviceInfo
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.tpDp
import com.belrevo.multiAdapter.ItemViewBinder

class DeviceRegisteredViewBinder(
    private val clickItem: (UIRegisterDeviceInfo) -> Unit
) : ItemViewBinder<UIRegisterDeviceInfo, DeviceRegisteredViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemRegisteredDeviceBinding) :
        CoreViewHolder<UIRegisterDeviceInfo>(binding.root) {

        /**
         * Holds the item from the latest bind. The click listener reads it, so a tap only works
         * after bind has run at least once.
         */
        private lateinit var myDeviceDto: UIRegisterDeviceInfo

        init {
            itemView.setOnClickListener {
                clickItem.invoke(myDeviceDto)
            }
        }

        override fun bind(item: UIRegisterDeviceInfo) {
            with(item) {
                myDeviceDto = item

                binding.nameDeviceTextView.text = nameDevice
                binding.nameImeiTextView.text = binding.root.context.getString(R.string.IMEI, imei)

                if (isCurrent) {
                    binding.stateTextView.text = binding.root.context.getString(R.string.current)
                    binding.stateTextView.visibility = View.VISIBLE
                }else{
                    // Non-current devices take the root's margins plus extra bottom space
                    val layoutParams = binding.nameImeiTextView.layoutParams as? RelativeLayout.LayoutParams
                    // Left is always 0. Top and right copy the root's margins, or use 0 when the
                    // root has no MarginLayoutParams. Bottom adds tpDp(100F), truncated to Int:
                    // for example, a root bottomMargin of 8 with tpDp returning 262.5 gives 8 +
                    // 262 = 270.
                    layoutParams?.setMargins(0, (binding.root.layoutParams as? MarginLayoutParams)?.topMargin?:0,
                        (binding.root.layoutParams as? MarginLayoutParams)?.rightMargin?:0,
                        ((binding.root.layoutParams as? MarginLayoutParams)?.bottomMargin?:0) + binding.root.context.tpDp( 100F).toInt())

                    binding.nameImeiTextView.layoutParams = layoutParams
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemRegisteredDeviceBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIRegisterDeviceInfo) =
        holder.bind(item)
}
