package com.mellevio.mfs

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.meltetra.R
import com.mellevio.meltetra.Screens
import operator.backend.BackendRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The favourites of the payments page, reached from the finance screen (the link finance) by its "My payments"
 * widget or by finance/payments: pay from a favourite, rename and delete one.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritePaymentsTest {

    @get:Rule
    val backend = BackendRule()

    /** Taps the edit button on the favourite's row that shows [name]. */
    private fun edit(payments: Activity, name: String) {
        var row: View = Screens.find(payments, name)
        while (row.parent !is RecyclerView) row = row.parent as View
        Screens.tap(row.findViewById(R.id.editImageView))
    }

    @Test
    fun aFavouriteOpensItsPaymentWithTheAccountFilledIn() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val finance = Screens.deepLink("finance")
        Screens.click(finance, "My payments")
        val payments = Screens.next(finance)
        Screens.click(payments, "Интернет дома")
        Screens.find(payments, "Pay")
        Screens.find(payments, "7272505050") // the account field of the ТВ+ payment
    }

    @Test
    fun aRenamedFavouriteKeepsItsNameAndADeletedOneGoes() {
        backend.signIn(GlobalContext.get(), "77011234567")
        val payments = Screens.deepLink("finance/payments")
        edit(payments, "Квартира")
        Screens.click(payments, "Rename")
        Screens.type(payments, R.id.inputNameEditText, "Дача")
        Screens.click(payments, "Accept")
        Screens.find(payments, "Дача")

        edit(payments, "Интернет дома")
        Screens.click(payments, "Delete")
        Screens.find(payments, "Delete this payment from favorites?")
        Screens.click(payments, "Delete")
        Screens.await("the deleted favourite to go") { Screens.texts(payments).takeIf { "Интернет дома" !in it } }

        val again = Screens.deepLink("finance/payments") // as the stand-in keeps them
        Screens.find(again, "Дача")
        Screens.await("no deleted favourite") { Screens.texts(again).takeIf { "Интернет дома" !in it && "Дача" in it } }
    }
}
