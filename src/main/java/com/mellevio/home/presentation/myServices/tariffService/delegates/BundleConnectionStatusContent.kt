package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.home.presentation.myServices.tariffService.model.UIDialogComponents

/**
 * Content for the status screens of connecting and disconnecting a service bundle. Each call
 * returns the top elements in display order plus one bottom button.
 */
interface BundleConnectionStatusContent {

    /**
     * Формирует контент для экрана статусов операции подключения/деактивации пакета услуг.
     * Экран состоит из:
     * • индикатора и кнопки закрытия,
     * • информационного блока с иконкой и текстом статуса,
     * • нижней кнопки.
     *
     * Метод отрабатывает успешный кейс операции подключения пакета услуг
     * и возвращает соответствующие элементы UI.
     */
    fun getSuccessConnectionServiceStatusContent(): UIDialogComponents

    /**
     * Формирует контент для экрана статусов операции подключения/деактивации пакета услуг.
     * Экран состоит из:
     * • индикатора и кнопки закрытия,
     * • информационного блока с иконкой и текстом статуса,
     * • нижней кнопки.
     *
     * Метод отрабатывает успешный кейс операции деактивации пакета услуг
     * и возвращает соответствующие элементы UI.
     */
    fun getSuccessDisconnectServiceStatusContent(): UIDialogComponents

    /**
     * Формирует контент для экрана статусов операции подключения/деактивации пакета услуг.
     * Экран состоит из:
     * • индикатора и кнопки закрытия,
     * • информационного блока с иконкой и текстом статуса,
     * • нижней кнопки.
     *
     * Метод отрабатывает ошибочный кейс (операция завершилась неуспехом)
     * и возвращает соответствующие элементы UI.
     */
    fun getInternalErrorStatusContent(): UIDialogComponents

    /**
     * Формирует контент для экрана статусов операции подключения/деактивации пакета услуг.
     * Экран состоит из:
     * • индикатора и кнопки закрытия,
     * • информационного блока с иконкой и текстом статуса,
     * • нижней кнопки.
     *
     * Метод строит элементы UI по полученному сообщению статуса [statusMessage].
     */
    fun getBundleConnectionStatusContent(
        statusMessage: GetCoreStatusMessageResult,
    ): UIDialogComponents
}
