/*
 * Shows a service card with an icon, title, description, a details button and a nested list of
 * tariffs. Each holder has its own MultiTypeAdapter for the inner RecyclerView, set up once in
 * init with even padding, and each bind replaces that adapter's items with the card's tariffs.
 * Taps on a tariff go through VasServiceTariffItemViewBinder to onTariffItemClick. The details
 * button passes the whole card to onDetailsClick.
 */
package kz.meltetra.miniapps.presentation.showcase.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemVasServiceWithTariffsBinding
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceTariffItem
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceTariffParameter
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceWithDetailsAndTariffs

class VasServiceWithDetailsAndTariffsViewBinder(
    val onDetailsClick: (UIVasServiceWithDetailsAndTariffs) -> Unit,
    val onTariffItemClick: (UIVasServiceTariffParameter) -> Unit,
    ) :
    ItemViewBinder<UIVasServiceWithDetailsAndTariffs, VasServiceWithDetailsAndTariffsViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemVasServiceWithTariffsBinding) :
        ParameterViewHolder<UIVasServiceWithDetailsAndTariffs>(binding.root) {

        /**
         * The adapter belongs to the holder, so a recycled holder keeps its adapter and only swaps
         * the items; each tapped tariff parameter goes on to the screen unchanged.
         */
        private val multiTypeAdapter = MultiTypeAdapter().apply {
            register(UIVasServiceTariffItem::class.java, VasServiceTariffItemViewBinder {
                onTariffItemClick.invoke(it)
            })
        }

        init {
            // getDimension returns pixels as a Float, and the same value is used on all four sides
            // of each tariff item.
            val paddingValue = binding.root.resources.getDimension(R.dimen.dp_12)
            binding.tariffsRecyclerView.setAdapter(multiTypeAdapter)
            // This is done in init and not in bind because item decorations stack: adding one on
            // each bind would grow the padding every time the holder is reused.
            binding.tariffsRecyclerView.addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    everyLeft = paddingValue, everyRight = paddingValue, everyTop = paddingValue, everyBottom = paddingValue
                )
            )
        }

        override fun bind(item: UIVasServiceWithDetailsAndTariffs) {
            super.bind(item)
            with(binding) {
                serviceIconImageView.loadImage(item.serviceIcon)
                titleTextView.text = item.title
                descriptionTextView.text = item.description

                // Visibility follows showConnectButton, not whether tariffs is empty, so a card
                // with tariffs but the flag off hides them.
                listOf(tariffsRecyclerView, separatorView).forEach { view ->
                    view.isVisible = item.showConnectButton
                }

                // Items are replaced even when the list is hidden, and the whole inner list is
                // redrawn because no diff is computed.
                multiTypeAdapter.setItems(item.tariffs)
                multiTypeAdapter.notifyDataSetChanged()

                detailsButton.text = item.buttonText

                detailsButton.safeClickListener {
                    onDetailsClick.invoke(item)
                }

            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding =
            ItemVasServiceWithTariffsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIVasServiceWithDetailsAndTariffs) {
        holder.bind(item)
    }
}
