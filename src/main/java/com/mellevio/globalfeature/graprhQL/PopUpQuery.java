/*
 * Builds the GraphQL query "PopUp", which takes one required projects string and requests a list
 * of pop_up objects, each with a nested deeplink_button that in turn nests deeplink_types. On the
 * request side, the constructor or Builder checks projects and wraps it in Variables, and
 * composeRequestBody hands this operation to OperationRequestBodyComposer. On the response side,
 * every parse overload ends in SimpleOperationResponseParser, which calls responseFieldMapper; the
 * mappers then run in a chain, Data to Pop_up to Deeplink_button to Deeplink_types, each reading
 * fields by index from its own $responseFields table. Each marshaller walks the same tables in the
 * same order to write the values back. The value classes are immutable and cache their toString
 * and hashCode on first use.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PopUpQuery implements Query<PopUpQuery.Data, PopUpQuery.Data, PopUpQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer can send it in place of
   * the full document when auto-persisted queries are enabled.
   */
  public static final String OPERATION_ID = "f8db70c19e645f59df0d503085ee2be1bd821d0ddd01fa3402f3d82db58cdd35";

  /**
   * Minified once when the class loads. Each object level selects __typename, which matches the
   * non-optional __typename entries the mappers read, and the selected fields must stay aligned
   * with the $responseFields tables below or reads will miss data.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PopUp($projects: String!) {\n"
        + "  pop_up(projects: $projects) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    image\n"
        + "    description\n"
        + "    name_button\n"
        + "    deeplink_button {\n"
        + "      __typename\n"
        + "      main_url\n"
        + "      deeplink_types {\n"
        + "        __typename\n"
        + "        code_type\n"
        + "      }\n"
        + "    }\n"
        + "    interval\n"
        + "    start_period\n"
        + "    end_period\n"
        + "    turn_on\n"
        + "    time_of_sec\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous constant so that name() returns the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "PopUp";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same projects value.
   */
  private final PopUpQuery.Variables variables;

  /**
   * Rejects a null projects value up front, because the query declares the variable as String! and
   * the server would refuse a missing value.
   */
  public PopUpQuery(String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new PopUpQuery.Variables(projects);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed here.
   */
  @Override
  public PopUpQuery.Data wrapData(PopUpQuery.Data data) {
    return data;
  }

  @Override
  public PopUpQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call; it is the entry point that
   * SimpleOperationResponseParser uses to turn the "data" object into a Data tree.
   */
  @Override
  public ResponseFieldMapper<PopUpQuery.Data> responseFieldMapper() {
    return new PopUpQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends here; the adapters decide how the ID, LONG and DATE custom
   * scalars are decoded.
   */
  @Override
  public Response<PopUpQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can do the actual
   * parsing.
   */
  @Override
  public Response<PopUpQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller registers no custom adapters.
   */
  @Override
  public Response<PopUpQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PopUpQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags request no auto-persisting and include the full query document, so the body can be
   * used without the server knowing OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller pick the persisted-query mode; with autoPersistQueries true and
   * withQueryDocument false the body relies on the server already knowing the operation.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable alternative to the constructor; projects stays null until it is set, and build()
   * enforces the same non-null rule.
   */
  public static final class Builder {
    private String projects;

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens only when build() is called.
     */
    public Builder projects(String projects) {
      this.projects = projects;
      return this;
    }

    public PopUpQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      return new PopUpQuery(projects);
    }
  }

  /**
   * Holds the single query variable and exposes it both as a map and through an
   * InputFieldMarshaller that the request body composer uses.
   */
  public static final class Variables extends Operation.Variables {
    private final String projects;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization;
     * it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * projects arrives already non-null because both creation paths check it first.
     */
    Variables(String projects) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
    }

    public String projects() {
      return projects;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables behind the marshaller's
     * back.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes "projects" under the exact name the query document declares as $projects; renaming
     * one without the other breaks the binding.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding whatever the server returned for the pop_up field.
   */
  public static class Data implements Operation.Data {
    /**
     * The pop_up field is an optional list whose projects argument is a variable reference, kind
     * Variable with variableName projects, so the server fills it from Variables at request time
     * rather than from a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("pop_up", "pop_up", new UnmodifiableMapBuilder<String, Object>(1)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
      .build() , true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server omits the list or returns null for it, because the field is marked
     * optional.
     */
    final List<Pop_up> pop_up;

    /**
     * Built on the first toString call and then reused; this is valid only because every field is
     * final. volatile makes a value written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 is legitimate and cannot itself mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Pop_up> pop_up) {
      this.pop_up = pop_up;
    }

    public List<Pop_up> pop_up() {
      return this.pop_up;
    }

    /**
     * Reverses Data.Mapper: writes the list under the same field definition and delegates each
     * element to that Pop_up's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], pop_up, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List passed in is pop_up itself, so the unchecked cast matches the element
              // type.
              for (Pop_up item : (List<Pop_up>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Includes the full list text, so it recurses into each Pop_up's cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "pop_up=" + pop_up
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data values are equal when both lists are null or the lists are equal element by
     * element, which relies on Pop_up.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.pop_up == null ? that.pop_up == null : this.pop_up.equals(that.pop_up);
      }
      return false;
    }

    /**
     * Multiply-then-XOR over the fields. With pop_up null, h is 1, becomes 1000003 after the
     * multiply, and XOR with 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pop_up == null) ? 0 : pop_up.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader positioned on the "data" object into a Data by reading the pop_up list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Pop_up.Mapper instance serves every list element; it holds only a child mapper, so it
       * can be reused.
       */
      final Pop_up.Mapper pop_upFieldMapper = new Pop_up.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each list entry the ListReader reads a nested object and hands its reader to
        // pop_upFieldMapper; a null list yields a null pop_up.
        final List<Pop_up> pop_up = reader.readList($responseFields[0], new ResponseReader.ListReader<Pop_up>() {
          @Override
          public Pop_up read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pop_up>() {
              @Override
              public Pop_up read(ResponseReader reader) {
                return pop_upFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(pop_up);
      }
    }
  }

  /**
   * One pop-up entry. Only __typename is required; every other property may be null.
   */
  public static class Pop_up {
    /**
     * The order of this table is a contract: the marshaller and the Mapper both address entries by
     * index 0 to 11, so reordering or inserting entries shifts every later read and write. id,
     * interval, start_period, end_period and time_of_sec go through the custom scalar adapters for
     * ID, LONG and DATE.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name_button", "name_button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_button", "deeplink_button", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("interval", "interval", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start_period", "start_period", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end_period", "end_period", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("turn_on", "turn_on", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("time_of_sec", "time_of_sec", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String image;

    final String description;

    final String name_button;

    final Deeplink_button deeplink_button;

    /**
     * Typed as Object because the registered scalar adapter for LONG decides the concrete Java
     * type; the same holds for the two DATE fields and time_of_sec.
     */
    final Object interval;

    final Object start_period;

    final Object end_period;

    final Boolean turn_on;

    final Object time_of_sec;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked, which matches it being the one non-optional field in
     * $responseFields.
     */
    public Pop_up(String __typename, String id, String title, String image,
        String description, String name_button, Deeplink_button deeplink_button,
        Object interval, Object start_period, Object end_period, Boolean turn_on,
        Object time_of_sec) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.image = image;
      this.description = description;
      this.name_button = name_button;
      this.deeplink_button = deeplink_button;
      this.interval = interval;
      this.start_period = start_period;
      this.end_period = end_period;
      this.turn_on = turn_on;
      this.time_of_sec = time_of_sec;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String image() {
      return this.image;
    }

    public String description() {
      return this.description;
    }

    public String name_button() {
      return this.name_button;
    }

    public Deeplink_button deeplink_button() {
      return this.deeplink_button;
    }

    public Object interval() {
      return this.interval;
    }

    public Object start_period() {
      return this.start_period;
    }

    public Object end_period() {
      return this.end_period;
    }

    public Boolean turn_on() {
      return this.turn_on;
    }

    public Object time_of_sec() {
      return this.time_of_sec;
    }

    /**
     * Writes the fields in table order, using writeCustom with a CustomTypeField cast for the
     * custom scalars so the adapters can encode them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], image);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], name_button);
          // A missing deeplink_button is written as an explicit null rather than skipped.
          writer.writeObject($responseFields[6], deeplink_button != null ? deeplink_button.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], interval);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], start_period);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], end_period);
          writer.writeBoolean($responseFields[10], turn_on);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], time_of_sec);
        }
      };
    }

    /**
     * Cached on first call, like Data.toString; nested deeplink_button text comes from that
     * object's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pop_up{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "image=" + image + ", "
          + "description=" + description + ", "
          + "name_button=" + name_button + ", "
          + "deeplink_button=" + deeplink_button + ", "
          + "interval=" + interval + ", "
          + "start_period=" + start_period + ", "
          + "end_period=" + end_period + ", "
          + "turn_on=" + turn_on + ", "
          + "time_of_sec=" + time_of_sec
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor guarantees it is non-null; every
     * other field uses a null-safe comparison, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pop_up) {
        Pop_up that = (Pop_up) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.image == null ? that.image == null : this.image.equals(that.image))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.name_button == null ? that.name_button == null : this.name_button.equals(that.name_button))
         && (this.deeplink_button == null ? that.deeplink_button == null : this.deeplink_button.equals(that.deeplink_button))
         && (this.interval == null ? that.interval == null : this.interval.equals(that.interval))
         && (this.start_period == null ? that.start_period == null : this.start_period.equals(that.start_period))
         && (this.end_period == null ? that.end_period == null : this.end_period.equals(that.end_period))
         && (this.turn_on == null ? that.turn_on == null : this.turn_on.equals(that.turn_on))
         && (this.time_of_sec == null ? that.time_of_sec == null : this.time_of_sec.equals(that.time_of_sec));
      }
      return false;
    }

    /**
     * Same scheme as Data.hashCode, applied to the fields in declaration order; each step
     * multiplies by 1000003 with int overflow wrapping, then XORs in the next field's hash or 0
     * for null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (name_button == null) ? 0 : name_button.hashCode();
        h *= 1000003;
        h ^= (deeplink_button == null) ? 0 : deeplink_button.hashCode();
        h *= 1000003;
        h ^= (interval == null) ? 0 : interval.hashCode();
        h *= 1000003;
        h ^= (start_period == null) ? 0 : start_period.hashCode();
        h *= 1000003;
        h ^= (end_period == null) ? 0 : end_period.hashCode();
        h *= 1000003;
        h ^= (turn_on == null) ? 0 : turn_on.hashCode();
        h *= 1000003;
        h ^= (time_of_sec == null) ? 0 : time_of_sec.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the twelve fields in table order and builds an immutable Pop_up; a null __typename
     * from the response makes the constructor's check fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Pop_up> {
      /**
       * Reused for every pop-up this mapper reads, just as Data.Mapper reuses its child mapper.
       */
      final Deeplink_button.Mapper deeplink_buttonFieldMapper = new Deeplink_button.Mapper();

      @Override
      public Pop_up map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id custom scalar is assigned to a String, so the adapter registered for ID must
        // produce a String or the assignment fails at runtime.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String name_button = reader.readString($responseFields[5]);
        // The nested reader is called only when deeplink_button is present; otherwise the field
        // stays null.
        final Deeplink_button deeplink_button = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Deeplink_button>() {
          @Override
          public Deeplink_button read(ResponseReader reader) {
            return deeplink_buttonFieldMapper.map(reader);
          }
        });
        final Object interval = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object start_period = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final Object end_period = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Boolean turn_on = reader.readBoolean($responseFields[10]);
        final Object time_of_sec = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        // Argument order must match the constructor's parameter order, since several neighbours
        // share the type String or Object.
        return new Pop_up(__typename, id, title, image, description, name_button, deeplink_button, interval, start_period, end_period, turn_on, time_of_sec);
      }
    }
  }

  /**
   * Nested button data of a pop-up, holding an optional URL string and an optional deeplink_types
   * object.
   */
  public static class Deeplink_button {
    /**
     * Indexes 0 to 2 are used by both the marshaller and the Mapper, so this order must not change
     * independently.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String main_url;

    final Deeplink_types deeplink_types;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, matching the table where it is the sole non-optional entry.
     */
    public Deeplink_button(String __typename, String main_url,
        Deeplink_types deeplink_types) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.main_url = main_url;
      this.deeplink_types = deeplink_types;
    }

    public String __typename() {
      return this.__typename;
    }

    public String main_url() {
      return this.main_url;
    }

    public Deeplink_types deeplink_types() {
      return this.deeplink_types;
    }

    /**
     * Mirrors the Mapper's read order; a null deeplink_types is written as an explicit null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], main_url);
          writer.writeObject($responseFields[2], deeplink_types != null ? deeplink_types.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deeplink_button{"
          + "__typename=" + __typename + ", "
          + "main_url=" + main_url + ", "
          + "deeplink_types=" + deeplink_types
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe field comparison; deeplink_types equality delegates to Deeplink_types.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deeplink_button) {
        Deeplink_button that = (Deeplink_button) o;
        return this.__typename.equals(that.__typename)
         && (this.main_url == null ? that.main_url == null : this.main_url.equals(that.main_url))
         && (this.deeplink_types == null ? that.deeplink_types == null : this.deeplink_types.equals(that.deeplink_types));
      }
      return false;
    }

    /**
     * Three rounds of multiply by 1000003 then XOR, covering __typename, main_url and
     * deeplink_types; null fields contribute 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (main_url == null) ? 0 : main_url.hashCode();
        h *= 1000003;
        h ^= (deeplink_types == null) ? 0 : deeplink_types.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and main_url, then descends into deeplink_types through a child mapper that
     * is reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Deeplink_button> {
      final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

      @Override
      public Deeplink_button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String main_url = reader.readString($responseFields[1]);
        final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
          @Override
          public Deeplink_types read(ResponseReader reader) {
            return deeplink_typesFieldMapper.map(reader);
          }
        });
        return new Deeplink_button(__typename, main_url, deeplink_types);
      }
    }
  }

  /**
   * Innermost object of the response tree; code_type is its only optional payload.
   */
  public static class Deeplink_types {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor keeps the same non-null __typename rule as the other response classes.
     */
    public Deeplink_types(String __typename, String code_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code_type = code_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code_type() {
      return this.code_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deeplink_types{"
          + "__typename=" + __typename + ", "
          + "code_type=" + code_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deeplink_types) {
        Deeplink_types that = (Deeplink_types) o;
        return this.__typename.equals(that.__typename)
         && (this.code_type == null ? that.code_type == null : this.code_type.equals(that.code_type));
      }
      return false;
    }

    /**
     * Example: with __typename "A", whose hash is 65, and code_type null, h goes 1 to 1000003,
     * then 1000003 XOR 65 gives 999938, then that is multiplied by 1000003 with int overflow
     * wrapping, and XOR with 0 leaves it unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code_type == null) ? 0 : code_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two string fields in table order; this mapper has no child mappers because the
     * object has no nested fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Deeplink_types> {
      @Override
      public Deeplink_types map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code_type = reader.readString($responseFields[1]);
        return new Deeplink_types(__typename, code_type);
      }
    }
  }
}
