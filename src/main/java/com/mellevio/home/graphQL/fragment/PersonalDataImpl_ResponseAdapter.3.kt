package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PersonalDataImpl_ResponseAdapter {

    object Type : Adapter<PersonalData.Type> {
        /**
         * The position of each name in this list is the branch number used in fromJson. Reordering
         * or inserting names without renumbering the when branches sends values into the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("commands")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Type {
          var _commands: List<PersonalData.Command?>? = null

          // The loop ends as soon as selectName returns an index not handled below, so any key
          // absent from the JSON leaves its variable null and the object is still built.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Both the list and each element may be null. A null entry inside the list is kept
              // as a null element rather than dropped.
              0 -> _commands = Command.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return PersonalData.Type(
            commands = _commands
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PersonalData.Type
        ) {
          // The field name is written here without opening an object. The obj() wrapper around
          // this adapter writes the enclosing braces.
          writer.name("commands")
          Command.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.commands)
        }
    }

    object Command : Adapter<PersonalData.Command> {
        /**
         * The order here must match branches 0 to 7 below. For example, "sort" at index 6 fills
         * _sort, not _commands_order.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "icon", "link", "code", "commands_order", "new_command",
            "sort", "contract_code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Command {
          var _name: String? = null
          var _icon: String? = null
          var _link: String? = null
          var _code: String? = null
          // This is read as an untyped value because any JSON shape is accepted here. Command1
          // reads the field of the same name as an Int.
          var _commands_order: Any? = null
          var _new_command: Boolean? = null
          // This is untyped like commands_order. The value is passed through as whatever
          // NullableAnyAdapter produced.
          var _sort: Any? = null
          var _contract_code: PersonalData.Contract_code? = null

          // If a key appears twice, the later value overwrites the earlier one, because each
          // branch reassigns the variable.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _commands_order = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              5 -> _new_command = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              6 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              // A null contract_code yields a null object. A present one is parsed by the
              // Contract_code adapter below.
              7 -> _contract_code = Contract_code.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return PersonalData.Command(
            name = _name,
            icon = _icon,
            link = _link,
            code = _code,
            commands_order = _commands_order,
            new_command = _new_command,
            sort = _sort,
            contract_code = _contract_code
          )
        }

        /**
         * Every field is written, including nulls, so the output always carries all eight keys in
         * RESPONSE_NAMES order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PersonalData.Command
        ) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("icon")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

          writer.name("link")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

          writer.name("commands_order")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.commands_order)

          writer.name("new_command")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.new_command)

          writer.name("sort")
          NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

          writer.name("contract_code")
          Contract_code.obj().nullable().toJson(writer, customScalarAdapters, value.contract_code)
        }
    }

    /**
     * This adapter holds only the single "code" string nested inside a Command.
     */
    object Contract_code : Adapter<PersonalData.Contract_code> {
        val RESPONSE_NAMES: List<String> = listOf("code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Contract_code {
          var _code: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return PersonalData.Contract_code(
            code = _code
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PersonalData.Contract_code
        ) {
          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * This adapter parses its own command list through Command1, not Command, so its entries carry
     * only five fields.
     */
    object MobileCircle : Adapter<PersonalData.MobileCircle> {
        val RESPONSE_NAMES: List<String> = listOf("isOwner", "commands")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.MobileCircle {
          var _isOwner: Boolean? = null
          var _commands: List<PersonalData.Command1?>? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _isOwner = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              1 -> _commands = Command1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return PersonalData.MobileCircle(
            isOwner = _isOwner,
            commands = _commands
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PersonalData.MobileCircle
        ) {
          writer.name("isOwner")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOwner)

          writer.name("commands")
          Command1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.commands)
        }
    }

    object Command1 : Adapter<PersonalData.Command1> {
        /**
         * This list has only five names. Keys such as "new_command" or "sort" are not read into
         * Command1.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "icon", "link", "code", "commands_order")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Command1 {
          var _name: String? = null
          var _icon: String? = null
          var _link: String? = null
          var _code: String? = null
          // This field is read as an Int, unlike Command.commands_order, which is untyped. A
          // non-integer JSON value here goes through NullableIntAdapter instead of being kept
          // as-is.
          var _commands_order: Int? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              // A null commands_order stays null. It is not defaulted to 0.
              4 -> _commands_order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return PersonalData.Command1(
            name = _name,
            icon = _icon,
            link = _link,
            code = _code,
            commands_order = _commands_order
          )
        }

        /**
         * The fields are written in the same order as RESPONSE_NAMES, and nulls are written
         * explicitly.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PersonalData.Command1
        ) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("icon")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

          writer.name("link")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

          writer.name("commands_order")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.commands_order)
        }
    }

    /**
     * BonusGroup pairs a group name with its list of Bonuse entries. The list and its elements are
     * all nullable.
     */
    object BonusGroup : Adapter<PersonalData.BonusGroup> {
        val RESPONSE_NAMES: List<String> = listOf("bonuses", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.BonusGroup {
          var _bonuses: List<PersonalData.Bonuse?>? = null
          var _name: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _bonuses = Bonuse.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return PersonalData.BonusGroup(
            bonuses = _bonuses,
            name = _name
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PersonalData.BonusGroup
        ) {
          writer.name("bonuses")
          Bonuse.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.bonuses)

          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Bonuse : Adapter<PersonalData.Bonuse> {
        /**
         * There are twelve names, indexed 0 to 11. They must stay aligned with the when branches
         * in fromJson and the write order in toJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("displayValue", "type", "amount", "direction", "endDate",
            "maxAmount", "name", "unlim", "hasAddOn", "unit", "bonusThreshold", "bonusDirections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Bonuse {
          var _displayValue: String? = null
          var _type: String? = null
          // Numeric amounts are read as Double, so integer JSON values also arrive as doubles. For
          // example, 5 becomes 5.0.
          var _amount: Double? = null
          var _direction: String? = null
          // endDate is kept as the raw string. No date parsing happens in this adapter.
          var _endDate: String? = null
          var _maxAmount: Double? = null
          var _name: String? = null
          var _unlim: Boolean? = null
          var _hasAddOn: Boolean? = null
          var _unit: PersonalData.Unit? = null
          var _bonusThreshold: PersonalData.BonusThreshold? = null
          var _bonusDirections: PersonalData.BonusDirections? = null

          // Nested objects at indexes 9 to 11 are parsed by their own adapters. A JSON null at any
          // of them leaves the field null.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _displayValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              3 -> _direction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> _maxAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              6 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              7 -> _unlim = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              8 -> _hasAddOn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              // Inside PersonalDataImpl_ResponseAdapter, "Unit" refers to the adapter object
              // declared below, not kotlin.Unit.
              9 -> _unit = Unit.obj().nullable().fromJson(reader, customScalarAdapters)
              10 -> _bonusThreshold = BonusThreshold.obj().nullable().fromJson(reader, customScalarAdapters)
              11 -> _bonusDirections = BonusDirections.obj().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return PersonalData.Bonuse(
            displayValue = _displayValue,
            type = _type,
            amount = _amount,
            direction = _direction,
            endDate = _endDate,
            maxAmount = _maxAmount,
            name = _name,
            unlim = _unlim,
            hasAddOn = _hasAddOn,
            unit = _unit,
            bonusThreshold = _bonusThreshold,
            bonusDirections = _bonusDirections
          )
        }

        /**
         * Every key is written even when its value is null, so a parsed Bonuse serializes back to
         * all twelve keys.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PersonalData.Bonuse
        ) {
          writer.name("displayValue")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayValue)

          writer.name("type")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

          writer.name("amount")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

          writer.name("direction")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.direction)

          writer.name("endDate")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)

          writer.name("maxAmount")
          NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxAmount)

          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("unlim")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unlim)

          writer.name("hasAddOn")
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasAddOn)

          writer.name("unit")
          Unit.obj().nullable().toJson(writer, customScalarAdapters, value.unit)

          writer.name("bonusThreshold")
          BonusThreshold.obj().nullable().toJson(writer, customScalarAdapters, value.bonusThreshold)

          writer.name("bonusDirections")
          BonusDirections.obj().nullable().toJson(writer, customScalarAdapters, value.bonusDirections)
        }
    }

    /**
     * This object's name shadows kotlin.Unit anywhere in the enclosing object. Code here that
     * needs Kotlin's Unit type must qualify it.
     */
    object Unit : Adapter<PersonalData.Unit> {
        /**
         * Index 0 fills name and index 1 fills code. Keep this order in step with the branches
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Unit {
          var _name: String? = null
          var _code: String? = null

          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }

          return PersonalData.Unit(
            name = _name,
            code = _code
          )
        }

        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: PersonalData.Unit
        ) {
          writer.name("name")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

          writer.name("code")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

}
