/*
 * Shows a row with an iOS link view and an Android link view and passes the tapped link's string
 * to the block callback. Listeners are attached once in the holder's init and read the item stored
 * by bind, so one holder serves any later item. A link view whose string is empty is hidden with
 * GONE.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalAppsStoreLinks
import com.mellevio.globalfeature.databinding.ItemGlobalAppsStoreLinksBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AppsStoreLinksGlobalViewBinder(
    private val block: (String) -> Unit
) : ItemViewBinder<UIGlobalAppsStoreLinks, AppsStoreLinksGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalAppsStoreLinks) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalAppsStoreLinksBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalAppsStoreLinksBinding) :
        ParameterViewHolder<UIGlobalAppsStoreLinks>(binding.root) {

        /**
         * A tap before the first bind would throw UninitializedPropertyAccessException.
         */
        lateinit var item: UIGlobalAppsStoreLinks

        init {
            binding.linkIosView.safeClickListener {
                block(item.linkIos)
            }

            binding.linkAndroidView.safeClickListener {
                block(item.linkAndroid)
            }
        }

        override fun bind(item: UIGlobalAppsStoreLinks) = with(binding) {
            super.bind(item)
            this@ViewHolder.item = item
            // isNotEmpty, not isNotBlank: a link made only of spaces stays visible and is passed
            // to block unchanged.
            linkIosView.visibility = if (item.linkIos.isNotEmpty()) View.VISIBLE else View.GONE
            linkAndroidView.visibility =
                if (item.linkAndroid.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
