/*
 * Loads FAQ documents through the use case, turns them into screen rows with the delegated
 * builder, and turns row clicks into navigation events for the fragment. Ordinary documents go
 * through the inherited fragment-redirect path, while the terms entry produces a bundle for the
 * agreements activity.
 */
package com.mellevio.menu.presentation.faq.documents.ui

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.menu.domain.faq.model.FaqDocumentActionType
import com.mellevio.menu.domain.faq.model.FaqDocumentResult
import com.mellevio.menu.domain.faq.useCase.GetFaqDocumentsUseCase
import com.mellevio.menu.presentation.faq.documents.data.UIFaqDocumentsData
import com.mellevio.menu.presentation.faq.documents.data.UIFaqDocumentsDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.wrappers.EventWrapper

class FaqDocumentsViewModel(
    private val getDocuments: GetFaqDocumentsUseCase,
    application: Application,
) : CoreAndroidLaunchViewModel(application, getDocuments),
    UIFaqDocumentsData by UIFaqDocumentsDataDelegate(application)
{

    //region State  In | Out
    private val _faqDocuments = MutableLiveData<List<Any>>()

    val faqDocuments: LiveData<List<Any>>
        get() = _faqDocuments

    private val _redirectToAgreementsActivity = MutableLiveData<EventWrapper<Bundle>>()

    val redirectToAgreementsActivity: LiveData<EventWrapper<Bundle>>
        get() = _redirectToAgreementsActivity
    //endregion

    //region Domain layer communication
    fun loadDocuments() {
        getDocuments.execute {
            // getFaqDocumentsData comes from the delegate and wraps the loaded list with
            // separators and the terms entry.
            _faqDocuments.value = getFaqDocumentsData(data = it)
        }
    }

    fun onDocumentClicked(documentResult: FaqDocumentResult) {
        when (documentResult.action) {
            FaqDocumentActionType.DOCUMENTS -> {
                redirectToFragment(
                    action = documentResult.action.ordinal,
                    bundle = bundleOf(
                        "ARG_FAQ_DOCUMENT" to documentResult
                    )
                )
            }
            FaqDocumentActionType.TERMS_AND_AGREEMENTS -> {
                // The fragment launches the agreements activity with this bundle; any other action
                // value falls to the empty else branch and does nothing.
                _redirectToAgreementsActivity.value = EventWrapper(
                    bundleOf(
                        "ARG_AGREEMENTS_IS_ABOUT_COMPANY" to false
                    )
                )
            }
            else -> Unit
        }
    }
    //endregion
}
