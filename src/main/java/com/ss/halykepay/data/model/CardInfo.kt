/*
 * Holds one payment card's account, status and feature data as an immutable value with no
 * behaviour of its own beyond what Kotlin generates for a data class, so equality, hashing,
 * toString and copy cover every constructor property.
 */
package com.ss.halykepay.data.model

/**
 * Each nullable property has no default and must be passed, even as null, while every Boolean flag
 * defaults to false and may be left out. Amounts mix types: currentBalance is a String,
 * blockedAmount a Double and creditLimit an Int.
 */
data class CardInfo(

    val ownerId: String?,

    val cardMask: String?,

    val iban: String?,

    val isValid: Boolean = false,

    val currency: String?,

    val creditLimit: Int?,

    val currentBalance: String?,

    val blockedAmount: Double?,

    val cardType: String?,

    val statusDescr: String?,

    val statusDescrHB: String?,

    val contrSubtypeCode: String?,

    val isInternetTransAllow: Boolean = false,

    val isMultiCurrency: Boolean = false,

    val xlsUmi: String?,

    val minAmountCreditRepayment: Int?,

    val monthCreditRepayment: Int?,

    val instalmentPeriod: String?,

    val instalmentPayment: Int?,

    val is3D: Boolean = false,

    val isGoCredit: Boolean = false,

    val accountType: String?,

    val isCashback: Boolean = false,

    val isCredit: Boolean = false,

    val product: String?,

    val isContactless: Boolean = false,

    val blocked: Boolean = false,

    val blockStatus: String?,

    val isCorpCard: Boolean = false,

    val isDopCard: Boolean = false,

    val isSpecialCard: Boolean = false,

    val balances: List<HBBalance>?,

    val expirationDates: ExpirationDates?,

    val service: HBService?,

    val plasticStatus: String?,

    val isHalyk: Boolean = false,

    val isVirtual: Boolean = false,

    val isPrisonerCard: Boolean = false,

    val isRSCard: Boolean = false,

    val isSalout: Boolean = false,

    val isPremium: Boolean = false,

    val hasMaintenanceDebt: Boolean = false,

    val cardAccOpenDate: String?,

    val withdrawalFee: Boolean = false,

    val isArested: Boolean = false,

    val isWithoutPlastic: Boolean = false
)
