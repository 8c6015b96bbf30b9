package com.mellevio.menu

import android.app.Activity
import android.content.Intent
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.os.bundleOf
import com.mellevio.auth.presentation.main.ui.AuthActivity
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoarding
import com.mellevio.globalfeature.domain.mnpOnBoarding.model.MnpOnBoardingResult
import com.mellevio.globalfeature.utils.validation.isValidIIN
import com.mellevio.meltetra.Screens
import com.mellevio.menu.presentation.becomeSubscriber.onBoarding.ui.BecomeSubscriberOnBoardingActivity
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A guest gives the older sign-in (opened as the finance screens open it) a number that no subscriber has; its
 * offer to become a subscriber leads to the older new-number screen, whose "buy_nx" notice the guest closes; the filter
 * lists the stand-in's free numbers of the first prefix, and the number chosen starts its order at the stand-in, which
 * goes on to the buyer's data; the code sent to the buyer's contact number reserves the number.
 */
@RunWith(RobolectricTestRunner::class)
class BecomeSubscriberTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aChosenNewNumberStartsItsOrder() {
        val home = Screens.launch()
        val auth = Screens.start(AuthActivity::class.java,
            Intent(home, AuthActivity::class.java).putExtras(bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)))
        Screens.type(auth, R.id.phoneNumberEditText, "7001112233")
        Screens.clickId(auth, R.id.continueButton)
        Screens.find(auth, "Номер не найден")
        Screens.click(auth, auth.getString(R.string.become_subscriber, "MELTETRA"))
        Screens.click(auth, "Выбрать новый номер")

        val newNumber = Screens.next(auth)
        assertEquals("NewNumberMeltetraActivity", newNumber.javaClass.simpleName)
        Screens.find(newNumber, "Покупка номера в приложении недоступна")
        Screens.clickId(newNumber, R.id.closeIcon)
        Screens.clickId(newNumber, R.id.openFilter)
        Screens.find(newNumber, "700") // the first prefix, chosen for the guest
        Screens.clickId(newNumber, R.id.showButton)
        Screens.click(newNumber, "+7 700 555 0123")

        val order = Screens.await("the order") { backend.server.menu.numberOrders().singleOrNull() }
        assertEquals(listOf("77005550123", "PERSONAL_DATA"), listOf(order.number, order.step))
        val form = Screens.await("the buyer's data form") {
            newNumber.findViewById<TextView>(R.id.phoneNumberTextView)?.takeIf { it.isShown }?.text?.toString()
        }
        assertEquals("+7 700 555 0123", form)
        Screens.type(newNumber, R.id.contactPhoneNumberEditText, "7015550101")
        Screens.clickId(newNumber, R.id.dateOfBirthEditText)
        Screens.clickId(newNumber, R.id.saveButton)
        Screens.click(newNumber, newNumber.getString(R.string.gender_m))
        Screens.type(newNumber, R.id.iinEditText, "900315400126")
        Screens.clickId(newNumber, R.id.locationEditText)
        Screens.click(newNumber, "Алматы")
        Screens.type(newNumber, R.id.nameEditText, "Айгерим")
        Screens.type(newNumber, R.id.surnameEditText, "Садыкова")
        Screens.clickId(newNumber, R.id.reserveButton) // below the form
        Screens.clickId(newNumber, R.id.agreeCheckbox)
        Screens.clickId(newNumber, R.id.nextButton)
        Screens.type(newNumber, R.id.verificationCode, Screens.await("the code") { backend.server.lastCode("77015550101") })
        Screens.find(newNumber, Screens.await("the reservation") { order.reservationCode }) // the next screen shows its code
    }

    @Test
    fun theTransferOnboardingShowsItsSlides() {
        val home = Screens.launch()
        val slides = MnpOnBoardingResult("", "", emptyList(), listOf(
            MnpOnBoarding("1", "Оставьте заявку", "Укажите номер, который хотите перенести", "img/mnp-request.png", "mnp")))
        val onBoarding = Screens.start(BecomeSubscriberOnBoardingActivity::class.java,
            Intent(home, BecomeSubscriberOnBoardingActivity::class.java).putExtras(bundleOf("ARG_MNP_ON_BOARDING_DATA" to slides)))
        Screens.find(onBoarding, "Укажите номер, который хотите перенести")
    }

    @Test
    fun aGenderTappedAgainIsUncheckedOnTheBuyersForm() {
        val newNumber = openNewNumberFilter()
        Screens.clickId(newNumber, R.id.showButton)
        Screens.click(newNumber, "+7 700 555 0123")

        val male = newNumber.getString(R.string.gender_m)
        Screens.click(newNumber, male)
        Screens.click(newNumber, male) // the chosen chip tapped again: no gender chosen
        assertFalse((Screens.find(newNumber, male) as CompoundButton).isChecked)
    }

    @Test
    fun aResetFilterBringsBackTheWholeList() {
        val newNumber = openNewNumberFilter()
        Screens.type(newNumber, R.id.numberEditText, "5550123")
        Screens.clickId(newNumber, R.id.showButton)
        Screens.find(newNumber, "+7 700 555 0123")
        assertFalse(Screens.texts(newNumber).contains("+7 700 123 4501")) // only the typed number

        Screens.clickId(newNumber, R.id.openFilter)
        Screens.clickId(newNumber, R.id.resetTextView)
        Screens.clickId(newNumber, R.id.closeImageView)
        Screens.find(newNumber, "+7 700 123 4501") // the whole list again
    }

    /** The guest's way to the new-number screen, as in the job, up to its filter. */
    private fun openNewNumberFilter(): Activity {
        val home = Screens.launch()
        val auth = Screens.start(AuthActivity::class.java,
            Intent(home, AuthActivity::class.java).putExtras(bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)))
        Screens.type(auth, R.id.phoneNumberEditText, "7001112233")
        Screens.clickId(auth, R.id.continueButton)
        Screens.click(auth, auth.getString(R.string.become_subscriber, "MELTETRA"))
        Screens.click(auth, "Выбрать новый номер")
        val newNumber = Screens.next(auth)
        Screens.clickId(newNumber, R.id.closeIcon)
        Screens.clickId(newNumber, R.id.openFilter)
        return newNumber
    }

    @Test
    fun aMistypedIinIsRefused() {
        // The buyer's data form checks the IIN field on every change: a space or a letter among its first 12 characters
        assertFalse(isValidIIN("900315 400126"))
        assertFalse(isValidIIN("90031540012a"))
    }
}
