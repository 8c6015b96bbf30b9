/*
 * Screen for building a Secret Santa room's participant list by typed phone number or by picking
 * from device contacts, then creating the room. The fragment forwards input to
 * SecretSantaAddParticipantViewModel and redraws from its LiveData: each chosen-contacts emission
 * refreshes the list, the counter and the create button. Access to READ_CONTACTS is asked for as
 * soon as the view is created, and the result is passed to the view model with the fragment
 * arguments. Two flags record why the permission was requested, so the permission callbacks know
 * which action to resume.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaAddParticipantBinding
import com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.ui.SecretSantaSelectContactsListDialog
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.mellevio.menu.presentation.secretSanta.main.viewBinders.ParticipantViewBinder
import com.google.android.material.snackbar.Snackbar
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.isValidPhoneNumberRegex
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The status and error observers live for the whole fragment, while the list, dialog, navigation
 * and button observers follow the view lifecycle.
 */
class SecretSantaAddParticipantFragment :
    BaseFragment(R.layout.fragment_secret_santa_add_participant) {
    private val viewModel by viewModel<SecretSantaAddParticipantViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentSecretSantaAddParticipantBinding::class.java, this)
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Cached result of the last contacts permission request; it chooses between opening the picker
     * directly and asking again.
     */
    private var isReadContactsPermissionAccess = false
    /**
     * Set when the picker icon triggered the request, so confirmPermission opens the picker once
     * access is granted.
     */
    private var requestPermissionContactsList = false
    /**
     * Set for the request made from onViewCreated, so both confirm and ignore tell the view model
     * whether contacts may be read.
     */
    private var requestPermissionArgs = false

    /**
     * Local mirror of the participants last emitted by the view model; it feeds the counter, the
     * create button and the picker's preselection.
     */
    private var chosenContacts = mutableListOf<UIParticipant>()
    /**
     * The create button is enabled only at this many participants or more: 1 keeps it disabled, 2
     * enables it.
     */
    private var minChosenContactsSize = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            // Registered in onCreate with the fragment as owner, so these observers are not added
            // again each time the view is recreated.
            statusLiveData.observe(this@SecretSantaAddParticipantFragment, getStatusObserver())
            errorLiveData.observe(this@SecretSantaAddParticipantFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPermissionReadContact(requestPermissionArgs = true) {
            viewModel.onViewCreated(arguments, it)
        }

        setupView()
        setupAdapter()
        observeViewModel()
    }

    /**
     * With no view attached, the message is silently dropped.
     */
    override fun error(msg: String) {
        activity?.hideKeyboard(view)

        view?.let { v ->
            ErrorSnackBar.make(v, Snackbar.LENGTH_LONG)
                .setColor(R.color.colorNonAdaptable5)
                .setText(msg)
                .show()
        }
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * A grant clears nothing: the flags set by the last request decide which actions resume.
     */
    override fun confirmPermission() {
        super.confirmPermission()

        isReadContactsPermissionAccess = true
        if (requestPermissionContactsList) {
            showContactsListDialog()
        }

        if (requestPermissionArgs) {
            viewModel.onViewCreated(arguments, true)
        }
    }

    override fun ignorePermission() {
        super.ignorePermission()
        isReadContactsPermissionAccess = false

        if (requestPermissionArgs) {
            viewModel.onViewCreated(arguments, false)
        }
    }

    /**
     * Both flags are overwritten on every call, and each defaults to false, so a picker request
     * clears a pending arguments request, and the reverse also holds.
     */
    private fun requestPermissionReadContact(
        requestPermissionContactsList: Boolean = false,
        requestPermissionArgs: Boolean = false,
        block: (Boolean) -> Unit = {}
    ) {
        this@SecretSantaAddParticipantFragment.requestPermissionContactsList =
            requestPermissionContactsList
        this@SecretSantaAddParticipantFragment.requestPermissionArgs = requestPermissionArgs

        // The block receives the grant result as a Boolean.
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), 5) { block(it) }
    }

    private fun setupView() {
        binding.apply {
            phoneNumberEditText.doOnTextChange {
                viewModel.enableButton(it.toString())
            }

            // Shows the count as it stands when the view is built; observeChosenContacts rewrites
            // it on every list change.
            toolbarSubtitle.text = getString(R.string.secret_santa_contacts_count_text_format, chosenContacts.size.toString())

            toolbarLeftIcon.safeClickListener {
                findNavController().popBackStack()
            }

            // The end icon opens the contacts picker, asking for permission first if access has
            // not been recorded.
            phoneNumberTextInputLayout.setEndIconOnClickListener {
                requireContext().hideKeyboard(it)
                if (isReadContactsPermissionAccess) {
                    showContactsListDialog()
                } else {
                    requestPermissionReadContact(requestPermissionContactsList = true) {
                        if (it) {
                            showContactsListDialog()
                        }
                    }
                }
            }

            // Done adds the number only when the text matches the phone regex. Returning false
            // leaves the event unconsumed, so the default IME handling still runs.
            phoneNumberEditText.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && phoneNumberEditText.text.toString()
                        .isValidPhoneNumberRegex()
                ) {
                    addParticipant()
                }

                false
            }

            addParticipantButton.apply {
                // Starts disabled until the view model, fed by each text change, emits through
                // enableAddParticipantButton.
                setStateEnabled(false)
                safeClickListener {
                    addParticipant()
                }
            }

            goButtonLayout.safeClickListener {
                viewModel.createRoom()
            }
        }
    }

    /**
     * The text is read before clearText runs. Reversing these steps would send an empty number.
     */
    private fun addParticipant() {
        binding.apply {
            viewModel.addParticipant(
                phoneNumber = phoneNumberEditText.text.toString(),
                isAccessReadContact = isReadContactsPermissionAccess
            )
            phoneNumberEditText.clearText()
            activity?.hideKeyboard(view)
        }
    }

    private fun setupAdapter() {
        binding.participantsRecyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            layoutManager = LinearLayoutManager(requireContext())

            multiTypeAdapter.apply {
                register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
                register(UICustomizableText::class.java, CustomizableTextViewBinder())
                // Each participant row's remove action goes straight to the view model, which then
                // emits the shortened list back here.
                register(UIParticipant::class.java, ParticipantViewBinder {
                    viewModel.removeParticipant(it)
                })
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            chosenContacts.observe(viewLifecycleOwner) {
                observeChosenContacts(it)
            }
            showSuccessCreateRoomDialog.observe(viewLifecycleOwner) {
                showSuccessCreateRoomDialogBottomSheet(it)
            }
            // The pair is a navigation destination id and its argument bundle.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(it.first, it.second)
            })
            enableAddParticipantButton.observe(viewLifecycleOwner) {
                binding.addParticipantButton.setStateEnabled(it)
            }
        }
    }

    /**
     * The list mixes headers, text rows and participants. All of them go to the adapter, but only
     * UIParticipant items are counted. For example, a header plus three participants sets the
     * subtitle to 3 and enables the create button, since 3 is at least 2.
     */
    private fun observeChosenContacts(data: List<Parcelable>) {
        binding.apply {
            multiTypeAdapter.setItems(data)
            // A full refresh is done because the list is replaced wholesale, with no diff.
            multiTypeAdapter.notifyDataSetChanged()
            // The "added participants" label is shown whenever any item exists, headers included.
            addedParticipantsTextView.visible(data.isNotEmpty())
            chosenContacts.clear()
            chosenContacts.addAll(data.filterIsInstance<UIParticipant>())
            toolbarSubtitle.text = getString(R.string.secret_santa_contacts_count_text_format, chosenContacts.size.toString())
            goButtonLayout.setStateEnabled(chosenContacts.size >= minChosenContactsSize)
        }
    }

    private fun showContactsListDialog() {
        // The picker gets the current participants so it can show them as already chosen. Its
        // result goes to the view model rather than to chosenContacts, and the observer above then
        // updates this screen.
        SecretSantaSelectContactsListDialog.setData(chosenContacts) {
            viewModel.setChosenContacts(it)
        }.show(childFragmentManager)
    }

    /**
     * The first element of the pair is the sheet's item list, the second its bottom button. The
     * close-icon row dismisses only the dialog, while the bottom button triggers the activity's
     * back navigation.
     */
    private fun showSuccessCreateRoomDialogBottomSheet(data: Pair<List<Parcelable>, UIBottomButton>) {
        showInformationWithBottomButtonDialog(
            data = data.first,
            uiBottomButton = data.second,
            block = { adapter, dialog ->
                adapter.apply {
                    // The view binders are registered on the dialog's own adapter, which needs
                    // them to render each item type the sheet may contain.
                    register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
                    register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder {
                        dialog.safeDismiss()
                    })
                    register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
                }
            },
            onButtonClicked = { _, _ ->
                activity?.onBackPressed()
            }
        )
    }
}
