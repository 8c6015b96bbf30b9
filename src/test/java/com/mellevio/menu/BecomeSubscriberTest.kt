package com.mellevio.menu

import android.content.Intent
import com.mellevio.meltetra.Screens
import com.mellevio.menu.presentation.becomeSubscriber.main.ui.BecomeSubscriberActivity
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 51: the older "become a subscriber" screen, opened as the sign-in's "number not found" offer opens it, lists the
 * stand-in's ways in; choosing a new number opens the Meltetra new-number screen, which shows the "buy_nx" restriction
 * that this generation's Nexign projects put on buying a number in the app.
 */
@RunWith(RobolectricTestRunner::class)
class BecomeSubscriberTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aNewNumberLeadsToTheNexignRestriction() {
        val app = RuntimeEnvironment.getApplication()
        val offer = Screens.start(BecomeSubscriberActivity::class.java,
            Intent().setClassName(app, "com.mellevio.menu.presentation.becomeSubscriber.main.ui.BecomeSubscriberActivity"))
        Screens.find(offer, "Стать абонентом Meltetra")
        Screens.find(offer, "Перейти со своим номером")

        Screens.click(offer, "Выбрать новый номер")
        val newNumber = Screens.next(offer)
        assertEquals("NewNumberMeltetraActivity", newNumber.javaClass.simpleName)
        Screens.find(newNumber, "Покупка номера в приложении недоступна")
    }
}
