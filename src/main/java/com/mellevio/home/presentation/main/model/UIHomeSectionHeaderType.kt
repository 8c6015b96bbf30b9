package com.mellevio.home.presentation.main.model

/**
 * Заголовок секций на главной
 */
enum class UIHomeSectionHeaderType {
    /**
     * Each entry names one home screen section heading, as the trailing notes show.
     */
    WE_SUGGEST, // Мы предлагаем
    FAVORITES, // Избранное
    ALSO_INTERESTING // Так же интересно
}
