/*
 * Shows phone-book contacts in a full-screen, searchable dialog and passes the tapped contact to
 * the callback given at construction. When the view is created, the dialog asks for READ_CONTACTS.
 * Once the permission is granted, through the request callback or confirmPermission, it asks
 * ContactListViewModel to load the contacts, and the observer puts the loaded list into the one
 * SearchMultiTypeAdapter. Text typed into the search field filters that same adapter, so loading
 * and searching both work on a single adapter instance.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.contactList.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalContactListBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.contactList.viewBinders.ContactPhoneBookViewBinders
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.SearchMultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactListDialog(
    private val block : (ContactsPhoneBook) -> Unit
) : HeaderSearchBarTransitionGlobalDialog(R.layout.dialog_global_contact_list, false) {
    // Used by the system when it recreates the dialog; the callback is gone then, so onCreate
    // closes the dialog.
    constructor() : this({})

    private val binding : DialogGlobalContactListBinding by viewBinding()
    private val viewModel: ContactListViewModel by viewModel()
    /**
     * The adapter is built with the dialog object, before any view exists, and is attached later
     * in setupAdapter. A row tap runs block first and dismisses second, so the caller gets the
     * contact before the dialog closes.
     */
    private val multiTypeAdapter : SearchMultiTypeAdapter = SearchMultiTypeAdapter().apply {
        register(ContactsPhoneBook::class.java, ContactPhoneBookViewBinders {
            block(it)
            dismiss()
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the dialog has lost its callback, so it closes instead of
        // offering contacts that nobody receives.
        if (savedInstanceState != null) {
            safeDismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPermissionReadContact()
        setupAdapter()
        setupView()
        // Observing can come last because LiveData hands its latest list to an observer that has
        // just become active, so a load that finishes early is not lost.
        observeViewModel()
    }

    /**
     * This is the second route to loading, alongside the grant callback in
     * requestPermissionReadContact.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.getAllContact()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun requestPermissionReadContact(){
        requestPermission(arrayOf(android.Manifest.permission.READ_CONTACTS), 5){
            // Contacts load only when the result reports a grant; after a denial the list stays
            // empty.
            if (it){
                viewModel.getAllContact()
            }
        }
    }

    private fun setupAdapter(){
        binding.contactListRecyclerView.apply {
            setNullableAdapter(multiTypeAdapter)
            layoutManager = LinearLayoutManager(this@ContactListDialog.context)
            // A pool of its own keeps this list from sharing recycled views with any other
            // RecyclerView.
            setRecycledViewPool(RecyclerView.RecycledViewPool())
        }
    }

    private fun setupView(){
        binding.constraintLay.apply {
            dialogTitle.text = resources.getString(R.string.contacts)
            // Tapping the field switches the header into its search state; cancel switches the
            // same field back to its view state.
            searchAddressEditText.setOnClickListener {
                makeStateSearchItem(it)
            }
            searchAddressEditText.doOnTextChange { text ->
                multiTypeAdapter.makeFilter(text)
            }
            cancelTextView.setOnClickListener {
                makeStateViewItem(searchAddressEditText)
            }
            closeImageView.setOnClickListener {
                safeDismiss()
            }
        }
    }

    private fun observeViewModel(){
        // Tying the observer to viewLifecycleOwner removes it when the dialog's view is destroyed.
        // notifyDataSetChanged then redraws the whole list after each new load.
        viewModel.contactAll.observe(viewLifecycleOwner, Observer{ contact ->
            multiTypeAdapter.setItems(contact)
            multiTypeAdapter.notifyDataSetChanged()
        })
    }
}
