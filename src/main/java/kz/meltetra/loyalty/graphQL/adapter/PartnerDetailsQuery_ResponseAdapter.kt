/*
 * Converts the JSON response of the partner details query into PartnerDetailsQuery data objects
 * and writes those objects back to JSON. Each nested JSON object has its own adapter. Data reads
 * the loyalty_partners array through Loyalty_partner, which hands partner_category, contacts and
 * addresses to their adapters, and Address hands city to City. Every reader walks the keys of its
 * object by index into RESPONSE_NAMES and leaves a field null until its key appears. Every writer
 * emits all keys in a fixed order. The obj(), list() and nullable() wrappers add the object
 * braces, the array brackets and JSON null handling around these adapters.
 */
package kz.meltetra.loyalty.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.loyalty.graphQL.PartnerDetailsQuery

object PartnerDetailsQuery_ResponseAdapter {
  object Data : Adapter<PartnerDetailsQuery.Data> {
    /**
     * The position of each name is the number its when branch in fromJson matches, so reordering
     * this list without the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("loyalty_partners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsQuery.Data {
      // Stays null when the response has no loyalty_partners key.
      var _loyalty_partners: List<PartnerDetailsQuery.Loyalty_partner>? = null
      loop@ while (true) {
        // selectName gives the index of the matched key in RESPONSE_NAMES. Any result outside the
        // listed indices ends the loop, and the object is built from whatever has been read so
        // far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers work from the outside in: nullable accepts a JSON null, list reads the
          // array, and obj opens and closes each element's braces around Loyalty_partner.fromJson.
          0 -> _loyalty_partners = Loyalty_partner.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsQuery.Data(
        loyalty_partners = _loyalty_partners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PartnerDetailsQuery.Data,
    ) {
      // The key is written even when the value is null, giving "loyalty_partners": null instead of
      // leaving the key out.
      writer.name("loyalty_partners")
      Loyalty_partner.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.loyalty_partners)
    }
  }

  object Loyalty_partner : Adapter<PartnerDetailsQuery.Loyalty_partner> {
    /**
     * Eleven names take indices 0 to 10. For example, "sort" sits at 5, so a "sort" key in the
     * input reaches branch 5 and fills _sort.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "discount_text", "photo_1",
        "short_description", "full_description", "sort", "partner_category", "contacts", "addresses",
        "button_name", "button_link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsQuery.Loyalty_partner {
      var _name: String? = null
      var _discount_text: String? = null
      var _photo_1: String? = null
      var _short_description: String? = null
      var _full_description: String? = null
      // Kept as Any because NullableAnyAdapter returns whatever JSON value stands under the key,
      // without converting it to one type.
      var _sort: Any? = null
      var _partner_category: List<PartnerDetailsQuery.Partner_category>? = null
      var _contacts: List<PartnerDetailsQuery.Contact>? = null
      var _addresses: List<PartnerDetailsQuery.Address>? = null
      var _button_name: String? = null
      var _button_link: String? = null
      // When a key repeats within one object, the later value overwrites the earlier one, because
      // each branch simply reassigns its variable.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discount_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _photo_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _short_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _full_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Each category element is its own JSON object, read by Partner_category inside the obj
          // and list wrappers.
          6 -> _partner_category = Partner_category.obj().list().nullable()
              .fromJson(reader, customScalarAdapters)
          7 -> _contacts = Contact.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _addresses = Address.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _button_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _button_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is optional, so an object containing none of the listed keys becomes a partner
      // with all fields null.
      return PartnerDetailsQuery.Loyalty_partner(
        name = _name,
        discount_text = _discount_text,
        photo_1 = _photo_1,
        short_description = _short_description,
        full_description = _full_description,
        sort = _sort,
        partner_category = _partner_category,
        contacts = _contacts,
        addresses = _addresses,
        button_name = _button_name,
        button_link = _button_link
      )
    }

    /**
     * This method writes only the name/value pairs. The surrounding braces come from the obj()
     * wrapper that callers such as Data.toJson put around this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PartnerDetailsQuery.Loyalty_partner,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so output read back by fromJson hits
      // the same branches.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("discount_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discount_text)
      writer.name("photo_1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo_1)
      writer.name("short_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_description)
      writer.name("full_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.full_description)
      writer.name("sort")
      // Writes sort back unchanged through the same untyped adapter that read it.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)
      writer.name("partner_category")
      // A null list is written as JSON null. Otherwise each category is written as its own object
      // inside an array.
      Partner_category.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.partner_category)
      writer.name("contacts")
      Contact.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.contacts)
      writer.name("addresses")
      Address.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.addresses)
      writer.name("button_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_name)
      writer.name("button_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button_link)
    }
  }

  object Partner_category : Adapter<PartnerDetailsQuery.Partner_category> {
    /**
     * Only one key, so index 0 is the only branch and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsQuery.Partner_category {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsQuery.Partner_category(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PartnerDetailsQuery.Partner_category,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Contact : Adapter<PartnerDetailsQuery.Contact> {
    /**
     * Index 2 is "order", which, like sort in Loyalty_partner, is read untyped.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "link", "order", "icon_light_theme",
        "icon_dark_theme")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsQuery.Contact {
      var _name: String? = null
      var _link: String? = null
      var _order: Any? = null
      var _icon_light_theme: String? = null
      var _icon_dark_theme: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The value is stored as-is, whether the JSON holds a number, a string or another kind
          // of value.
          2 -> _order = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon_light_theme = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _icon_dark_theme = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing keys leave their fields null, so a contact object with only "name" keeps link,
      // order and both icons null.
      return PartnerDetailsQuery.Contact(
        name = _name,
        link = _link,
        order = _order,
        icon_light_theme = _icon_light_theme,
        icon_dark_theme = _icon_dark_theme
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PartnerDetailsQuery.Contact,
    ) {
      // The five keys are written in RESPONSE_NAMES order, each even when its value is null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("order")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("icon_light_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_light_theme)
      writer.name("icon_dark_theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon_dark_theme)
    }
  }

  object Address : Adapter<PartnerDetailsQuery.Address> {
    /**
     * "city" at index 2 is the only entry that holds a nested object rather than a string.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "work_hours", "city", "partner_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsQuery.Address {
      var _address: String? = null
      var _work_hours: String? = null
      var _city: PartnerDetailsQuery.City? = null
      var _partner_name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _work_hours = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // City is a single object, not an array, so there is no list wrapper. A JSON null gives
          // a null city, and an object is read by City.fromJson.
          2 -> _city = City.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _partner_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // partner_name is read independently of Loyalty_partner.name. This adapter copies no value
      // between them.
      return PartnerDetailsQuery.Address(
        address = _address,
        work_hours = _work_hours,
        city = _city,
        partner_name = _partner_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PartnerDetailsQuery.Address,
    ) {
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("work_hours")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.work_hours)
      writer.name("city")
      // Writes either JSON null or a braced object holding the city name.
      City.obj().nullable().toJson(writer, customScalarAdapters, value.city)
      writer.name("partner_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partner_name)
    }
  }

  object City : Adapter<PartnerDetailsQuery.City> {
    /**
     * Same single-key layout as Partner_category, but read into the City type used by Address.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PartnerDetailsQuery.City {
      // Null when the city object has no name key.
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return PartnerDetailsQuery.City(
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PartnerDetailsQuery.City,
    ) {
      // Writes the name key even when the name is null.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
