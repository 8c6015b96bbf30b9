/*
 * Converts the JSON response of the categories-and-services query to and from its typed model
 * objects. Data is the entry point: it reads three top-level lists and passes each element to the
 * Category, Parent or Payment adapter. Payment in turn passes its nested fields to Inactive_desc,
 * Provider_mapping (which nests Provider), Template, Recommended_amount and Parameter (which nests
 * Type). Every fromJson runs the same loop: selectName maps the next key to an index in that
 * adapter's RESPONSE_NAMES, the matching branch reads the value into a local, and the model is
 * built once the loop ends. Every toJson writes each field name and value in RESPONSE_NAMES order,
 * nulls included.
 */
package com.mellevio.mfs.graphQL.adapter

import com.mellevio.mfs.graphQL.CategoriesAndServicesQuery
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

/**
 * Holds one adapter object per model type of the query; the adapters refer to each other by name,
 * forming a tree rooted at Data.
 */
public object CategoriesAndServicesQuery_ResponseAdapter {
  /**
   * Root adapter for the data object. fromJson never calls beginObject, so the reader must already
   * be inside the object, and toJson writes no braces of its own.
   */
  public object Data : Adapter<CategoriesAndServicesQuery.Data> {
    /**
     * The index of each name is its branch number in fromJson: "category" is 0, "parent" is 1 and
     * "payments" is 2. Reordering this list without renumbering the when branches would store
     * values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("category", "parent", "payments")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Data {
      // Every field starts as null, so a key missing from the JSON yields a null field rather than
      // an error.
      var _category: List<CategoriesAndServicesQuery.Category>? = null
      var _parent: List<CategoriesAndServicesQuery.Parent>? = null
      var _payments: List<CategoriesAndServicesQuery.Payment>? = null
      // Loops until selectName reports no further matching key, which happens at the end of the
      // object. Keys not in RESPONSE_NAMES are skipped by the reader rather than stored.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain applies from the outside in: nullable() accepts a JSON null for the whole
          // list, list() walks the array, and obj() opens and closes each element object around
          // Category.fromJson. For example, "category": null gives null, while "category": []
          // gives an empty list.
          0 -> _category = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _parent = Parent.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // If a key appears twice, the later assignment overwrites the earlier one.
          2 -> _payments = Payment.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the whole object has been consumed. The reader is then left
      // positioned for the caller to close the object.
      return CategoriesAndServicesQuery.Data(
        category = _category,
        parent = _parent,
        payments = _payments
      )
    }

    /**
     * Always writes all three keys, in the same order as RESPONSE_NAMES. A null list is written as
     * a JSON null value rather than left out.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Data,
    ) {
      // writer.name only sets the key. The toJson call that follows must write exactly one value
      // for it.
      writer.name("category")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.category)

      writer.name("parent")
      Parent.obj().list().nullable().toJson(writer, customScalarAdapters, value.parent)

      writer.name("payments")
      Payment.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.payments)
    }
  }

  /**
   * Adapter for one element of the category list. It is reached through Data via obj(), which
   * supplies the surrounding braces.
   */
  public object Category : Adapter<CategoriesAndServicesQuery.Category> {
    /**
     * Six names are matched to branches 0 through 5. For example, the key "sort" returns 4 and is
     * read by NullableAnyAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "imageUrl", "code", "sort",
        "wow_bonus_rate")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Category {
      var _id: String? = null
      var _title: String? = null
      var _imageUrl: String? = null
      var _code: String? = null
      // sort is typed Any? because NullableAnyAdapter keeps whatever JSON value arrives, whether
      // number, string, object or list. Users of the model have to check its runtime type.
      var _sort: Any? = null
      var _wow_bonus_rate: String? = null
      // Keys may arrive in any order. Each branch fills only its own local, so the result does not
      // depend on key order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _wow_bonus_rate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Category(
        id = _id,
        title = _title,
        imageUrl = _imageUrl,
        code = _code,
        sort = _sort,
        wow_bonus_rate = _wow_bonus_rate
      )
    }

    /**
     * Emits the six fields in list order. The name strings here are written separately from
     * RESPONSE_NAMES, so renaming a field means changing both places.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Category,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("sort")
      // Writes sort back through the same Any adapter, so it must still hold a JSON-representable
      // value: a map, list, string, number, boolean or null.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

      writer.name("wow_bonus_rate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wow_bonus_rate)
    }
  }

  /**
   * Parent elements carry only a title. selectName returns 0 for "title", and any end of entries
   * stops the loop.
   */
  public object Parent : Adapter<CategoriesAndServicesQuery.Parent> {
    public val RESPONSE_NAMES: List<String> = listOf("title")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Parent {
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A "title": null and a missing title both leave _title null, so the model cannot tell
          // those two cases apart.
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Parent(
        title = _title
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Parent,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Adapter for each payment element, the widest object in this query. It reads scalars directly
   * and hands five nested fields to the adapters further down this object.
   */
  public object Payment : Adapter<CategoriesAndServicesQuery.Payment> {
    /**
     * Fifteen names are mapped to branches 0 through 14 in order. For example, "parameters" is at
     * index 11, so selectName returns 11 and the Parameter list adapter reads its value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "code", "title", "logo", "sort", "link",
        "is_inactive", "inactive_desc", "provider_mapping", "template", "recommended_amounts",
        "parameters", "wow_bonus_rate", "is_required_otp", "is_use_ogo_bonus_hidden")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Payment {
      var _id: String? = null
      var _code: String? = null
      var _title: String? = null
      var _logo: String? = null
      var _sort: Any? = null
      var _link: String? = null
      // The three flag fields are nullable Booleans, so an absent key gives null, not false, and
      // callers must choose their own default.
      var _is_inactive: Boolean? = null
      var _inactive_desc: List<CategoriesAndServicesQuery.Inactive_desc>? = null
      var _provider_mapping: List<CategoriesAndServicesQuery.Provider_mapping>? = null
      var _template: CategoriesAndServicesQuery.Template? = null
      var _recommended_amounts: List<CategoriesAndServicesQuery.Recommended_amount>? = null
      var _parameters: List<CategoriesAndServicesQuery.Parameter>? = null
      var _wow_bonus_rate: String? = null
      var _is_required_otp: Boolean? = null
      var _is_use_ogo_bonus_hidden: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _sort = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_inactive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same null, then array, then object wrapping as Data: a null value gives null,
          // and otherwise each array element is read as an object by Inactive_desc.
          7 -> _inactive_desc = Inactive_desc.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _provider_mapping = Provider_mapping.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // template is a single nullable object, not a list, so its chain has no list() step. The
          // JSON value here must be an object or null.
          9 -> _template = Template.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _recommended_amounts = Recommended_amount.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _parameters = Parameter.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          12 -> _wow_bonus_rate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _is_required_otp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          14 -> _is_use_ogo_bonus_hidden = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its parameter, so the mapping does not depend on
      // declaration order in the model class.
      return CategoriesAndServicesQuery.Payment(
        id = _id,
        code = _code,
        title = _title,
        logo = _logo,
        sort = _sort,
        link = _link,
        is_inactive = _is_inactive,
        inactive_desc = _inactive_desc,
        provider_mapping = _provider_mapping,
        template = _template,
        recommended_amounts = _recommended_amounts,
        parameters = _parameters,
        wow_bonus_rate = _wow_bonus_rate,
        is_required_otp = _is_required_otp,
        is_use_ogo_bonus_hidden = _is_use_ogo_bonus_hidden
      )
    }

    /**
     * Writes all fifteen keys in RESPONSE_NAMES order. Nested fields go through the same wrapped
     * adapters as in fromJson, so the output has the shape that fromJson reads.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Payment,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

      writer.name("sort")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.sort)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("is_inactive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_inactive)

      writer.name("inactive_desc")
      Inactive_desc.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.inactive_desc)

      writer.name("provider_mapping")
      Provider_mapping.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.provider_mapping)

      writer.name("template")
      // There is no list() step here, matching the single-object read of template in fromJson.
      Template.obj().nullable().toJson(writer, customScalarAdapters, value.template)

      writer.name("recommended_amounts")
      Recommended_amount.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.recommended_amounts)

      writer.name("parameters")
      Parameter.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.parameters)

      writer.name("wow_bonus_rate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wow_bonus_rate)

      writer.name("is_required_otp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_required_otp)

      writer.name("is_use_ogo_bonus_hidden")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_use_ogo_bonus_hidden)
    }
  }

  /**
   * Adapter for elements of inactive_desc. Each element is a pair of nullable strings, title and
   * description, with no further nesting.
   */
  public object Inactive_desc : Adapter<CategoriesAndServicesQuery.Inactive_desc> {
    public val RESPONSE_NAMES: List<String> = listOf("title", "description")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Inactive_desc {
      var _title: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Inactive_desc(
        title = _title,
        description = _description
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Inactive_desc,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Each mapping pairs a code string with a nested provider object, which is delegated to the
   * Provider adapter. Reading one mapping therefore passes through two levels of objects.
   */
  public object Provider_mapping : Adapter<CategoriesAndServicesQuery.Provider_mapping> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "provider")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Provider_mapping {
      var _code: String? = null
      var _provider: CategoriesAndServicesQuery.Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A provider of null gives null. A provider object is read by Provider.fromJson inside
          // braces opened by obj().
          1 -> _provider = Provider.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Provider_mapping(
        code = _code,
        provider = _provider
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Provider_mapping,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("provider")
      // Writes the provider object with its own braces via obj(), or a JSON null when
      // value.provider is null.
      Provider.obj().nullable().toJson(writer, customScalarAdapters, value.provider)
    }
  }

  /**
   * Leaf adapter under Provider_mapping, holding the code and name strings.
   */
  public object Provider : Adapter<CategoriesAndServicesQuery.Provider> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Provider {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Provider(
        code = _code,
        name = _name
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Provider,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Leaf adapter for a payment's single template, holding the code and title strings.
   */
  public object Template : Adapter<CategoriesAndServicesQuery.Template> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "title")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Template {
      var _code: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Template(
        code = _code,
        title = _title
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Template,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Recommended amounts are objects with one numeric field, not bare numbers. The list therefore
   * reads [{"amount": 100.0}, ...] rather than [100.0, ...].
   */
  public object Recommended_amount : Adapter<CategoriesAndServicesQuery.Recommended_amount> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Recommended_amount {
      // amount is read with NullableDoubleAdapter, so a whole number such as 100 arrives as 100.0.
      var _amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Recommended_amount(
        amount = _amount
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Recommended_amount,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for each entry of a payment's parameters list. Each entry holds sixteen values:
   * strings, flags, two untyped lengths, one Double and a nested Type object.
   */
  public object Parameter : Adapter<CategoriesAndServicesQuery.Parameter> {
    /**
     * Sixteen names are mapped to branches 0 through 15. For example, "type" sits at index 14, so
     * its value goes to the Type object adapter, while "unmask" at 15 is read as a Boolean.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "group", "mask", "max_length",
        "max_value", "max_value_message", "min_length", "min_value_message", "readonly", "required",
        "required_message", "save", "send", "title", "type", "unmask")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Parameter {
      var _code: String? = null
      var _group: String? = null
      var _mask: String? = null
      // max_length and min_length are read as Any, so each may arrive as a number, a string or
      // another JSON type. Only max_value is typed as Double.
      var _max_length: Any? = null
      var _max_value: Double? = null
      var _max_value_message: String? = null
      var _min_length: Any? = null
      var _min_value_message: String? = null
      var _readonly: Boolean? = null
      var _required: Boolean? = null
      var _required_message: String? = null
      var _save: Boolean? = null
      var _send: Boolean? = null
      var _title: String? = null
      var _type: CategoriesAndServicesQuery.Type? = null
      var _unmask: Boolean? = null
      // As in the other adapters, an unknown key is skipped and a repeated key keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mask = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _max_length = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _max_value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _max_value_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _min_length = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _min_value_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _readonly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _required = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _required_message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _save = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _send = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null type gives null. Otherwise the object is read by Type.fromJson.
          14 -> _type = Type.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _unmask = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Parameter(
        code = _code,
        group = _group,
        mask = _mask,
        max_length = _max_length,
        max_value = _max_value,
        max_value_message = _max_value_message,
        min_length = _min_length,
        min_value_message = _min_value_message,
        readonly = _readonly,
        required = _required,
        required_message = _required_message,
        save = _save,
        send = _send,
        title = _title,
        type = _type,
        unmask = _unmask
      )
    }

    /**
     * Writes the sixteen fields in RESPONSE_NAMES order. max_length and min_length go back through
     * the Any adapter, and type goes through the Type object adapter.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Parameter,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)

      writer.name("mask")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mask)

      writer.name("max_length")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.max_length)

      writer.name("max_value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_value)

      writer.name("max_value_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.max_value_message)

      writer.name("min_length")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.min_length)

      writer.name("min_value_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.min_value_message)

      writer.name("readonly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.readonly)

      writer.name("required")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("required_message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.required_message)

      writer.name("save")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.save)

      writer.name("send")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.send)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("type")
      // Mirrors the read at branch 14: a null type is written as a JSON null, otherwise as an
      // object.
      Type.obj().nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("unmask")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.unmask)
    }
  }

  /**
   * Leaf adapter under Parameter. Its list puts "name" before "code", so index 0 is name here,
   * unlike in Provider and Template, where index 0 is code.
   */
  public object Type : Adapter<CategoriesAndServicesQuery.Type> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAndServicesQuery.Type {
      var _name: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAndServicesQuery.Type(
        name = _name,
        code = _code
      )
    }

    /**
     * Output order follows this adapter's own list: name first, then code.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAndServicesQuery.Type,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
