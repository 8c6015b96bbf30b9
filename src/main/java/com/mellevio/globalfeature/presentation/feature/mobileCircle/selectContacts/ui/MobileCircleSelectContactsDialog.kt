/*
 * Bottom sheet where the user picks phone contacts for a mobile circle and then moves on to the
 * traffic distribution dialog. setData packs the offer id, the operation type and any existing
 * members into the arguments bundle, and onViewCreated hands that raw bundle to the view model
 * once the adapters and observers are wired. From then on, view model LiveData drive both lists,
 * the member counter, the header, the snackbars and navigation. Taps in either list and in the
 * search field go back to the view model. Contacts are requested only after READ_CONTACTS is
 * granted, whether by the permission callback or by confirmPermission.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogMobileCircleCreationBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.LoaderSnackBar
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.MobileCircleContactsOperationsType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.viewBinders.CreateMobileCirclePhoneContactItemViewBinder
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.viewBinders.CreateMobileCircleSelectedContactItemViewBinder
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.ui.MobileCircleTrafficDistributionDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.material.snackbar.Snackbar
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.delayDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileCircleSelectContactsDialog : BaseBottomSheetFragment(R.layout.dialog_mobile_circle_creation) {

    private val viewModel: MobileCircleSelectContactsViewModel by viewModel()
    private val binding: DialogMobileCircleCreationBinding by viewBinding()
    private var loaderSnackBar: LoaderSnackBar? = null
    /**
     * Rows of the searchable contact list; tapping a row passes its item to onContactSelected. The
     * adapter is built with the fragment, before any view exists, and the lambda reads viewModel
     * only when a row is clicked.
     */
    private val contactsAdapter = MultiTypeAdapter().apply {
        register(
            UIMobileCircleMember::class.java, CreateMobileCirclePhoneContactItemViewBinder { item ->
                viewModel.onContactSelected(item)
            }
        )
    }

    /**
     * Rows of already chosen members; tapping one removes it from the selection through the view
     * model.
     */
    private val selectedContactsAdapter = MultiTypeAdapter().apply {
        register(
            UIMobileCircleMember::class.java, CreateMobileCircleSelectedContactItemViewBinder { item ->
                viewModel.removeItemFromSelectedContacts(item)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These four use the fragment, not viewLifecycleOwner, as owner, so they stay active from
        // onCreate until the fragment is destroyed, even while the view is recreated.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
        viewModel.loadingByTypeLiveData.observe(this, getLoaderByTypeObserver())
        // Asked before the view exists, so a granted permission can start loading contacts early;
        // the view model can ask again through requestReadContactsPermission.
        requestPermissionReadContact()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        observeViewModel()
        // Runs after observeViewModel, so anything the view model emits in response to the
        // arguments already has observers.
        viewModel.onViewCreated(arguments)
    }

    private fun setUpView() {
        binding.apply {
            selectedMembersRecyclerView.setNullableAdapter(selectedContactsAdapter)
            contactsRecyclerView.setNullableAdapter(contactsAdapter)

            backImageView.setOnClickListener { safeDismiss() }

            // Typed text reaches searchContact through delayDoOnTextChange with 500, not directly
            // on each change.
            searchAddressEditText.delayDoOnTextChange(500) { query ->
                viewModel.searchContact(query)
            }

            furtherTextView.safeClickListener {
                viewModel.onFurtherClicked()
            }
        }
    }

    private fun observeViewModel() {
        // The whole list is replaced and redrawn; the title hides when the list is empty, for
        // example when a search matches nothing.
        viewModel.contactListToDisplay.observe(viewLifecycleOwner) {
            contactsAdapter.items = it
            contactsAdapter.notifyDataSetChanged()
            binding.contactsTitleTextView.isVisible = it.isNotEmpty()
        }

        viewModel.chosenContacts.observe(viewLifecycleOwner) {
            selectedContactsAdapter.items = it
            selectedContactsAdapter.notifyDataSetChanged()
            // Fills the counter with the selection size and the limit, e.g. 3 chosen of a maximum
            // of 10 gives "3" and "10" to the string.
            binding.membersAmountTextView.text = getString(
                R.string.mobile_circle_creation_user_amount,
                it.size.toString(),
                viewModel.mobileCircleMaxUserAmount.toString()
            )
        }

        // Redraws just one row by position, so the index must lie within the contact adapter's
        // current items.
        viewModel.updateContactStateByIndex.observe(viewLifecycleOwner) {
            contactsAdapter.notifyItemChanged(it)
        }

        // Null or empty text dismisses the loader. Otherwise one loader snackbar per view is
        // created and kept in the field, then shown only if it is not already visible, with the
        // keyboard hidden first.
        viewModel.loaderSnackBarText.observe(viewLifecycleOwner) { text ->
            if (text.isNullOrEmpty()) {
                loaderSnackBar?.dismiss()
                return@observe
            }
            if (loaderSnackBar == null) {
                view ?: return@observe
                loaderSnackBar = LoaderSnackBar
                    .make(requireView(), Snackbar.LENGTH_INDEFINITE, true)
                    .setText(text)
            }
            if (loaderSnackBar?.isShown == false) {
                activity?.hideKeyboard(view)
                loaderSnackBar?.show()
            }
        }

        // Each emission builds and shows a new long error snackbar; a null text is shown as an
        // empty string, and nothing is shown once the view is gone.
        viewModel.errorSnackBarText.observe(viewLifecycleOwner) {
            activity?.hideKeyboard(view)
            view ?: return@observe
            ErrorSnackBar
                .make(requireView(), Snackbar.LENGTH_LONG, true)
                .setText(it.orEmpty())
                .show()
        }

        viewModel.requestReadContactsPermission.observe(viewLifecycleOwner) {
            requestPermissionReadContact()
        }

        // A null triple is ignored; otherwise its three values become the arguments of the
        // distribution dialog, shown as a child fragment.
        viewModel.navigateToDistribution.observe(viewLifecycleOwner) { triple ->
            val (offerId, members, operationType) = triple ?: return@observe
            MobileCircleTrafficDistributionDialog.setData(
                offerId,
                members,
                operationType
            ).show(childFragmentManager)
        }

        viewModel.headerTitle.observe(viewLifecycleOwner) {
            binding.dialogHeaderTitle.text = it
        }
    }

    /**
     * Only a true result sets the flag and loads contacts; a false result leaves the view model
     * unchanged here.
     */
    private fun requestPermissionReadContact() {
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), READ_CONTACTS_REQUEST_CODE) {
            if (it) {
                viewModel.isContactPermissionsProvided = true
                viewModel.requestContactList()
            }
        }
    }

    /**
     * Called through the base fragment when permission is declined; the flag is cleared so the
     * view model knows contacts are unavailable.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.isContactPermissionsProvided = false
    }

    /**
     * Follows the same steps as a granted result in requestPermissionReadContact: set the flag,
     * then request the list.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.isContactPermissionsProvided = true
        viewModel.requestContactList()
    }

    /**
     * Loader calls from the base fragment are routed to the progress bar in this layout.
     */
    override fun showLoader() {
        binding.progressBar.showLoader()
    }

    override fun hideLoader() {
        binding.progressBar.hideLoader()
    }

    /**
     * The old snackbar belongs to the destroyed view; dropping it makes the next loader text build
     * a new one on the new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        loaderSnackBar = null
    }

    companion object {

        private const val READ_CONTACTS_REQUEST_CODE = 5
        private const val ARG_MOBILE_CIRCLE_TARIFF_OFFER_ID = "ARG_MOBILE_CIRCLE_TARIFF_OFFER_ID"
        private const val ARG_MOBILE_CIRCLE_EXISTING_MEMBERS = "ARG_MOBILE_CIRCLE_EXISTING_MEMBERS"
        private const val ARG_MOBILE_CIRCLE_SELECT_CONTACT_OPERATION = "ARG_MOBILE_CIRCLE_SELECT_CONTACT_OPERATION"

        /**
         * Factory for the dialog; existingMemberList defaults to empty when the caller has no
         * members yet.
         */
        fun setData(
            offerId: String,
            operationsType: MobileCircleContactsOperationsType,
            existingMemberList: List<UIMobileCircleMember> = listOf()
        ): MobileCircleSelectContactsDialog {
            return MobileCircleSelectContactsDialog().apply {
                arguments = bundleOf(
                    ARG_MOBILE_CIRCLE_TARIFF_OFFER_ID to offerId,
                    ARG_MOBILE_CIRCLE_EXISTING_MEMBERS to existingMemberList,
                    ARG_MOBILE_CIRCLE_SELECT_CONTACT_OPERATION to operationsType
                )
            }
        }
    }
}
