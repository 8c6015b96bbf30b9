package com.mellevio.home.presentation.myServices.screen

import android.content.Context
import android.os.Parcelable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * An interface that is aware of the structure of a screen. It could be considered as a "constructor" of the screen.
 *
 * @param T A type of the screen data that will be used to build screen blocks.
 */
interface Screen<T> {

    /**
     * Implementations return blocks in display order; the dark-theme flag is passed on to the
     * mappers whose output depends on the theme.
     */
    suspend fun myServicesScreenUiBlocks(
        screenData: T,
        isDarkTheme: Boolean,
    ): List<Parcelable>

    /**
     * Mapping runs on Dispatchers.Default unless another dispatcher is passed in.
     */
    abstract class BaseScreenImpl(
        protected val context: Context,
        protected val computationDispatcher: CoroutineDispatcher = Dispatchers.Default,
    )
}
