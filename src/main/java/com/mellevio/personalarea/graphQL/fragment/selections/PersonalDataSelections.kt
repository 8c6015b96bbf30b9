/*
 * Describes, as Apollo Kotlin compiled selections, the whole tree of fields read for a
 * subscriber's personal data: balance, contract, bonus groups, tariff, packages and customer
 * status. Each private list is the selection set of one nested object. A CompiledField links to
 * its child list through selections(), so the tree is built bottom-up, and only __root is exposed.
 * Kotlin initializes object properties in declaration order, so every child list sits above the
 * list that uses it. Moving a child below its parent would hand the parent a list that is not yet
 * initialized. Field names, aliases, the single argument and the nullability set here decide what
 * is requested and which keys the parsed data carries.
 */
package com.mellevio.personalarea.graphQL.fragment.selections

import com.mellevio.personalarea.graphQL.type.Alternative_connection_methods
import com.mellevio.personalarea.graphQL.type.Avatar
import com.mellevio.personalarea.graphQL.type.BalanceInfo
import com.mellevio.personalarea.graphQL.type.Billing_limit_type
import com.mellevio.personalarea.graphQL.type.Bonus
import com.mellevio.personalarea.graphQL.type.BonusGroup
import com.mellevio.personalarea.graphQL.type.Category
import com.mellevio.personalarea.graphQL.type.Command
import com.mellevio.personalarea.graphQL.type.Commands
import com.mellevio.personalarea.graphQL.type.ContractAgreement
import com.mellevio.personalarea.graphQL.type.ContractBonus
import com.mellevio.personalarea.graphQL.type.ContractBonusGroup
import com.mellevio.personalarea.graphQL.type.Customer_status
import com.mellevio.personalarea.graphQL.type.Date
import com.mellevio.personalarea.graphQL.type.ExtraBalanceMbInfo
import com.mellevio.personalarea.graphQL.type.GigiInfo
import com.mellevio.personalarea.graphQL.type.GraphQLBoolean
import com.mellevio.personalarea.graphQL.type.GraphQLFloat
import com.mellevio.personalarea.graphQL.type.GraphQLInt
import com.mellevio.personalarea.graphQL.type.GraphQLString
import com.mellevio.personalarea.graphQL.type.Limits
import com.mellevio.personalarea.graphQL.type.Limits_and_cost
import com.mellevio.personalarea.graphQL.type.Main_link
import com.mellevio.personalarea.graphQL.type.MobileCircle
import com.mellevio.personalarea.graphQL.type.MultiAccount
import com.mellevio.personalarea.graphQL.type.NameGroup
import com.mellevio.personalarea.graphQL.type.Package_filter
import com.mellevio.personalarea.graphQL.type.PaymentSchedule
import com.mellevio.personalarea.graphQL.type.Reprice
import com.mellevio.personalarea.graphQL.type.Service_type
import com.mellevio.personalarea.graphQL.type.Status
import com.mellevio.personalarea.graphQL.type.Tariffs
import com.mellevio.personalarea.graphQL.type.Tariffs_add_packages
import com.mellevio.personalarea.graphQL.type.Type_link
import com.mellevio.personalarea.graphQL.type.Unit
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Singleton holder. Its properties are built once, when the object is first accessed, and after
 * that they are only read. Each value is an immutable list of built CompiledField instances.
 */
object PersonalDataSelections {
    /**
     * Selection for __root.balanceInfo. The fields are balance and creditLimit as floats and
     * actualityDate as a plain string. All three are nullable because none is wrapped in
     * notNull().
     */
    private val __balanceInfo = listOf(
        CompiledField.Builder(
            name = "balance", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "actualityDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "creditLimit", type = GraphQLFloat.type
        ).build()
    )

    /**
     * Selection for __root.gigiInfo, which holds just one nullable boolean, accepted. An absent
     * value therefore stays distinct from false.
     */
    private val __gigiInfo = listOf(
        CompiledField.Builder(
                name = "accepted", type = GraphQLBoolean.type
            ).build()
        )

    /**
     * Selection for __root.cvmBonus, which is typed Bonus. The same Bonus type also appears under
     * __bonuses1, __bonuses2, __bonuses3 and __addPackages, each time with a different subset of
     * fields. A selection belongs to its path in the tree, not to the GraphQL type.
     */
    private val __cvmBonus = listOf(
        CompiledField.Builder(
                name = "amount", type = GraphQLFloat.type
            ).build(),
        CompiledField.Builder(
            name = "startDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "endDate", type = GraphQLString.type
        ).build(),
    )

