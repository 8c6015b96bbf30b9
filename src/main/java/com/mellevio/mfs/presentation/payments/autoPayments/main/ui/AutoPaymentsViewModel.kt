/*
 * Drives the auto-payments screen: it loads the user's auto-payment cards, turns a card tap into a
 * context menu, and routes the chosen option to resume, suspend, delete or edit actions. Each use
 * case runs with a callback that posts its outcome to a SingleLiveEvent, so the view receives
 * one-shot values. The UIAutoPaymentData methods build the cards, menus and dialog content, and
 * this class forwards them to UIAutoPaymentDataDelegate. onViewCreated must run first, because it
 * records the position that each later "UPDATE_AUTO_PAYMENT" call carries. Recurrent info is
 * fetched once and then reused by later how-to dialogs.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsResult
import com.mellevio.mfs.domain.paymentsAuto.model.GetRecurrentInfoResult
import com.mellevio.mfs.domain.paymentsAuto.useCase.ActivateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.DeactivateAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.DeleteAutoPaymentUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentByIdUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetAutoPaymentsUseCase
import com.mellevio.mfs.domain.paymentsAuto.useCase.GetRecurrentsInfoUseCase
import com.mellevio.mfs.presentation.payments.autoPayments.main.data.UIAutoPaymentData
import com.mellevio.mfs.presentation.payments.autoPayments.main.data.UIAutoPaymentDataDelegate
import com.mellevio.mfs.presentation.payments.autoPayments.main.model.UIAutoPaymentsCardData
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import java.text.SimpleDateFormat

/**
 * Each use case is handed to BaseViewModel as well, and this class runs them through execute with
 * a callback that receives the result.
 */
