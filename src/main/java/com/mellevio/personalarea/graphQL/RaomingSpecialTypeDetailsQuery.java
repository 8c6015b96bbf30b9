/*
 * Builds and decodes one GraphQL query that asks for the special_roaming entries matching a
 * projects string and a type id. The server returns them under the alias roaming, each with its
 * type, icon and description list. A caller creates the query with both strings, either directly
 * or through Builder; they are kept in Variables, whose marshaller writes them into the request
 * body made by composeRequestBody. On the way back, parse hands the payload to the Apollo parser,
 * which runs Data.Mapper; that mapper reads each roaming item with Roaming.Mapper, which delegates
 * to Type.Mapper, Icon.Mapper and Description.Mapper. Every nested class keeps a static
 * $responseFields array that its mapper and marshaller index by position, so reading and writing
 * follow the same field order, and the value classes cache toString and hashCode on first use.
 */
package com.mellevio.personalArea.graphQL;

import com.mellevio.personalArea.graphQL.type.CustomType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves both as the raw data type and as the wrapped type, so wrapData needs no conversion;
 * Variables carries the two query arguments.
 */
public final class RaomingSpecialTypeDetailsQuery implements Query<RaomingSpecialTypeDetailsQuery.Data, RaomingSpecialTypeDetailsQuery.Data, RaomingSpecialTypeDetailsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it in place of, or
   * next to, the document text when persisted-query mode is turned on.
   */
  public static final String OPERATION_ID = "4b46e3e17cc7191d2bed53c7800bb8d3dee2443b87200b1b8cbfcce5af2d1b8b";

  /**
   * Minified once, when the class loads. The aliases here set the response keys the mappers look
   * up: special_roaming comes back as roaming and bg_image as picture, which is why those names
   * appear as the first argument of the matching ResponseField entries. The $projects and $typeId
   * names must stay equal to the keys Variables puts in its map and writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RaomingSpecialTypeDetails($projects: String!, $typeId: String!) {\n"
        + "  roaming: special_roaming(projects: $projects, id: $typeId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    type {\n"
        + "      __typename\n"
        + "      name\n"
        + "      icon {\n"
        + "        __typename\n"
        + "        icon\n"
        + "      }\n"
        + "    }\n"
        + "    full_description\n"
        + "    picture: bg_image\n"
        + "    description {\n"
        + "      __typename\n"
        + "      calls_to_other_countries\n"
        + "      gprs\n"
        + "      incoming_calls\n"
        + "      operator\n"
        + "      operator_name\n"
        + "      outgoing_call_within_the_country\n"
        + "      outgoing_calls_to_rk\n"
        + "      sms\n"
        + "    }\n"
        + "    additional_information\n"
        + "  }\n"
        + "}"
  );

  /**
   * Same name the document declares after the query keyword; returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RaomingSpecialTypeDetails";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request composed from this instance
   * sends the same two values.
   */
  private final RaomingSpecialTypeDetailsQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a query object never exists with a
   * missing argument; a null projects fails first, with the message "projects == null".
   */
  public RaomingSpecialTypeDetailsQuery(@NotNull String projects, @NotNull String typeId) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(typeId, "typeId == null");
    variables = new RaomingSpecialTypeDetailsQuery.Variables(projects, typeId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RaomingSpecialTypeDetailsQuery.Data wrapData(RaomingSpecialTypeDetailsQuery.Data data) {
    return data;
  }

  @Override
  public RaomingSpecialTypeDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RaomingSpecialTypeDetailsQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; each mapper creates its child mappers as fields, so one call
    // builds the whole chain Data, Roaming, Type, Icon and Description.
    return new RaomingSpecialTypeDetailsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor when the two values are gathered separately; the null checks
   * then run only in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<RaomingSpecialTypeDetailsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here; the parser reads the payload and maps its data part
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RaomingSpecialTypeDetailsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RaomingSpecialTypeDetailsQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Falls back to the default scalar adapters, the same set that composeRequestBody() uses.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RaomingSpecialTypeDetailsQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false, then true, mean no persisted-query mode and the full QUERY_DOCUMENT in the
    // body, so the server needs no prior knowledge of OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged; with withQueryDocument false the body carries
    // no query text, so the server must already know the operation by its identifier.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the two arguments both as fields and in an ordered map; the library reads the map
   * through valueMap(), while the marshaller writes the fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so projects always comes before typeId; transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String projects;

    private final String typeId;

    /**
     * Package-private and unchecked: the null checks live in the query constructor and in
     * Builder.build(), the only callers shown.
     */
    Variables(@NotNull String projects, @NotNull String typeId) {
      this.projects = projects;
      this.typeId = typeId;
      this.valueMap.put("projects", projects);
      this.valueMap.put("typeId", typeId);
    }

    public String projects() {
      return projects;
    }

    public String typeId() {
      return typeId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or drop arguments.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two names as valueMap, in the same order; both names must match the
      // variables declared in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);

          writer.writeString("typeId", typeId);
        }
      };
    }
  }

  /**
   * Mutable and not synchronized; the setters accept any value, null included, and only build()
   * validates.
   */
  public static final class Builder {
    private String projects;

    private String typeId;

    Builder() {
    }

    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public Builder typeId(@NotNull String typeId) {
      this.typeId = typeId;
      return this;
    }

    /**
     * Example: builder().projects("p").build() passes the first check and fails the second with
     * "typeId == null".
     */
    public RaomingSpecialTypeDetailsQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(typeId, "typeId == null");
      return new RaomingSpecialTypeDetailsQuery(projects, typeId);
    }
  }

  /**
   * Root of the response: one nullable list of Roaming items.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: response key roaming, server field special_roaming, and
     * nullable, which the true argument sets. Its argument map binds the server argument projects
     * to the variable projects and the server argument id to the variable typeId, matching the
     * query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("roaming", "special_roaming", new UnmodifiableMapBuilder<String, Object>(2)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "projects").build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "typeId").build()).build(), true, Collections.<Condition>emptyList())
    };

    /**
     * Stays null when the response holds no list.
     */
    final List<Roaming> roaming;

    /**
     * Lazily filled cache; volatile makes a value written by one thread visible to others, and two
     * threads that race only compute the same result twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode == 0 cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Roaming> roaming) {
      this.roaming = roaming;
    }

    public List<Roaming> roaming() {
      return this.roaming;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element writes itself through its own marshaller, so the nested Type, Icon and
          // Description objects follow recursively.
          writer.writeList($responseFields[0], roaming, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast; the list handed in is this instance's roaming list.
              for (Roaming $item : (List<Roaming>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Caching holds only while the roaming list is left unchanged after construction; a later
      // change would leave both this text and the cached hash stale.
      if ($toString == null) {
        $toString = "Data{"
          + "roaming=" + roaming
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison; List.equals compares element by element, which reaches
        // Roaming.equals and the classes below it.
        return ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with roaming null: h starts at 1, becomes 1 * 1000003 = 1000003, and XOR with 0
        // leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (roaming == null) ? 0 : roaming.hashCode();
        // The hash is stored before the flag is set; since both fields are volatile, a thread that
        // sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One stateless child mapper, reused for every list item.
       */
      final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and handed to the same Roaming mapper.
        final List<Roaming> roaming = reader.readList($responseFields[0], new ResponseReader.ListReader<Roaming>() {
          @Override
          public Roaming read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Roaming>() {
              @Override
              public Roaming read(ResponseReader reader) {
                return roamingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(roaming);
      }
    }
  }

  public static class Roaming {
    /**
     * Positions 0 to 6 are used by index in the mapper and the marshaller below, so inserting or
     * reordering an entry here shifts every later index. Only __typename is marked non-optional
     * (false). id uses the custom scalar CustomType.ID, so it goes through the scalar adapters
     * given to parse, and picture is read from bg_image under its alias.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forObject("type", "type", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("full_description", "full_description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("picture", "bg_image", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("additional_information", "additional_information", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Type type;

    final String full_description;

    final String picture;

    final List<Description> description;

    final String additional_information;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Roaming(@NotNull String __typename, @Nullable String id, @Nullable Type type,
        @Nullable String full_description, @Nullable String picture,
        @Nullable List<Description> description, @Nullable String additional_information) {
      // __typename is the only required value; if a response lacks it, the mapper passes null here
      // and construction fails.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.full_description = full_description;
      this.picture = picture;
      // The list is stored as given, so the cached toString and hashCode assume it is not changed
      // later.
      this.description = description;
      this.additional_information = additional_information;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Type type() {
      return this.type;
    }

    public String full_description() {
      return this.full_description;
    }

    public String picture() {
      return this.picture;
    }

    public List<Description> description() {
      return this.description;
    }

    public String additional_information() {
      return this.additional_information;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, the subtype that
          // forCustomType produced at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // A null type is written as a null object and no marshaller is called.
          writer.writeObject($responseFields[2], type != null ? type.marshaller() : null);
          writer.writeString($responseFields[3], full_description);
          writer.writeString($responseFields[4], picture);
          // Same element-by-element pattern as in Data: each Description writes itself.
          writer.writeList($responseFields[5], description, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Description $item : (List<Description>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[6], additional_information);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all seven fields; nested objects supply their own cached toString.
        $toString = "Roaming{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "full_description=" + full_description + ", "
          + "picture=" + picture + ", "
          + "description=" + description + ", "
          + "additional_information=" + additional_information
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Roaming) {
        Roaming that = (Roaming) o;
        // __typename is compared directly because the constructor rejects null; the other six
        // fields use the null-safe pattern, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
          && ((this.full_description == null) ? (that.full_description == null) : this.full_description.equals(that.full_description))
          && ((this.picture == null) ? (that.picture == null) : this.picture.equals(that.picture))
          && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
          && ((this.additional_information == null) ? (that.additional_information == null) : this.additional_information.equals(that.additional_information));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, with null adding 0; int
        // overflow wraps silently, which is harmless for a hash. Field order matters, so
        // exchanging two values generally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (full_description == null) ? 0 : full_description.hashCode();
        h *= 1000003;
        h ^= (picture == null) ? 0 : picture.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (additional_information == null) ? 0 : additional_information.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Roaming> {
      /**
       * Both child mappers are created once per Roaming.Mapper and reused across all items.
       */
      final Type.Mapper typeFieldMapper = new Type.Mapper();

      final Description.Mapper descriptionFieldMapper = new Description.Mapper();

      @Override
      public Roaming map(ResponseReader reader) {
        // Reads follow the $responseFields order, index 0 through 6.
        final String __typename = reader.readString($responseFields[0]);
        // Converted by whatever adapter is registered for CustomType.ID in the adapters given to
        // parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Type type = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Type>() {
          @Override
          public Type read(ResponseReader reader) {
            return typeFieldMapper.map(reader);
          }
        });
        final String full_description = reader.readString($responseFields[3]);
        final String picture = reader.readString($responseFields[4]);
        // The description list is read the same way as the root list, with one shared Description
        // mapper for every element.
        final List<Description> description = reader.readList($responseFields[5], new ResponseReader.ListReader<Description>() {
          @Override
          public Description read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Description>() {
              @Override
              public Description read(ResponseReader reader) {
                return descriptionFieldMapper.map(reader);
              }
            });
          }
        });
        final String additional_information = reader.readString($responseFields[6]);
        return new Roaming(__typename, id, type, full_description, picture, description, additional_information);
      }
    }
  }

  public static class Type {
    /**
     * Indexes 0 to 2 are used by position in the mapper and marshaller; only __typename is
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Icon icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Type(@NotNull String __typename, @Nullable String name, @Nullable Icon icon) {
      // Rejects a null __typename, so equals and hashCode can call it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Icon icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // A null icon is written as a null object and no marshaller is called.
          writer.writeObject($responseFields[2], icon != null ? icon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Type{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Type) {
        Type that = (Type) o;
        // The null-safe pattern makes two missing names, or two missing icons, count as equal.
        return this.__typename.equals(that.__typename)
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with name and icon both null: h = 1000003 ^ __typename.hashCode(), then two more
        // rounds of multiplying by 1000003 and XOR with 0, so only __typename shapes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Type> {
      /**
       * Created once per Type.Mapper and reused for each nested icon.
       */
      final Icon.Mapper iconFieldMapper = new Icon.Mapper();

      @Override
      public Type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Icon icon = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Icon>() {
          @Override
          public Icon read(ResponseReader reader) {
            return iconFieldMapper.map(reader);
          }
        });
        return new Type(__typename, name, icon);
      }
    }
  }

  public static class Icon {
    /**
     * Index 0 is the required __typename and index 1 the optional icon string, read and written in
     * that order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(@NotNull String __typename, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    public String icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
          && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with icon null: h = (1000003 ^ __typename.hashCode()) * 1000003, and XOR with 0
        // leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers; reads index 0, then index 1.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        return new Icon(__typename, icon);
      }
    }
  }

  public static class Description {
    /**
     * Index order 0 to 8 is shared by the marshaller and the mapper. Six entries are doubles,
     * handled with writeDouble and readDouble; operator and operator_name are strings. Every entry
     * except __typename is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forDouble("calls_to_other_countries", "calls_to_other_countries", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("gprs", "gprs", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("incoming_calls", "incoming_calls", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("operator", "operator", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("operator_name", "operator_name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("outgoing_call_within_the_country", "outgoing_call_within_the_country", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("outgoing_calls_to_rk", "outgoing_calls_to_rk", null, true, Collections.<Condition>emptyList()),
      ResponseField.forDouble("sms", "sms", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Double, so a missing value stays null and is not turned into 0.0.
     */
    final Double calls_to_other_countries;

    final Double gprs;

    final Double incoming_calls;

    final String operator;

    final String operator_name;

    final Double outgoing_call_within_the_country;

    final Double outgoing_calls_to_rk;

    final Double sms;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Description(@NotNull String __typename, @Nullable Double calls_to_other_countries,
        @Nullable Double gprs, @Nullable Double incoming_calls, @Nullable String operator,
        @Nullable String operator_name, @Nullable Double outgoing_call_within_the_country,
        @Nullable Double outgoing_calls_to_rk, @Nullable Double sms) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.calls_to_other_countries = calls_to_other_countries;
      this.gprs = gprs;
      this.incoming_calls = incoming_calls;
      this.operator = operator;
      this.operator_name = operator_name;
      this.outgoing_call_within_the_country = outgoing_call_within_the_country;
      this.outgoing_calls_to_rk = outgoing_calls_to_rk;
      this.sms = sms;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double calls_to_other_countries() {
      return this.calls_to_other_countries;
    }

    public Double gprs() {
      return this.gprs;
    }

    public Double incoming_calls() {
      return this.incoming_calls;
    }

    public String operator() {
      return this.operator;
    }

    public String operator_name() {
      return this.operator_name;
    }

    public Double outgoing_call_within_the_country() {
      return this.outgoing_call_within_the_country;
    }

    public Double outgoing_calls_to_rk() {
      return this.outgoing_calls_to_rk;
    }

    public Double sms() {
      return this.sms;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble receives the boxed value, null included.
          writer.writeDouble($responseFields[1], calls_to_other_countries);
          writer.writeDouble($responseFields[2], gprs);
          writer.writeDouble($responseFields[3], incoming_calls);
          writer.writeString($responseFields[4], operator);
          writer.writeString($responseFields[5], operator_name);
          writer.writeDouble($responseFields[6], outgoing_call_within_the_country);
          writer.writeDouble($responseFields[7], outgoing_calls_to_rk);
          writer.writeDouble($responseFields[8], sms);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Description{"
          + "__typename=" + __typename + ", "
          + "calls_to_other_countries=" + calls_to_other_countries + ", "
          + "gprs=" + gprs + ", "
          + "incoming_calls=" + incoming_calls + ", "
          + "operator=" + operator + ", "
          + "operator_name=" + operator_name + ", "
          + "outgoing_call_within_the_country=" + outgoing_call_within_the_country + ", "
          + "outgoing_calls_to_rk=" + outgoing_calls_to_rk + ", "
          + "sms=" + sms
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Description) {
        Description that = (Description) o;
        // Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 differ,
        // unlike the == operator on primitives.
        return this.__typename.equals(that.__typename)
          && ((this.calls_to_other_countries == null) ? (that.calls_to_other_countries == null) : this.calls_to_other_countries.equals(that.calls_to_other_countries))
          && ((this.gprs == null) ? (that.gprs == null) : this.gprs.equals(that.gprs))
          && ((this.incoming_calls == null) ? (that.incoming_calls == null) : this.incoming_calls.equals(that.incoming_calls))
          && ((this.operator == null) ? (that.operator == null) : this.operator.equals(that.operator))
          && ((this.operator_name == null) ? (that.operator_name == null) : this.operator_name.equals(that.operator_name))
          && ((this.outgoing_call_within_the_country == null) ? (that.outgoing_call_within_the_country == null) : this.outgoing_call_within_the_country.equals(that.outgoing_call_within_the_country))
          && ((this.outgoing_calls_to_rk == null) ? (that.outgoing_calls_to_rk == null) : this.outgoing_calls_to_rk.equals(that.outgoing_calls_to_rk))
          && ((this.sms == null) ? (that.sms == null) : this.sms.equals(that.sms));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Double.hashCode is derived from the same bit pattern, which keeps it consistent with
        // equals above.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (calls_to_other_countries == null) ? 0 : calls_to_other_countries.hashCode();
        h *= 1000003;
        h ^= (gprs == null) ? 0 : gprs.hashCode();
        h *= 1000003;
        h ^= (incoming_calls == null) ? 0 : incoming_calls.hashCode();
        h *= 1000003;
        h ^= (operator == null) ? 0 : operator.hashCode();
        h *= 1000003;
        h ^= (operator_name == null) ? 0 : operator_name.hashCode();
        h *= 1000003;
        h ^= (outgoing_call_within_the_country == null) ? 0 : outgoing_call_within_the_country.hashCode();
        h *= 1000003;
        h ^= (outgoing_calls_to_rk == null) ? 0 : outgoing_calls_to_rk.hashCode();
        h *= 1000003;
        h ^= (sms == null) ? 0 : sms.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Description> {
      @Override
      public Description map(ResponseReader reader) {
        // Reads follow the $responseFields order, index 0 through 8, matching the constructor's
        // parameter order.
        final String __typename = reader.readString($responseFields[0]);
        final Double calls_to_other_countries = reader.readDouble($responseFields[1]);
        final Double gprs = reader.readDouble($responseFields[2]);
        final Double incoming_calls = reader.readDouble($responseFields[3]);
        final String operator = reader.readString($responseFields[4]);
        final String operator_name = reader.readString($responseFields[5]);
        final Double outgoing_call_within_the_country = reader.readDouble($responseFields[6]);
        final Double outgoing_calls_to_rk = reader.readDouble($responseFields[7]);
        final Double sms = reader.readDouble($responseFields[8]);
        return new Description(__typename, calls_to_other_countries, gprs, incoming_calls, operator, operator_name, outgoing_call_within_the_country, outgoing_calls_to_rk, sms);
      }
    }
  }
}
