package com.mellevio.personalarea

import android.Manifest
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.mellevio.meltetra.Screens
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Usage detailing opens the period's calls, and their PDF report is downloaded and opened. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp") // a 360dp phone, its texts measured as drawn
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DetailingTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun theCallsAndTheirPdfReport() {
        Screens.launch()
        backend.signIn(GlobalContext.get(), "77011234567")
        // the user lets the app read contacts (call partners' names) and save the report
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val detailing = Screens.deepLink("usage-details")
        Screens.find(detailing, "17 мин") // the calls of the default period (yesterday and today): 17 of the month's 20 minutes
        assertTrue(detailing.findViewById<View>(R.id.toolbarView).height < 100) // back, titles and icons side by side (stacked: 154 px)
        assertEquals(1, detailing.findViewById<TextView>(R.id.subtitleTv).lineCount) // the period, 15.12.2026-16.12.2026, stands whole beside the icons

        Screens.click(detailing, detailing.getString(R.string.calls))
        Screens.find(detailing, "+7 701 987 6543", contains = true)
        Screens.clickId(detailing, R.id.rightIconBv)
        Screens.click(detailing, detailing.getString(R.string.download_pdf))

        val report = Screens.await("the report opened") { shadowOf(detailing).nextStartedActivity }
        assertEquals("application/pdf", report.type)
        val file = File(detailing.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), report.data!!.lastPathSegment!!)
        val text = String(file.readBytes(), Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF") && text.contains("77019876543") && !text.contains("SMS  "))

        (detailing as FragmentActivity).onBackPressedDispatcher.onBackPressed() // the system back: from the calls to the main page
        Screens.settle()
        assertFalse(detailing.isFinishing)
        val host = detailing.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.detailingFragment, host.navController.currentDestination?.id)
        Screens.clickId(detailing, R.id.leftIconBv) // the main page's back arrow closes the detailing
        assertTrue(detailing.isFinishing)
    }
}
