/*
 * Shows a 5G home widget card with a title, a description, an icon, a main button and, for one
 * operator only, a secondary button. Each holder decides once, while it is created, whether that
 * operator is active. Its init block sets the secondary button's visibility and attaches both
 * click listeners, so bind only fills the text and the image. A main-button click finds the
 * holder's current item through its adapter position and passes that item's deep link data to the
 * primary callback, while the secondary callback receives no item.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.databinding.ItemHomeWidget5gBinding
import com.mellevio.home.domain.homeNew.model.HomeWidget5G
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Binds HomeWidget5G rows; the secondary button exists only when the operator is MELTETRA.
 */
class HomeWidget5GViewBinder(
    private val onClick5GPrimaryButton: (DeepLinkShortData) -> Unit,
    val onClick5GSecondaryButton: () -> Unit,
) :
    ItemViewBinder<HomeWidget5G, HomeWidget5GViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemHomeWidget5gBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeWidget5G) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemHomeWidget5gBinding) :
        ParameterViewHolder<HomeWidget5G>(binding.root) {
        /**
         * This is read from CoreVariables.OPERATOR only in init, so a recycled holder keeps the
         * value it had when it was created.
         */
        private var isMeltetra = false

        init {
            isMeltetra = if (CoreVariables.OPERATOR == "MELTETRA") true else false
            binding.widgetSecondaryActionButton.visibility =
                if (isMeltetra) View.VISIBLE else View.GONE

            // Only MELTETRA holders get a secondary listener, matching the button being GONE
            // otherwise.
            if (isMeltetra) {
                binding.widgetSecondaryActionButton.safeClickListener {
                    onClick5GSecondaryButton()
                }
            }

            // The listener is set once per holder rather than on each bind, so it captures no
            // item; the item is looked up at the moment of the click.
            binding.widgetActionButton.safeClickListener {
                handleMainBtnClick()
            }
        }


        override fun bind(item: HomeWidget5G) {
            binding.apply {
                widgetNameTextView.text = item.title
                widgetDescription.text = item.description
                widgetImage.loadImage(item.icon)
                widgetActionButton.text = item.mainButtonName
                // Non-MELTETRA holders leave the hidden button's text untouched.
                if (isMeltetra) {
                    widgetSecondaryActionButton.text = item.secondaryButtonName
                }
            }

            super.bind(item)
        }

        fun handleMainBtnClick() {
            // NO_POSITION means the holder is not tied to an adapter entry at the moment, so the
            // click is dropped; otherwise the entry at that index must be a HomeWidget5G for the
            // cast to succeed.
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { index ->
                (adapterItems[index] as HomeWidget5G).apply {
                    onClick5GPrimaryButton(deepLinkData)
                }
            }
        }
    }
}
