/*
 * Placeholder row that getCards returns when the card list is empty.
 */
package com.mellevio.personalarea.presentation.settings.myCards.model

class UICardsEmpty
