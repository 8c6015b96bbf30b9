/*
 * Builds the header row of a bottom-sheet list, with a styled, shortened title and a close icon
 * whose taps are passed to the callback given at construction. The adapter first calls
 * onCreateViewHolder to inflate and wrap the row, then onBindViewHolder for each item. The holder
 * sets its close listener once, in init, and each bind stores the current item. So a tap reports
 * whichever item was bound last.
 */
package com.mellevio.mfs.presentation.payments.pay.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemPayDynamicHeaderCloseLeftWithCenterTitleBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.os.makeShorterWord
import com.belrevo.multiAdapter.ItemViewBinder

class PayDynamicHeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
    internal val block: (UIHeaderLeftHeaderBottomSheetInformation) -> Unit
) : ItemViewBinder<UIHeaderLeftHeaderBottomSheetInformation, PayDynamicHeaderCloseLeftIconWithCenterTitleBottomSheetInformationView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing parent with attachToRoot false lets the layout's params resolve against the list
        // while the RecyclerView attaches the view itself.
        val rootView = inflater.inflate(
            R.layout.item_pay_dynamic_header_close_left_with_center_title, parent, false
        )
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, item: UIHeaderLeftHeaderBottomSheetInformation
    ) = holder.bind(item)

    inner class ViewHolder(itemView: View) :
        ParameterViewHolder<UIHeaderLeftHeaderBottomSheetInformation>(itemView) {
        private val binding = ItemPayDynamicHeaderCloseLeftWithCenterTitleBinding.bind(itemView)
        // Set on every bind and read only when the close icon is tapped.
        lateinit var item: UIHeaderLeftHeaderBottomSheetInformation

        override fun bind(item: UIHeaderLeftHeaderBottomSheetInformation) {
            with(binding) {
                super.bind(item)
                this@ViewHolder.item = item

                // With a null style the appearance is left as it was, so a recycled view keeps the
                // last style applied to it.
                item.style?.let { style ->
                    TextViewCompat.setTextAppearance(titleLeftIconTextView, style)
                }
                titleLeftIconTextView.text = item.title.makeShorterWord(item.shorterWordLetterCount)

            }
        }

        init {
            with(binding) {
                // Registered once per holder; it reads item at tap time, not at registration.
                closeImageView.safeClickListener {
                    block(item)
                }
            }
        }
    }
}
