/*
 * Four kinds of offers tab: favourite, offers, recent and none.
 */
package com.mellevio.mfs.presentation.main.model

enum class UIMfsOffersTabType {
    FAVOURITE, OFFERS, RECENT, NONE
}
