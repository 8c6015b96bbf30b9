package com.mellevio.globalfeature.domain.mfsPayment.model

/**
Класс для работы с возможным видом параметра
 */
enum class ParameterType(val code: String) {

    /**
     * Each kind is identified by its lowercase code string, not by enum name.
     */
    ACCOUNT("account"),
    AMOUNT("amount"),
    REGION("region")
}
