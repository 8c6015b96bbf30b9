package com.mellevio.personalarea

import android.Manifest
import android.app.Activity
import android.view.View
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 12: the family group's owner opens "my family" from my services and removes a member from the group. */
@RunWith(RobolectricTestRunner::class)
class MobileCircleTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theOwnerRemovesAMember() {
        backend.signIn(GlobalContext.get(), "77019876543")
        // the user lets the app read contacts (members are shown under their contact names)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val services = Screens.deepLink("my_services")
        Screens.click(services, "Моя семья")
        val circle = Screens.next(services)

        memberRow(circle, "+7 701 555 0001").findViewById<View>(R.id.deleteContactView).performClick()
        Screens.settle()
        Screens.click(circle, circle.getString(R.string.delete))
        Screens.find(circle, circle.getString(R.string.mobile_circle_member_deleted, "7015550001"), contains = true)

        val again = Screens.next(Screens.deepLink("my_services").also { Screens.click(it, "Моя семья") })
        Screens.find(again, "+7 701 987 6543", contains = true)
        assertFalse(Screens.texts(again).any { it.contains("+7 701 555 0001") })
    }

    private fun memberRow(circle: Activity, number: String): View {
        var row = Screens.find(circle, number, contains = true) as View
        while (row.findViewById<View>(R.id.deleteContactView) == null) row = row.parent as View
        return row
    }
}
