/*
 * Converts a recurring-subscription record between Apollo JSON readers and writers and its Kotlin
 * model, along with all the nested objects that record holds. Recurrent is the entry adapter. Its
 * fromJson and toJson hand each nested field to the adapter object for that type, wrapped in
 * obj(), list() and nullable(), so a read goes down through Partner to User to Authority and Role,
 * and through WpUser to Partner1. Every object holds no state, so one instance can be shared by
 * all calls. Only the top-level id must be present; every other field may be absent or null.
 */
package com.mellevio.mfs.graphQL.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Groups one adapter per generated model type. Each adapter's fromJson and toJson work on the
 * fields of an object that is already open. The obj() wrapper opens and closes the object for
 * nested types, so whoever calls Recurrent directly must open and close the top-level object.
 */
object RecurrentImpl_ResponseAdapter {

  /**
   * The entry adapter for the Recurrent model. It reads fields in any order but always writes them
   * in the order of RESPONSE_NAMES.
   */
  object Recurrent : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent> {
    /**
     * The position of each name is the index that selectName returns, and fromJson's when branches
     * are keyed by those indexes. Reordering, inserting or removing a name without renumbering the
     * branches would send values into the wrong variables or the wrong adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "accountNumber", "active", "complex", "deleted", "fields", "partner", "paymentDate", "service", "subscribeDate", "subscriptionPeriod", "subscriptionType", "title", "unsubscribeDate", "subscriptionName")

    /**
     * Starts every field as null and fills only the keys the JSON holds. For example,
     * {"id":"r1","title":null} gives id "r1" and leaves title and all other fields null. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent {
      var id: String? = null
      var accountNumber: String? = null
      var active: Boolean? = null
      var complex: Boolean? = null
      var deleted: Boolean? = null
      var fields: List<com.mellevio.mfs.graphQL.fragment.Recurrent.Field>? = null
      var partner: com.mellevio.mfs.graphQL.fragment.Recurrent.Partner? = null
      var paymentDate: String? = null
      var service: com.mellevio.mfs.graphQL.fragment.Recurrent.Service? = null
      var subscribeDate: String? = null
      var subscriptionPeriod: Int? = null
      var subscriptionType: com.mellevio.mfs.graphQL.fragment.Recurrent.SubscriptionType? = null
      var title: String? = null
      var unsubscribeDate: String? = null
      var subscriptionName: String? = null

      // Apollo's selectName skips keys it does not know and returns -1 once the object has no more
      // names. The else branch therefore ends the loop at the end of the object, and extra server
      // fields do no harm.
      loop@ while (true) {
        // A key is matched by its position in RESPONSE_NAMES. For example, "subscriptionPeriod" is
        // at index 10, so its value is read by NullableIntAdapter into subscriptionPeriod.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the one field here read with the non-null StringAdapter, so a JSON null for id
          // cannot be read as a value.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> complex = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads an optional array of Field objects. nullable() accepts a JSON null,
          // list() walks the array elements, and obj() opens and closes each element object around
          // Field.fromJson.
          5 -> fields = Field.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // A null partner gives a null property. Otherwise Partner.fromJson reads the object's
          // fields, and through them its nested user lists.
          6 -> partner = Partner.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> paymentDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> service = Service.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> subscribeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> subscriptionPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> subscriptionType = SubscriptionType.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> unsubscribeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> subscriptionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The !! on id throws a NullPointerException when the response had no id key, so a Recurrent
      // is never built without an id. The other properties are passed through as they were read,
      // null included.
      return com.mellevio.mfs.graphQL.fragment.Recurrent(
        id = id!!,
        accountNumber = accountNumber,
        active = active,
        complex = complex,
        deleted = deleted,
        fields = fields,
        partner = partner,
        paymentDate = paymentDate,
        service = service,
        subscribeDate = subscribeDate,
        subscriptionPeriod = subscriptionPeriod,
        subscriptionType = subscriptionType,
        title = title,
        unsubscribeDate = unsubscribeDate,
        subscriptionName = subscriptionName
      )
    }

    /**
     * Writes every property, null ones included, as name and value pairs in RESPONSE_NAMES order.
     * Each value goes through the same adapter chain that fromJson used to read it, so reading the
     * output back gives an equal model. The caller must have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("accountNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("complex")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.complex)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("fields")
      // Writes a JSON null for a null fields list. Otherwise it writes an array in which each
      // element is wrapped in its own object by obj().
      Field.obj().list().nullable().toJson(writer, customScalarAdapters, value.fields)
      writer.name("partner")
      Partner.obj().nullable().toJson(writer, customScalarAdapters, value.partner)
      writer.name("paymentDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentDate)
      writer.name("service")
      Service.obj().nullable().toJson(writer, customScalarAdapters, value.service)
      writer.name("subscribeDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscribeDate)
      writer.name("subscriptionPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.subscriptionPeriod)
      writer.name("subscriptionType")
      SubscriptionType.obj().nullable().toJson(writer, customScalarAdapters, value.subscriptionType)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("unsubscribeDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unsubscribeDate)
      writer.name("subscriptionName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscriptionName)
    }
  }

  /**
   * Reads and writes one name and value entry of the fields list. Both strings may be null.
   */
  object Field : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.Field> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Uses the same name-index loop as the parent adapter. An entry object with no keys gives a
     * Field with both properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.Field {
      var name: String? = null
      var value: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.Field(
        name = name,
        value = value
      )
    }

