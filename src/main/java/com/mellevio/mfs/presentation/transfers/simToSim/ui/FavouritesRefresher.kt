/*
 * Ignores its Unit argument and sends the favourite-payments update event by name through the
 * dispatcher's call extension on the view model.
 */
package com.mellevio.mfs.presentation.transfers.simToSim.ui

import com.belrevo.KDispatcher.call
import kotlin.Unit

internal class FavouritesRefresher(private val model: SimToSimTransferViewModel): (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        model.call("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
    }
}
