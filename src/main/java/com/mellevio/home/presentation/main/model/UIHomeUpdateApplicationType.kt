package com.mellevio.home.presentation.main.model

/**
 *  Состояния доступное для инфо о обновлении при Force Update
 *  UPDATE - обновиться и закрыть приложение с переходом на сторе
 *  CLOSE - закрыть приложение
 */
enum class UIHomeUpdateApplicationType {
    /**
     * Only two outcomes exist for a forced update, so every forced update ends with the app
     * closing.
     */
    UPDATE,
    CLOSE
}
