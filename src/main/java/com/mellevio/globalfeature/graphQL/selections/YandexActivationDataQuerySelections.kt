/*
 * Describes a query listing VAS services with their ids and, for each service, its information
 * pages with id and isActivated flag. The tree nests two levels, so the inner page list is built
 * first, then the service list that embeds it, then the root that embeds the service list.
 */
package com.mellevio.globalfeature.graphQL.selections

import com.mellevio.globalfeature.graphQL.type.GraphQLBoolean
import com.mellevio.globalfeature.graphQL.type.GraphQLID
import com.mellevio.globalfeature.graphQL.type.Vas_service_information_pages
import com.mellevio.globalfeature.graphQL.type.Vas_services_new
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object YandexActivationDataQuerySelections {
    private val __vas_service_information_pages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "isActivated",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Relies on __vas_service_information_pages being initialized above it, since object
     * properties initialize in textual order.
     */
    private val __vas_services_new: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "vas_service_information_pages",
            type = Vas_service_information_pages.type.list()
        ).selections(__vas_service_information_pages).build()
    )

    /**
     * The projects argument reads the variable named projectCode, not projects, so the operation
     * must declare that name; the second argument is the fixed string literal "true", sent and
     * keyed the same on every call.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "vas_services_new",
            type = Vas_services_new.type.list()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "projects",
                value = CompiledVariable("projectCode")
            ).build(),
            CompiledArgument.Builder(
                name = "yandex_sdk",
                value = "true"
            ).build())
        ).selections(__vas_services_new).build()
    )
}
