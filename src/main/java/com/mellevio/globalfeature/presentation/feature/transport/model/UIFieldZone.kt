package com.mellevio.globalfeature.presentation.feature.transport.model

/**
 * Класс для хранения зависимых полей
 *
 * @property zone1 Зона 1, зона отправления
 * @property zone2 Зона 2, зона назначения
 */
data class UIFieldZone(
    val zone1: UIField?,
    val zone2: UIField?
)
