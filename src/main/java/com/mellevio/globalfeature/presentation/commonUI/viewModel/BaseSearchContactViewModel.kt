/*
 * Lets a screen enter a phone number and match it against the phone book. Each assignment to
 * phoneNumber runs validatePhoneNumber. When the raw input has exactly 10 characters, the setter
 * also searches through the SearchContactGlobalUseCase found among the constructor's use cases.
 * Search results and manual picks share one event, whose Boolean is false for a search hit and
 * true for a selection.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.SearchContactGlobalUseCase
import com.belrevo.core_application.data.models.ContactsPhoneBook
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

open class BaseSearchContactViewModel(
    application: Application,
    vararg private val useCases: CoreCoroutine
) : BaseViewModel(application, *useCases) {

    var isContactPermissionsProvided: Boolean = false
    protected val _detailSearchContact = SingleLiveEvent<Pair<Boolean, ContactsPhoneBook>>()

    val detailSearchContact: LiveData<Pair<Boolean, ContactsPhoneBook>> get() = _detailSearchContact

    /**
     * The length check reads the raw value; since validatePhoneNumber returns its input, this is
     * the stored value too.
     */
    open var phoneNumber: String? = null
        set(value) {
            field = validatePhoneNumber(value)

            if (value?.length == 10) searchContact(field)
        }

    /**
     * Does nothing without the permission flag, with a null number, or when no
     * SearchContactGlobalUseCase was passed in.
     */
    private fun searchContact(value: String?) {
        if (isContactPermissionsProvided && value != null) {
            val searchContactUseCase = useCases.filterIsInstance<SearchContactGlobalUseCase>().firstOrNull()

            searchContactUseCase?.execute(true to value) {
                _detailSearchContact.value = false to it
            }
        }
    }

    /**
     * Marks the contact as picked by the user, not found by search.
     */
    fun selectContact(it: ContactsPhoneBook) {
        _detailSearchContact.value = true to it
    }

    private fun validatePhoneNumber(value: String?): String? {
        showErrorByType(res.getString(R.string.phone_number), "PHONE_NUMBER")
        return value
    }
}
