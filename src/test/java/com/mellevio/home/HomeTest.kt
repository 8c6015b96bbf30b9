package com.mellevio.home

import android.widget.ImageView
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A signed-in subscriber's home shows the balance, the tariff with the remaining bundles, the widgets, banners and stories. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun homeShowsBalanceBundlesWidgetsBannersAndStories() {
        val main = AuthScreens.unlockToMain(backend) // the PIN at launch, then the offers over the home closed
        Screens.find(main, "+7 701 123 4567")
        Screens.find(main, "Новый год с Meltetra") // stories
        Screens.find(main, "2450.5", contains = true) // balance
        Screens.find(main, "18.4 ГБ") // internet left of 30 ГБ
        Screens.find(main, "420 мин")
        assertEquals(1, Screens.texts(main).count { it == "Звонки в сети" }) // each remains tile shows its own title alone
        Screens.find(main, "Активировать Яндекс Плюс")
        Screens.find(main, "Безлимит на выходных") // banner
        val quickActions = Screens.views(main.window.decorView).filter { it.isShown && it.id == R.id.iconImageView && (it as ImageView).colorFilter != null }
        assertTrue(quickActions.isNotEmpty() && quickActions.all { Screens.contrast(it as ImageView) >= 3.0 }) // their pictures, tinted colorFill0, show
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnceForTheHomesParallelQueries() {
        val main = AuthScreens.unlockToMain(backend)
        GlobalContext.get().get<CoreAuthUserDateRepository>().accessToken = "expired" // the session's access token ran out
        val turned = Screens.recreate(main) // the home asks its queries again, side by side
        Screens.find(turned, "2450.5", contains = true)
        Screens.settle()
        assertTrue(Screens.texts(turned).none { it == "Session expired" }) // the stand-in turns a refresh token once; the others wait for it
    }
}