    /**
     * Writes name before value, as RESPONSE_NAMES lists them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.Field) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Converts the partner object found at the top level of the record. Its users and wpUsers lists
   * go to the User and WpUser adapters.
   */
  object Partner : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.Partner> {
    /**
     * The indexes here must match fromJson's branches. For example, "users" at 5 is read as a list
     * of User objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("active", "deleted", "id", "name", "title", "users", "wpUsers")

    /**
     * Every field is optional, id included, unlike the top-level record. A partner with missing
     * keys still builds, with nulls in their place.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.Partner {
      var active: Boolean? = null
      var deleted: Boolean? = null
      var id: String? = null
      var name: String? = null
      var title: String? = null
      var users: List<com.mellevio.mfs.graphQL.fragment.Recurrent.User>? = null
      var wpUsers: List<com.mellevio.mfs.graphQL.fragment.Recurrent.WpUser>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of users is read as a full User object, including that user's own
          // authorities and roles lists.
          5 -> users = User.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // wpUsers elements are read by the WpUser adapter, and each may hold a smaller partner
          // object that Partner1 reads.
          6 -> wpUsers = WpUser.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.Partner(
        active = active,
        deleted = deleted,
        id = id,
        name = name,
        title = title,
        users = users,
        wpUsers = wpUsers
      )
    }

    /**
     * Writes the seven properties in a fixed order, with nested lists written as arrays of objects
     * or as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.Partner) {
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("users")
      User.obj().list().nullable().toJson(writer, customScalarAdapters, value.users)
      writer.name("wpUsers")
      WpUser.obj().list().nullable().toJson(writer, customScalarAdapters, value.wpUsers)
    }
  }

  /**
   * Converts a user entry of a partner. It holds account-state flags, credentials and two nested
   * lists, of Authority and of Role objects.
   */
  object User : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.User> {
    /**
     * Ten names, with indexes 0 to 9 matching the ten when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("accountNonExpired", "accountNonLocked", "active", "authorities", "credentialsNonExpired", "enabled", "id", "password", "roles", "username")

    /**
     * Every flag stays a nullable Boolean, so null means the key was absent or null, not false.
     * Code that reads these flags must treat null as a third case.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.User {
      var accountNonExpired: Boolean? = null
      var accountNonLocked: Boolean? = null
      var active: Boolean? = null
      var authorities: List<com.mellevio.mfs.graphQL.fragment.Recurrent.Authority>? = null
      var credentialsNonExpired: Boolean? = null
      var enabled: Boolean? = null
      var id: String? = null
      var password: String? = null
      var roles: List<com.mellevio.mfs.graphQL.fragment.Recurrent.Role>? = null
      var username: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountNonExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountNonLocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Index 3 reads authorities as an optional array, each element an object with one
          // authority string.
          3 -> authorities = Authority.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> credentialsNonExpired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> password = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 8 reads roles the same way, each element an object with one role string.
          8 -> roles = Role.obj().list().nullable().fromJson(reader, customScalarAdapters)
          9 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.User(
        accountNonExpired = accountNonExpired,
        accountNonLocked = accountNonLocked,
        active = active,
        authorities = authorities,
        credentialsNonExpired = credentialsNonExpired,
        enabled = enabled,
        id = id,
        password = password,
        roles = roles,
        username = username
      )
    }

    /**
     * Writes all ten properties, and writes the authorities and roles arrays through the same obj
     * and list chain that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.User) {
      writer.name("accountNonExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accountNonExpired)
      writer.name("accountNonLocked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accountNonLocked)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("authorities")
      Authority.obj().list().nullable().toJson(writer, customScalarAdapters, value.authorities)
      writer.name("credentialsNonExpired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.credentialsNonExpired)
      writer.name("enabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("password")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.password)
      writer.name("roles")
      Role.obj().list().nullable().toJson(writer, customScalarAdapters, value.roles)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * Converts a single-field object holding one authority string.
   */
  object Authority : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.Authority> {
    val RESPONSE_NAMES: List<String> = listOf("authority")

