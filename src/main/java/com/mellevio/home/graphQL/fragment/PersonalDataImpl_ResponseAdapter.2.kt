package com.mellevio.home.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Adapters that read and write the nested PersonalData types (Tariff, Duration, WidgetInfo,
// Arrow_button_link, Deeplink_types, Button_link, Deeplink_types1) as JSON.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PersonalDataImpl_ResponseAdapter {
  object Duration : Adapter<PersonalData.Duration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Duration {
      var name: String? = null

      // Reads keys until selectName returns a value outside the cases, then stops; any field never
      // seen stays null, so an empty object yields a Duration with name = null.
      loop@while (true) {
        when (reader.selectName(Duration.RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PersonalData.Duration(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Duration
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    /**
     * Single entry, so selectName only ever gives 0 for "name"; any other result ends the read.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  object Tariff : Adapter<PersonalData.Tariff> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Tariff {
      var id: String? = null
      var external_identifier: String? = null
      var name: String? = null
      var iscontract: Boolean? = null
      var cost: Double? = null
      var cost_old: Double? = null
      var date_reprice: Any? = null
      var nextTariffDebitingDate: String? = null
      var duration: PersonalData.Duration? = null
      var widgetInfo: PersonalData.WidgetInfo? = null
      var type: PersonalData.Type? = null
      var mobileCircle: PersonalData.MobileCircle? = null
      var bonusGroup: PersonalData.BonusGroup? = null
      var stepshider: Boolean? = null
      var add_packages: List<PersonalData.Add_package?>? = null
      var limits: List<PersonalData.Limit?>? = null
      var show_learn_for_gigs: Boolean? = null

      loop@while (true) {
        // selectName returns the index of the next key in RESPONSE_NAMES, so each case number must
        // match that list's order; reordering the list without renumbering the cases assigns
        // values to the wrong fields.
        when (reader.selectName(Tariff.RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> external_identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iscontract = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> cost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> cost_old = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // date_reprice is read with NullableAnyAdapter, so it keeps whatever JSON shape arrives
          // (string, number, map or list) rather than a typed value; callers must check its
          // runtime type.
          6 -> date_reprice = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> nextTariffDebitingDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested JSON object with the Duration adapter, and nullable() lets a
          // JSON null become a null field instead of failing.
          8 -> duration = Duration.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> widgetInfo = WidgetInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> mobileCircle = MobileCircle.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> bonusGroup = BonusGroup.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> stepshider = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The two nullable() wrappers differ: the inner one allows null elements inside the
          // array, the outer one allows the whole "add_packages" value to be null. Dropping either
          // makes that null a read failure.
          14 -> add_packages = Add_package.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // Same layering as add_packages: null entries inside the list and a null list are both
          // accepted.
          15 -> limits = Limit.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          16 -> show_learn_for_gigs = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Every field is nullable, so construction never fails for missing keys; an object with none
      // of the listed keys yields a Tariff with every field null.
      return PersonalData.Tariff(
        id = id,
        external_identifier = external_identifier,
        name = name,
        iscontract = iscontract,
        cost = cost,
        cost_old = cost_old,
        date_reprice = date_reprice,
        nextTariffDebitingDate = nextTariffDebitingDate,
        duration = duration,
        widgetInfo = widgetInfo,
        type = type,
        mobileCircle = mobileCircle,
        bonusGroup = bonusGroup,
        stepshider = stepshider,
        add_packages = add_packages,
        limits = limits,
        show_learn_for_gigs = show_learn_for_gigs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Tariff
    ) {
      // Writes every field, including nulls, so the output always has all seventeen keys and can
      // be read back by fromJson into an equal value.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("external_identifier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_identifier)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iscontract")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.iscontract)
      writer.name("cost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("cost_old")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.cost_old)
      writer.name("date_reprice")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.date_reprice)
      writer.name("nextTariffDebitingDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextTariffDebitingDate)
      writer.name("duration")
      // The same obj().nullable() chain as in fromJson, so a null duration is written as JSON null
      // rather than skipped.
      Duration.obj().nullable().toJson(writer, customScalarAdapters,
          value.duration)
      writer.name("widgetInfo")
      WidgetInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.widgetInfo)
      writer.name("type")
      Type.obj().nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("mobileCircle")
      MobileCircle.obj().nullable().toJson(writer, customScalarAdapters,
          value.mobileCircle)
      writer.name("bonusGroup")
      BonusGroup.obj().nullable().toJson(writer, customScalarAdapters,
          value.bonusGroup)
      writer.name("stepshider")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.stepshider)
      writer.name("add_packages")
      Add_package.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.add_packages)
      writer.name("limits")
      Limit.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.limits)
      writer.name("show_learn_for_gigs")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.show_learn_for_gigs)
    }

    /**
     * Order is significant: fromJson maps each position here to its numbered case (0 is "id", 16
     * is "show_learn_for_gigs"). Append new names at the end or renumber the cases to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "external_identifier", "name", "iscontract",
        "cost", "cost_old", "date_reprice", "nextTariffDebitingDate", "duration", "widgetInfo",
        "type", "mobileCircle", "bonusGroup", "stepshider", "add_packages", "limits",
        "show_learn_for_gigs")
  }

  object WidgetInfo : Adapter<PersonalData.WidgetInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.WidgetInfo {
      var arrow_button_link: PersonalData.Arrow_button_link? = null
      var button_link: PersonalData.Button_link? = null
      var button_name: String? = null
      var code: String? = null
      var description: String? = null
      var template_title: String? = null

      loop@while (true) {
        when (reader.selectName(WidgetInfo.RESPONSE_NAMES)) {
          // Arrow_button_link and Button_link share key names but read into different types
          // (Deeplink_types vs Deeplink_types1), so each key must keep its own adapter.
          0 -> arrow_button_link =
              Arrow_button_link.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> button_link = Button_link.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> template_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PersonalData.WidgetInfo(
        arrow_button_link = arrow_button_link,
        button_link = button_link,
        button_name = button_name,
        code = code,
        description = description,
        template_title = template_title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.WidgetInfo
    ) {
      writer.name("arrow_button_link")
      Arrow_button_link.obj().nullable().toJson(writer, customScalarAdapters,
          value.arrow_button_link)
      writer.name("button_link")
      Button_link.obj().nullable().toJson(writer, customScalarAdapters,
          value.button_link)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("template_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template_title)
    }

    /**
     * Position in this list is the case number in fromJson: "arrow_button_link" is 0,
     * "template_title" is 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("arrow_button_link", "button_link", "button_name", "code",
        "description", "template_title")
  }

  object Arrow_button_link : Adapter<PersonalData.Arrow_button_link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Arrow_button_link {
      var main_url: String? = null
      // Holds a Deeplink_types; Button_link's field of the same name holds Deeplink_types1, so the
      // two adapters cannot be swapped.
      var deeplink_types: PersonalData.Deeplink_types? = null

      loop@while (true) {
        when (reader.selectName(Arrow_button_link.RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types =
              Deeplink_types.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PersonalData.Arrow_button_link(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Arrow_button_link
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }

    /**
     * Index 0 is main_url and 1 is deeplink_types, matching the cases in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")
  }

  object Deeplink_types : Adapter<PersonalData.Deeplink_types> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Deeplink_types {
      var code_type: String? = null

      loop@while (true) {
        when (reader.selectName(Deeplink_types.RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PersonalData.Deeplink_types(
        code_type = code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Deeplink_types
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }

    /**
     * Only "code_type" is matched; reading stops as soon as selectName returns anything else.
     */
    val RESPONSE_NAMES: List<String> = listOf("code_type")
  }

  object Button_link : Adapter<PersonalData.Button_link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Button_link {
      var main_url: String? = null
      // Typed as Deeplink_types1, not Deeplink_types, to match PersonalData.Button_link; both
      // carry a single code_type string.
      var deeplink_types: PersonalData.Deeplink_types1? = null

      loop@while (true) {
        when (reader.selectName(Button_link.RESPONSE_NAMES)) {
          0 -> main_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deeplink_types =
              Deeplink_types1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PersonalData.Button_link(
        main_url = main_url,
        deeplink_types = deeplink_types
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Button_link
    ) {
      writer.name("main_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.main_url)
      writer.name("deeplink_types")
      Deeplink_types1.obj().nullable().toJson(writer, customScalarAdapters,
          value.deeplink_types)
    }

    /**
     * Same key names as Arrow_button_link.RESPONSE_NAMES, but this list drives the Button_link
     * cases, where index 1 reads a Deeplink_types1.
     */
    val RESPONSE_NAMES: List<String> = listOf("main_url", "deeplink_types")
  }

  object Deeplink_types1 : Adapter<PersonalData.Deeplink_types1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalData.Deeplink_types1 {
      var code_type: String? = null

      loop@while (true) {
        when (reader.selectName(Deeplink_types1.RESPONSE_NAMES)) {
          0 -> code_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return PersonalData.Deeplink_types1(
        code_type = code_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PersonalData.Deeplink_types1
    ) {
      writer.name("code_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code_type)
    }

    /**
     * Mirrors Deeplink_types.RESPONSE_NAMES; kept separate because it serves a different generated
     * type.
     */
    val RESPONSE_NAMES: List<String> = listOf("code_type")
  }
}
