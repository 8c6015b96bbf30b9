/*
 * Renders a whole poll as one list row that holds a nested RecyclerView of answer options. Each
 * holder sets up its own MultiTypeAdapter once in init, with the option binder and spacing, and
 * bind only swaps in the options of the current UIComplexPollOptionList. Clicks go from the option
 * binder's callback into this binder's onItemClick, so the screen receives the chosen id from one
 * place.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.databinding.ItemSubscriptionManagementPollBinding
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPollOption
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPollOptionList

class ComplexUnsubscriptionPollViewBinder(
    val onItemClick: (id: String) -> Unit
) : ItemViewBinder<UIComplexPollOptionList, ComplexUnsubscriptionPollViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSubscriptionManagementPollBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIComplexPollOptionList) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemSubscriptionManagementPollBinding) :
        ParameterViewHolder<UIComplexPollOptionList>(binding.root) {
        /**
         * Each holder has its own adapter, so polls bound to different rows never share an option
         * list.
         */
        private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

        init {
            // Registering in init means a recycled holder does not register the type again each
            // time it is bound.
            multiTypeAdapter.register(
                UIComplexPollOption::class.java,
                ComplexUnsubscriptionPollOptionViewBinder {
                    this@ComplexUnsubscriptionPollViewBinder.onItemClick(it)
                }
            )

            with(binding) {
                // The 8dp bottom and right spacing is added once here. Adding it in bind would
                // attach another decoration on every rebind.
                recyclerView.addItemDecoration(
                    GlobalRecyclerItemPaddingDecorator(
                        everyBottom = root.context.resources.getDimension(R.dimen.dp_8),
                        everyRight = root.context.resources.getDimension(R.dimen.dp_8)
                    )
                )
                recyclerView.adapter = multiTypeAdapter
            }
        }

        override fun bind(item: UIComplexPollOptionList) {
            super.bind(item)

            with(multiTypeAdapter) {
                // The whole option list is replaced and redrawn, because a recycled holder may
                // still be showing another poll's options.
                items = item.options
                notifyDataSetChanged()
            }
        }
    }
}
