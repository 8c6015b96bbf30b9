package com.mellevio.personalarea.domain.exchangeResources.model

/**
 * перечисление групп остатков
 * @param groupId id группы остатков
 */
enum class BalanceGroup(val groupId: Int) {
    CALLS_ID(2),
    SMS_ID(3),
    INTERNET_ID(6);
    companion object{
        /**
         * Unknown ids give null, not an exception; callers must handle that.
         */
        fun from(value: Int): BalanceGroup? = values().firstOrNull { it.groupId == value }
    }
}
