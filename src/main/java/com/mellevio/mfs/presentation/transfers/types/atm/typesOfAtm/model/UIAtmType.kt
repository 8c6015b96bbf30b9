/*
 * Lists the ATM kinds, each paired with its string code.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.typesOfAtm.model

enum class UIAtmType(val value: String) {
    KAZ_POST("kazpost"),
    HALYK("halyk_bank_atm"),
}
