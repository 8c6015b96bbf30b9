/*
 * Shows a close-icon row from a static layout and passes the bound item to the required block when
 * the row is tapped. bind sets no content; it only records the item so the click listener,
 * attached once when the holder is created, hands back the item currently shown rather than one
 * from an earlier bind.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.belrevo.multiAdapter.ItemViewBinder

class CloseIconBottomSheetInformationViewBinder(private val block: (UICloseIconBottomSheetInformation) -> Unit) :
    ItemViewBinder<UICloseIconBottomSheetInformation, CloseIconBottomSheetInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = inflater.inflate(R.layout.item_global_close_icon_bottom_sheet_information, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UICloseIconBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(itemView: View) : ParameterViewHolder<UICloseIconBottomSheetInformation>(itemView) {

        /**
         * Assigned only in bind, so the listener must not fire before the first bind or it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var item: UICloseIconBottomSheetInformation

        init {
            itemView.setOnClickListener {
                block(item)
            }
        }

        override fun bind(item: UICloseIconBottomSheetInformation) {
            super.bind(item)

            this.item = item
        }
    }
}