    /**
     * Selection for __root.fullName (NameGroup). The three name parts are separately nullable, so
     * any one of them may be missing while the others are present.
     */
    private val __fullName = listOf(
        CompiledField.Builder(
                name = "firstName", type = GraphQLString.type
            ).build(),
        CompiledField.Builder(
            name = "lastName", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "middleName", type = GraphQLString.type
        ).build(),
    )

    /**
     * Selection for __root.avatar, which reads only its link string.
     */
    private val __avatar = listOf(
            CompiledField.Builder(
                name = "link", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for each item of __root.parentAccounts. This is the only nested list whose fields
     * are all declared non-null through notNull(). The list and its items stay nullable, because
     * list() is applied without notNull().
     */
    private val __parentAccounts = listOf(
        CompiledField.Builder(
            name = "mainMsisdn", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selection for one entry of contractInfo.paymentSchedule. Month is an Int, the money values
     * are floats, and the due date and due time are separate strings.
     */
    private val __paymentSchedule = listOf(
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "deviceDebt", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "dueDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "dueTime", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "month", type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "paid", type = GraphQLFloat.type
        ).build()
    )

    /**
     * Unit in this file resolves to the imported GraphQL type, not kotlin.Unit, because an
     * explicit import takes precedence over Kotlin's default imports. Without that import,
     * Unit.type would not resolve. This list selects only the name of a contract bonus's unit.
     */
    private val __unit = listOf(
            CompiledField.Builder(
                name = "name", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for contractInfo.bonusGroup.bonuses items (ContractBonus). It ends in unit via
     * __unit, so a full path is contractInfo.bonusGroup.bonuses[i].unit.name. Unlike __bonuses1,
     * it has no aliases.
     */
    private val __bonuses = listOf(
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "unit", type = Unit.type
        ).selections(PersonalDataSelections.__unit).build(),
        CompiledField.Builder(
            name = "type", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "unlim", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "endDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "displayValue", type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for contractInfo.bonusGroup. This is a single ContractBonusGroup object holding a
     * name and a nullable list of ContractBonus items.
     */
    private val __bonusGroup = listOf(
            CompiledField.Builder(
                name = "name", type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "bonuses",
                type = ContractBonus.type.list()
            ).selections(PersonalDataSelections.__bonuses).build()
        )

    /**
     * Selection for __root.contractInfo (ContractAgreement). It mixes scalar amounts, debt and
     * month counts with two nested selections: paymentSchedule as a list and bonusGroup as a
     * single object. Both must already be initialized above this list.
     */
    private val __contractInfo = listOf(
        CompiledField.Builder(
            name = "product", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "debt", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "months", type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "monthlyAmount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "nextPaymentDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "paymentSchedule",
            type = PaymentSchedule.type.list()
        ).selections(PersonalDataSelections.__paymentSchedule).build(),
        CompiledField.Builder(
            name = "bonusGroup", type = ContractBonusGroup.type
        ).selections(PersonalDataSelections.__bonusGroup).build(),
        CompiledField.Builder(
            name = "code", type = GraphQLString.type
        ).build()
    )

    /**
     * Unit selection for bonuses of the root bonusGroups, taking name and code. It has the same
     * shape as __unit3 but is a separate list, so editing one path's unit leaves the other
     * unchanged.
     */
    private val __unit1 = listOf(
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code", type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for items of __root.bonusGroups[i].bonuses. Two aliases apply: name is requested
     * but arrives under title, and billingId arrives under id. Changing an alias changes the key
     * the parsed data uses, not the field the server is asked for. This is the only bonus
     * selection that includes billingId.
     */
    private val __bonuses1 = listOf(
        CompiledField.Builder(
            name = "displayValue", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).alias("title").build(),
        CompiledField.Builder(
            name = "unlim", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "billingId", type = GraphQLString.type
        ).alias("id").build(),
        CompiledField.Builder(
            name = "direction", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "endDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "unit", type = Unit.type
        ).selections(PersonalDataSelections.__unit1).build(),
        CompiledField.Builder(
            name = "maxAmount", type = GraphQLFloat.type
        ).build()
    )

    /**
     * Selection for each item of __root.bonusGroups. It is the only bonus-group selection that
     * also reads balanceGroupId (Int). Its bonuses use the aliased __bonuses1.
     */
    private val __bonusGroups = listOf(
            CompiledField.Builder(
                name = "name", type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "balanceGroupId", type = GraphQLInt.type
            ).build(),
            CompiledField.Builder(
                name = "bonuses",
                type = Bonus.type.list()
            ).selections(PersonalDataSelections.__bonuses1).build()
        )

    /**
     * Selection for tariff.type.commands items (Commands). commands_order and sort use the
     * project's Long scalar, written fully qualified so the name is not read as the
     * default-imported kotlin.Long. new_command is read only here.
     */
    private val __commands = listOf(
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "commands_order", type = com.mellevio.personalarea.graphQL.type.Long.type
        ).build(),
        CompiledField.Builder(
            name = "new_command", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "sort", type = com.mellevio.personalarea.graphQL.type.Long.type
        ).build()
    )

    /**
     * Selection for tariff.type (Service_type). It contributes nothing but its commands list,
     * which is built from __commands.
     */
    private val __type2 = listOf(
            CompiledField.Builder(
                name = "commands",
                type = Commands.type.list()
            ).selections(PersonalDataSelections.__commands).build()
        )

    /**
     * Selection for tariff.status, reduced to its code string.
     */
    private val __status1 = listOf(
            CompiledField.Builder(
                name = "code", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for tariff.add_packages[i].package_type (Package_filter). It reads two filter
     * strings, filter_name and filter_tag_packages.
     */
    private val __package_type = listOf(
        CompiledField.Builder(
            name = "filter_name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "filter_tag_packages", type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for each alternative connection method of an add package. It reads title,
     * description and ussd as nullable strings inside a nullable list.
     */
    private val __alt_connection_methods = listOf(
        CompiledField.Builder(
            name = "title", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "description", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "ussd", type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for tariff.add_packages[i].currency. That field is declared with the Unit type but
     * selects only name, whereas some unit selections also take code.
     */
    private val __currency = listOf(
            CompiledField.Builder(
                name = "name", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for tariff.add_packages[i].category, which reads only its code.
     */
    private val __category = listOf(
            CompiledField.Builder(
                name = "code", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for items of tariff.add_packages (Tariffs_add_packages), using the schema's
     * snake_case names as written. It nests four selections: package_type, alt_connection_methods,
     * currency and category. Do not confuse it with __addPackages, which belongs to the root
     * addPackages list of Bonus items.
     */
    private val __add_packages = listOf(
        CompiledField.Builder(
            name = "title", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "package_type", type = Package_filter.type
        ).selections(PersonalDataSelections.__package_type).build(),
        CompiledField.Builder(
            name = "billing_id", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "alt_connection_methods",
            type = Alternative_connection_methods.type.list()
        ).selections(PersonalDataSelections.__alt_connection_methods).build(),
        CompiledField.Builder(
            name = "connection_id", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "currency", type = Unit.type
        ).selections(PersonalDataSelections.__currency).build(),
        CompiledField.Builder(
            name = "category", type = Category.type
        ).selections(PersonalDataSelections.__category).build()
    )

    /**
     * Selection for the billing limit type. It reads direction and type strings.
     */
    private val __type_billing = listOf(
        CompiledField.Builder(
            name = "direction", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type", type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for items of tariff.limits[i].limits. type_billing is requested but surfaces as
     * billingType, so a reader reaches tariff.limits[0].serviceLimits[0].billingType.direction.
     */
    private val __limits1 = listOf(
        CompiledField.Builder(
            name = "type_billing", type = Billing_limit_type.type
        ).alias("billingType").selections(PersonalDataSelections.__type_billing).build(),
        CompiledField.Builder(
            name = "short_description", type = GraphQLString.type
        ).build()
    )

    /**
     * Unit selection for tariff limits. It reads only the code, not the name.
     */
    private val __unit2 = listOf(
            CompiledField.Builder(
                name = "code", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for each tariff.limits item (Limits_and_cost). Its inner limits field is aliased
     * to serviceLimits, so the parsed object carries serviceLimits rather than a second key named
     * limits beneath the outer limits.
     */
    private val __limits = listOf(
        CompiledField.Builder(
            name = "balance", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "limits",
            type = Limits.type.list()
        ).alias("serviceLimits").selections(PersonalDataSelections.__limits1).build(),
        CompiledField.Builder(
            name = "unit", type = Unit.type
        ).selections(PersonalDataSelections.__unit2).build()
    )

    /**
     * Unit selection for the bonuses in tariff.bonusGroup. It reads name and code and matches
     * __unit1 in shape while staying a separate list.
     */
    private val __unit3 = listOf(
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code", type = GraphQLString.type
        ).build()
    )

    /**
     * Selection for tariff.bonusGroup.bonuses items. It has the same fields as __bonuses1 minus
     * billingId, and it uses no aliases, so name stays under name here but becomes title there.
     */
    private val __bonuses2 = listOf(
        CompiledField.Builder(
            name = "displayValue", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "direction", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "endDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "maxAmount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "unlim", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "unit", type = Unit.type
        ).selections(PersonalDataSelections.__unit3).build()
    )

    /**
     * Selection for tariff.bonusGroup. This is a single BonusGroup object rather than the list
     * used at the root, and it does not read balanceGroupId.
     */
    private val __bonusGroup1 = listOf(
            CompiledField.Builder(
                name = "bonuses",
                type = Bonus.type.list()
            ).selections(PersonalDataSelections.__bonuses2).build(),
            CompiledField.Builder(
                name = "name", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for tariff.mobileCircle.commands items (Command). Here commands_order is
     * GraphQLInt, whereas __commands uses the Long scalar for the same field name under Commands.
     * This list also has no new_command or sort.
     */
    private val __commands1 = listOf(
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "icon", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "link", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "code", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "commands_order", type = GraphQLInt.type
        ).build()
    )

    /**
     * Selection for tariff.mobileCircle. ownerMsisdn is requested but delivered under
     * ownerPhoneNumber. offerId is an Int, and the nested commands list uses __commands1.
     */
    private val __mobileCircle = listOf(
        CompiledField.Builder(
            name = "isOwner", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "ownerMsisdn", type = GraphQLString.type
        ).alias("ownerPhoneNumber").build(),
        CompiledField.Builder(
            name = "ownerName", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "offerId", type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "deleteMessage", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "commands",
            type = Command.type.list()
        ).selections(PersonalDataSelections.__commands1).build()
    )

    /**
     * Selection for deeplink_types (Type_link), which reads only code_type.
     */
    private val __deeplink_types = listOf(
            CompiledField.Builder(
                name = "code_type", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for reprise_message.deeplink_message (Main_link). It reads main_url plus the
     * nested deeplink_types object.
     */
    private val __deeplink_message = listOf(
        CompiledField.Builder(
            name = "main_url", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "deeplink_types", type = Type_link.type
        ).selections(PersonalDataSelections.__deeplink_types).build()
    )

    /**
     * Selection for tariff.reprise_message (Reprice). period_start and period_end are the only
     * fields in this file typed with the Date scalar. Every other date is carried as
     * GraphQLString, so these two follow whatever mapping the Date type has.
     */
    private val __reprise_message = listOf(
        CompiledField.Builder(
            name = "turn_on", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "name_message", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "deeplink_message", type = Main_link.type
        ).selections(PersonalDataSelections.__deeplink_message).build(),
        CompiledField.Builder(
            name = "period_start", type = Date.type
        ).build(),
        CompiledField.Builder(
            name = "period_end", type = Date.type
        ).build()
    )

    /**
     * Selection for __root.tariff, twelve fields in all. The limits field carries one argument,
     * _sort, set to the fixed literal "priority" rather than a variable, so every request using
     * these selections sends the same ordering. In Apollo's normalized cache, a field's arguments
     * form part of its stored key, so changing this value also changes which cached entry is read
     * and written. Every nested list referenced here must stay declared above this one.
     */
    private val __tariff = listOf(
        CompiledField.Builder(
            name = "nextTariffDebitingDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type", type = Service_type.type
        ).selections(PersonalDataSelections.__type2).build(),
        CompiledField.Builder(
            name = "cost", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "external_identifier", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "status", type = Status.type
        ).selections(PersonalDataSelections.__status1).build(),
        CompiledField.Builder(
            name = "stepshider", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "add_packages",
            type = Tariffs_add_packages.type.list()
        ).selections(PersonalDataSelections.__add_packages).build(),
        CompiledField.Builder(
            name = "limits",
            type = Limits_and_cost.type.list()
        ).arguments(listOf(
                    CompiledArgument.Builder(name = "_sort", value = "priority").build()
                )).selections(PersonalDataSelections.__limits).build(),
        CompiledField.Builder(
            name = "bonusGroup", type = BonusGroup.type
        ).selections(PersonalDataSelections.__bonusGroup1).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "mobileCircle", type = MobileCircle.type
        ).selections(PersonalDataSelections.__mobileCircle).build(),
        CompiledField.Builder(
            name = "reprise_message", type = Reprice.type
        ).selections(PersonalDataSelections.__reprise_message).build()
    )

    /**
     * Unit selection for exchange bonuses, which reads only the name.
     */
    private val __unit4 = listOf(
            CompiledField.Builder(
                name = "name", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for exchangeBonusGroup.bonuses items. It matches __bonuses2 without maxAmount and
     * unlim, and it ends in a name-only unit.
     */
    private val __bonuses3 = listOf(
        CompiledField.Builder(
            name = "displayValue", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "amount", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "direction", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "endDate", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "name", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "unit", type = Unit.type
        ).selections(PersonalDataSelections.__unit4).build()
    )

    /**
     * Selection for __root.exchangeBonusGroup. It has the same BonusGroup type and the same two
     * fields as __bonusGroup1, but its bonuses use the shorter __bonuses3.
     */
    private val __exchangeBonusGroup = listOf(
            CompiledField.Builder(
                name = "bonuses",
                type = Bonus.type.list()
            ).selections(PersonalDataSelections.__bonuses3).build(),
            CompiledField.Builder(
                name = "name", type = GraphQLString.type
            ).build()
        )

    /**
     * Selection for __root.extraBalanceMbInfo. It reads two nullable debt values as floats.
     */
    private val __extraBalanceMbInfo = listOf(
        CompiledField.Builder(
                name = "extraBalanceDebt", type = GraphQLFloat.type
            ).build(),
        CompiledField.Builder(
                name = "extraMbDebt", type = GraphQLFloat.type
            ).build()
    )

    /**
     * Selection for __root.customerStatus. It reads display_text, external_id and description as
     * nullable strings.
     */
    private val __customerStatus = listOf(
        CompiledField.Builder(
                name = "display_text", type = GraphQLString.type
            ).build(),
        CompiledField.Builder(
                name = "external_id", type = GraphQLString.type
            ).build(),
        CompiledField.Builder(
                name = "description", type = GraphQLString.type
            ).build()
    )

    /**
     * Selection for items of __root.addPackages, typed as a nullable list of Bonus. It reads name,
     * amount, start and end dates and displayValue, but no unit. It is separate from
     * __add_packages under tariff.
     */
    private val __addPackages = listOf(
            CompiledField.Builder(
                name = "name", type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "amount", type = GraphQLFloat.type
            ).build(),
            CompiledField.Builder(
                name = "endDate", type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "startDate", type = GraphQLString.type
            ).build(),
            CompiledField.Builder(
                name = "displayValue", type = GraphQLString.type
            ).build()
        )

    /**
     * The only public member and the top of the tree, so it must be declared after every private
     * list it references. It has 22 fields: 9 scalar leaves and 13 objects or lists, each wired to
     * a list above. msisdn is the only field at this level declared non-null; every other root
     * field may come back null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "regularChargeNotificationMessage", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "contractAgreementPaymentOverdue", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "isResident", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isConfirmed", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isFullNameConfirmed", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "esimLink", type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "balanceInfo", type = BalanceInfo.type
        ).selections(PersonalDataSelections.__balanceInfo).build(),
        CompiledField.Builder(
            name = "gigiInfo", type = GigiInfo.type
        ).selections(PersonalDataSelections.__gigiInfo).build(),
        CompiledField.Builder(
            name = "cvmBonus", type = Bonus.type
        ).selections(PersonalDataSelections.__cvmBonus).build(),
        CompiledField.Builder(
            name = "fullName", type = NameGroup.type
        ).selections(PersonalDataSelections.__fullName).build(),
        CompiledField.Builder(
            name = "avatar", type = Avatar.type
        ).selections(PersonalDataSelections.__avatar)
            .build(),
        CompiledField.Builder(
            name = "msisdn", type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isRoamingEnabled", type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "parentAccounts",
            type = MultiAccount.type.list()
        ).selections(PersonalDataSelections.__parentAccounts).build(),
        CompiledField.Builder(
            name = "contractInfo", type = ContractAgreement.type
        ).selections(PersonalDataSelections.__contractInfo).build(),
        CompiledField.Builder(
            name = "bonusGroups",
            type = BonusGroup.type.list()
        ).selections(PersonalDataSelections.__bonusGroups).build(),
        CompiledField.Builder(
            name = "fullCost", type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
            name = "tariff", type = Tariffs.type
        ).selections(PersonalDataSelections.__tariff).build(),
        CompiledField.Builder(
            name = "exchangeBonusGroup", type = BonusGroup.type
        ).selections(PersonalDataSelections.__exchangeBonusGroup).build(),
        CompiledField.Builder(
            name = "extraBalanceMbInfo", type = ExtraBalanceMbInfo.type
        ).selections(PersonalDataSelections.__extraBalanceMbInfo).build(),
        CompiledField.Builder(
            name = "customerStatus", type = Customer_status.type
        ).selections(PersonalDataSelections.__customerStatus).build(),
        CompiledField.Builder(
            name = "addPackages",
            type = Bonus.type.list()
        ).selections(PersonalDataSelections.__addPackages).build()
    )
}
