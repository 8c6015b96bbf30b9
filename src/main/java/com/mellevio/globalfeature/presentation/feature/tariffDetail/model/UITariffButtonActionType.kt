package com.mellevio.globalfeature.presentation.feature.tariffDetail.model

enum class UITariffButtonActionType {
    /**
     * Value chosen by the tariff action button to pick which connect flow runs.
     */
    CONNECT,            //типовое подключение тарифа
    ALTERNATIVE_METHOD_CONNECTION,  //сложные тарифы (смена тарифа с сохранением услуг / смена тарифа / другие кейсы) Информационный экран Как подключить тариф?
    CONNECT_CVM_TARIFF //подключение CVM-тарифа
}
