package com.mellevio.home

import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in home's full-name notice opens the confirmation of the number's owner (HomeNewFragment's
 * showConfirmFullNameDialog); answering "no" gives the answer that this can't be done in the app.
 */
@RunWith(RobolectricTestRunner::class)
class FullNameConfirmationTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theNoticeOpensTheOwnersConfirmation() {
        backend.signIn(GlobalContext.get(), "77017778899")
        val home = AuthScreens.closeHomeOffers(Screens.deepLink("home"))
        Screens.click(home, "Подтвердите, что номер оформлен на вас")
        Screens.find(home, "77017778899")
        Screens.find(home, "Садыкова Гульнара")

        Screens.click(home, home.getString(R.string.no_button))
        Screens.find(home, home.getString(R.string.check_full_name_register_or_change_number_not_available_message))
    }
}