class AutoPaymentsViewModel(
    private val getAutoPaymentsUseCase: GetAutoPaymentsUseCase,
    private val deleteAutoPaymentUseCase: DeleteAutoPaymentUseCase,
    private val activateAutoPaymentUseCase: ActivateAutoPaymentUseCase,
    private val deactivateAutoPaymentUseCase: DeactivateAutoPaymentUseCase,
    private val getRecurrentsInfoUseCase: GetRecurrentsInfoUseCase,
    private val getAutoPaymentByIdUseCase: GetAutoPaymentByIdUseCase,

    application: Application,

    ) : BaseViewModel(
    application,
    getAutoPaymentsUseCase,
    deleteAutoPaymentUseCase,
    activateAutoPaymentUseCase,
    deactivateAutoPaymentUseCase,
    getRecurrentsInfoUseCase,
    getAutoPaymentByIdUseCase
), UIAutoPaymentData {

    private val dataDelegate = UIAutoPaymentDataDelegate(application)

    /**
     * Null until the first getRecurrentsInfoUseCase callback stores it, so only the first how-to
     * request fetches and later ones reuse the stored value.
     */
    private var recurrentInfoResult: GetRecurrentInfoResult? = null
    /**
     * Set by onViewCreated and sent with every "UPDATE_AUTO_PAYMENT" call after a resume, suspend
     * or delete completes.
     */
    private var currentPosition: Int = 0

    /**
     * The position is stored before loading, so any update fired later carries the same value that
     * was used to build the cards.
     */
    fun onViewCreated(position: Int) {
        currentPosition = position
        loadCards(position)
    }

    private val _isPaymentsDataEmpty = SingleLiveEvent<Boolean>()
    val isPaymentsDataEmpty: LiveData<Boolean> get() = _isPaymentsDataEmpty

    /**
     * Receives the full card list from the delegate each time a load completes.
     */
    private val _autoPaymentCards = SingleLiveEvent<List<Parcelable>>()
    val autoPaymentCards: LiveData<List<Parcelable>> get() = _autoPaymentCards

    /**
     * Emits the how-to-create dialog content, whether it came from the cache or from a fresh
     * fetch.
     */
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    /**
     * This is a SingleLiveEvent, so its last menu is not sent again to a new
     * observer, for example after a configuration change.
     */
    private val _showCardOperationsContextMenu = SingleLiveEvent<List<Parcelable>>()
    val showCardOperationsContextMenu: LiveData<List<Parcelable>> get() = _showCardOperationsContextMenu

    /**
     * Also a SingleLiveEvent, so the last FAQ launch request is not replayed to a new observer.
     */
    private val _showModuleActivityWithArgs = SingleLiveEvent<Pair<String, Bundle>>()
    val showModuleActivityWithArgs: LiveData<Pair<String, Bundle>> get() = _showModuleActivityWithArgs

    /**
     * Emits the id of an auto payment whose payment date is before today, in place of resuming it.
     */
    private val _showNextPaymentDateWarnDialog = SingleLiveEvent<String>()
    val showNextPaymentDateWarnDialog: LiveData<String> get() = _showNextPaymentDateWarnDialog

    /**
     * The nullable position is passed unchanged to the delegate. The empty flag is dispatched only
     * when the list has no auto payments, so the value sent is always true.
     */
    private fun loadCards(position: Int?) {
        getAutoPaymentsUseCase.execute {
            _autoPaymentCards.value = getAutoPaymentsData(it, position)
            if (it.autoPayments.isEmpty()) call("EMPTY_AUTO_PAYMENT", it.autoPayments.isEmpty())
        }
    }

    /**
     * Only isActive equal to true gets the active menu. Any other value falls through to the
     * suspended menu.
     */
    fun onCardClicked(paymentsCardData: UIAutoPaymentsCardData) {
        _showCardOperationsContextMenu.value = when (paymentsCardData.isActive) {
            true -> getActiveAutoPaymentContextMenu(paymentsCardData.id)
            else -> getSuspendedAutoPaymentContextMenu(paymentsCardData.id)
        }
    }

    /**
     * If two calls arrive before the first fetch returns, both calls fetch, and the later result
     * overwrites the cache.
     */
    fun showHowToCreateAutoPaymentDialog() {
        recurrentInfoResult?.let {
            _showDialog.value = getHowToCreateAutoPayment(it)
        } ?: run {
            getRecurrentsInfoUseCase.execute {
                recurrentInfoResult = it
                _showDialog.value = getHowToCreateAutoPayment(it)
            }
        }
    }

    /**
     * SUSPEND and DELETE do not act at once: they post a confirmation menu, and only the _CONFIRM
     * types call the use cases. RESUME first checks the payment date. A null selection or an
     * unlisted type does nothing.
     */
    fun onCardOperationClicked(selectableBottomSheetInformation: UIValueSelectableBottomSheetInformation?) {
        selectableBottomSheetInformation?.let {
            when (it.type) {
                "RESUME" -> checkNextPaymentDate(it)
                "SUSPEND" -> _showCardOperationsContextMenu.value = getConfirmToSuspendContextMenu(it.id)
                "SUSPEND_CONFIRM" -> onDeactivateAutoPayment(it.id)
                "DELETE_CONFIRM" -> onDeleteAutoPayment(it.id)
                "EDIT" -> redirectToFragment(
                    R.id.action_autoPaymentsFragment_to_autoPaymentsEditFragment,
                    bundleOf("ARG_AUTO_PAYMENT_ITEM_ID" to it.id)
                )
                "DELETE" -> _showCardOperationsContextMenu.value = getConfirmToDeleteContextMenu(it.id)
            }
        }
    }

    /**
     * Only the FAQ action is handled: the view is asked to open the FAQ activity with the
     * "recurrents" category. Other ids are ignored.
     */
    fun onGlobalActionClicked(id: String) {
        if (id == UIGlobalActionType.FAQ.name) {
            _showModuleActivityWithArgs.value =
                "com.mellevio.menu.presentation.faq.main.FaqActivity" to bundleOf("ARG_FAQ_CATEGORY_CODE" to "recurrents")
        }
    }

    /**
     * Shows the resumed message first, then dispatches the update with the stored position. It is
     * public, so the view can call it directly as well.
     */
    fun onActiveAutoPayment(id: String) {
        activateAutoPaymentUseCase.execute(id) {
            showSuccessMessage(context.getString(R.string.auto_payment_resumed))
            call("UPDATE_AUTO_PAYMENT", currentPosition)
        }
    }

    /**
     * Loads the payment by id and compares its paymentDate with today, both parsed with the
     * yyyy-MM-dd pattern. Because before is strict, a payment dated today resumes at once, while
     * one dated a day earlier shows the warning. A null parse result makes orFalse yield false,
     * which also resumes.
     */
    private fun checkNextPaymentDate(selectableBottomSheetInformation: UIValueSelectableBottomSheetInformation) {
        getAutoPaymentByIdUseCase.execute(selectableBottomSheetInformation.id) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = getCurrentDate("yyyy-MM-dd")
            val date = sdf.parse(it.paymentDate)
            if (!date?.before(sdf.parse(currentDate)).orFalse()) onActiveAutoPayment(selectableBottomSheetInformation.id)
            else _showNextPaymentDateWarnDialog.value = selectableBottomSheetInformation.id
        }
    }

    /**
     * Shows the deleted message, then dispatches the update with the stored position.
     */
    private fun onDeleteAutoPayment(id: String) {
        deleteAutoPaymentUseCase.execute(id) {
            showSuccessMessage(context.getString(R.string.auto_payment_deleted))
            call("UPDATE_AUTO_PAYMENT", currentPosition)
        }
    }

    /**
     * Unlike resume and delete, no success message is shown before the update is dispatched.
     */
    private fun onDeactivateAutoPayment(id: String) {
        deactivateAutoPaymentUseCase.execute(id) {
            call("UPDATE_AUTO_PAYMENT", currentPosition)
        }
    }

    /**
     * This method and those below pass their arguments straight to dataDelegate, so changes to
     * card or menu content belong there.
     */
    override fun getAutoPaymentsData(
        autoPaymentsResult: GetAutoPaymentsResult,
        position: Int?
    ): List<Parcelable> = dataDelegate.getAutoPaymentsData(autoPaymentsResult, position)

    override fun getHowToCreateAutoPayment(info: GetRecurrentInfoResult): List<Parcelable> =
        dataDelegate.getHowToCreateAutoPayment(info)

    override fun getActiveAutoPaymentContextMenu(id: String) =
        dataDelegate.getActiveAutoPaymentContextMenu(id)

    override fun getSuspendedAutoPaymentContextMenu(id: String) =
        dataDelegate.getSuspendedAutoPaymentContextMenu(id)

    override fun getConfirmToDeleteContextMenu(id: String): List<Parcelable> =
        dataDelegate.getConfirmToDeleteContextMenu(id)

    override fun getConfirmToSuspendContextMenu(id: String): List<Parcelable> =
        dataDelegate.getConfirmToSuspendContextMenu(id)

}
