/*
 * Converts the JSON response of RateAppNpsContentQuery into its nested Kotlin classes and writes
 * those classes back to JSON. Data reads the two top-level keys and passes "Profile" to the
 * Profile→Rating chain and "nps" to the Np adapter, which in turn uses Rating_scale and Nps_tag.
 * Nested adapters are wrapped with obj(), list() and nullable(), so the library handles object
 * braces, arrays and nulls around them. Each fromJson gathers values into local nullable variables
 * until the object has no keys left and then builds the class, and each toJson writes every key in
 * RESPONSE_NAMES order.
 */
package com.mellevio.globalfeature.graphQL.adapter

import com.mellevio.globalfeature.graphQL.RateAppNpsContentQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName")
/**
 * Holds no state of its own and only groups one stateless adapter per response type, so the same
 * objects serve every parse and write.
 */
object RateAppNpsContentQuery_ResponseAdapter {
   /**
    * Reads and writes the root object; the reader or writer must already be inside its braces,
    * because this adapter never opens or closes the root object itself.
    */
   object Data : Adapter<RateAppNpsContentQuery.Data> {
      /**
       * The index of each name is what selectName returns and what the when branches in fromJson
       * match on, so reordering or inserting a name means renumbering branches; e.g. "nps" sits at
       * index 1 and lands in branch 1. Keys must match exactly, so a response key "profile" in
       * lower case would not match "Profile".
       */
      val RESPONSE_NAMES: List<String> = listOf("Profile", "nps")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RateAppNpsContentQuery.Data  {
         var _profile: RateAppNpsContentQuery.Profile? = null
         var _nps: List<RateAppNpsContentQuery.Np>? = null
         // selectName reads the next key, skips the value of any key not in RESPONSE_NAMES, and
         // returns -1 once the object has no keys left, which reaches the else branch and ends the
         // loop. Each matched branch must consume exactly one value, or the reader falls out of
         // step for the next key; a repeated key simply overwrites the earlier value.
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // obj() opens and closes the nested braces around Profile.fromJson, and nullable()
               // lets a JSON null yield null instead of failing.
               0 -> _profile = Profile.obj().nullable().fromJson(reader,
                   customScalarAdapters)

               // Only the list itself may be null; its entries go through obj() with no nullable()
               // wrapper, so each entry is read as an object.
               1 -> _nps =
                   Np.obj().list().nullable().fromJson(reader,
                   customScalarAdapters)

               else -> break
            }
         }
         // Keys never seen keep their initial null, e.g. {"nps": []} gives profile = null and nps
         // = an empty list.
         return RateAppNpsContentQuery.Data(
            profile = _profile,
            nps = _nps
         )
      }

      /**
       * Writes only keys and values; the enclosing braces come from the caller or from an obj()
       * wrapper. Null values are written as JSON null rather than left out, so both keys always
       * appear.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RateAppNpsContentQuery.Data
      ) {
         writer.name("Profile")
         // The same obj().nullable() chain as in fromJson, so writing and then reading a Profile
         // returns it unchanged.
         Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
         writer.name("nps")
         Np.obj().list().nullable().toJson(writer, customScalarAdapters, value.nps)
      }
   }

   /**
    * Handles the object under "Profile", which carries a single key; anything else inside that
    * object is skipped by selectName.
    */
   object Profile : Adapter<RateAppNpsContentQuery.Profile> {
      val RESPONSE_NAMES: List<String> = listOf("rating")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RateAppNpsContentQuery.Profile  {
         var _rating: RateAppNpsContentQuery.Rating? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // With no "rating" key the result is a Profile whose rating is null, not a null
               // Profile.
               0 -> _rating = Rating.obj().nullable().fromJson(reader,
                   customScalarAdapters)

               else -> break
            }
         }
         return RateAppNpsContentQuery.Profile(
            rating = _rating
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RateAppNpsContentQuery.Profile
      ) {
         writer.name("rating")
         Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
      }
   }

   /**
    * Innermost adapter of the Profile chain, reading one nullable Boolean.
    */
   object Rating : Adapter<RateAppNpsContentQuery.Rating> {
      val RESPONSE_NAMES: List<String> = listOf("show")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RateAppNpsContentQuery.Rating  {
         var _show: Boolean? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // A missing "show" and a JSON null both leave null, which differs from false, so
               // callers must decide how null is treated.
               0 -> _show = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         return RateAppNpsContentQuery.Rating(
            show = _show
         )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RateAppNpsContentQuery.Rating
      ) {
         writer.name("show")
         NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.show)
      }
   }

   /**
    * Maps each entry of the "nps" array; it has nineteen keys, matched by position in
    * RESPONSE_NAMES.
    */
   object Np : Adapter<RateAppNpsContentQuery.Np> {
      /**
       * Indices run 0 to 18 and match the branch numbers below; e.g. "threshold_value" is 6 and
       * "nps_tags" is 18.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "title_welcomew", "welcome_text",
          "title_finalw", "title_commentw", "subtitle_commentw", "threshold_value", "foreword_text",
          "rating_scale", "name_iosb", "name_androidb", "name_huaweib", "link_playmarket",
          "link_appgallery", "link_playmarket_meltetra", "link_appgallery_meltetra", "epilogue_text",
          "epilogue_text_huawei", "nps_tags")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RateAppNpsContentQuery.Np  {
         var _id: String? = null
         var _title_welcomew: String? = null
         var _welcome_text: String? = null
         var _title_finalw: String? = null
         var _title_commentw: String? = null
         var _subtitle_commentw: String? = null
         // Typed Any? because it is read with NullableAnyAdapter rather than a typed adapter.
         var _threshold_value: Any? = null
         var _foreword_text: String? = null
         var _rating_scale: List<RateAppNpsContentQuery.Rating_scale>? = null
         var _name_iosb: String? = null
         var _name_androidb: String? = null
         var _name_huaweib: String? = null
         var _link_playmarket: String? = null
         var _link_appgallery: String? = null
         var _link_playmarket_meltetra: String? = null
         var _link_appgallery_meltetra: String? = null
         var _epilogue_text: String? = null
         var _epilogue_text_huawei: String? = null
         var _nps_tags: List<RateAppNpsContentQuery.Nps_tag>? = null
         // Unknown keys are skipped, so extra fields from the server do not break parsing; a
         // missing key leaves its variable null.
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> _title_welcomew = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               2 -> _welcome_text = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               3 -> _title_finalw = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               4 -> _title_commentw = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               5 -> _subtitle_commentw = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               // NullableAnyAdapter accepts whatever JSON value appears, whether number, string,
               // boolean, object or array, so the runtime type of threshold_value follows the
               // response and must be checked before use.
               6 -> _threshold_value = NullableAnyAdapter.fromJson(reader,
                   customScalarAdapters)

               7 -> _foreword_text = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               // Parses an array of objects through the Rating_scale adapter; a JSON null gives
               // null, an empty array gives an empty list.
               8 -> _rating_scale =
                   Rating_scale.obj().list().nullable().fromJson(reader,
                   customScalarAdapters)

               9 -> _name_iosb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               10 -> _name_androidb = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               11 -> _name_huaweib = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               12 -> _link_playmarket = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               13 -> _link_appgallery = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               14 -> _link_playmarket_meltetra = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               15 -> _link_appgallery_meltetra = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               16 -> _epilogue_text = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               17 -> _epilogue_text_huawei = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               // Same list chain as rating_scale, using the Nps_tag adapter for each entry.
               18 -> _nps_tags =
                   Nps_tag.obj().list().nullable().fromJson(reader,
                   customScalarAdapters)

               else -> break
            }
         }
         // Named arguments tie each local to its constructor parameter, so the order of the locals
         // above does not matter here.
         return RateAppNpsContentQuery.Np(
            id = _id,
            title_welcomew = _title_welcomew,
            welcome_text = _welcome_text,
            title_finalw = _title_finalw,
            title_commentw = _title_commentw,
            subtitle_commentw = _subtitle_commentw,
            threshold_value = _threshold_value,
            foreword_text = _foreword_text,
            rating_scale = _rating_scale,
            name_iosb = _name_iosb,
            name_androidb = _name_androidb,
            name_huaweib = _name_huaweib,
            link_playmarket = _link_playmarket,
            link_appgallery = _link_appgallery,
            link_playmarket_meltetra = _link_playmarket_meltetra,
            link_appgallery_meltetra = _link_appgallery_meltetra,
            epilogue_text = _epilogue_text,
            epilogue_text_huawei = _epilogue_text_huawei,
            nps_tags = _nps_tags
         )
      }

      /**
       * Writes all nineteen keys in RESPONSE_NAMES order, nulls included, so the output has the
       * layout that fromJson reads.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RateAppNpsContentQuery.Np
      ) {
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("title_welcomew")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.title_welcomew)

         writer.name("welcome_text")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.welcome_text)
         writer.name("title_finalw")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_finalw)
         writer.name("title_commentw")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.title_commentw)

         writer.name("subtitle_commentw")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.subtitle_commentw)

         // Written back through NullableAnyAdapter, so the value keeps the JSON form it was read
         // with, e.g. a number stays a number.
         writer.name("threshold_value")
         NullableAnyAdapter.toJson(writer, customScalarAdapters, value.threshold_value)
         writer.name("foreword_text")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.foreword_text)

         writer.name("rating_scale")
         // Writes null as JSON null; otherwise writes an array with each entry enclosed in braces
         // by obj().
         Rating_scale.obj().list().nullable().toJson(writer, customScalarAdapters, value.rating_scale)
         writer.name("name_iosb")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_iosb)
         writer.name("name_androidb")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_androidb)
         writer.name("name_huaweib")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.name_huaweib)
         writer.name("link_playmarket")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.link_playmarket)

         writer.name("link_appgallery")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.link_appgallery)

         writer.name("link_playmarket_meltetra")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.link_playmarket_meltetra)

         writer.name("link_appgallery_meltetra")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.link_appgallery_meltetra)

         writer.name("epilogue_text")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.epilogue_text)

         writer.name("epilogue_text_huawei")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.epilogue_text_huawei)

         writer.name("nps_tags")
         Nps_tag.obj().list().nullable().toJson(writer, customScalarAdapters, value.nps_tags)
      }
   }

   /**
    * Reads each entry of "rating_scale" with five keys; rating is untyped while the other four are
    * nullable strings.
    */
   object Rating_scale : Adapter<RateAppNpsContentQuery.Rating_scale> {
      /**
       * Index order here drives the when branches below: "id" 0, "rating" 1, "rating_display" 2,
       * "display_text" 3, "priority" 4.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "rating", "rating_display",
          "display_text", "priority")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RateAppNpsContentQuery.Rating_scale  {
         var _id: String? = null
         var _rating: Any? = null
         var _rating_display: String? = null
         var _display_text: String? = null
         var _priority: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               // Like threshold_value, rating is read with NullableAnyAdapter, so its Kotlin type
               // depends on the JSON token received.
               1 -> _rating = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
               2 -> _rating_display = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               3 -> _display_text = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               4 -> _priority = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               else -> break
            }
         }
         // Any of the five keys may be missing, and each missing one becomes a null property.
         return RateAppNpsContentQuery.Rating_scale(
            id = _id,
            rating = _rating,
            rating_display = _rating_display,
            display_text = _display_text,
            priority = _priority
         )
      }

      /**
       * Writes the five keys in index order, including the ones whose value is null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RateAppNpsContentQuery.Rating_scale
      ) {
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("rating")
         NullableAnyAdapter.toJson(writer, customScalarAdapters, value.rating)
         writer.name("rating_display")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.rating_display)

         writer.name("display_text")
         NullableStringAdapter.toJson(writer, customScalarAdapters,
             value.display_text)

         writer.name("priority")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.priority)
      }
   }

   /**
    * Reads each entry of "nps_tags"; all three keys are nullable strings.
    */
   object Nps_tag : Adapter<RateAppNpsContentQuery.Nps_tag> {
      /**
       * Positions 0 to 2 correspond to the three when branches in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("id", "nps_tag", "tags_title")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            RateAppNpsContentQuery.Nps_tag  {
         var _id: String? = null
         var _nps_tag: String? = null
         var _tags_title: String? = null
         while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               1 -> _nps_tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
               2 -> _tags_title = NullableStringAdapter.fromJson(reader,
                   customScalarAdapters)

               else -> break
            }
         }
         // An entry that is an empty object {} still yields an Nps_tag, with all three properties
         // null.
         return RateAppNpsContentQuery.Nps_tag(
            id = _id,
            nps_tag = _nps_tag,
            tags_title = _tags_title
         )
      }

      /**
       * Mirrors fromJson: each key is written with NullableStringAdapter, so a null value is
       * written as JSON null.
       */
      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RateAppNpsContentQuery.Nps_tag
      ) {
         writer.name("id")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("nps_tag")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.nps_tag)
         writer.name("tags_title")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.tags_title)
      }
   }
}
