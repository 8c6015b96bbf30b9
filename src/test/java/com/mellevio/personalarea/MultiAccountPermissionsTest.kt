package com.mellevio.personalarea

import android.app.Activity
import android.widget.ImageView
import androidx.activity.ComponentActivity
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.meltetra.Screens
import com.mellevio.navigation.presentation.widgets.bottomBar.BottomNavBar
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A subscriber links another number to their account with the code sent to that number; a wrong code is
 * refused, and the linked number then shows among their numbers, where it is renamed and removed; the owner switches the app to a linked number, whose
 * data it then shows, and whose permissions keep the store tab, and an action they do not list, closed to it. The home's number opens the numbers' sheet,
 * whose Log out leaves the guest's home, from which the subscriber signs in again to their own home.
 */
@RunWith(RobolectricTestRunner::class)
class MultiAccountPermissionsTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aNumberIsLinkedWithItsCode() {
        Screens.launch() // the launcher stores the language the settings screens need
        backend.signIn(GlobalContext.get(), "77019876543")
        val settings = Screens.deepLink("settings/number")
        Screens.find(settings, "Дана")
        Screens.clickId(settings, R.id.addNewNumber)

        Screens.type(settings, R.id.phoneNumberEditText, "7017778899")
        Screens.type(settings, R.id.phoneNumberNameEditText, "Мама")
        Screens.clickId(settings, R.id.sendOptCode)
        val code = Screens.await("the code sent to the linked number") { backend.server.lastCode("77017778899") }
        Screens.type(settings, R.id.verificationCode, if (code == "0000") "1111" else "0000")
        Screens.find(settings, "Неверный код", contains = true)
        Screens.type(settings, R.id.verificationCode, code)

        Screens.find(settings, "+7 701 777 8899")
        Screens.click(settings, "Мама") // renamed, then removed from the numbers
        Screens.click(settings, settings.getString(R.string.rename))
        Screens.type(settings, R.id.editTextView, "Мама Айгуль")
        Screens.click(settings, settings.getString(R.string.save))
        Screens.click(settings, "Мама Айгуль")
        Screens.click(settings, settings.getString(R.string.delete))
        Screens.click(settings, settings.getString(R.string.delete)) // the confirmation's button
        Screens.await("the number removed") { Screens.texts(settings).takeIf { "+7 701 777 8899" !in it && "Дана" in it } }
        (settings as ComponentActivity).onBackPressedDispatcher.onBackPressed() // the numbers were opened by the link: one back leaves them
        Screens.await("the numbers left by one back") { settings.isFinishing.takeIf { it } }
    }

    @Test
    fun theOwnerSwitchesToALinkedNumber() {
        val main = Screens.launch()
        switchToTheLinkedNumber()

        val settings = Screens.deepLink("settings")
        Screens.find(settings, "Дана Ахметова")
        Screens.find(settings, "+7 701 555 0001")

        AuthScreens.closeHomeOffers(AuthScreens.backTo(main)) // the app started again as Дана
        Screens.tap(main.findViewById<BottomNavBar>(com.mellevio.meltetra.R.id.bottomNavBarView).getTabAtIndex(2)) // the store
        val restriction = AuthScreens.opened(MultiAccountDialogsActivity::class.java.name) // VIEW_STORE is off for Дана
        Screens.find(restriction, restriction.getString(R.string.section_restricted))
    }

    @Test
    fun aLinkedNumberIsToldOfAnActionItsPermissionsDoNotList() {
        Screens.launch()
        switchToTheLinkedNumber()

        val settings = Screens.deepLink("settings")
        Screens.click(settings, settings.getString(R.string.change_sim)) // Дана's permissions do not list MANAGE_SIM
        val restriction = AuthScreens.opened(MultiAccountDialogsActivity::class.java.name)
        Screens.find(restriction, restriction.getString(R.string.section_restricted))
    }

    /** The owner 77019876543 signs in and switches the app to the linked number Дана. */
    private fun switchToTheLinkedNumber() {
        backend.signIn(GlobalContext.get(), "77019876543")
        val numbers = Screens.deepLink("settings/number")
        Screens.click(numbers, "Дана")
        Screens.click(numbers, numbers.getString(R.string.manage_numbers_change_account))
        Screens.await("the app reloaded as the linked number") { numbers.isFinishing.takeIf { it } }
    }

    /** The home header's picture-only button [id] shows a worded picture (wider than tall) in its proportions. */
    private fun worded(home: Activity, id: Int) = home.findViewById<ImageView>(id).run {
        drawable.intrinsicWidth > drawable.intrinsicHeight && width > height
    }

    @Test
    fun theNumbersSheetLogsOut() {
        val main = AuthScreens.unlockToMain(backend)
        assertTrue(listOf(R.id.notificationsImageView, R.id.settingsImageView, R.id.drawableEndImageButton).all { worded(main, it) })
        Screens.click(main, "+7 701 123 4567")
        val sheet = AuthScreens.opened(MultiAccountDialogsActivity::class.java.name)
        Screens.click(sheet, sheet.getString(R.string.settings_logout))
        Screens.await("the sheet closed") { sheet.isFinishing.takeIf { it } }

        AuthScreens.backTo(main)
        Screens.find(main, "Sign in") // the guest's home
        assertTrue(worded(main, R.id.profileImageView))
        assertFalse(Screens.texts(main).contains("+7 701 123 4567"))

        Screens.click(main, "Yes") // the guest's region question
        Screens.click(main, "Sign in") // signing in again from that home: the number's PIN
        AuthScreens.typePin(Screens.next(main), "2580")
        Screens.find(AuthScreens.backTo(main), "+7 701 123 4567") // the signed-in home
    }
}
