/*
 * Lets the user edit the participant list of an existing Secret Santa room. Typed phone numbers or
 * contacts picked in a dialog go to the view model, which sends the full item list back through
 * LiveData for display in a multi-type RecyclerView. On view creation the fragment asks for
 * READ_CONTACTS and passes the fragment arguments and the grant result to the view model. A local
 * copy of the UIParticipant items feeds the toolbar count and the dialog's preselection. Leaving
 * by toolbar or back press sends an update event before popping the back stack.
 */
package com.mellevio.menu.presentation.secretSanta.addParticipantsToExistedRoom

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalHeader
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HeaderGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.copyToClipboard
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaAddParticipantBinding
import com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.ui.SecretSantaSelectContactsListDialog
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.mellevio.menu.presentation.secretSanta.main.viewBinders.ParticipantViewBinder
import com.google.android.material.snackbar.Snackbar
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.shareText
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaAddParticipantsToExistedRoomFragment :
    BaseFragment(R.layout.fragment_secret_santa_add_participant) {

    private val binding: FragmentSecretSantaAddParticipantBinding by viewBinding()
    private val viewModel by viewModel<SecretSantaAddParticipantsToExistedRoomViewModel>()

    /**
     * Last known READ_CONTACTS result, written only by confirmPermission and ignorePermission;
     * when true, the end icon opens the contacts dialog without asking again.
     */
    private var isReadContactsPermissionAccess: Boolean = false
    /**
     * These two flags record which request is pending; each call to requestPermissionReadContact
     * overwrites both, so the overrides react only to the latest request.
     */
    private var requestPermissionArgs = false
    private var requestPermissionContactsList = false

    private val multiTypeAdapter = MultiTypeAdapter()
    /**
     * Local copy of the participants, rebuilt on every list emission; it is separate from the view
     * model's chosenContacts LiveData of the same name.
     */
    private val chosenContacts: MutableList<UIParticipant> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment as owner, not viewLifecycleOwner, so they are
        // registered once per fragment instance and survive view recreation.
        viewModel.run {
            statusLiveData.observe(this@SecretSantaAddParticipantsToExistedRoomFragment, getStatusObserver())
            errorLiveData.observe(this@SecretSantaAddParticipantsToExistedRoomFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The permission result reaches the view model through this callback only; the
        // confirmPermission or ignorePermission overrides do not react, because
        // requestPermissionArgs stays false here.
        requestPermissionReadContact { isConfirmed ->
            viewModel.onViewCreated(arguments, isConfirmed)
        }

        setupView()
        setupAdapter()
        observeViewModel()
    }

    override fun error(msg: String) {
        // The keyboard is hidden first; if the view is already gone no snackbar is shown.
        activity?.let { hideKeyboard(it, view) }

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
     * The dialog opens only if the pending request came from the end icon, and the arguments are
     * re-sent only if that request asked for it.
     */
    override fun confirmPermission() {
        super.confirmPermission()

        isReadContactsPermissionAccess = true
        if (requestPermissionContactsList) showContactsListDialog()
        if (requestPermissionArgs) viewModel.onViewCreated(arguments, true)
    }

    override fun ignorePermission() {
        super.ignorePermission()

        isReadContactsPermissionAccess = false
        if (requestPermissionArgs) viewModel.onViewCreated(arguments, false)
    }

    /**
     * Both flags are stored before the request so the confirm and ignore overrides can tell what
     * triggered it; block receives the grant result.
     */
    private fun requestPermissionReadContact(
        requestPermissionContactsList: Boolean = false,
        requestPermissionArgs: Boolean = false,
        block: (isConfirmed: Boolean) -> Unit
    ) {
        this.requestPermissionContactsList = requestPermissionContactsList
        this.requestPermissionArgs = requestPermissionArgs

        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), 5) {
            block(it)
        }
    }

    private fun setupView() {
        // Reuses the shared add-participant layout: the description texts are hidden, the main
        // button reads Save, and the add button stays disabled until enableButton emits true.
        binding.run {
            toolbarText.text = getString(R.string.secret_santa_edit_participants)
            descriptionTextView.visibility = View.GONE
            addedParticipantsTextView.visibility = View.GONE

            goButtonLayout.setText(R.string.save)
            goButtonLayout.setStateEnabled(true)
            addParticipantButton.setStateEnabled(false)

            // On first creation the list is empty, but after the view is recreated the kept list
            // gives the previous count.
            toolbarSubtitle.text = getString(R.string.secret_santa_contacts_count_text_format, chosenContacts.size.toString())

            toolbarLeftIcon.safeClickListener { goBack() }

            onBackPressed {
                goBack()
            }

            phoneNumberTextInputLayout.setEndIconOnClickListener {
                hideKeyboard(requireContext(), it)
                // Without a cached grant, the permission is requested with
                // requestPermissionContactsList set, so confirmPermission may also open the
                // dialog.
                if (isReadContactsPermissionAccess) showContactsListDialog()
                else {
                    requestPermissionReadContact(requestPermissionContactsList = true) { isConfirmed ->
                        if (isConfirmed) showContactsListDialog()
                    }
                }
            }

            addParticipantButton.safeClickListener {
                addParticipant()
            }

            goButtonLayout.safeClickListener {
                viewModel.inviteUsers()
            }

            // Every text change goes to the view model, which answers through the enableButton
            // LiveData observed below.
            phoneNumberEditText.doOnTextChange {
                viewModel.enableButton(it.toString())
            }
        }
    }

    private fun addParticipant() {
        binding.run {
            // The field is cleared and the keyboard hidden whatever the view model does with the
            // number.
            viewModel.addParticipant(phoneNumberEditText.text.toString(), isReadContactsPermissionAccess)

            phoneNumberEditText.clearText()
            activity?.let { hideKeyboard(it, view) }
        }
    }

    private fun setupAdapter() {
        binding.participantsRecyclerView.run {
            setNullableAdapter(multiTypeAdapter)
            layoutManager = LinearLayoutManager(requireContext())
        }

        // One binder per item type in the emitted list; deleting a participant or clicking an
        // action only notifies the view model, which re-emits the list.
        multiTypeAdapter.run {
            register(UIGlobalHeader::class.java, HeaderGlobalViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> { action ->
                viewModel.onActionClick(action.id)
            })
            register(
                UIParticipant::class.java,
                ParticipantViewBinder { participant ->
                    viewModel.deleteParticipant(participant)
                }
            )
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Inside viewModel.run this name resolves to the view model's LiveData, because the
            // lambda receiver is closer in scope than the fragment's field.
            chosenContacts.observe(viewLifecycleOwner) {
                observeChosenContacts(it)
            }

            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                // The event value is destructured into a destination id and a bundle for the
                // navigation call.
                val (destinationId, bundle) = it
                findNavController().navigate(destinationId, bundle)
            })

            enableButton.observe(viewLifecycleOwner) {
                binding.addParticipantButton.setStateEnabled(it)
            }

            // Each emission is a pair of description and link passed to the share sheet; it is
            // skipped if the fragment has no activity.
            shareInvite.observe(viewLifecycleOwner) { (description, link) ->
                activity?.let { shareText(it, description, link) }
            }

            copyInvite.observe(viewLifecycleOwner) {
                activity?.run {
                    copyToClipboard(it)
                    toast(this, getString(R.string.link_copied))
                }
            }

            goBackToFragment.observe(viewLifecycleOwner) {
                goBack()
            }
        }
    }

    /**
     * Replaces the whole adapter content, then keeps only the participant entries. For example, a
     * list of header, text, participant A, participant B and action shows a subtitle count of 2.
     */
    private fun observeChosenContacts(data: List<Parcelable>) {
        binding.run {
            multiTypeAdapter.apply {
                setItems(data)
                notifyDataSetChanged()
            }

            chosenContacts.run {
                clear()
                addAll(data.filterIsInstance<UIParticipant>())
            }

            toolbarSubtitle.text = getString(R.string.secret_santa_contacts_count_text_format, chosenContacts.size.toString())
        }
    }

    private fun showContactsListDialog() {
        SecretSantaSelectContactsListDialog
            .setData(chosenContacts) {
                viewModel.setChosenContacts(it)
            }
            .show(childFragmentManager)
    }

    /**
     * Every caller shown uses the default true, so the SECRET_SANTA_UPDATE_ROOM_SCREEN event is
     * always dispatched through KDispatcher before the pop.
     */
    private fun goBack(isNeedToCallUpdate: Boolean = true) {
        if (isNeedToCallUpdate) call("SECRET_SANTA_UPDATE_ROOM_SCREEN")
        findNavController().popBackStack()
    }
}
