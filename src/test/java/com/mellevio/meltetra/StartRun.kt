package com.mellevio.meltetra

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.meltetra.presentation.launcher.LauncherActivity
import com.mellevio.meltetra.presentation.main.MainActivity
import com.mellevio.globalfeature.presentation.feature.personalPromo.PersonalPromoActivity
import com.mellevio.navigation.presentation.widgets.bottomBar.BottomNavBar
import kz.meltetra.auth.AuthScreens
import kz.meltetra.auth.presentation.AuthActivity
import operator.backend.BackendRule
import operator.backend.BackendServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (README): runs the program under Robolectric against the backend stand-in (App, the launcher,
 * MainActivity as a guest) and prints what each screen shows (and the dialogs over it), then switches the tabs; then the
 * guest signs in through the screens (number, SMS code, a new PIN twice) and the signed-in home is printed, and the app
 * starts again with the stored token, the PIN unlocks it and the home is printed again.
 * `mvn -q test-compile exec:java -Dexec.mainClass=com.mellevio.meltetra.StartRun -Dexec.classpathScope=test`
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun run() {
        println("== App: ${RuntimeEnvironment.getApplication().javaClass.name} started")
        val launcher = Screens.start(LauncherActivity::class.java)
        show("LauncherActivity", launcher)
        val next = shadowOf(launcher).nextStartedActivity ?: error("the launcher opened nothing")
        println("== LauncherActivity opens ${next.component?.className}")

        val main = Screens.start(MainActivity::class.java, next)
        home("MainActivity, home tab", main)

        val bar = main.findViewById<BottomNavBar>(R.id.bottomNavBarView)
        for (i in 1 until bar.getTabs().size) {
            Screens.tap(bar.getTabAtIndex(i))
            show("MainActivity, tab ${i + 1} of ${bar.getTabs().size}", main)
        }
        // The menu tab opens as a panel over the current tab: back closes it, then the first tab is chosen again.
        @Suppress("DEPRECATION")
        main.onBackPressed()
        settle()
        Screens.tap(bar.getTabAtIndex(0))
        show("MainActivity, back, then tab 1 of ${bar.getTabs().size}", main)

        // The guest signs in from the home: the number, the stand-in's SMS code, a new PIN twice, biometrics allowed.
        Screens.click(main, "Sign in")
        val auth = Screens.next(main)
        show("sign-in", auth)
        Screens.type(auth, kz.meltetra.auth.R.id.phoneNumberEditText, MSISDN.drop(1))
        Screens.clickId(auth, kz.meltetra.auth.R.id.continueButton)
        val code = Screens.await("the SMS code") { backend.server.lastCode(MSISDN) }
        show("sign-in, the SMS code $code sent to +$MSISDN", auth)
        Screens.type(auth, kz.meltetra.auth.R.id.verificationCode, code)
        show("sign-in, a new PIN", auth)
        AuthScreens.typePin(auth, PIN)
        show("sign-in, the PIN again", auth)
        AuthScreens.typePin(auth, PIN)
        show("sign-in, biometrics", auth, close = false)
        Screens.click(auth, "Allow")
        println("== sign-in closed (finishing: ${auth.isFinishing})")
        offer()
        home("MainActivity signed in, home tab", AuthScreens.backTo(main))

        // The app starts again: the launcher finds the stored token and asks for the PIN, which opens the main screen.
        Screens.start(LauncherActivity::class.java)
        val pinScreen = AuthScreens.opened(AuthActivity::class.java.name)
        println("== LauncherActivity, started again with the stored token, opens ${pinScreen.javaClass.name}")
        show("PIN", pinScreen)
        AuthScreens.typePin(pinScreen, PIN)
        val main2 = AuthScreens.opened(MainActivity::class.java.name)
        println("== the PIN opens MainActivity")
        offer()
        home("MainActivity unlocked, home tab", AuthScreens.backTo(main2))
    }

    /** Prints the home tab of [main] once its list has items from the stand-in, and each of them. */
    private fun home(screen: String, main: Activity) {
        val list = backend.await("the home tab's items") {
            (main.findViewById<View>(R.id.homeRecyclerView) as? RecyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        settle()
        show(screen, main)
        println("   home tab items (${list.adapter!!.itemCount}):")
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            settle(2)
            val item = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            println("   ${i + 1}. ${texts(item).joinToString(" | ")}")
        }
        list.scrollToPosition(0)
        settle(2)
    }

    /** The personal offer the app opens after a sign-in, if it opens one: printed, then closed as a user closes it. */
    private fun offer() {
        val offer = runCatching { AuthScreens.opened(PersonalPromoActivity::class.java.name, seconds = 5) }.getOrNull() ?: return
        show("the personal offer over it", offer)
        Screens.clickId(offer, com.mellevio.globalfeature.R.id.closeBtn)
    }

    /** Runs the main looper a while (its clock on as well), so that the backend's answers (on other threads) land. */
    private fun settle(rounds: Int = 20) = Screens.settle(rounds)

    /** Prints [activity]'s texts and the dialogs over it; [close] closes each dialog after it, as a user would, before the next step. */
    private fun show(screen: String, activity: Activity, close: Boolean = true) {
        println("== $screen (${activity.javaClass.simpleName}, title \"${activity.title}\"):")
        texts(activity.window.decorView, skipLists = true).forEach { println("   $it") }
        (activity as? FragmentActivity)?.let { dialogs(it.supportFragmentManager) }?.forEach { dialog ->
            println("   over it, ${dialog.javaClass.simpleName}${if (close) " (then closed)" else ""}:")
            texts(dialog.dialog!!.window!!.decorView).forEach { println("     $it") }
            if (close) dialog.dismiss()
        }
        settle(2)
    }

    /** The dialogs shown from [fm] or from its fragments' own managers. */
    private fun dialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { fragment ->
        val shown = (fragment as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }
        listOfNotNull(shown) + if (fragment.isAdded) dialogs(fragment.childFragmentManager) else emptyList()
    }

    /** The texts a user sees under [view]: shown TextViews, and the page a shown WebView loaded. */
    private fun texts(view: View, skipLists: Boolean = false, out: MutableList<String> = mutableListOf()): List<String> {
        if (!view.isShown) return out
        when {
            view is TextView -> view.text?.toString()?.trim()?.replace('\n', ' ')?.takeIf { it.isNotEmpty() }?.let { out += it }
            view is WebView -> out += "[web page ${shadowOf(view).lastLoadedUrl}]"
            view is RecyclerView && skipLists && view.id == R.id.homeRecyclerView -> out += "[the home tab's list]"
            view is ViewGroup -> for (i in 0 until view.childCount) texts(view.getChildAt(i), skipLists, out)
        }
        return out
    }

    companion object {
        private const val MSISDN = "77011234567"
        private const val PIN = "1357"

        /** exec:java has no Surefire argLine: the settings it passes are made here, before anything connects. */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            System.setProperty("jdk.net.hosts.file", "stubs/backend/hosts")
            // The stand-in's certificates go where Surefire's runs keep them: the build folder (-Dbuild.dir, else target).
            System.setProperty("backend.dir", "${System.getProperty("build.dir") ?: "target"}/backend")
            val store = BackendServer.defaultStoreDir()
            BackendServer.ensureKeyStore(store)
            System.setProperty("javax.net.ssl.trustStore", File(store, BackendServer.TRUSTSTORE_FILE).path)
            System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            val result = JUnitCore().run(Request.method(StartRun::class.java, "run"))
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
