/*
 * Shows a list of strings as RecyclerView rows, one row per entry of the public data list, and
 * maps between a value and its row index in both directions. Nothing here calls a notify method,
 * so replacing or editing data needs a separate refresh.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetSingleSlider.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.databinding.ItemGlobalSingleSliderDialogBinding

class BottomSheetSingleSliderAdapter : RecyclerView.Adapter<BottomSheetSingleSliderAdapter.SingleSliderViewHolder>() {

    var data = arrayListOf<String>()

    inner class SingleSliderViewHolder(private val binding: ItemGlobalSingleSliderDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.itemTextView.text = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleSliderViewHolder {
        val view = SingleSliderViewHolder(
            ItemGlobalSingleSliderDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        return view
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SingleSliderViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Returns the index of the first entry equal to value. When no entry matches, it falls back to
     * the last index, so an empty list gives -1.
     */
    fun getPositionByValue(value: String): Int {
        for ((i, t) in data.withIndex()) {
            if (value == t) return i
        }
        return data.size - 1
    }

    /**
     * A position outside 0 until data.size matches no index and yields an empty string instead of
     * throwing.
     */
    fun getValueByPosition(position: Int): String {
        for ((i, s) in data.withIndex()) {
            if (position == i) return s
        }
        return ""
    }
}
