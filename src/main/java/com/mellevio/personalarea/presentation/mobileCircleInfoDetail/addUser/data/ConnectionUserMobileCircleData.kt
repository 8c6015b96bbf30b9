package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.data

import android.os.Parcelable
import com.mellevio.personalarea.domain.SuccessConnectUserResult

/**
 * Turns a successful connect result into the ordered list of bottom-sheet items shown to the user.
 */
interface ConnectionUserMobileCircleData {

    /** Конфигурация представления информации о
     * успешном подключении участника мобильного круга
     */
    fun getSuccessConnectionDetail(result: SuccessConnectUserResult): List<Parcelable>
}
