/*
 * Loads every phone-book contact through GetAllContactGlobalUseCase inside CoreLaunchViewModel's
 * launch helper. It publishes the result to LiveData, which the contact dialog observes; only the
 * read-only contactAll is exposed.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.contactList.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetAllContactGlobalUseCase
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class ContactListViewModel(private val getAllContact : GetAllContactGlobalUseCase) : CoreLaunchViewModel() {
    private val _contactAll = MutableLiveData<List<ContactsPhoneBook>>()
    val contactAll: LiveData<List<ContactsPhoneBook>>
        get() = _contactAll

    fun getAllContact(){
        launch({
            getAllContact.execute()
        }, {
            _contactAll.value = it
        })
    }
}
