/*
 * Lets the user pick contacts for a Secret Santa room by passing a starting list of members to a
 * Koin-provided view model and showing what it emits. The dialog hands the view model that
 * starting list in three cases: when contacts permission is granted, when a search is cancelled,
 * and on each query change. The view model answers through LiveData with display lists, extra
 * pages, the chosen contacts, counts and single-row change indices. The dialog keeps a local
 * mirror of the chosen contacts and a page counter, and the confirm button gives that mirror to
 * the callback.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.selectContactList.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.viewBinders.CreateMobileCirclePhoneContactItemViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogSecretSantaSelectContactsListBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.PaginatedAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaSelectContactsListDialog(private val contacts: List<UIMobileCircleMember>, private val block: (List<UIMobileCircleMember>) -> Unit) : HeaderSearchBarTransitionGlobalDialog(R.layout.dialog_secret_santa_select_contacts_list, false, true) {

    private val binding: DialogSecretSantaSelectContactsListBinding by viewBinding()
    private val viewModel by viewModel<SecretSantaSelectContactsListViewModel>()

    /**
     * Declared var because the contactListToDisplay observer swaps in a fresh adapter on every
     * emission.
     */
    private var multiTypeAdapter = PaginatedAdapter()
    /**
     * Replaced wholesale by the chosenContacts observer; it is the search source for non-empty
     * queries and the value handed to block on confirm.
     */
    private val chosenContacts = mutableListOf<UIMobileCircleMember>()
    private var pageSize = 100
    /**
     * Incremented before each paged request, so the first pagination call asks the view model for
     * page 2.
     */
    private var currentPage = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the permission request so that loader and error states from the first
        // load are shown.
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        // Contacts load only after a grant, either from this callback or from confirmPermission,
        // and both pass the same starting list.
        requestPermissionReadContact()
        setupAdapter()
        setupView()
        observeViewModel()
    }

    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.loadAllContacts(contacts)
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun requestPermissionReadContact() {
        // A denied request leaves the list unloaded, because only a true result triggers
        // loadAllContacts.
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), 5) { isGranted ->
            if (isGranted) {
                viewModel.loadAllContacts(contacts)
            }
        }
    }

    /**
     * Runs once from onViewCreated and again on each new display list, so each call rebinds,
     * re-registers the row binder, page size and listener on whatever adapter is current.
     */
    private fun setupAdapter() = with(multiTypeAdapter) {
        setAdapter(binding.contactListRecyclerView)
        register(
            UIMobileCircleMember::class.java,
            CreateMobileCirclePhoneContactItemViewBinder(onItemChosen = { contact ->
                viewModel.onContactSelected(contact)
            })
        )
        setPageSize(this@SecretSantaSelectContactsListDialog.pageSize)
        // Loads the next page of contacts when this adapter reaches its end
        setOnPaginationListener(object : PaginatedAdapter.OnPaginationListener {
            override fun onNextPage(page: Int) {
                // The page argument is ignored. For example, after one onNextPage call the counter
                // goes from 1 to 2 and page 2 is requested.
                this@SecretSantaSelectContactsListDialog.currentPage = this@SecretSantaSelectContactsListDialog.currentPage + 1
                viewModel.loadContactsByPage(this@SecretSantaSelectContactsListDialog.currentPage, contacts)
            }
            override fun onCurrentPage(page: Int) {}
            override fun onFinish() {}
        })

        binding.contactListRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The layout manager is assigned before the adapter so the list can measure its rows on
        // first bind.
        binding.contactListRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupView() = with(binding) {
        dialogTitle.text = getString(R.string.contacts)
        searchAddressEditText.safeClickListener {
            makeStateSearchItem(it)
            dialogSubtitle.visible(false)
        }

        // Clearing the query resets paging to the first page so later pagination starts over from
        // the full list, which is reloaded with the initial contacts passed to the dialog.
        searchAddressEditText.doOnTextChange { query ->
            if (query.toString().isEmpty()) {
                currentPage = 1
            }

            // An empty query searches the full starting list, while any other query searches only
            // the contacts chosen so far.
            viewModel.searchContact(query.toString(), if (query.toString().isEmpty()) contacts else chosenContacts)
        }

        searchAddressEditText.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // Returning true consumes the search action, so pressing it only hides the
                    // keyboard.
                    requireContext().hideKeyboard(view)
                    true
                }
                else -> false
            }
        }

        closeImageView.safeClickListener {
            safeDismiss()
        }

        cancelTextView.safeClickListener {
            makeStateViewItem(searchAddressEditText)
            dialogSubtitle.visible(true)
            currentPage = 1
            // After cancelling a search, the full list is reloaded with the initial contacts
            // passed to the dialog.
            viewModel.loadAllContacts(contacts)
        }

        firstBottomSheetInformationButton.safeClickListener {
            // Delivers the selection as last reported by the view model.
            block(chosenContacts)
            safeDismiss()
        }

        // Stretch the content to the container's height
        addViewTreeObserverGlobalLayoutListener {
            // Re-applied on every global layout pass, so the height follows later changes to the
            // container.
            selectContactContentLayout.layoutParams?.height = containerView.height
        }
    }

    private fun observeViewModel() = viewModel.apply {
        contactListToDisplay.observe(viewLifecycleOwner) { list ->
            multiTypeAdapter = PaginatedAdapter()
            setupAdapter()
            multiTypeAdapter.setItems(list)
            multiTypeAdapter.notifyDataSetChanged()
            // Shows the starting total against the displayed count. For example, 40 contacts with
            // 12 matching gives the arguments "40" and "12".
            updateToolbar(contacts.size, list.size)
        }

        chosenContacts.observe(viewLifecycleOwner) { list ->
            this@SecretSantaSelectContactsListDialog.chosenContacts.clear()
            this@SecretSantaSelectContactsListDialog.chosenContacts.addAll(list)
        }

        contactsCount.observe(viewLifecycleOwner) { count ->
            updateToolbar(count, mobileCircleMaxUserAmount)
        }

        updateContactStateByIndex.observe(viewLifecycleOwner) { index: Int ->
            multiTypeAdapter.notifyItemChanged(index)
        }

        paginationContacts.observe(viewLifecycleOwner) { contactList ->
            multiTypeAdapter.setItems(contactList)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    private fun updateToolbar(from: Int, to: Int) = with(binding) {
        dialogSubtitle.text = getString(R.string.secret_santa_contacts_count_to_from_text_format, from.toString(), to.toString())
    }

    companion object {
        fun setData(contacts: List<UIParticipant>, block: (List<UIMobileCircleMember>) -> Unit): SecretSantaSelectContactsListDialog {
            // Only the name, phone number and avatar are carried over from each participant.
            val mapedContacts = contacts.map {
                UIMobileCircleMember(
                    name = it.name,
                    phoneNumber = it.phoneNumber,
                    avatar = it.avatar
                )
            }
            return SecretSantaSelectContactsListDialog(mapedContacts, block)
        }
    }
}
