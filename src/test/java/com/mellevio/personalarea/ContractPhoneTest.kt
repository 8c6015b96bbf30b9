package com.mellevio.personalarea

import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A subscriber with a phone on instalments opens the contract from the home screen (the signed agreement is
 * offered for download), then its payment schedule, and a paid month's details.
 */
@RunWith(RobolectricTestRunner::class)
class ContractPhoneTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theContractAndItsPaymentSchedule() {
        backend.signIn(GlobalContext.get(), "77012345678")
        val home = Screens.deepLink("home")
        AuthScreens.closeHomeOffers(home)
        Screens.click(home, "iPhone 15 128 ГБ", contains = true)
        Screens.find(home, home.getString(R.string.download_agreement)) // the web shop has the signed agreement
        Screens.click(home, home.getString(R.string.contract_phone_payment_schedule))

        val schedule = Screens.next(home)
        Screens.find(schedule, "15 Dec")
        Screens.click(schedule, "15 Oct")
        Screens.find(schedule, schedule.getString(R.string.contract_phone_monthly_payment_paid))
        Screens.find(schedule, "October 2026")
    }
}
