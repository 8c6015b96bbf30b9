/*
 * Shows a single-tariff category: its name, description, formatted cost, a connect button styled
 * from the detail's button model, a background image and a filter-type label. The holder's init
 * sets click listeners once. They read the lateinit item that bind stores, so the current item is
 * used even after the holder is recycled, and bind must run before any click. The connect button
 * goes to one of two callbacks or does nothing, based on the button's flags. A tap anywhere on the
 * card sends the detail id to detailBloc.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemCategorySingleTariffBinding
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffSingleCategory
import com.mellevio.globalfeature.utils.safeParseColor
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.extensions.underline
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Unlike the bundle binder, all three callbacks are required and non-null.
 */
class CategorySingleTariffViewBinder(
	private val connectBloc: (UIBaseTariffCategoryDetail) -> Unit,
	private val detailBloc: (String) -> Unit,
	private val howConnectBloc: (UIBaseTariffCategoryDetail) -> Unit
) : ItemViewBinder<UITariffSingleCategory, CategorySingleTariffViewBinder.ViewHolder>() {

	override fun onBindViewHolder(
		holder: ViewHolder,
		item: UITariffSingleCategory
	) {
		holder.bind(item)
	}

	override fun onCreateViewHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	): ViewHolder {
		val binding = ItemCategorySingleTariffBinding.inflate(
			inflater,
			parent,
			false
		)

		return ViewHolder(binding)
	}

	inner class ViewHolder(
		private val binding: ItemCategorySingleTariffBinding
	) : CoreViewHolder<UITariffSingleCategory>(binding.root) {

		/**
		 * Set on each bind; the listeners read this at click time, not when they are created.
		 */
		lateinit var item: UITariffSingleCategory

		init {
			binding.apply {
				// The checks run in this order. If isConnected is true the tap is ignored, even
				// when isActivated is false. A not-connected, not-activated tariff goes to
				// howConnectBloc; only a not-connected, activated one reaches connectBloc.
				binding.connectSingleTariffButton.safeClickListener {
					if (item.categoryDetail.button.isConnected) return@safeClickListener
					if (!item.categoryDetail.button.isActivated) {
						howConnectBloc(item.categoryDetail)
						return@safeClickListener
					}
					connectBloc(item.categoryDetail)
				}

				// The whole card acts as the details trigger and passes only the detail's id.
				binding.root.safeClickListener {
					detailBloc(item.categoryDetail.id)
				}
			}
		}

		@SuppressLint("SetTextI18n")
		override fun bind(item: UITariffSingleCategory): Unit = with(binding) {
			// The explicit this@ViewHolder is needed because the item parameter shadows the
			// property.
			this@ViewHolder.item = item
			titleCategorySingleTextView.setText(item.name)
			descriptionCategorySingleTextView.setText(item.description)
			costDetailCategorySingleTextView.setText(
				item.categoryDetail.getFormattedCostValue(root.context)
			)
			with(connectSingleTariffButton) {
				// Here bgColor is a color resource id resolved through the context. The
				// filter-type colors below are strings parsed with safeParseColor.
				setBackgroundColor(
					ContextCompat.getColor(
						root.context,
						item.categoryDetail.button.bgColor
					)
				)
				setText(item.categoryDetail.button.text)
				textColor(item.categoryDetail.button.textColor)
			}
			detailSingleTariffImageView.loadImage(item.categoryDetail.bgImage)
			detailsSingleTariffTextView.underline()
			item.categoryDetail.filterType.let { filterTypeItem ->
				detailSingleTariffFilterTypeTextView.apply {
					setText(filterTypeItem.name)
					// fontColor and bgColor are color strings, so the label's colors come from
					// data rather than from resources.
					setTextColor(filterTypeItem.fontColor.safeParseColor())
					setBackgroundColor(filterTypeItem.bgColor.safeParseColor())
				}
			}
		}
	}
}
