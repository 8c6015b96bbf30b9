package com.mellevio.globalfeature.domain.ashyq.model

// Тип кода Ашык
enum class AshyqCodeType {
    /**
     * Four states; nothing in these files maps a value to a colour string.
     */
    GREEN,   // Зеленый код
    YELLOW,  // Желтый код
    RED,     // Красный код
    BLUE     // Синий код
}
