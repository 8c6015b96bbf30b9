/*
 * Shows a bottom sheet with the details of one map contact and lets the user start booking at that
 * branch. The companion factory puts the contact into the fragment arguments, and every later read
 * goes back to those arguments. onViewCreated first fills the static fields from the contact, then
 * asks the activity-scoped view model for that office's services, then observes the result to fill
 * the services section. Work times and services each have their own adapter, each registered for
 * one item type at construction.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.info.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogInfoMapMarkerContactBinding
import com.mellevio.menu.domain.contactMap.model.Service
import com.mellevio.menu.presentation.booking.ui.BookingActivity
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact
import com.mellevio.menu.presentation.contactsMap.model.UIWorkTime
import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.info.viewBinder.WorkTimeOfficeAndSalonsViewBinder
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.providedServices.viewBinder.OfficeServiceViewBinder
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class InfoMapMarkerDialog :
    BaseBottomSheetFragment(R.layout.dialog_info_map_marker_contact, isExpanded = true) {

    private val binding: DialogInfoMapMarkerContactBinding by viewBinding()
    /**
     * Scoped to the hosting activity, so this dialog and the activity share one view model
     * instance.
     */
    private val viewModel: MapContactViewModel by activityViewModel()

    private val multiTypeAdapter = MultiTypeAdapter()
    private val servicesAdapter = MultiTypeAdapter()

    /**
     * Re-read from the arguments on each access; null when setData was given null.
     */
    @Suppress("DEPRECATION")
    private val officeContactInfo: UIOfficeDetailMapContact?
        get() = arguments?.getParcelable(ARG_INFO_MAP)

    /**
     * Registration runs at construction, before any items are set, so each adapter can bind its
     * single item type.
     */
    init {
        multiTypeAdapter.register(UIWorkTime::class.java, WorkTimeOfficeAndSalonsViewBinder())
        servicesAdapter.register(Service::class.java, OfficeServiceViewBinder())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // No services request is made when the contact or its typeKey is null.
        officeContactInfo?.typeKey?.let {
            viewModel.getServicesByOffice(it, requireActivity().isDarkThemeOn())
        }
        observeViewModel()
    }

    private fun setupView() {
        binding.apply {
            closeIconImageView.safeClickListener { dismiss() }
            // The button shows only for a non-empty branchId, so both null and "" hide it.
            bookingButton.isVisible = officeContactInfo?.branchId.isNullOrEmpty().not()
            bookingButton.safeClickListener {
                // Values are read when the button is clicked, and null fields go into the bundle
                // as null.
                val args = bundleOf(
                    "ARG_BOOKING_BRANCH_ID" to officeContactInfo?.branchId,
                    "ARG_BOOKING_BRANCH_STREET" to officeContactInfo?.street,
                    "ARG_BOOKING_BRANCH_SECONDS" to officeContactInfo?.seconds,
                    "ARG_BOOKING_BRANCH_TICKET" to officeContactInfo?.tickets
                )
                activity?.showActivity(BookingActivity(), args, UIActivityAnimation.RIGHT)
            }
            workTimeRecyclerView.setNullableAdapter(multiTypeAdapter)
            // Without a contact, setup stops here, and the services recycler never gets its
            // adapter.
            val officeItem = officeContactInfo ?: return
            addressContactTextView.text = officeItem.street
            openStatusContactTextView.text = officeItem.openStatus
            // Hides the status line when openStatus is an empty string.
            openStatusContactTextView.isVisible = officeItem.openStatus.length > 0
            distanceContactTextView.isVisible = officeItem.isVisibleDistance
            distanceContactTextView.text = officeItem.formattedDistance(distanceContactTextView.context)
            multiTypeAdapter.setItems(officeItem.workTimes)
            multiTypeAdapter.notifyDataSetChanged()
            officeProvidedServicesRecyclerView.setNullableAdapter(servicesAdapter)
        }
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.services.observe(viewLifecycleOwner) { office ->
            binding.apply {
                servicesTitleTextView.text = office.title
                serviceTypeTextView.text = office.shortDescription
                infoTextView.text = office.info
                // The info block is hidden when info is null or empty.
                serviceInfoLayout.isVisible = office.info.isNullOrEmpty().not()
                servicesAdapter.setItems(office.services)
                servicesAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val ARG_INFO_MAP: String = "ARG_INFO_MAP"

        /**
         * Storing the contact in the arguments lets the dialog read it again after the fragment is
         * recreated.
         */
        fun setData(data: UIOfficeDetailMapContact?): InfoMapMarkerDialog {
            return InfoMapMarkerDialog().apply {
                arguments = bundleOf(ARG_INFO_MAP to data)
            }
        }
    }

}
