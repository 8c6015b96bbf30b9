/*
 * A bottom sheet that opens expanded and lists the services of one office. setData puts a
 * UIOfficeDetailMapContact into the fragment arguments. On view creation, setupView reads it back
 * through officeContactInfo, wires the close icon to dismiss, and fills a MultiTypeAdapter.
 * OfficeServices items are drawn by OfficeProvidedServicesViewBinder.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.providedServices.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogOfficeProvidedServicesBinding
import com.mellevio.menu.domain.contactMap.model.OfficeServices
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.providedServices.viewBinder.OfficeProvidedServicesViewBinder
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.multiAdapter.MultiTypeAdapter

class OfficeProvidedServicesDialog :
    BaseBottomSheetFragment(
        lay = R.layout.dialog_office_provided_services,
        isExpanded = true
    ) {

    /**
     * The view binding is resolved from the fragment's view, so use it only while that view
     * exists, as setupView does inside onViewCreated.
     */
    private val binding by FragmentViewBindingDelegate(DialogOfficeProvidedServicesBinding::class.java, this)

    /**
     * Only OfficeServices is registered, so every item passed to setItems must be of that type.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
        .apply {
            register(OfficeServices::class.java, OfficeProvidedServicesViewBinder())
        }

    /**
     * The value is read from the arguments on each access. It is null when the fragment was
     * created without setData.
     */
    private val officeContactInfo: UIOfficeDetailMapContact?
        get() {
            return arguments?.getParcelable(ARG_INFO_MAP)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupView() {
        with(binding) {
            toolbarView.doOnClickLeftIcon {
                dismiss()
            }
            officeProvidedServicesRecyclerView.setNullableAdapter(multiTypeAdapter)
            // Adds bottom padding after the last item, taken from the dp_44 dimension, so the end
            // of the list is not flush with the sheet's edge.
            officeProvidedServicesRecyclerView.addItemDecoration(
                LastItemPaddingDecorator(0f, 0f, 0f, resources.getDimension(R.dimen.dp_44))
            )

            multiTypeAdapter.apply {
                // A missing argument gives an empty list instead of a crash. The whole list is set
                // at once, which is why a full notifyDataSetChanged is used.
                setItems(officeContactInfo?.officeServices ?: listOf())
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val ARG_INFO_MAP = "ARG_INFO_MAP"

        /**
         * Build the dialog through this factory. A bare constructor leaves the arguments unset,
         * and the sheet then shows no services.
         */
        fun setData(data: UIOfficeDetailMapContact): OfficeProvidedServicesDialog {
            val fragment = OfficeProvidedServicesDialog()
            val args = Bundle()
            args.putParcelable(ARG_INFO_MAP, data)
            fragment.arguments = args
            return fragment
        }
    }
}
