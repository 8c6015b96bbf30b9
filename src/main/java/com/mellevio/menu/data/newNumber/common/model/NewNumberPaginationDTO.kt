package com.mellevio.menu.data.newNumber.common.model

/**
 * Field names keep the snake_case form, so a JSON mapper binds page_count and total by name
 * without annotations.
 */
data class NewNumberPaginationDTO(
    val page_count: Int,  // количество страниц
    val total: Int        // общее количество записей
)
