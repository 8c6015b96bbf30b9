/*
 * Describes one GraphQL read of self-service records filtered by three string arguments, and turns
 * the server's JSON reply into a tree of immutable value objects. A caller builds the query,
 * through the constructor or the Builder, with the projects, is_parent and id strings; these go
 * into Variables, whose value map and marshaller feed the request body made by composeRequestBody.
 * On the way back, parse hands the reply to the Apollo parser, which drives Data.Mapper; each
 * Mapper reads fields by index from its class's $responseFields table and passes nested objects
 * and lists to the child type's Mapper. The same tables drive each marshaller, which writes
 * objects back out in the same field order, and every value class caches its toString and hashCode
 * after first use.
 */
package com.mellevio.personalArea.graphQL;

import com.mellevio.personalArea.graphQL.type.CustomType;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, which is why
 * wrapData can return its argument unchanged. An instance holds only the Variables fixed at
 * construction; the static constants below are shared by every instance.
 */
@SuppressWarnings("ALL")
public final class SelfServiceByIdQuery implements Query<SelfServiceByIdQuery.Data, SelfServiceByIdQuery.Data, SelfServiceByIdQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and handed to the request composer with the rest of
   * the operation; it and QUERY_DOCUMENT describe the same operation, so one is not changed
   * without the other.
   */
  public static final String OPERATION_ID = "9b2db4d5b8df6c37882e8068c34d9715c7ac3e3660adf68c6b2f6ed5c60ef387";

  /**
   * The query text is minified once, when the class loads, and the result is what queryDocument()
   * returns and what the body carries when the document is included. Every selected object also
   * asks for __typename, which matches the non-optional __typename entry at index 0 of each
   * $responseFields table below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SelfServiceById($projects: String!, $is_parent: String!, $id: String!) {\n"
        + "  self_services(projects: $projects, is_parent: $is_parent, id: $id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    cost_connection\n"
        + "    short_description\n"
        + "    code\n"
        + "    link\n"
        + "    category {\n"
        + "      __typename\n"
        + "      code\n"
        + "    }\n"
        + "    service_type {\n"
        + "      __typename\n"
        + "      commands {\n"
        + "        __typename\n"
        + "        is_activated\n"
        + "        is_disabled\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    child_services {\n"
        + "      __typename\n"
        + "      balance\n"
        + "      creditmb\n"
        + "      ussd_only_connection\n"
        + "      connection_id\n"
        + "      disconnect_id\n"
        + "      externalid\n"
        + "      name\n"
        + "      isActivated\n"
        + "      cost\n"
        + "      unit {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "      duration {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "      alternative_connection_methods {\n"
        + "        __typename\n"
        + "        title\n"
        + "        ussd\n"
        + "        description\n"
        + "      }\n"
        + "      alternative_ways_to_disable {\n"
        + "        __typename\n"
        + "        title\n"
        + "        ussd\n"
        + "        description\n"
        + "      }\n"
        + "      information\n"
        + "      service_description {\n"
        + "        __typename\n"
        + "        title\n"
        + "        description\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, so every query object's name() returns the same reference with
   * the same name string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SelfServiceById";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(); the request body and any
   * argument lookups read the three strings from here.
   */
  private final Variables variables;

  /**
   * Rejects a null for any argument before building Variables, so a query object never exists with
   * a missing variable. The checks run in argument order, so when both is_parent and id are null
   * the failure message names is_parent == null.
   */
  public SelfServiceByIdQuery(@NotNull String projects, @NotNull String is_parent,
      @NotNull String id) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(is_parent, "is_parent == null");
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(projects, is_parent, id);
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
   * Identity: the Query type parameters use Data for both the parsed and the wrapped result, so
   * there is nothing to convert.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new top-level Mapper on each call; that Mapper builds its child mappers in field
   * initialisers, so each call sets up the whole mapper chain for one reply.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Main parse path that the other three overloads funnel into, with the ByteString forms wrapped
   * in a Buffer and DEFAULT adapters filled in when none are given. The library parser receives
   * this operation itself, from which it obtains the field mapper and so reaches Data.Mapper for
   * decoding.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new in-memory okio Buffer, which is a BufferedSource, so this
    // overload can reuse the one above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // When the caller gives no adapters, the library's default scalar adapters are used, which is
    // what the id custom scalar is then decoded with.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The two fixed flags are autoPersistQueries = false and withQueryDocument = true, in the same
   * order as the three-argument overload below, so this body always carries the full query text.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  /**
   * Same body as the overload above, but with the default scalar adapters for writing the
   * variables.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    );
  }

  /**
   * Passes both flags straight to the composer together with this operation, whose name(),
   * queryDocument(), operationId() and variables() supply the content of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns an empty Builder; nothing is validated until build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Root of the parsed result, holding the self_services list exactly as the Mapper read it: null
   * when the reply has null for that field, empty when the server returns no records.
   */
  public static class Data implements Operation.Data {
    /**
     * Single-entry table for the root field, a nullable list. Each of its three argument entries
     * names a query variable with kind Variable instead of carrying a value, so the argument
     * values are looked up from the operation's Variables by those names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("self_services", "self_services", new UnmodifiableMapBuilder<String, Object>(3)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects").build())
        .put("is_parent", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "is_parent").build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept by reference, as passed to the constructor; equals, hashCode and toString all read this
     * same list.
     */
    final @Nullable List<Self_service> self_services;

    /**
     * Holds the text built on the first toString() call; volatile so a value written by one thread
     * is seen by others, and a race only means two threads build the same text.
     */
    private transient volatile String $toString;

    /**
     * Together with $hashCodeMemoized this caches hashCode(); the flag is written after the value,
     * and since both are volatile a thread that reads the flag as true also sees the stored hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Self_service> self_services) {
      this.self_services = self_services;
    }

    public @Nullable List<Self_service> self_services() {
      return this.self_services;
    }

    /**
     * Writes the list back through table entry 0; each element is written as an object using its
     * own marshaller, so every element in the list has to be non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], self_services, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Self_service $item : (List<Self_service>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on first call and reused; the text embeds the list's own toString, which in turn
     * prints each Self_service.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "self_services=" + self_services
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both lists are null or the lists are equal element by element in order, which in
     * turn relies on Self_service.equals.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.self_services == null) ? (that.self_services == null) : this.self_services.equals(that.self_services));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and xors the list's hash; with a null list the result
     * is 1 * 1000003 ^ 0 = 1000003. Later calls return the cached value.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (self_services == null) ? 0 : self_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The single Self_service.Mapper held here is reused for every element of the list, so a reply
     * with many records does not create a mapper per record.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Self_service.Mapper self_serviceFieldMapper = new Self_service.Mapper();

      public Data map(ResponseReader reader) {
        // readList invokes this ListReader once per array element in array order; each element is
        // read as a nested object and mapped by the shared Self_service mapper.
        final @Nullable List<Self_service> self_services = reader.readList($responseFields[0], new ResponseReader.ListReader<Self_service>() {
          public Self_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Self_service>() {
              public Self_service read(ResponseReader reader) {
                return self_serviceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(self_services);
      }
    }
  }

  /**
   * One record from the root list: scalar fields, a nested category, a nested service type with
   * its commands, and a list of child services. Only __typename is required; every other field may
   * be null.
   */
  public static class Self_service {
    /**
     * Field table indexed 0 to 9. The marshaller and Mapper address fields by these positions, so
     * inserting or reordering an entry means changing both. Index 1 is built with forCustomType
     * and CustomType.ID, which is why it is read and written through the custom-scalar calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost_connection", "cost_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service_type", "service_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("child_services", "child_services", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field checked in the constructor; a reply object without a __typename makes
     * construction fail rather than yield a record with a null type name.
     */
    final @NotNull String __typename;

    final @Nullable String id;

    final @Nullable String name;

    /**
     * Nullable Double, so a missing or null value stays null rather than turning into 0.0.
     */
    final @Nullable Double cost_connection;

    final @Nullable String short_description;

    final @Nullable String code;

    final @Nullable String link;

    /**
     * Nested object kept by reference; null when the reply has no category for this record.
     */
    final @Nullable Category category;

    final @Nullable Service_type service_type;

    /**
     * Nested list kept by reference; null and empty are distinct results, and both survive a
     * marshal and re-read unchanged in kind.
     */
    final @Nullable List<Child_service> child_services;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every argument as given; only __typename is null-checked, and nested objects and
     * lists are not copied.
     */
    public Self_service(@NotNull String __typename, @Nullable String id, @Nullable String name,
        @Nullable Double cost_connection, @Nullable String short_description,
        @Nullable String code, @Nullable String link, @Nullable Category category,
        @Nullable Service_type service_type, @Nullable List<Child_service> child_services) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.cost_connection = cost_connection;
      this.short_description = short_description;
      this.code = code;
      this.link = link;
      this.category = category;
      this.service_type = service_type;
      this.child_services = child_services;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Double cost_connection() {
      return this.cost_connection;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String link() {
      return this.link;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable Service_type service_type() {
      return this.service_type;
    }

    public @Nullable List<Child_service> child_services() {
      return this.child_services;
    }

    /**
     * Writes all ten fields in table order. A null category or service_type is written as a null
     * object instead of calling a marshaller on null, and the child list writes each element
     * through that element's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes only a CustomTypeField; it holds because
          // index 1 was built with forCustomType, and would fail with a ClassCastException if the
          // table order changed.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], cost_connection);
          writer.writeString($responseFields[4], short_description);
          writer.writeString($responseFields[5], code);
          writer.writeString($responseFields[6], link);
          writer.writeObject($responseFields[7], category != null ? category.marshaller() : null);
          writer.writeObject($responseFields[8], service_type != null ? service_type.marshaller() : null);
          // Elements of child_services are marshalled one by one in list order; a null element
          // inside the list would fail at the marshaller call.
          writer.writeList($responseFields[9], child_services, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Child_service $item : (List<Child_service>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once and reused; nested objects print through their own toString, so the text of one
     * record includes its whole subtree.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Self_service{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "cost_connection=" + cost_connection + ", "
          + "short_description=" + short_description + ", "
          + "code=" + code + ", "
          + "link=" + link + ", "
          + "category=" + category + ", "
          + "service_type=" + service_type + ", "
          + "child_services=" + child_services
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly since the constructor guarantees it is non-null; every other
     * field uses a null-aware check, and nested objects and lists use their own equals, so two
     * records are equal only when their entire subtrees match.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Self_service) {
        Self_service that = (Self_service) o;
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cost_connection == null) ? (that.cost_connection == null) : this.cost_connection.equals(that.cost_connection))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.service_type == null) ? (that.service_type == null) : this.service_type.equals(that.service_type))
         && ((this.child_services == null) ? (that.child_services == null) : this.child_services.equals(that.child_services));
      }
      return false;
    }

    /**
     * Folds the ten fields in table order, each step multiplying by 1000003 and xoring the field's
     * hash; a null field contributes 0 and int overflow wraps silently. Nested objects contribute
     * their own cached hashes.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (cost_connection == null) ? 0 : cost_connection.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (service_type == null) ? 0 : service_type.hashCode();
        h *= 1000003;
        h ^= (child_services == null) ? 0 : child_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three child mappers are created once per Self_service.Mapper; since Data.Mapper holds a
     * single one of these, the same child mappers serve every record in a reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Self_service> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final Service_type.Mapper service_typeFieldMapper = new Service_type.Mapper();

      final Child_service.Mapper child_serviceFieldMapper = new Child_service.Mapper();

      /**
       * Reads fields 0 to 9 in table order and passes them to the constructor in that same order;
       * a null __typename from the reader makes the constructor throw.
       */
      public Self_service map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // The custom-scalar reader returns Object, and the cast assumes the adapter in use
        // produces a String for ID; any other type would raise a ClassCastException here.
        final @Nullable String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final @Nullable String name = reader.readString($responseFields[2]);
        final @Nullable Double cost_connection = reader.readDouble($responseFields[3]);
        final @Nullable String short_description = reader.readString($responseFields[4]);
        final @Nullable String code = reader.readString($responseFields[5]);
        final @Nullable String link = reader.readString($responseFields[6]);
        // The inner ObjectReader only runs when the reply holds an object at this field; a null
        // field gives a null category without calling the category mapper.
        final @Nullable Category category = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Category>() {
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final @Nullable Service_type service_type = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Service_type>() {
          public Service_type read(ResponseReader reader) {
            return service_typeFieldMapper.map(reader);
          }
        });
        // Each array element is mapped by the shared Child_service mapper, in array order, and the
        // resulting list replaces the JSON array.
        final @Nullable List<Child_service> child_services = reader.readList($responseFields[9], new ResponseReader.ListReader<Child_service>() {
          public Child_service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Child_service>() {
              public Child_service read(ResponseReader reader) {
                return child_serviceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Self_service(__typename, id, name, cost_connection, short_description, code, link, category, service_type, child_services);
      }
    }
  }

  /**
   * Nested category of a record: a code string beside the required __typename.
   */
  public static class Category {
    /**
     * Two entries: index 0 is the required __typename and index 1 the optional code; the
     * marshaller and Mapper read them by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; code may be null.
     */
    public Category(@NotNull String __typename, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    /**
     * Writes __typename then code, matching the table positions 0 and 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    /**
     * Produces text such as Category{__typename=..., code=null} when code is absent, since string
     * concatenation prints null.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the type names match and the codes are both null or equal; the instanceof check
     * means only Category objects can compare equal here.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    /**
     * With t as the __typename hash and a null code: h = 1000003, h ^= t, h *= 1000003, h ^= 0, so
     * the result is (1000003 ^ t) * 1000003 truncated to int.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, with no child mappers since Category has no nested objects; reads __typename and
     * then code.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      public Category map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String code = reader.readString($responseFields[1]);
        return new Category(__typename, code);
      }
    }
  }

  /**
   * Service type of a record, carrying only its list of commands; the list itself may be null.
   */
  public static class Service_type {
    /**
     * Index 1 is a list entry, so the marshaller and Mapper go through writeList and readList for
     * it rather than the scalar calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("commands", "commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable List<Command> commands;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the commands list by reference; only the type name is checked.
     */
    public Service_type(@NotNull String __typename, @Nullable List<Command> commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.commands = commands;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Command> commands() {
      return this.commands;
    }

    /**
     * Writes the type name, then each command through that command's own marshaller, in list
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], commands, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Command $item : (List<Command>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Embeds the list's text, which prints each Command in turn.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Service_type{"
          + "__typename=" + __typename + ", "
          + "commands=" + commands
          + "}";
      }
      return $toString;
    }

    /**
     * Lists compare element by element in order, so the same commands in a different order make
     * two service types unequal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service_type) {
        Service_type that = (Service_type) o;
        return (this.__typename.equals(that.__typename))
         && ((this.commands == null) ? (that.commands == null) : this.commands.equals(that.commands));
      }
      return false;
    }

    /**
     * Folds __typename and then the list's hash; List.hashCode depends on element order,
     * consistent with equals above.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (commands == null) ? 0 : commands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Command.Mapper shared across all commands of this service type and, through the shared
     * parent mapper, across every record in the reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Service_type> {
      final Command.Mapper commandFieldMapper = new Command.Mapper();

      public Service_type map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // Each command object in the array is mapped in order by the shared command mapper.
        final @Nullable List<Command> commands = reader.readList($responseFields[1], new ResponseReader.ListReader<Command>() {
          public Command read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Command>() {
              public Command read(ResponseReader reader) {
                return commandFieldMapper.map(reader);
              }
            });
          }
        });
        return new Service_type(__typename, commands);
      }
    }
  }

  /**
   * One command entry with two nullable flags and a name; Boolean rather than boolean keeps an
   * absent flag distinct from false.
   */
  public static class Command {
    /**
     * Indexes 1 and 2 are boolean entries, read and written with the Boolean calls; index 3 is the
     * name string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_activated", "is_activated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_disabled", "is_disabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Boolean is_activated;

    final @Nullable Boolean is_disabled;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Flags and name are stored as given, nulls included; only the type name must be present.
     */
    public Command(@NotNull String __typename, @Nullable Boolean is_activated,
        @Nullable Boolean is_disabled, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_activated = is_activated;
      this.is_disabled = is_disabled;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean is_activated() {
      return this.is_activated;
    }

    public @Nullable Boolean is_disabled() {
      return this.is_disabled;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the four fields in table order; a null flag is passed to writeBoolean as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_activated);
          writer.writeBoolean($responseFields[2], is_disabled);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    /**
     * A missing flag prints as null, so Command{..., is_activated=null, ...} and
     * is_activated=false read differently.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Command{"
          + "__typename=" + __typename + ", "
          + "is_activated=" + is_activated + ", "
          + "is_disabled=" + is_disabled + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Flags compare with Boolean.equals, so null differs from false: a command with is_activated
     * null is not equal to one with is_activated false.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Command) {
        Command that = (Command) o;
        return (this.__typename.equals(that.__typename))
         && ((this.is_activated == null) ? (that.is_activated == null) : this.is_activated.equals(that.is_activated))
         && ((this.is_disabled == null) ? (that.is_disabled == null) : this.is_disabled.equals(that.is_disabled))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false while null contributes 0, so the
     * three states of each flag feed different values into h.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_activated == null) ? 0 : is_activated.hashCode();
        h *= 1000003;
        h ^= (is_disabled == null) ? 0 : is_disabled.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in table order and builds the Command directly, with no nested
     * mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Command> {
      public Command map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Boolean is_activated = reader.readBoolean($responseFields[1]);
        final @Nullable Boolean is_disabled = reader.readBoolean($responseFields[2]);
        final @Nullable String name = reader.readString($responseFields[3]);
        return new Command(__typename, is_activated, is_disabled, name);
      }
    }
  }

  /**
   * A child entry of a record: numeric balance, creditmb and cost, two flags, identifier strings,
   * two nested single objects, three nested lists and an information string. Of its sixteen fields
   * only __typename is required.
   */
  public static class Child_service {
    /**
     * Indexes 0 to 15, with information at 14 sitting between the alternative lists and
     * service_description; the marshaller and Mapper follow exactly this order, so positions must
     * stay aligned when editing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("creditmb", "creditmb", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ussd_only_connection", "ussd_only_connection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("connection_id", "connection_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("disconnect_id", "disconnect_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalid", "externalid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_connection_methods", "alternative_connection_methods", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("alternative_ways_to_disable", "alternative_ways_to_disable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("information", "information", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_description", "service_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double balance;

    final @Nullable Double creditmb;

    /**
     * Nullable flag; absent stays null and never defaults to false.
     */
    final @Nullable Boolean ussd_only_connection;

    final @Nullable String connection_id;

    final @Nullable String disconnect_id;

    final @Nullable String externalid;

    final @Nullable String name;

    /**
     * This response name is camelCase, unlike its neighbours, and must match the query text
     * exactly for the reader to find the value.
     */
    final @Nullable Boolean isActivated;

    final @Nullable Double cost;

    final @Nullable Unit unit;

    final @Nullable Duration duration;

    /**
     * List fields may be null as a whole; each element inside is an object mapped by the matching
     * child mapper.
     */
    final @Nullable List<Alternative_connection_method> alternative_connection_methods;

    final @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable;

    final @Nullable String information;

    /**
     * Despite the singular name this is a list, declared with forList in the table and read with
     * readList.
     */
    final @Nullable List<Service_description> service_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all sixteen arguments as given; nested objects and lists are kept by reference, and
     * only __typename is null-checked.
     */
    public Child_service(@NotNull String __typename, @Nullable Double balance,
        @Nullable Double creditmb, @Nullable Boolean ussd_only_connection,
        @Nullable String connection_id, @Nullable String disconnect_id,
        @Nullable String externalid, @Nullable String name, @Nullable Boolean isActivated,
        @Nullable Double cost, @Nullable Unit unit, @Nullable Duration duration,
        @Nullable List<Alternative_connection_method> alternative_connection_methods,
        @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable,
        @Nullable String information, @Nullable List<Service_description> service_description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.balance = balance;
      this.creditmb = creditmb;
      this.ussd_only_connection = ussd_only_connection;
      this.connection_id = connection_id;
      this.disconnect_id = disconnect_id;
      this.externalid = externalid;
      this.name = name;
      this.isActivated = isActivated;
      this.cost = cost;
      this.unit = unit;
      this.duration = duration;
      this.alternative_connection_methods = alternative_connection_methods;
      this.alternative_ways_to_disable = alternative_ways_to_disable;
      this.information = information;
      this.service_description = service_description;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double balance() {
      return this.balance;
    }

    public @Nullable Double creditmb() {
      return this.creditmb;
    }

    public @Nullable Boolean ussd_only_connection() {
      return this.ussd_only_connection;
    }

    public @Nullable String connection_id() {
      return this.connection_id;
    }

    public @Nullable String disconnect_id() {
      return this.disconnect_id;
    }

    public @Nullable String externalid() {
      return this.externalid;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable Boolean isActivated() {
      return this.isActivated;
    }

    public @Nullable Double cost() {
      return this.cost;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    public @Nullable Duration duration() {
      return this.duration;
    }

    public @Nullable List<Alternative_connection_method> alternative_connection_methods(
        ) {
      return this.alternative_connection_methods;
    }

    public @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable(
        ) {
      return this.alternative_ways_to_disable;
    }

    public @Nullable String information() {
      return this.information;
    }

    public @Nullable List<Service_description> service_description() {
      return this.service_description;
    }

    /**
     * Writes the sixteen fields in table order; unit and duration are written as null objects when
     * absent, and each of the three lists writes its elements one by one through their own
     * marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], balance);
          writer.writeDouble($responseFields[2], creditmb);
          writer.writeBoolean($responseFields[3], ussd_only_connection);
          writer.writeString($responseFields[4], connection_id);
          writer.writeString($responseFields[5], disconnect_id);
          writer.writeString($responseFields[6], externalid);
          writer.writeString($responseFields[7], name);
          writer.writeBoolean($responseFields[8], isActivated);
          writer.writeDouble($responseFields[9], cost);
          // The null test avoids calling marshaller() on a missing unit; the writer then records a
          // null object for this field.
          writer.writeObject($responseFields[10], unit != null ? unit.marshaller() : null);
          writer.writeObject($responseFields[11], duration != null ? duration.marshaller() : null);
          writer.writeList($responseFields[12], alternative_connection_methods, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_connection_method $item : (List<Alternative_connection_method>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[13], alternative_ways_to_disable, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Alternative_ways_to_disable $item : (List<Alternative_ways_to_disable>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Placed between the list fields so the write order stays identical to the table, index
          // 14.
          writer.writeString($responseFields[14], information);
          writer.writeList($responseFields[15], service_description, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_description $item : (List<Service_description>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built once and reused; with sixteen fields and nested lists this is the longest text in the
     * tree.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Child_service{"
          + "__typename=" + __typename + ", "
          + "balance=" + balance + ", "
          + "creditmb=" + creditmb + ", "
          + "ussd_only_connection=" + ussd_only_connection + ", "
          + "connection_id=" + connection_id + ", "
          + "disconnect_id=" + disconnect_id + ", "
          + "externalid=" + externalid + ", "
          + "name=" + name + ", "
          + "isActivated=" + isActivated + ", "
          + "cost=" + cost + ", "
          + "unit=" + unit + ", "
          + "duration=" + duration + ", "
          + "alternative_connection_methods=" + alternative_connection_methods + ", "
          + "alternative_ways_to_disable=" + alternative_ways_to_disable + ", "
          + "information=" + information + ", "
          + "service_description=" + service_description
          + "}";
      }
      return $toString;
    }

    /**
     * Double fields compare with Double.equals, which counts NaN as equal to NaN and 0.0 as
     * different from -0.0, unlike ==.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Child_service) {
        Child_service that = (Child_service) o;
        return (this.__typename.equals(that.__typename))
         && ((this.balance == null) ? (that.balance == null) : this.balance.equals(that.balance))
         && ((this.creditmb == null) ? (that.creditmb == null) : this.creditmb.equals(that.creditmb))
         && ((this.ussd_only_connection == null) ? (that.ussd_only_connection == null) : this.ussd_only_connection.equals(that.ussd_only_connection))
         && ((this.connection_id == null) ? (that.connection_id == null) : this.connection_id.equals(that.connection_id))
         && ((this.disconnect_id == null) ? (that.disconnect_id == null) : this.disconnect_id.equals(that.disconnect_id))
         && ((this.externalid == null) ? (that.externalid == null) : this.externalid.equals(that.externalid))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated))
         && ((this.cost == null) ? (that.cost == null) : this.cost.equals(that.cost))
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.duration == null) ? (that.duration == null) : this.duration.equals(that.duration))
         && ((this.alternative_connection_methods == null) ? (that.alternative_connection_methods == null) : this.alternative_connection_methods.equals(that.alternative_connection_methods))
         && ((this.alternative_ways_to_disable == null) ? (that.alternative_ways_to_disable == null) : this.alternative_ways_to_disable.equals(that.alternative_ways_to_disable))
         && ((this.information == null) ? (that.information == null) : this.information.equals(that.information))
         && ((this.service_description == null) ? (that.service_description == null) : this.service_description.equals(that.service_description));
      }
      return false;
    }

    /**
     * Folds the sixteen fields in table order; Double.hashCode mixes both halves of the value's
     * bit pattern, so 0.0 and -0.0 hash differently, consistent with equals above.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (balance == null) ? 0 : balance.hashCode();
        h *= 1000003;
        h ^= (creditmb == null) ? 0 : creditmb.hashCode();
        h *= 1000003;
        h ^= (ussd_only_connection == null) ? 0 : ussd_only_connection.hashCode();
        h *= 1000003;
        h ^= (connection_id == null) ? 0 : connection_id.hashCode();
        h *= 1000003;
        h ^= (disconnect_id == null) ? 0 : disconnect_id.hashCode();
        h *= 1000003;
        h ^= (externalid == null) ? 0 : externalid.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (alternative_connection_methods == null) ? 0 : alternative_connection_methods.hashCode();
        h *= 1000003;
        h ^= (alternative_ways_to_disable == null) ? 0 : alternative_ways_to_disable.hashCode();
        h *= 1000003;
        h ^= (information == null) ? 0 : information.hashCode();
        h *= 1000003;
        h ^= (service_description == null) ? 0 : service_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Five child mappers built once per instance: two for single nested objects and three for list
     * elements, all reused across child services.
     */
    public static final class Mapper implements ResponseFieldMapper<Child_service> {
      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      final Duration.Mapper durationFieldMapper = new Duration.Mapper();

      final Alternative_connection_method.Mapper alternative_connection_methodFieldMapper = new Alternative_connection_method.Mapper();

      final Alternative_ways_to_disable.Mapper alternative_ways_to_disableFieldMapper = new Alternative_ways_to_disable.Mapper();

      final Service_description.Mapper service_descriptionFieldMapper = new Service_description.Mapper();

      /**
       * Reads fields 0 to 15 in order and passes them to the constructor in that order; many
       * adjacent parameters share a type, so a swapped pair would still compile while silently
       * mixing values.
       */
      public Child_service map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable Double balance = reader.readDouble($responseFields[1]);
        final @Nullable Double creditmb = reader.readDouble($responseFields[2]);
        final @Nullable Boolean ussd_only_connection = reader.readBoolean($responseFields[3]);
        final @Nullable String connection_id = reader.readString($responseFields[4]);
        final @Nullable String disconnect_id = reader.readString($responseFields[5]);
        final @Nullable String externalid = reader.readString($responseFields[6]);
        final @Nullable String name = reader.readString($responseFields[7]);
        final @Nullable Boolean isActivated = reader.readBoolean($responseFields[8]);
        final @Nullable Double cost = reader.readDouble($responseFields[9]);
        // Only runs the unit mapper when the reply has an object here; a null unit stays null.
        final @Nullable Unit unit = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Unit>() {
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final @Nullable Duration duration = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Duration>() {
          public Duration read(ResponseReader reader) {
            return durationFieldMapper.map(reader);
          }
        });
        // Each array element becomes one Alternative_connection_method, in array order.
        final @Nullable List<Alternative_connection_method> alternative_connection_methods = reader.readList($responseFields[12], new ResponseReader.ListReader<Alternative_connection_method>() {
          public Alternative_connection_method read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_connection_method>() {
              public Alternative_connection_method read(ResponseReader reader) {
                return alternative_connection_methodFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as the list above, using the mapper for the ways-to-disable entries.
        final @Nullable List<Alternative_ways_to_disable> alternative_ways_to_disable = reader.readList($responseFields[13], new ResponseReader.ListReader<Alternative_ways_to_disable>() {
          public Alternative_ways_to_disable read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_ways_to_disable>() {
              public Alternative_ways_to_disable read(ResponseReader reader) {
                return alternative_ways_to_disableFieldMapper.map(reader);
              }
            });
          }
        });
        final @Nullable String information = reader.readString($responseFields[14]);
        // Read as a list of objects even though its name is singular; each element has a title and
        // description.
        final @Nullable List<Service_description> service_description = reader.readList($responseFields[15], new ResponseReader.ListReader<Service_description>() {
          public Service_description read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service_description>() {
              public Service_description read(ResponseReader reader) {
                return service_descriptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Child_service(__typename, balance, creditmb, ussd_only_connection, connection_id, disconnect_id, externalid, name, isActivated, cost, unit, duration, alternative_connection_methods, alternative_ways_to_disable, information, service_description);
      }
    }
  }

  /**
   * Named unit attached to a child service. It has the same shape as Duration, but equals tests
   * instanceof Unit, so a Unit never equals a Duration holding the same values.
   */
  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name may be null.
     */
    public Unit(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes __typename and name at table positions 0 and 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when type names match and names are both null or equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit) {
        Unit that = (Unit) o;
        return (this.__typename.equals(that.__typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * With a null name this gives (1000003 ^ t) * 1000003 for type name hash t, the same form as
     * Category.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads the two strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Unit> {
      public Unit map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String name = reader.readString($responseFields[1]);
        return new Unit(__typename, name);
      }
    }
  }

  /**
   * Named duration attached to a child service; read and written the same way as Unit, but a
   * separate class for equality.
   */
  public static class Duration {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name may be null.
     */
    public Duration(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    /**
     * Writes the two fields in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Duration{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * The instanceof Duration check keeps it from matching Unit objects with the same fields.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Duration) {
        Duration that = (Duration) o;
        return (this.__typename.equals(that.__typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Same two-field fold as Unit; null name contributes 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads __typename then name.
     */
    public static final class Mapper implements ResponseFieldMapper<Duration> {
      public Duration map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String name = reader.readString($responseFields[1]);
        return new Duration(__typename, name);
      }
    }
  }

  /**
   * One entry of a child service's alternative_connection_methods list: title, ussd and
   * description strings. Structurally the same as Alternative_ways_to_disable, yet equals checks
   * the exact class, so objects of the two types are never equal.
   */
  public static class Alternative_connection_method {
    /**
     * Four string entries; index 0 is required, the rest may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String title;

    final @Nullable String ussd;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the three optional strings as given; only __typename is checked.
     */
    public Alternative_connection_method(@NotNull String __typename, @Nullable String title,
        @Nullable String ussd, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.ussd = ussd;
      this.description = description;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    public @Nullable String description() {
      return this.description;
    }

    /**
     * Writes the four strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], ussd);
          writer.writeString($responseFields[3], description);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_connection_method{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "ussd=" + ussd + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * Each of the three optional strings is compared null-aware after the type name.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alternative_connection_method) {
        Alternative_connection_method that = (Alternative_connection_method) o;
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * Folds four strings; with all three optional ones null, h = ((1000003 ^ t) * 1000003 *
     * 1000003) * 1000003, with int overflow wrapping, for type name hash t.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads the four strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Alternative_connection_method> {
      public Alternative_connection_method map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String title = reader.readString($responseFields[1]);
        final @Nullable String ussd = reader.readString($responseFields[2]);
        final @Nullable String description = reader.readString($responseFields[3]);
        return new Alternative_connection_method(__typename, title, ussd, description);
      }
    }
  }

  /**
   * One entry of a child service's alternative_ways_to_disable list, with the same three optional
   * strings as the connection variant but its own class.
   */
  public static class Alternative_ways_to_disable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ussd", "ussd", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String title;

    final @Nullable String ussd;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other strings may be null.
     */
    public Alternative_ways_to_disable(@NotNull String __typename, @Nullable String title,
        @Nullable String ussd, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.ussd = ussd;
      this.description = description;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String ussd() {
      return this.ussd;
    }

    public @Nullable String description() {
      return this.description;
    }

    /**
     * Writes the four strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], ussd);
          writer.writeString($responseFields[3], description);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Alternative_ways_to_disable{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "ussd=" + ussd + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * Compares type name and then the three optional strings null-aware.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alternative_ways_to_disable) {
        Alternative_ways_to_disable that = (Alternative_ways_to_disable) o;
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.ussd == null) ? (that.ussd == null) : this.ussd.equals(that.ussd))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * Four-field fold in table order, null fields adding 0.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (ussd == null) ? 0 : ussd.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads the four strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Alternative_ways_to_disable> {
      public Alternative_ways_to_disable map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String title = reader.readString($responseFields[1]);
        final @Nullable String ussd = reader.readString($responseFields[2]);
        final @Nullable String description = reader.readString($responseFields[3]);
        return new Alternative_ways_to_disable(__typename, title, ussd, description);
      }
    }
  }

  /**
   * One element of a child service's service_description list: a title and a description.
   */
  public static class Service_description {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String title;

    final @Nullable String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; title and description may be null.
     */
    public Service_description(@NotNull String __typename, @Nullable String title,
        @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    /**
     * Writes the three strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    public String toString() {
      if ($toString == null) {
        $toString = "Service_description{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when type name, title and description all match, nulls matching nulls.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service_description) {
        Service_description that = (Service_description) o;
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    /**
     * Three-field fold; a null title and description leave h = ((1000003 ^ t) * 1000003) * 1000003
     * for type name hash t.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless; reads the three strings in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Service_description> {
      public Service_description map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String title = reader.readString($responseFields[1]);
        final @Nullable String description = reader.readString($responseFields[2]);
        return new Service_description(__typename, title, description);
      }
    }
  }

  /**
   * Holds the three argument strings and exposes them two ways: valueMap for lookup by name and
   * the marshaller for writing into the request body. The keys used in both must match the
   * variable names in QUERY_DOCUMENT and the variableName entries in Data.$responseFields.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String projects;

    private final @NotNull String is_parent;

    private final @NotNull String id;

    /**
     * Insertion-ordered, so iteration yields projects, is_parent, id; marked transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked here: the query constructor validates the strings before
     * calling it. The map is filled in the same order the marshaller writes.
     */
    Variables(@NotNull String projects, @NotNull String is_parent, @NotNull String id) {
      this.projects = projects;
      this.is_parent = is_parent;
      this.id = id;
      this.valueMap.put("projects", projects);
      this.valueMap.put("is_parent", is_parent);
      this.valueMap.put("id", id);
    }

    public @NotNull String projects() {
      return projects;
    }

    public @NotNull String is_parent() {
      return is_parent;
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable as a string under the same name used in valueMap, in the order
      // projects, is_parent, id.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
          writer.writeString("is_parent", is_parent);
          writer.writeString("id", id);
        }
      };
    }
  }

  /**
   * Mutable holder for the three arguments; each setter returns the same builder for chaining and
   * may be called again to overwrite a value.
   */
  public static final class Builder {
    /**
     * Starts as null and stays so until a setter runs; build() rejects any field left unset.
     */
    private @NotNull String projects;

    private @NotNull String is_parent;

    private @NotNull String id;

    Builder() {
    }

    /**
     * Accepts any value, null included; validation waits for build().
     */
    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public Builder is_parent(@NotNull String is_parent) {
      this.is_parent = is_parent;
      return this;
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    /**
     * Checks all three fields before constructing; for example builder().projects(p).id(i).build()
     * with no is_parent fails with is_parent == null. The constructor then repeats the same
     * checks.
     */
    public SelfServiceByIdQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(is_parent, "is_parent == null");
      Utils.checkNotNull(id, "id == null");
      return new SelfServiceByIdQuery(projects, is_parent, id);
    }
  }
}
