package com.mellevio.personalarea

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * From settings a subscriber adds an e-mail address and confirms it with the code the stand-in e-mails;
 * a malformed address and a wrong code are refused.
 */
@RunWith(RobolectricTestRunner::class)
class EmailTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anAddressIsAddedAndConfirmed() {
        Screens.launch() // the launcher stores the language the settings screens need
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings")
        Screens.click(settings, settings.getString(R.string.settings_my_email))
        val email = Screens.next(settings)

        Screens.find(email, "Я согласен получать чеки и новости на e-mail") // the consent beside its box
        Screens.type(email, R.id.newEmailEditText, "aigerim@")
        Screens.clickId(email, R.id.emailAgreementsInfoCheckBox)
        Screens.find(email, email.getString(R.string.settings_email_invalid)) // under the field; Save stays disabled

        Screens.type(email, R.id.newEmailEditText, "aigerim@example.kz")
        assertFalse(email.getString(R.string.settings_email_invalid) in Screens.texts(email)) // the error gone
        Screens.clickId(email, R.id.saveButton)
        Screens.find(email, "aigerim@example.kz", contains = true) // the code screen names the address
        val code = Screens.await("the e-mailed code") { backend.server.lastCode("aigerim@example.kz") }
        Screens.type(email, R.id.verificationCode, if (code == "0000") "1111" else "0000")
        Screens.find(email, "Неверный код подтверждения")
        Screens.type(email, R.id.verificationCode, code)

        Screens.find(settings, settings.getString(R.string.settings_email_success_message)) // shown for a while only
        Screens.find(settings, "aigerim@example.kz")
    }

    @Test
    fun theConsentSheetOutlivesATurnOfTheDevice() {
        Screens.launch()
        backend.signIn(GlobalContext.get(), "77011234567")
        val settings = Screens.deepLink("settings")
        Screens.click(settings, settings.getString(R.string.settings_my_email))
        val email = Screens.next(settings)
        val consent = Screens.find(email, "Я согласен получать чеки и новости на e-mail")
        fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        fragments((email as FragmentActivity).supportFragmentManager).filterIsInstance<ColorWordTextView.ColoredWordClickListener>()
            .single().onClickListener(consent) // what a tap on its words calls (the layout leaves them without their link)
        Screens.find(email, "Рассылка на e-mail")

        val turned = Screens.recreate(email) // the screen rebuilt, the sheet with it
        Screens.find(turned, "Рассылка на e-mail")
    }
}
