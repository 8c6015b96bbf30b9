/*
 * Renders the home header for a signed-out user. The inflated layout offers sign-in and search,
 * and the ViewHolder connects its views to the two constructor callbacks when it is created.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.R
import com.mellevio.home.databinding.ItemHomeHeaderUnAuthBinding
import com.mellevio.home.presentation.homeNew.model.UIHomeUnAuthHeader
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

internal class HomeUnAuthHeaderViewBinder(
    val onAuthClick: () -> Unit,
    val onSearchClick: () -> Unit,
) : ItemViewBinder<UIHomeUnAuthHeader, HomeUnAuthHeaderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIHomeUnAuthHeader) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The view is inflated without attaching, since the list attaches it.
        val view = inflater.inflate(R.layout.item_home_header_un_auth, parent, false)
        return ViewHolder(view)
    }

    /**
     * There is no bind override, so binding only runs ParameterViewHolder's bind and no view
     * changes with the item.
     */
    inner class ViewHolder(itemView: View) : ParameterViewHolder<UIHomeUnAuthHeader>(itemView) {

        private val binding = ItemHomeHeaderUnAuthBinding.bind(itemView)

        init {
            // Both the profile image and the sign-in text call onAuthClick.
            safeClickListener(binding.profileImageView) { onAuthClick() }
            safeClickListener(binding.signInTextView) { onAuthClick() }
            safeClickListener(binding.searchImageView) { onSearchClick() }
        }
    }
}
