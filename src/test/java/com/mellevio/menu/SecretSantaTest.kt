package com.mellevio.menu

import com.mellevio.meltetra.Screens
import com.mellevio.meltetra.presentation.launcher.LauncherActivity
import operator.backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A friend's Secret Santa invitation link, opened by a signed-in subscriber who has not played yet, leads through
 * the game's own sign-in (number, name, SMS code) to the room; joining it and writing a wish reaches the stand-in's game.
 * (Creating a room is closed here: the app's room calendar ends on 31 January 2024.)
 */
@RunWith(RobolectricTestRunner::class)
class SecretSantaTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun anInvitationLeadsIntoTheRoomWithAWish() {
        backend.signIn(GlobalContext.get(), "77011234567")
        Screens.start(LauncherActivity::class.java)
        val santa = Screens.deepLink("secret_santa/NY27KZ")
        Screens.find(santa, "+7 701 123 45 67") // the game's sign-in offers the subscriber's own number
        Screens.click(santa, "Continue")
        Screens.find(santa, santa.getString(R.string.secret_santa_enter_name_title))
        Screens.clickId(santa, R.id.leftIconBv) // the name step's arrow back to the phone step, which shows the number's start
        Screens.find(santa, "+7 701 123", contains = true)
        Screens.type(santa, R.id.phoneNumberEditText, "7011234567") // typed again in full
        Screens.find(santa, "+7 701 123 45 67")
        Screens.click(santa, "Continue")
        Screens.type(santa, R.id.nameEditText, "Алия")
        Screens.click(santa, "Go to")
        val code = Screens.await("the game's SMS code") { backend.server.menu.santa.lastCode("77011234567") }
        Screens.type(santa, R.id.verificationCode, code)

        Screens.find(santa, "Новый год в офисе")
        Screens.click(santa, "Participate")
        Screens.type(santa, R.id.writeDesireEditText, "Тёплый шарф")
        Screens.click(santa, santa.getString(R.string.save))

        Screens.find(santa, "Тёплый шарф") // back in the room, with the wish
        val me = backend.server.menu.santa.room("NY27KZ").members["77011234567"]!!
        assertEquals("READY" to "Тёплый шарф", me.status to me.wishes)
        assertEquals("Алия", backend.server.menu.santa.player("77011234567").fullName)

        Screens.clickId(santa, R.id.rightIconBv) // the room's menu
        Screens.click(santa, santa.getString(R.string.secret_santa_leave_the_room))
        Screens.click(santa, santa.getString(R.string.secret_santa_leave)) // its alert's confirmation
        Screens.await("the player out of the room") { true.takeIf { "77011234567" !in backend.server.menu.santa.room("NY27KZ").members } }
    }

    @Test
    fun aWrongSmsCodeKeepsThePlayerOutUntilTheRightOne() {
        backend.signIn(GlobalContext.get(), "77011234567")
        Screens.start(LauncherActivity::class.java)
        val santa = Screens.deepLink("secret_santa/NY27KZ")
        Screens.click(santa, "Continue")
        Screens.find(santa, santa.getString(R.string.secret_santa_enter_name_title))
        santa.onBackPressed() // the system back from the name step to the phone step, which shows the number's start
        Screens.find(santa, "+7 701 123", contains = true)
        Screens.type(santa, R.id.phoneNumberEditText, "7011234567") // typed again in full
        Screens.find(santa, "+7 701 123 45 67")
        Screens.click(santa, "Continue")
        Screens.type(santa, R.id.nameEditText, "Алия")
        Screens.click(santa, "Go to")
        val code = Screens.await("the game's SMS code") { backend.server.menu.santa.lastCode("77011234567") }
        Screens.type(santa, R.id.verificationCode, if (code == "000000") "111111" else "000000")

        Screens.find(santa, "Неверный код")
        assertFalse(Screens.texts(santa).contains("Новый год в офисе")) // still at the code, not in the room
        Screens.type(santa, R.id.verificationCode, code) // the code sent stays good for the next try
        Screens.find(santa, "Новый год в офисе")
    }
}
