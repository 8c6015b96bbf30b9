package com.mellevio.globalfeature

import android.content.Intent
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.appcompat.widget.SwitchCompat
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository
import com.mellevio.globalfeature.presentation.commonUI.debugMenu.DebugMenuActivity
import com.mellevio.globalfeature.utils.featureToggle.FeatureClearAuthUserData
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.mellevio.meltetra.Screens
import featureToggle.FeatureToggleRegistrarHolder
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A link to a page of the operator's site opens it in the app's web screen, signed in through its cookies; a
 * page's video opens full screen and plays; a feature toggle switched in the debug menu is saved and then read by the
 * app.
 */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSitePageOpensWithTheSubscribersSession() {
        val koin = GlobalContext.get()
        backend.signIn(koin, "77011234567")
        val web = Screens.deepLink("gaming")
        val page = Screens.await("the web page") {
            Screens.roots(web).flatMap { Screens.views(it) }.filterIsInstance<WebView>().firstOrNull()
                ?.let { shadowOf(it).lastLoadedUrl }
        }
        assertTrue(page, page.matches(Regex("https://www\\.operator\\.example/(ru|kk|en)/gaming")))
        val cookies = CookieManager.getInstance().getCookie(page)
        assertTrue(cookies, "access_token=${koin.get<CoreAuthUserDateRepository>().accessToken}" in cookies)
    }

    @Test
    fun aPagesVideoPlaysFullScreen() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val calls = Screens.deepLink("international-calls") // a page with a video
        Screens.find(calls, "Как звонить за границу") // the video's title over it
        Screens.clickId(calls, R.id.exo_fullscreen)
        val video = Screens.next(calls)
        assertEquals("FullScreenVideoActivity", video.javaClass.simpleName)
        val player = Screens.roots(video).flatMap { Screens.views(it) }.filterIsInstance<PlayerView>().first { it.isShown }.player!!
        assertEquals("https://www.operator.example/media/international-calls.wav", player.currentMediaItem?.localConfiguration?.uri.toString())
        Screens.await("the video to play to its end") { player.playbackState.takeIf { it == Player.STATE_ENDED } } // the stand-in's clip
        assertEquals(null to player.duration, player.playerError to player.currentPosition)
    }

    @Test
    fun aToggleSwitchedInTheDebugMenuIsSaved() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val debug = Screens.start(DebugMenuActivity::class.java, Intent().setClassName(RuntimeEnvironment.getApplication(),
            "com.mellevio.globalfeature.presentation.commonUI.debugMenu.DebugMenuActivity")) // as the menu's DEBUG_MENU opens it
        Screens.find(debug, "Clear auth user data")
        Screens.tap(Screens.roots(debug).flatMap { Screens.views(it) }.filterIsInstance<SwitchCompat>().single())
        Screens.click(debug, "Save")
        assertFalse(FeatureToggleRegistrarHolder.featureToggleProvider().get(FeatureClearAuthUserData::class).isActive)
    }
}
