/*
 * Shows streams as checkable chips, where the chip at HEADER_POSITION stands for "all", and
 * reports the selection to a listener. initView must run first, and it adds one chip per stream,
 * tagged with its index. Every check change goes through handleCheck, which keeps the header apart
 * from the other chips and writes each state into the shared streams list that notifyData reads.
 */
package com.mellevio.globalfeature.presentation.commonUI.widgets.other

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ViewGlobalChipGroupBinding
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFilter.IBottomSheetDialogListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ChipGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGlobalChipGroupBinding.inflate(LayoutInflater.from(context), this)
    private var listener: IBottomSheetDialogListener? = null
    /**
     * This is the list the caller passed in, and handleCheck flips its isSelected flags in place,
     * so chip index and list index must match.
     */
    private var streams: List<Stream> = emptyList()

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun initView(streams: List<Stream>, listener: IBottomSheetDialogListener) {
        this.listener = listener
        this.streams = streams
        // init ChipGroup
        streams.forEachIndexed { index, it ->
            addChip(binding.chipGroup, context, it.name ?: "", index)
            // Chip index equals stream index only if the group held no chips before this call;
            // setting isChecked here already runs handleCheck.
            if (it.isSelected) getChipByPosition(index).isChecked = true
        }
    }

    fun reset() {
        binding.chipGroup.clearCheck()
        getChipByPosition(HEADER_POSITION).isChecked = true
    }

    //helpers--------------------------------

    // notify the listener about the current selection
    fun notifyData() {
        // The full list is passed on, with isSelected marking the picked entries; before initView
        // the listener is null and nothing happens.
        listener?.let { if (isCheckedHeader()) it.onCheckedAll() else it.onCheckedItems(streams) }
    }

    private fun isCheckedHeader(): Boolean {
        // This throws on an empty list, so streams needs at least the header entry.
        return streams[HEADER_POSITION].isSelected
    }

    private fun getChipByPosition(position: Int) =
        binding.chipGroup.getChildAt(position) as Chip


    private fun addChip(
        chipGroup: ChipGroup,
        context: Context,
        label: String,
        position: Int
    ) {
        val id = View.generateViewId()
        val chip = Chip(context).apply {
            this.id = id
            text = label
            isClickable = true
            isCheckable = true
            isCheckedIconVisible = false
            isFocusable = true
            // handleCheck reads this tag back as the stream index.
            tag = position
            chipCornerRadius = 12f
            setTextAppearanceResource(R.style.ChipTextStyle_Selected)
            chipBackgroundColor =
                context.getColorStateList(R.color.chip_background_color_state_list)
            setOnCheckedChangeListener { buttonView, isChecked -> handleCheck(buttonView, isChecked) }
        }
        chipGroup.addView(chip)
    }

    private fun handleCheck(buttonView: View, isChecked: Boolean) {
        val position = buttonView.tag as Int
        if (isChecked) {
            // if user clicks on "all" chip, turn off the rest
            if (position == HEADER_POSITION) reset()
            // Checking any other chip unchecks the header: checking index 2 clears the header
            // chip, then streams[2].isSelected becomes true.
            getChipByPosition(HEADER_POSITION).isChecked = position == HEADER_POSITION
        }
        streams[position].isSelected = isChecked
    }

}