    /**
     * An object without an authority key, or with a null one, gives an Authority whose authority
     * is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.Authority {
      var authority: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> authority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.Authority(
        authority = authority
      )
    }

    /**
     * Always writes the authority key, with null when the value is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.Authority) {
      writer.name("authority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.authority)
    }
  }

  /**
   * Converts a single-field object holding one role string.
   */
  object Role : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.Role> {
    val RESPONSE_NAMES: List<String> = listOf("role")

    /**
     * The loop ends on the first -1 from selectName, so an empty object gives a Role with a null
     * role.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.Role {
      var role: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> role = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.Role(
        role = role
      )
    }

    /**
     * Writes the single role key, including when its value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.Role) {
      writer.name("role")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.role)
    }
  }

  /**
   * Converts one entry of a partner's wpUsers list. Its partner field is read by Partner1, not
   * Partner, because that nested object holds only an id.
   */
  object WpUser : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.WpUser> {
    /**
     * "partner" at index 4 is routed to Partner1, so changing the order here would also change
     * which adapter reads that value.
     */
    val RESPONSE_NAMES: List<String> = listOf("active", "deleted", "id", "login", "partner", "password")

    /**
     * All six fields are optional. The nested partner is null when the key is absent or when the
     * JSON value is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.WpUser {
      var active: Boolean? = null
      var deleted: Boolean? = null
      var id: String? = null
      var login: String? = null
      var partner: com.mellevio.mfs.graphQL.fragment.Recurrent.Partner1? = null
      var password: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> login = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reading Partner1 here, and not Partner, keeps the nesting from running on again into
          // users and wpUsers.
          4 -> partner = Partner1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> password = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.WpUser(
        active = active,
        deleted = deleted,
        id = id,
        login = login,
        partner = partner,
        password = password
      )
    }

    /**
     * Writes the six properties in RESPONSE_NAMES order. The nested partner is written as an
     * object holding only id, or as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.WpUser) {
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("login")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.login)
      writer.name("partner")
      Partner1.obj().nullable().toJson(writer, customScalarAdapters, value.partner)
      writer.name("password")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.password)
    }
  }

  /**
   * Converts the reduced partner object found inside a WpUser. It carries only an id.
   */
  object Partner1 : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.Partner1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Any key other than id is skipped by selectName, so a fuller partner object sent here still
     * reads as just its id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.Partner1 {
      var id: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.Partner1(
        id = id
      )
    }

    /**
     * Writes only the id key, so other partner data is never written at this level.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.Partner1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Converts the service object attached to the record. It holds two flags and three strings.
   */
  object Service : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.Service> {
    val RESPONSE_NAMES: List<String> = listOf("active", "deleted", "id", "serviceName", "logo")

    /**
     * The five names map to indexes 0 to 4 in the when branches. Absent keys leave their
     * properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.Service {
      var active: Boolean? = null
      var deleted: Boolean? = null
      var id: String? = null
      var serviceName: String? = null
      var logo: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> deleted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> serviceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.Service(
        active = active,
        deleted = deleted,
        id = id,
        serviceName = serviceName,
        logo = logo
      )
    }

    /**
     * Writes active, deleted, id, serviceName and logo in that order, including null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.Service) {
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("deleted")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleted)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("serviceName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serviceName)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }

  /**
   * Converts the subscriptionType object, which holds id, title and type strings.
   */
  object SubscriptionType : Adapter<com.mellevio.mfs.graphQL.fragment.Recurrent.SubscriptionType> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "type")

    /**
     * All three strings are optional. For example, {"type":"x"} gives id null, title null and type
     * "x".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.mellevio.mfs.graphQL.fragment.Recurrent.SubscriptionType {
      var id: String? = null
      var title: String? = null
      var type: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.mellevio.mfs.graphQL.fragment.Recurrent.SubscriptionType(
        id = id,
        title = title,
        type = type
      )
    }

    /**
     * Writes id, title and type in the order of RESPONSE_NAMES, null values included.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.mellevio.mfs.graphQL.fragment.Recurrent.SubscriptionType) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
