/*
 * Loads the documents to sign through the use case, maps them into display items with a delegate,
 * and publishes the result as a single-delivery event. The fragment calls onViewCreated after
 * subscribing, and each call runs the use case again and emits a fresh list.
 */
package kz.meltetra.services.presentation.common.signDocs.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.services.domain.common.model.DocsToSignResult
import kz.meltetra.services.domain.common.useCase.DocsToSignDataUseCase
import kz.meltetra.services.presentation.common.signDocs.data.UISignDocsData
import kz.meltetra.services.presentation.common.signDocs.data.UISignDocsDataDelegate

class SignDocsViewModel(
    private val docsToSignDataUseCase: DocsToSignDataUseCase,
    application: Application,
) : BaseViewModel(application, docsToSignDataUseCase), UISignDocsData {

    private val uiSignDocsDataDelegate: UISignDocsDataDelegate = UISignDocsDataDelegate(application)

    private val _initAgreementsData = SingleLiveEvent<List<Parcelable>>()
    val initAgreementsData: LiveData<List<Parcelable>> get() =_initAgreementsData

    fun onViewCreated() {
        // The mapping happens inside the use case callback, and the list is set with value.
        docsToSignDataUseCase.execute {
            _initAgreementsData.value = getDocsToSignData(it)
        }
    }

    /**
     * Implements UISignDocsData by forwarding to the delegate, which is built from the
     * application.
     */
    override fun getDocsToSignData(items: List<DocsToSignResult>): List<Parcelable> {
        return uiSignDocsDataDelegate.getDocsToSignData(items)
    }
}
