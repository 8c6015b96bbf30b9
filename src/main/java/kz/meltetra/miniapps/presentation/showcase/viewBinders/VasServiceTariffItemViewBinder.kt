/*
 * Draws one tariff row with its title, its cost and a marker that shows only for profitable
 * tariffs. A tap passes the tariff's id and the row's adapter position to onTariffItemClick as a
 * UIVasServiceTariffParameter. Because the listener is set again on every bind, a recycled row
 * always reports the item bound last.
 */
package kz.meltetra.miniapps.presentation.showcase.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import kz.meltetra.miniapps.databinding.ItemVasServiceTariffBinding
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceTariffItem
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceTariffParameter

class VasServiceTariffItemViewBinder(
    val onTariffItemClick: (UIVasServiceTariffParameter) -> Unit
) : ItemViewBinder<UIVasServiceTariffItem, VasServiceTariffItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ItemVasServiceTariffBinding.inflate(inflater, parent, false).let(::ViewHolder)

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasServiceTariffItem) {
        holder.bind(item)
    }


    inner class ViewHolder(
        private val binding: ItemVasServiceTariffBinding
    ) : ParameterViewHolder<UIVasServiceTariffItem>(binding.root) {

        override fun bind(item: UIVasServiceTariffItem) {
            super.bind(item)
            binding.root.safeClickListener {
                // adapterPosition is read when the tap happens, not when the row is bound. It
                // therefore reflects the row's position at that moment, and is
                // RecyclerView.NO_POSITION (-1) while the holder has no position.
                onTariffItemClick(
                    UIVasServiceTariffParameter(item.id, adapterPosition)
                )
            }
            binding.titleTextView.text = item.title
            binding.priceTextView.text = item.cost
            // isVisible switches between VISIBLE and GONE, so a hidden marker takes up no space in
            // the layout.
            binding.profitableView.isVisible = item.isProfitable
        }
    }

}
