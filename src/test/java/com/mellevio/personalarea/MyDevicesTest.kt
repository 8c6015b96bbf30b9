package com.mellevio.personalarea

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.content.res.Configuration
import android.view.View
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.extensions.getUITheme
import com.mellevio.personalarea.domain.settings.useCases.GetSettingsPersonalDataUseCase
import com.mellevio.personalarea.presentation.settings.SettingsActivity
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsPersonalData
import org.robolectric.RuntimeEnvironment
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Settings: a subscriber registers their unregistered phone in the IMEI white list with their passport
 * number (a wrong document is refused); ends another device's session and blocks their number from security; switches
 * the app to Russian, after which the recreated settings screen shows its list again; picks the dark theme, which the
 * app keeps for its next start and applies at once; sets a picture from the gallery as their avatar.
 */
@RunWith(RobolectricTestRunner::class)
class MyDevicesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aSubscriberRegistersTheirPhone() {
        Screens.launch() // the launcher stores the language the settings screens need
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings/devices")
        Screens.click(settings, "iPhone 12")
        Screens.click(settings, settings.getString(R.string.registration))

        Screens.type(settings, R.id.passportNumberEditText, "N01111111")
        Screens.clickId(settings, R.id.registerDeviceButton)
        Screens.find(settings, "Документ не совпадает с документом владельца номера")

        Screens.type(settings, R.id.passportNumberEditText, "N08123456")
        Screens.clickId(settings, R.id.registerDeviceButton)
        Screens.find(settings, "Registered") // the header of the registered devices
        val rows = Screens.views(settings.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf("iPhone 12", "Samsung Galaxy A54"), rows.filter { it == "iPhone 12" || it == "Samsung Galaxy A54" })
        assertEquals(false, rows.contains("Not registered"))
    }

    @Test
    fun anotherSessionIsEndedAndTheNumberBlocked() {
        Screens.launch()
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings")
        Screens.click(settings, settings.getString(R.string.settings_security))
        Screens.click(settings, settings.getString(R.string.settings_security_active_sessions))
        Screens.click(settings, "iPhone 15")
        Screens.click(settings, settings.getString(R.string.settings_sessions_terminate_session))
        Screens.await("the session ended") { backend.server.requests().lastOrNull { it == "DELETE /api/v1/sessions/2" } }
        Screens.await("the list without it") { Screens.texts(settings).takeIf { "iPhone 15" !in it && "Pixel 8" in it } }

        val security = Screens.deepLink("settings")
        Screens.click(security, security.getString(R.string.settings_security))
        Screens.click(security, security.getString(R.string.settings_security_block_number))
        Screens.click(security, security.getString(R.string.settings_my_numbers_options_block_number))
        Screens.click(security, security.getString(R.string.security_block_number_block))
        Screens.await("the block sent") { backend.server.requests().lastOrNull { it.startsWith("PUT /api/v1/profile/block") } }
        Screens.find(security, "Номер заблокирован") // the status sheet, with its one button
        assertFalse(Screens.roots(security).last().findViewById<View>(R.id.secondButton).isShown)
        Screens.clickId(security, R.id.firstButton) // its "Понятно"
        val again = Screens.deepLink("settings")
        Screens.click(again, again.getString(R.string.settings_security))
        Screens.click(again, again.getString(R.string.settings_security_block_number))
        Screens.find(again, again.getString(R.string.settings_my_numbers_options_unblock_number))
    }

    @Test
    fun aPictureFromTheGalleryBecomesTheAvatar() {
        Screens.launch()
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings")
        Screens.clickId(settings, R.id.avatarImageView)
        Screens.click(settings, settings.getString(R.string.settings_avatar_choose_from_gallery))

        val picked = File(settings.cacheDir, "photo.png") // the picture the user picks in the gallery
        picked.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val gallery = shadowOf(settings).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(settings).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        Screens.await("the avatar uploaded") { backend.server.requests().lastOrNull { it == "POST /api/v1/avatar/" } }
        var shown: UISettingsPersonalData? = null
        GlobalContext.get().get<GetSettingsPersonalDataUseCase>().execute("77011234567") { shown = it } // what settings read next
        val avatar = Screens.await("the personal data") { shown }.avatar.orEmpty()
        assertTrue(avatar, avatar.startsWith("https://www.operator.example/upload/avatars/77011234567-"))
    }

    @Test
    fun theAppSwitchesToRussian() {
        var shown: Activity? = null
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityResumed(activity: Activity) { shown = activity } // the screen recreated in the new language
        })
        Screens.launch()
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings/lang")
        Screens.click(settings, settings.getString(R.string.settings_language_russian))
        Screens.await("the language sent") { backend.server.requests().lastOrNull { it == "PUT /api/v1/profile/update-language-code" } }
        val recreated = Screens.await("the recreated settings") { shown?.takeIf { it is SettingsActivity && it !== settings } }
        Screens.find(recreated, recreated.getString(R.string.settings_language_english))
        assertEquals("ru", recreated.resources.configuration.locales[0].language)
    }

    @Test
    fun theDarkThemeIsChosen() {
        var first: Activity? = null
        var replaced = false
        var next: Activity? = null
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
            override fun onActivityDestroyed(activity: Activity) { if (activity === first) replaced = true }
            override fun onActivityResumed(activity: Activity) { // the instance that replaces it, in the dark theme
                if (replaced && activity is SettingsActivity && next == null) next = activity
            }
        })
        AuthScreens.unlockToMain(backend) // the PIN screen that the app finished is no more recreated by the theme's change
        val settings = Screens.deepLink("settings").also { first = it }
        Screens.click(settings, settings.getString(R.string.settings_theme))
        Screens.click(settings, settings.getString(R.string.settings_theme_dark))

        val recreated = Screens.await("the recreated settings") { next }
        assertEquals(Theme.DARK, recreated.getUITheme()) // the saved choice, which App's coreBuilder applies at start
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, recreated.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        val background = (recreated.window.decorView.background as ColorDrawable).color
        assertTrue(ColorUtils.calculateLuminance(background) < 0.1) // drawn dark
        val dark = Screens.find(recreated, recreated.getString(R.string.settings_theme_dark)).parent as View
        val mark = dark.findViewById<ImageView>(R.id.frequentImageView)
        assertTrue(mark.isShown && Screens.contrast(mark) >= 3) // marked as the active theme, by a picture that shows on the row
        (recreated as ComponentActivity).onBackPressedDispatcher.onBackPressed() // back to the settings list, its row shows the choice
        val (theme, darkText) = recreated.getString(R.string.settings_theme) to recreated.getString(R.string.settings_theme_dark)
        Screens.find(recreated, theme)
        Screens.await("the theme row showing dark") { Screens.texts(recreated).takeIf { it.getOrNull(it.indexOf(theme) + 1) == darkText } }
        val value = Screens.find(recreated, darkText) // the row's value reads on the row's fill, dark under the light text
        val row = generateSequence(value.parent as View) { it.parent as? View }.first { it.background != null }
        assertTrue(Screens.contrast(value, row) >= 4.5)
        assertTrue(Screens.contrast(row.findViewById<ImageView>(R.id.rightImageView)) >= 3) // and its arrow shows on it
    }
}

private open class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
