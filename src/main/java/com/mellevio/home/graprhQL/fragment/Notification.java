/*
 * Holds one notification record from a GraphQL response as an immutable value object, with the
 * nested Param type holding the record's key/value pairs. Mapper reads a record from a
 * ResponseReader field by field, and marshaller writes it back through a ResponseWriter. Both
 * sides look up fields by position in the shared $responseFields array, so the array order, the
 * read order and the write order must stay in step. Param repeats the same pattern one level down,
 * and Notification.Mapper hands each list element to a single Param.Mapper. toString and hashCode
 * compute their result on first use and cache it in volatile fields.
 */
package com.mellevio.home.graprhQL.fragment;

import com.mellevio.home.graprhQL.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class Notification implements GraphqlFragment {
  /**
   * The query text selects the same fields that $responseFields describes, so adding a field here
   * also needs an entry in the array, Mapper, marshaller, constructor, equals and hashCode.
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

  /**
   * Positions are fixed: index 0 is __typename, the only entry whose fourth argument marks it
   * non-nullable, 1 is id as CustomType.ID, 9 is order as CustomType.LONG and 11 is the params
   * list. Mapper and marshaller cast entries 1 and 9 to CustomTypeField, so those two must stay
   * built with forCustomType.
   */
  final static ResponseField[] $responseFields = {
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

  final String __typename;

  /**
   * Declared as a String even though it is read as the custom ID scalar, because the Mapper
   * assigns the readCustomType result straight to a String local.
   */
  final String id;

  final String deeplink_link_;

  final String code;

  final String message;

  final String description;

  final String button_name;

  final Boolean show;

  final String link_code;

  /**
   * Typed Object because the custom LONG scalar is stored as whatever readCustomType returns.
   * equals and hashCode rely on that object's own equals and hashCode.
   */
  final Object order;

  final Boolean show_number;

  /**
   * The constructor keeps the given list reference as is, and the field may be null.
   */
  final List<Param> params;

  /**
   * The transient modifier keeps these caches out of Java serialization. Because they are
   * volatile, a value one thread computes becomes visible to other threads. The fields they derive
   * from are final, so a race between threads only recomputes the same result.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a legitimate hash result and cannot mark "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public Notification(String __typename, String id,
      String deeplink_link_, String code, String message,
      String description, String button_name, Boolean show,
      String link_code, Object order, Boolean show_number,
      List<Param> params) {
    // Only __typename is required, and a null here fails at once with the given message. Every
    // other field accepts null, matching the nullable flags in $responseFields.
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

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String deeplink_link_() {
    return this.deeplink_link_;
  }

  public String code() {
    return this.code;
  }

  public String message() {
    return this.message;
  }

  public String description() {
    return this.description;
  }

  public String button_name() {
    return this.button_name;
  }

  public Boolean show() {
    return this.show;
  }

  public String link_code() {
    return this.link_code;
  }

  public Object order() {
    return this.order;
  }

  public Boolean show_number() {
    return this.show_number;
  }

  public List<Param> params() {
    return this.params;
  }

  /**
   * Each call returns a new marshaller that writes this instance's final fields by the same
   * indices Mapper reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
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
        // Each Param is written as a nested object through its own marshaller. The cast assumes
        // the list passed in holds only Param values, which is what the params field is declared
        // to contain.
        writer.writeList($responseFields[11], params, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Param item : (List<Param>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // The null check is not synchronized, so two threads may each build the string, but both build
    // the same text.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Notification) {
      Notification that = (Notification) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Every
      // other field is compared null-safely, so two nulls count as equal and a null never equals a
      // non-null value.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.deeplink_link_ == null ? that.deeplink_link_ == null : this.deeplink_link_.equals(that.deeplink_link_))
       && (this.code == null ? that.code == null : this.code.equals(that.code))
       && (this.message == null ? that.message == null : this.message.equals(that.message))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.button_name == null ? that.button_name == null : this.button_name.equals(that.button_name))
       && (this.show == null ? that.show == null : this.show.equals(that.show))
       && (this.link_code == null ? that.link_code == null : this.link_code.equals(that.link_code))
       && (this.order == null ? that.order == null : this.order.equals(that.order))
       && (this.show_number == null ? that.show_number == null : this.show_number.equals(that.show_number))
       && (this.params == null ? that.params == null : this.params.equals(that.params));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running hash by 1000003 and then XORs in that
    // field's hash, with null counting as 0. The multiply runs even for null fields, so a value's
    // position affects the result. Int overflow simply wraps, as Java defines.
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
      // The hash is stored before the flag is set. Since both are volatile, any thread that sees
      // the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Notification> {
    /**
     * One Param.Mapper is created per Notification.Mapper and reused for every element of params.
     * Reuse works because Param.Mapper keeps no state between calls.
     */
    final Param.Mapper paramFieldMapper = new Param.Mapper();

    @Override
    public Notification map(ResponseReader reader) {
      // Every read uses the same index as the matching write in marshaller. A null __typename
      // reaches the constructor and is rejected there.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String deeplink_link_ = reader.readString($responseFields[2]);
      final String code = reader.readString($responseFields[3]);
      final String message = reader.readString($responseFields[4]);
      final String description = reader.readString($responseFields[5]);
      final String button_name = reader.readString($responseFields[6]);
      final Boolean show = reader.readBoolean($responseFields[7]);
      final String link_code = reader.readString($responseFields[8]);
      final Object order = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
      final Boolean show_number = reader.readBoolean($responseFields[10]);
      // The ListReader runs once per element. Each element is opened as a nested object and its
      // reader is handed to paramFieldMapper, so the list keeps the response order.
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
      return new Notification(__typename, id, deeplink_link_, code, message, description, button_name, show, link_code, order, show_number, params);
    }
  }

  /**
   * Param models one key/value pair inside params. It has its own three-entry field array, indexed
   * 0 to 2, separate from the outer array of the same name.
   */
  public static class Param {
    final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The same rule applies as in Notification: only __typename must be non-null.
     */
    public Param(String __typename, String key, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes the three fields in index order, matching the reads in Param.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Param) {
        Param that = (Param) o;
        // Follows the same null-safe comparison as Notification.equals: __typename is compared
        // directly and key and value allow null on both sides.
        return this.__typename.equals(that.__typename)
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.value == null ? that.value == null : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme as Notification.hashCode. For example, a null key
      // still triggers its multiply, so key "a" with a null value and a null key with value "a"
      // feed "a".hashCode() in at different stages.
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

    public static final class Mapper implements ResponseFieldMapper<Param> {
      @Override
      public Param map(ResponseReader reader) {
        // These indices must match the writes in Param.marshaller. A null __typename here makes
        // the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Param(__typename, key, value);
      }
    }
  }
}
