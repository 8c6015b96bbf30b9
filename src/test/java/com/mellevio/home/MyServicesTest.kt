package com.mellevio.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import kz.meltetra.auth.AuthScreens
import operator.backend.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in subscriber opens a bundle's page in My services (the top_unlimited link), connects the bundle and disconnects it. */
@RunWith(RobolectricTestRunner::class)
class MyServicesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aBundleIsConnectedAndDisconnected() {
        AuthScreens.unlockToMain(backend)
        @Suppress("UNCHECKED_CAST")
        Screens.start(Class.forName("com.mellevio.meltetra.presentation.deeplink.DeepLinkActivity") as Class<Activity>,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.operator.example/ru/top_unlimited")))
        val page = AuthScreens.opened("com.mellevio.home.presentation.myServices.ui.MyServicesActivity")
        Screens.find(page, "Безлимит на топ-приложения")
        Screens.find(page, "990₸/мес")

        Screens.click(page, "Connect")
        Screens.find(page, "Service connected")
        assertTrue(Screens.contrast(Screens.roots(page).last().findViewById<ImageView>(R.id.informIconImageView)) >= 3.0) // the success picture shows on the sheet
        Screens.dialogs((page as FragmentActivity).supportFragmentManager).forEach { it.dismiss() } // closed, as with back
        Screens.settle()

        Screens.click(page, "Disconnect")
        Screens.find(page, "Bundle disconnected")
        Screens.find(page, "Connect")
    }
}
