/*
 * A notification entry whose four margins default to 0 and stay mutable after construction, while
 * marginStartNegative is fixed once the entry is built.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.model

class UIOgoBankLandingNotification(
    val icon: Int,
    val title: String,
    val time: String,
    val message: String,
    var marginStart: Int = 0,
    var marginEnd: Int = 0,
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    val marginStartNegative: Int = 0
)
