package com.mellevio.personalarea

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A subscriber connects the 5 GB add-on package; the 20 GB one costs more than the balance and is refused, and a connected one can't be connected again. */
@RunWith(RobolectricTestRunner::class)
class AddOnPackagesTest {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun aPackageIsConnectedFromTheBalance() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val services = Screens.deepLink("add-packages")

        connect(services, "20 ГБ")
        Screens.find(services, "Недостаточно средств на балансе", contains = true)
        Screens.dialogs((services as FragmentActivity).supportFragmentManager).last().dismiss()

        connect(services, "5 ГБ")
        Screens.find(services, services.getString(R.string.application_accepted))
        Screens.dialogs((services as FragmentActivity).supportFragmentManager).last().dismiss()
        connect(services, "5 ГБ")
        Screens.find(services, "Услуга «5 ГБ» уже подключена")
    }

    companion object {
        /** Taps "connect" on the package row titled [title]. */
        fun connect(activity: android.app.Activity, title: String) {
            Screens.tap((Screens.find(activity, title).parent as View).findViewById<View>(R.id.additionalPackagesConnectTextView))
        }
    }
}
