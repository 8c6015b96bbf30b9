package com.mellevio.globalfeature

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.extraBalance.ui.debtPay.ExtraBalanceDebtViewModel
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 10: early repayment of the credit shows the stand-in's principal and fee; the billing stand-in answers unpaid, so the dialog stays. */
@RunWith(RobolectricTestRunner::class)
class ExtraBalanceDebtTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun repaymentShowsTheDebtAndBillingAnswersUnpaid() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77015550002")
        val debt = koin.get<ExtraBalanceDebtViewModel>()
        debt.showExtraBalanceDialog.observeForever { }
        debt.hideDialog.observeForever { }
        debt.getExtraBalanceInfo("95")
        val rows = backend.await("the debt") { debt.showExtraBalanceDialog.value }
        assertEquals(listOf("450.0 ₸", "50.0 ₸"), rows.filterIsInstance<UIKeyValueBottomSheetInformation>().map { it.value })

        debt.payExtraBalance()
        assertEquals(false, backend.await("billing's answer") { debt.hideDialog.value })
    }
}
