/*
 * Shows one bundle tariff category as a title, a description and a nested list of its detail
 * items. Each ViewHolder owns its own MultiTypeAdapter, which hands every
 * UITariffBundleCategoryDetail row to BundleTariffViewBinder and passes the four optional
 * callbacks to it as they are. The nested RecyclerView is wired once when the holder is created.
 * Each bind then swaps in the category's detail list and redraws it.
 */
package com.mellevio.globalfeature.presentation.feature.tariffs.main.viewBinders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemCategoryBundleTariffBinding
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UIBaseTariffCategoryDetail
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategory
import com.mellevio.globalfeature.presentation.feature.tariffs.main.model.UITariffBundleCategoryDetail
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.FirstItemPaddingDecorator
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * All four callbacks default to null and are only forwarded to the nested binder; this class never
 * calls them itself.
 */
class CategoryBundleTariffViewBinder(
	private val connectBlock: ((UIBaseTariffCategoryDetail) -> Unit)? = null,
	private val detailBlock: ((Triple<String, Boolean, String>) -> Unit)? = null,
	private val howConnectBlock: ((UIBaseTariffCategoryDetail) -> Unit)? = null,
	private val onCvmTariffConnectBlock: ((UIBaseTariffCategoryDetail) -> Unit)? = null
) : ItemViewBinder<UITariffBundleCategory, CategoryBundleTariffViewBinder.ViewHolder>() {

	override fun onBindViewHolder(
		holder: ViewHolder,
		item: UITariffBundleCategory
	) {
		holder.bind(item)
	}

	override fun onCreateViewHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	): ViewHolder {
		val binding = ItemCategoryBundleTariffBinding.inflate(
			inflater,
			parent,
			false
		)
		return ViewHolder(binding)
	}

	@SuppressLint("NotifyDataSetChanged")
	inner class ViewHolder(
		private val binding: ItemCategoryBundleTariffBinding
	) : CoreViewHolder<UITariffBundleCategory>(binding.root) {

		/**
		 * Each holder builds this adapter once, and recycled holders keep it.
		 * UITariffBundleCategoryDetail is the only item type registered on it.
		 */
		private val multiTypeAdapter = MultiTypeAdapter().apply {
			register(
				UITariffBundleCategoryDetail::class.java,
				BundleTariffViewBinder(
					connectBlock = connectBlock,
					detailBlock = detailBlock,
					howConnectBlock = howConnectBlock,
					onCvmTariffConnectBlock = onCvmTariffConnectBlock
				)
			)
		}

		/**
		 * Kotlin runs property initializers and init blocks in declaration order, so this block
		 * must stay below multiTypeAdapter; above it, the adapter would still be null here.
		 */
		init {
			setupAdapter()
		}

		override fun bind(item: UITariffBundleCategory) {
			with(binding) {
				multiTypeAdapter.setItems(item.categoryDetail)
				// setItems replaces the whole list, so a full refresh is needed. The SuppressLint
				// on the class exists for this call.
				multiTypeAdapter.notifyDataSetChanged()
				titleCategoryBundleTextView.setText(item.name)
				descriptionCategoryBundleTextView.setText(item.description)
			}
		}

		private fun setupAdapter() {
			binding.bundleTariffsRecyclerView.apply {
				adapter = multiTypeAdapter
				setNestedScrollingEnabled(true)
				// The decoration is added once, in init; adding it in bind would stack another
				// copy each time a holder is recycled. Only the first value is non-zero, the dp_24
				// dimension in pixels.
				addItemDecoration(
					FirstItemPaddingDecorator(
						resources.getDimension(R.dimen.dp_24),
						0f,
						0f,
						0f
					)
				)
			}
		}
	}
}
