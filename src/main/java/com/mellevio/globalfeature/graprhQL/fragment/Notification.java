/*
 * Holds one notifications record selected by a GraphQL fragment and converts it between Apollo's
 * response reader/writer and an immutable Java object. Mapper.map reads each field from a
 * ResponseReader by its position in $responseFields and hands each params element to a
 * Param.Mapper. It then passes all the values to the constructor. marshaller() walks the same
 * array in the same order to write the values back. $responseFields is therefore the shared
 * contract: the index a field uses in map, in marshal and in the casts must stay identical.
 * toString and hashCode compute their result once and cache it in volatile fields.
 */
package com.mellevio.globalfeature.graprhQL.fragment;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public  class Notification implements GraphqlFragment {
  /**
   * GraphQL text of the fragment; its selection set names the same fields as $responseFields and
   * Param.$responseFields, nested params included. Adding a field means changing this text, both
   * arrays, the constructor and the read and write code together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment notification on notifications {\n"
      + "  __typename\n"
      + "  id\n"
      + "  deeplink_link_\n"
      + "  code\n"
      + "  message\n"
      + "  description\n"
      + "  button_name\n"
      + "  show\n"
      + "  link_code\n"
      + "  order\n"
      + "  show_number\n"
      + "  params {\n"
      + "    __typename\n"
      + "    key\n"
      + "    value\n"
      + "  }\n"
      + "}";

  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("deeplink_link_", "deeplink_link_", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("button_name", "button_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("show", "show", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("link_code", "link_code", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("order", "order", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("show_number", "show_number", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("params", "params", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final @NotNull String __typename;

  /**
   * Comes from the ID custom scalar and is cast to String by the mapper, so the value decoded for
   * CustomType.ID must be a String or mapping fails with ClassCastException.
   */
  final @Nullable String id;

  final @Nullable String deeplink_link_;

  final @Nullable String code;

  final @Nullable String message;

  final @Nullable String description;

  final @Nullable String button_name;

  final @Nullable Boolean show;

  final @Nullable String link_code;

  /**
   * Typed Object because the LONG custom scalar is passed through uncast, so equals and hashCode
   * rely on the runtime value's own equals and hashCode.
   */
  final @Nullable Object order;

  final @Nullable Boolean show_number;

  /**
   * Null when the response carries no params; each element is built by Param.Mapper.
   */
  final @Nullable List<Param> params;

  /**
   * Filled on the first toString call and reused afterwards. transient keeps it out of Java
   * serialization, and volatile makes a published value visible to other threads.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Kept apart from $hashCode because 0 is a valid hash; without the flag, a hash that computes to
   * 0 would be recomputed on every call.
   */
  private transient volatile boolean $hashCodeMemoized;

  public Notification(@NotNull String __typename, @Nullable String id,
      @Nullable String deeplink_link_, @Nullable String code, @Nullable String message,
      @Nullable String description, @Nullable String button_name, @Nullable Boolean show,
      @Nullable String link_code, @Nullable Object order, @Nullable Boolean show_number,
      @Nullable List<Param> params) {
    // Only __typename is checked, and every other argument may be null. A null here fails at
    // construction rather than later in equals or hashCode, which dereference __typename without a
    // null test.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.deeplink_link_ = deeplink_link_;
    this.code = code;
    this.message = message;
    this.description = description;
    this.button_name = button_name;
    this.show = show;
    this.link_code = link_code;
    this.order = order;
    this.show_number = show_number;
    this.params = params;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String deeplink_link_() {
    return this.deeplink_link_;
  }

  public @Nullable String code() {
    return this.code;
  }

  public @Nullable String message() {
    return this.message;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String button_name() {
    return this.button_name;
  }

  public @Nullable Boolean show() {
    return this.show;
  }

  public @Nullable String link_code() {
    return this.link_code;
  }

  public @Nullable Object order() {
    return this.order;
  }

  public @Nullable Boolean show_number() {
    return this.show_number;
  }

  public @Nullable List<Param> params() {
    return this.params;
  }

  /**
   * Returns a new writer bound to this instance's fields; values go out in the same index order
   * the mapper reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], deeplink_link_);
        writer.writeString($responseFields[3], code);
        writer.writeString($responseFields[4], message);
        writer.writeString($responseFields[5], description);
        writer.writeString($responseFields[6], button_name);
        writer.writeBoolean($responseFields[7], show);
        writer.writeString($responseFields[8], link_code);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], order);
        writer.writeBoolean($responseFields[10], show_number);
        // Each Param writes itself as a nested object through its own marshaller. The raw List
        // handed to the callback is cast back to List<Param>, which holds because the list passed
        // in is this object's params.
        writer.writeList($responseFields[11], params, new ResponseWriter.ListWriter() {
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Param $item : (List<Param>)items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Built on the first call and then returned unchanged, so later calls skip the concatenation.
   */
  public String toString() {
    if ($toString == null) {
      $toString = "Notification{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "deeplink_link_=" + deeplink_link_ + ", "
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "description=" + description + ", "
        + "button_name=" + button_name + ", "
        + "show=" + show + ", "
        + "link_code=" + link_code + ", "
        + "order=" + order + ", "
        + "show_number=" + show_number + ", "
        + "params=" + params
        + "}";
    }
    return $toString;
  }

  /**
   * Compares field by field, with null equal only to null. params uses List.equals, so element
   * order matters and each entry is compared with Param.equals.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Notification) {
      Notification that = (Notification) o;
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.deeplink_link_ == null) ? (that.deeplink_link_ == null) : this.deeplink_link_.equals(that.deeplink_link_))
       && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.button_name == null) ? (that.button_name == null) : this.button_name.equals(that.button_name))
       && ((this.show == null) ? (that.show == null) : this.show.equals(that.show))
       && ((this.link_code == null) ? (that.link_code == null) : this.link_code.equals(that.link_code))
       && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
       && ((this.show_number == null) ? (that.show_number == null) : this.show_number.equals(that.show_number))
       && ((this.params == null) ? (that.params == null) : this.params.equals(that.params));
    }
    return false;
  }

  /**
   * Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash, with
   * a null field contributing 0. Example: from h = 1 the first multiply gives 1000003, and a
   * __typename with hashCode 97 gives 1000003 ^ 97 = 999970 before the next multiply. int overflow
   * simply wraps around.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (deeplink_link_ == null) ? 0 : deeplink_link_.hashCode();
      h *= 1000003;
      h ^= (code == null) ? 0 : code.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (button_name == null) ? 0 : button_name.hashCode();
      h *= 1000003;
      h ^= (show == null) ? 0 : show.hashCode();
      h *= 1000003;
      h ^= (link_code == null) ? 0 : link_code.hashCode();
      h *= 1000003;
      h ^= (order == null) ? 0 : order.hashCode();
      h *= 1000003;
      h ^= (show_number == null) ? 0 : show_number.hashCode();
      h *= 1000003;
      h ^= (params == null) ? 0 : params.hashCode();
      // The value is stored before the flag is set. Because both fields are volatile, a thread
      // that reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a Notification. One instance can be reused, since its only
   * state is the Param.Mapper that list items are delegated to.
   */
  public static final class Mapper implements ResponseFieldMapper<Notification> {
    final Param.Mapper paramFieldMapper = new Param.Mapper();

    @Override
    public Notification map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns the decoded scalar as Object; the String cast is where a non-String
      // ID value would fail.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String deeplink_link_ = reader.readString($responseFields[2]);
      final String code = reader.readString($responseFields[3]);
      final String message = reader.readString($responseFields[4]);
      final String description = reader.readString($responseFields[5]);
      final String button_name = reader.readString($responseFields[6]);
      final Boolean show = reader.readBoolean($responseFields[7]);
      final String link_code = reader.readString($responseFields[8]);
      // order is kept as whatever the LONG adapter decoded, with no narrowing or conversion.
      final Object order = (Object) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
      final Boolean show_number = reader.readBoolean($responseFields[10]);
      // Null when the response has no params; otherwise each element is read as a nested object
      // and mapped by paramFieldMapper, keeping response order.
      final List<Param> params = reader.readList($responseFields[11], new ResponseReader.ListReader<Param>() {
        @Override
        public Param read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Param>() {
            @Override
            public Param read(ResponseReader reader) {
              return paramFieldMapper.map(reader);
            }
          });
        }
      });
      // If the response had a null __typename, this constructor throws rather than returning a
      // partial object.
      return new Notification(__typename, id, deeplink_link_, code, message, description, button_name, show, link_code, order, show_number, params);
    }
  }

  /**
   * One key/value entry of the params list. It uses the same read, write, cache and equality
   * pattern as the outer class, over three fields.
   */
  public static class Param {
    /**
     * These indexes belong to Param alone and are unrelated to the outer $responseFields, though
     * both arrays share the name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String key;

    final @Nullable String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Param(@NotNull String __typename, @Nullable String key, @Nullable String value) {
      // As in the outer class, __typename is the only argument rejected when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String key() {
      return this.key;
    }

    public @Nullable String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Param{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Param) {
        Param that = (Param) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    /**
     * Example: with key and value both null, only __typename contributes, so h becomes (1000003 ^
     * typenameHash) * 1000003 * 1000003, wrapping on overflow.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three string fields by index. It has no nested objects, so it carries no state.
     */
    public static final class Mapper implements ResponseFieldMapper<Param> {
      @Override
      public Param map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Param(__typename, key, value);
      }
    }
  }
}
