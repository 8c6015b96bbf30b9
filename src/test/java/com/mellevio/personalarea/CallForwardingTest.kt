package com.mellevio.personalarea

import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** From my services a subscriber forwards unanswered calls to another number; the stand-in keeps it. */
@RunWith(RobolectricTestRunner::class)
class CallForwardingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun unansweredCallsAreForwarded() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val services = Screens.deepLink("my_services")
        Screens.click(services, "Переадресация вызовов")
        Screens.find(services, "Если не отвечает")
        Screens.click(services, services.getString(R.string.call_forwarding_choose_destination))
        Screens.click(services, "На номер")
        Screens.click(services, services.getString(R.string.call_forwarding_not_set))
        Screens.type(services, R.id.inputEditText, "7015550002")
        Screens.click(services, services.getString(R.string.connect))
        Screens.find(services, "+7 701 555 0002")

        val again = Screens.deepLink("my_services")
        Screens.click(again, "Переадресация вызовов")
        Screens.find(again, "+7 701 555 0002") // read back from the stand-in
    }
}
