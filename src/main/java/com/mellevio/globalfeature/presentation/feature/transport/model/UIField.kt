package com.mellevio.globalfeature.presentation.feature.transport.model

import android.os.Parcelable

import com.mellevio.globalfeature.utils.formatPhoneNumber

import kotlinx.parcelize.Parcelize

/**
 * Объект хранить поля по которым нужно показать UI поля ввода
 *
 * @property name параметр для отправки на сервер
 * @property title заголовк для поля ввода
 * @property type тип данных
 * @property isHidden скрытое поле
 * @property isReadonly только для чтения
 * @property isNeedSend признак необходимости отправить параметр на сервер
 * @property value поле для хранения введенного значения
 *
 */
@Parcelize
data class UIField(
    val name: String, val title: String,
    val type: String, val isHidden: Boolean, val isReadonly: Boolean,
    val isNeedSend: Boolean,
    var value: String,
) : Parcelable {

    /**
     * For "phone" and "account" the value is shown as a phone number; every other field is
     * returned as entered.
     */
    fun getFormattedValue(): String {
        return when (name) {
            "phone", "account" -> {
                formatPhoneNumber(value)
            }
            else -> {
                value
            }
        }
    }

}
