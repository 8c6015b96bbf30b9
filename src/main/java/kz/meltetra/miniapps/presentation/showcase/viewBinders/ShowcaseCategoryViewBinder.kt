/*
 * Shows one showcase category as a titled row that holds its own nested RecyclerView of services.
 * Each ViewHolder builds a private MultiTypeAdapter once, in init. That adapter sends each service
 * to one of two binders, chosen by the service's class. Taps in those binders are passed to the
 * four constructor callbacks. Each bind writes the title, replaces the nested items and refreshes
 * the whole nested list.
 */
package kz.meltetra.miniapps.presentation.showcase.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.ItemShowcaseCategoryBinding
import kz.meltetra.miniapps.presentation.showcase.model.UIShowcaseApplicationCategory
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceTariffParameter
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceWithConnection
import kz.meltetra.miniapps.presentation.showcase.model.UIVasServiceWithDetailsAndTariffs

/**
 * The callbacks are read through the outer instance, because ViewHolder is an inner class, so
 * every holder this binder creates shares them.
 */
class ShowcaseCategoryViewBinder(
    val onConnectClick: (serviceId: String) -> Unit,
    val onDetailsClick: (service: UIVasServiceWithDetailsAndTariffs) -> Unit,
    val onTariffItemClick: (UIVasServiceTariffParameter) -> Unit,
    val onItemClick: (UIVasServiceWithConnection) -> Unit
) : ItemViewBinder<UIShowcaseApplicationCategory, ShowcaseCategoryViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ItemShowcaseCategoryBinding.inflate(inflater, parent, false).let(::ViewHolder)

    override fun onBindViewHolder(holder: ViewHolder, item: UIShowcaseApplicationCategory) {
        holder.bind(item)
    }

    inner class ViewHolder(
        val binding: ItemShowcaseCategoryBinding
    ) : ParameterViewHolder<UIShowcaseApplicationCategory>(binding.root) {

        /**
         * The adapter belongs to one holder and lives as long as it does, so a recycled holder
         * keeps its registrations and decoration and only gets new items in bind.
         */
        private val multiTypeAdapter = MultiTypeAdapter()

        init {
            // The adapter picks a binder by the element's runtime class, so each entry of
            // vasServicesCategoryList is drawn by the binder registered for its class.
            multiTypeAdapter.register(
                UIVasServiceWithDetailsAndTariffs::class.java,
                VasServiceWithDetailsAndTariffsViewBinder(
                    onDetailsClick = { showcase -> onDetailsClick(showcase) },
                    onTariffItemClick = { parameter -> onTariffItemClick(parameter) }
                )
            )

            // Here the binder's onDetailsClick goes to the outer onItemClick, not to the outer
            // onDetailsClick, which only services with details and tariffs use.
            multiTypeAdapter.register(
                UIVasServiceWithConnection::class.java,
                VasServiceWithConnectButtonViewBinder(
                    onDetailsClick = { showcase -> onItemClick(showcase) },
                    onConnectClick = { serviceId -> onConnectClick(serviceId) }
                )
            )

            // getDimension turns the dimension into pixels for the current screen density and
            // returns a float.
            val decorationSizeSm = binding.root.context.resources.getDimension(R.dimen.dp_12)
            val decorationSizeMd = binding.root.context.resources.getDimension(R.dimen.dp_24)

            binding.categoryRecyclerView.adapter = multiTypeAdapter
            // The decoration is added once, here, because adding it in bind would stack one more
            // on every rebind. The first item gets the larger bottom padding. With 12 and 24 dp,
            // the first item has 24 dp at the bottom, every later item 12 dp, and all of them 24
            // dp on the sides.
            binding.categoryRecyclerView.addItemDecoration(
                GlobalRecyclerItemPaddingDecorator(
                    everyLeft = decorationSizeMd,
                    everyRight = decorationSizeMd,
                    everyBottom = decorationSizeSm,
                    firstLeft = decorationSizeMd,
                    firstRight = decorationSizeMd,
                    firstBottom = decorationSizeMd,
                    lastLeft = decorationSizeMd,
                    lastRight = decorationSizeMd,
                    lastBottom = decorationSizeSm
                )
            )

        }

        override fun bind(item: UIShowcaseApplicationCategory) {
            super.bind(item)
            binding.categoryTitleTextView.text = item.name
            // notifyDataSetChanged redraws the whole nested list, even when the holder is bound
            // again with the same category.
            multiTypeAdapter.setItems(item.vasServicesCategoryList)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }
}
