/*
 * Converts the JSON response of the roaming main-page query to and from GetRoamingMainPageQuery
 * models. Data reads four optional arrays by name and sends each element to its own nested
 * adapter. Adaptive_banner and Ceo_description each read one nullable string, and Top_countries2
 * wraps an optional Country. Country and Faq read __typename, then rewind so that a fragment
 * adapter reads the rest of the same object. Only the adapters whose fromJson rewinds are wrapped
 * with obj(true), which buffers the object so the rewind is possible.
 */
package kz.meltetra.roaming.graphQL.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import kz.meltetra.roaming.graphQL.GetRoamingMainPageQuery
import kz.meltetra.roaming.graphQL.fragment.FaqImpl_ResponseAdapter
import kz.meltetra.roaming.graphQL.fragment.Roaming_CountryImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetRoamingMainPageQuery_ResponseAdapter {
  object Data: Adapter<GetRoamingMainPageQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingMainPageQuery.Data {
      var _adaptive_banners: List<GetRoamingMainPageQuery.Adaptive_banner>? = null
      var _top_countries2: List<GetRoamingMainPageQuery.Top_countries2>? = null
      var _faq: List<GetRoamingMainPageQuery.Faq>? = null
      var _ceo_description: List<GetRoamingMainPageQuery.Ceo_description>? = null
      // selectName returns the index of the matched name in RESPONSE_NAMES, so results 0 to 3 pick
      // a branch and any other result ends the loop. Keys that never appear keep their null
      // default.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adaptive_banners = Adaptive_banner.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _top_countries2 = Top_countries2.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Faq elements are buffered because Faq.fromJson rewinds each one. The other three lists
          // are read in a single pass with unbuffered obj().
          2 -> _faq = Faq.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _ceo_description = Ceo_description.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field may be null here, because an absent key and a JSON null both end as null.
      return GetRoamingMainPageQuery.Data(
        adaptive_banners = _adaptive_banners,
        top_countries2 = _top_countries2,
        faq = _faq,
        ceo_description = _ceo_description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRoamingMainPageQuery.Data
    ) {
      // Fields are written in RESPONSE_NAMES order. A null list is written as a JSON null rather
      // than being left out.
      writer.name("adaptive_banners")
      Adaptive_banner.obj().list().nullable().toJson(writer, customScalarAdapters, value.adaptive_banners)

      writer.name("top_countries2")
      Top_countries2.obj().list().nullable().toJson(writer, customScalarAdapters, value.top_countries2)

      writer.name("faq")
      Faq.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.faq)

      writer.name("ceo_description")
      Ceo_description.obj().list().nullable().toJson(writer, customScalarAdapters, value.ceo_description)
    }

    /**
     * The position of each name sets the index matched in fromJson. Reordering this list without
     * changing the when branches would assign arrays to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("adaptive_banners", "top_countries2", "faq", "ceo_description")
  }

  object Adaptive_banner: Adapter<GetRoamingMainPageQuery.Adaptive_banner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingMainPageQuery.Adaptive_banner {
      var _image_format: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so image_format can be null even when the
          // key is present.
          0 -> _image_format = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingMainPageQuery.Adaptive_banner(
        image_format = _image_format
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRoamingMainPageQuery.Adaptive_banner
    ) {
      writer.name("image_format")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_format)
    }

    val RESPONSE_NAMES: List<String> = listOf("image_format")
  }

  object Top_countries2: Adapter<GetRoamingMainPageQuery.Top_countries2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingMainPageQuery.Top_countries2 {
      var _country: GetRoamingMainPageQuery.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This value is buffered because Country.fromJson rewinds. A JSON null for "country"
          // yields null without calling Country.
          0 -> _country = Country.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingMainPageQuery.Top_countries2(
        country = _country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRoamingMainPageQuery.Top_countries2
    ) {
      writer.name("country")
      Country.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.country)
    }

    val RESPONSE_NAMES: List<String> = listOf("country")
  }

  object Country: Adapter<GetRoamingMainPageQuery.Country> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingMainPageQuery.Country {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // re-read the same object for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter reads the same object again from its start and
      // selects its own field names.
      val roaming_Country = Roaming_CountryImpl_ResponseAdapter.Roaming_Country.fromJson(reader,
          customScalarAdapters)
      // The __typename!! throws a NullPointerException if the object had no __typename key.
      return GetRoamingMainPageQuery.Country(
        __typename = __typename!!,
        roaming_Country = roaming_Country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRoamingMainPageQuery.Country
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields go into the same object as
      // __typename.
      Roaming_CountryImpl_ResponseAdapter.Roaming_Country.toJson(writer, customScalarAdapters,
          value.roaming_Country)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Faq: Adapter<GetRoamingMainPageQuery.Faq> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingMainPageQuery.Faq {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // re-read the same object for the fragment fields
      reader.rewind()
      // The Faq fragment adapter reads the rewound object for the FAQ fields that this wrapper
      // does not select.
      val faq = FaqImpl_ResponseAdapter.Faq.fromJson(reader, customScalarAdapters)
      return GetRoamingMainPageQuery.Faq(
        __typename = __typename!!,
        faq = faq
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRoamingMainPageQuery.Faq
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The FAQ fragment's fields follow __typename inside the same JSON object.
      FaqImpl_ResponseAdapter.Faq.toJson(writer, customScalarAdapters, value.faq)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  object Ceo_description: Adapter<GetRoamingMainPageQuery.Ceo_description> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRoamingMainPageQuery.Ceo_description {
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing "description" key both leave _description null.
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoamingMainPageQuery.Ceo_description(
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetRoamingMainPageQuery.Ceo_description
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * Only "description" is selected here, and a key outside this list ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("description")
  }
}
