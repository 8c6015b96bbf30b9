/*
 * Renders a header list item with a title, a back icon, an auth area and a three-column grid of
 * content items. Each ViewHolder wires the back and auth taps once, when it is created. On every
 * bind it sets the title and refills its own nested MultiTypeAdapter with the header's content.
 * The nested items are drawn by MfsWidgetFourItemViewBinder, and their taps pass straight through
 * to onClickItem.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemHeaderUnauthBinding
import com.mellevio.mfs.domain.main.model.MfsWidgetContentItem
import com.mellevio.mfs.domain.main.model.UIMfsUnAuthHeader
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class MfsUnAuthHeaderViewBinder(
    val showAuth: () -> Unit,
    val onBackClick: () -> Unit,
    val onClickItem: (DeepLinkShortData) -> Unit,
) : ItemViewBinder<UIMfsUnAuthHeader, MfsUnAuthHeaderViewBinder.ViewHolder>() {

    /**
     * Being inner, the holder reads the outer binder's three callbacks directly, so all holders
     * from one binder share them.
     */
    inner class ViewHolder(itemView: View) :
        ParameterViewHolder<UIMfsUnAuthHeader>(itemView) {
        private val binding = ItemHeaderUnauthBinding.bind(itemView)
        private val multiTypeAdapter = MultiTypeAdapter()
        private var spanCount = 3
        /**
         * Built once per holder with three columns and reused on every bind, so rebinding does not
         * create a new layout manager.
         */
        private var layoutManager = GridLayoutManager(itemView.context, spanCount)

        /**
         * Listeners are set here rather than in bind so that a recycled holder does not stack
         * duplicate listeners.
         */
        init {
            with(binding) {
                iconImageView.safeClickListener { onBackClick() }
                authLayout.safeClickListener { showAuth() }
            }
        }

        override fun bind(item: UIMfsUnAuthHeader) {
            super.bind(item)
            with(binding) {
                toolbar.text = item.title
                multiTypeAdapter.register(
                    MfsWidgetContentItem::class.java,
                    MfsWidgetFourItemViewBinder(onItemClick = {
                        onClickItem.invoke(it)
                    })
                )
                widgetRecyclerView.setNullableAdapter(multiTypeAdapter)
                widgetRecyclerView.layoutManager = layoutManager

                // The whole nested grid is redrawn for each new header item, since
                // notifyDataSetChanged gives no per-item diff.
                multiTypeAdapter.setItems(item.content)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsUnAuthHeader) {
        holder.bind(item)
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            inflater.inflate(
                /* resource = */ R.layout.item_header_unauth,
                /* root = */ parent,
                /* attachToRoot = */ false
            )
        )
}
