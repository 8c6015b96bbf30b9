/*
 * Persists one boolean flag per raffle type in SharedPreferences, each type under its own fixed
 * key. The setter and getter must use the same key for a type, or a stored flag will never be read
 * back.
 */
package com.mellevio.globalfeature.data.common.dataSource

import android.content.SharedPreferences

import com.mellevio.globalfeature.domain.draws.model.UIRaffleType

class GlobalFeatureDataSource(
    val pref: SharedPreferences
) {

    /**
     * Types with no matching branch fall to else, so the editor is applied without changes.
     */
    fun setRaffleDialogParam(done: Boolean, type: UIRaffleType) {
        pref.edit().apply {
            when (type) {
                UIRaffleType.PRIZE_FOR_AUTH -> {
                    putBoolean("AUTH_RAFFLE_SHOWN", done)
                }
                UIRaffleType.PRIZE_FOR_YEAR_WITH_MELTETRA -> {
                    putBoolean("YEAR_WITH_MELTETRA_RAFFLE_SHOWN", done)
                }
                UIRaffleType.YEAR_WITH_MELTETRA_SHARED -> {
                    putBoolean("YEAR_WITH_MELTETRA_RAFFLE_SHARED", done)
                }
                else -> {
                    Unit
                }
            }
        }.apply()
    }

    /**
     * The when has no else, so it must match every UIRaffleType value to compile; a never-written
     * key reads as false.
     */
    fun getRaffleDialogParam(type: UIRaffleType) =
        when (type) {
            UIRaffleType.PRIZE_FOR_YEAR_WITH_MELTETRA -> {
                pref.getBoolean("YEAR_WITH_MELTETRA_RAFFLE_SHOWN", false)
            }
            UIRaffleType.PRIZE_FOR_AUTH -> {
                pref.getBoolean("AUTH_RAFFLE_SHOWN", false)
            }
            UIRaffleType.YEAR_WITH_MELTETRA_SHARED -> {
                pref.getBoolean("YEAR_WITH_MELTETRA_RAFFLE_SHARED", false)
            }
        }

}
