/*
 * Shows City items as rows of a multi-type list and passes a tapped row's City to the block given
 * in the constructor. onCreateViewHolder inflates a row and onBindViewHolder hands each City to
 * its holder. The holder stores the City it last bound, so the one click listener, set when the
 * holder is created, always reports the City the row shows now.
 */
package com.mellevio.globalfeature.presentation.feature.city.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.databinding.ItemGlobalLocationBinding
import com.mellevio.globalfeature.domain.city.model.City
import com.belrevo.multiAdapter.ItemViewBinder

class CityNameViewBinder(private val block: (City) -> Unit) :
    ItemViewBinder<City, CityNameViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: City) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemGlobalLocationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on every bind; because it is lateinit, a tap that comes before the first bind would
         * throw.
         */
        lateinit var item: City

        init {
            binding.root.setOnClickListener {
                block.invoke(item)
            }
        }

        fun bind(item: City) = with(binding) {
            this@ViewHolder.item = item
            nameCityTextView.text = item.title
            // INVISIBLE keeps the mark's space, so every row keeps the same layout width.
            selectedCityImageView.visibility = View.INVISIBLE
        }
    }
}
