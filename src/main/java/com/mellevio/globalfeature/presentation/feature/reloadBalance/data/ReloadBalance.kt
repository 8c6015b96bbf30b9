/*
 * Maps top-up and reload data into UI models and into lists of Parcelable entries for the payment
 * screens. getDetailTopUpBalance turns a DTO into a UIDetailTopUpBalance. The two
 * getPaymentTypeData overloads accept either detail model, and each may receive null.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.data

import android.os.Parcelable

import com.mellevio.globalfeature.data.reloadBalance.model.DetailTopUpBalanceDTO
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailTopUpBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod
import com.belrevo.core_application.data.models.ContactsPhoneBook

interface ReloadBalance {

    fun getDetailTopUpBalance(data: DetailTopUpBalanceDTO): UIDetailTopUpBalance

    /**
     * Every argument is nullable, so implementations must handle a missing payment method, contact
     * or amount.
     */
    fun getPaymentConfirmationData(paymentMethod: UIPaymentMethod?, selectContact: ContactsPhoneBook?, enterContact: String?, amount: String?): List<Parcelable>

    fun getPaymentTypeData(it: UIDetailTopUpBalance?): List<Parcelable>

    fun getPaymentTypeData(it: UIDetailReloadBalance?): List<Parcelable>
}
