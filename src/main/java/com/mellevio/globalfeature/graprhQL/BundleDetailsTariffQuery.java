/*
 * Builds the GraphQL request for the tariff list that matches one `id` and one `projects` string,
 * sorted by "sort:asc", and turns the server's JSON reply into typed objects. Requests go out
 * through composeRequestBody, which hands this query with its immutable Variables to
 * OperationRequestBodyComposer. Replies come back through parse, which
 * SimpleOperationResponseParser feeds through responseFieldMapper: Data.Mapper, then
 * Tariff.Mapper, then Fragments.Mapper, then the fragment Tariff mapper. Each marshaller walks the
 * same tree to write data back out. Data, Tariff and Fragments each cache toString and hashCode in
 * volatile fields after their first call.
 */
package com.mellevio.globalfeature.graprhQL;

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

public final class BundleDetailsTariffQuery implements Query<BundleDetailsTariffQuery.Data, BundleDetailsTariffQuery.Data, BundleDetailsTariffQuery.Variables> {
  /**
   * Returned by operationId(). The request composer reads it from this query when persisted-query
   * mode is asked for.
   */
  public static final String OPERATION_ID = "cf1127f84e52cfcd36b0d7ae52db1bc63cae5285d8e5290e60a3dc77ac5aab3f";

  /**
   * Minified once when the class loads. Both variables are declared as non-null String. The
   * `tariffs` field and `detailed_conditions` carry their own literal sort argument. The selection
   * set must name the fields the fragment Tariff mapper reads, since the reply is read by those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query BundleDetailsTariff($id : String!, $projects : String!)"
        + " {\n"
        + "  tariffs(id: $id, projects: $projects, _sort: \"sort:asc\") {\n"
        + "    __typename\n"
        + "    ...tariff\n"
        + "  }\n"
        + "}\n"
        + "fragment tariff on tariffs {\n"
        + "  __typename\n"
        + "  id\n"
        + "  external_identifier\n"
        + "  offer\n"
        + "  number_of_subscribers_in_the_group {\n"
        + "    __typename\n"
        + "    number\n"
        + "  }\n"
        + "  category {\n"
        + "    __typename\n"
        + "    code\n"
        + "    tariff_filter_type {\n"
        + "      __typename\n"
        + "      background_color\n"
        + "      font_color\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  name\n"
        + "  short_description\n"
        + "  bg_image\n"
        + "  is_popular\n"
        + "  isActivated\n"
        + "  cost\n"
        + "  unit {\n"
        + "    __typename\n"
        + "    name\n"
        + "  }\n"
        + "  connection_command {\n"
        + "    __typename\n"
        + "    code\n"
        + "    name\n"
        + "    description\n"
        + "    link\n"
        + "    link_name\n"
        + "  }\n"
        + "  limits {\n"
        + "    __typename\n"
        + "    balance\n"
        + "    unit {\n"
        + "      __typename\n"
        + "      code\n"
        + "      name\n"
        + "    }\n"
        + "    target_resource\n"
        + "    main_resource\n"
        + "    limits {\n"
        + "      __typename\n"
        + "      icon {\n"
        + "        __typename\n"
        + "        icon\n"
        + "      }\n"
        + "      short_description\n"
        + "    }\n"
        + "  }\n"
        + "  alternative_connection_methods {\n"
        + "    __typename\n"
        + "    id\n"
        + "    title\n"
        + "    description\n"
        + "    ussd\n"
        + "  }\n"
        + "  price_out_of_limit {\n"
        + "    __typename\n"
        + "    icon {\n"
        + "      __typename\n"
        + "      icon\n"
        + "    }\n"
        + "    name\n"
        + "    price\n"
        + "    service_cost {\n"
        + "      __typename\n"
        + "      description\n"
        + "      link\n"
        + "      link_name\n"
        + "      detailed_information\n"
        + "      price\n"
        + "      unit {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    unit {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "  popular_tariff {\n"
        + "    __typename\n"
        + "    text\n"
        + "    text_color\n"
        + "    background_color\n"
        + "  }\n"
        + "  vas_limits_tariff {\n"
        + "    __typename\n"
        + "    vas {\n"
        + "      __typename\n"
        + "      description\n"
        + "      short_description\n"
        + "      name\n"
        + "      link\n"
        + "      icon {\n"
        + "        __typename\n"
        + "        icon\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  detailed_conditions(_sort: \"sort:asc\") {\n"
        + "    __typename\n"
        + "    title\n"
        + "    icon\n"
        + "    description\n"
        + "    embedded_conditions {\n"
        + "      __typename\n"
        + "      title_pros\n"
        + "      descr_pros\n"
        + "      icon_pros\n"
        + "      icon_pros_light\n"
        + "    }\n"
        + "    type {\n"
        + "      __typename\n"
        + "      name\n"
        + "      id\n"
        + "    }\n"
        + "  }\n"
        + "  recalculatedDetails {\n"
        + "    __typename\n"
        + "    code\n"
        + "    unit {\n"
        + "      __typename\n"
        + "      code\n"
        + "      name\n"
        + "    }\n"
        + "    value\n"
        + "    fullProvided\n"
        + "    title\n"
        + "    tariffName\n"
        + "  }\n"
        + "  _personal_promos_templates_tariffs_cvm_list {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name it returns must stay equal to the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BundleDetailsTariff";
    }
  };

  /**
   * Set once in the constructor and never replaced. Every variables() call returns this same
   * instance.
   */
  private final BundleDetailsTariffQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null `id` or `projects` fails here
   * with the given message rather than later while the request body is written.
   */
  public BundleDetailsTariffQuery(@NotNull String id, @NotNull String projects) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(projects, "projects == null");
    variables = new BundleDetailsTariffQuery.Variables(id, projects);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BundleDetailsTariffQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BundleDetailsTariffQuery.Data> responseFieldMapper() {
    // A new mapper on each call. Data.Mapper builds its own nested Tariff and Fragments mappers,
    // so mappers are not shared between parses.
    return new BundleDetailsTariffQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor. The same null checks run only when build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<BundleDetailsTariffQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the reply and maps the `data` object
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BundleDetailsTariffQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that ByteString input takes the same path as a stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<BundleDetailsTariffQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so any custom scalar adapters must be passed through the
    // two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BundleDetailsTariffQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false means no automatic persisted query and true means the full query document goes in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the flags, for example sending only the operation id by passing
    // withQueryDocument false.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public BundleDetailsTariffQuery.Data wrapData(BundleDetailsTariffQuery.Data data) {
    // Data and the wrapped type are the same class here, so the value passes through unchanged.
    return data;
  }

  /**
   * Holds the two request variables. valueMap keeps insertion order, id then projects, and is
   * transient, so Java serialization skips it.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String id;

    private final @NotNull String projects;

    Variables(@NotNull String id, @NotNull String projects) {
      this.id = id;
      this.projects = projects;
      // The keys must match the $id and $projects names declared in QUERY_DOCUMENT.
      this.valueMap.put("id", id);
      this.valueMap.put("projects", projects);
    }

    public @NotNull String id() {
      return id;
    }

    public @NotNull String projects() {
      return projects;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view, so callers can read the map but not put or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both values as GraphQL strings in the same order as valueMap. The names must match
      // the document's variable names or the server rejects the request.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", BundleDetailsTariffQuery.Variables.this.id);
          writer.writeString("projects", BundleDetailsTariffQuery.Variables.this.projects);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tariffs", "tariffs", new UnmodifiableMapBuilder<String, Object>(3)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
          .build())
        .put("_sort", "sort:asc")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for `tariffs`, so callers must check before iterating.
     */
    final @Nullable List<BundleDetailsTariffQuery.Tariff> tariffs;

    /**
     * Computed on the first toString() call. Two threads racing here just build the same string
     * twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot serve as the "not yet
     * computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<BundleDetailsTariffQuery.Tariff> tariffs) {
      this.tariffs = tariffs;
    }

    public @Nullable List<BundleDetailsTariffQuery.Tariff> tariffs() {
      return this.tariffs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each item is cast to Tariff and written as a nested object through its own marshaller.
          // An item of any other type would throw ClassCastException.
          writer.writeList($responseFields[0], tariffs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$item : items) {
                listItemWriter.writeObject(((BundleDetailsTariffQuery.Tariff) items$item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. Later calls return the same cached string.
        $toString = "Data{"
          + "tariffs=" + tariffs
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BundleDetailsTariffQuery.Data) {
        BundleDetailsTariffQuery.Data that = (BundleDetailsTariffQuery.Data) o;
        // Two Data objects with null tariffs are equal. Otherwise List.equals compares the items
        // in order.
        return ((this.tariffs == null) ? (that.tariffs == null) : this.tariffs.equals(that.tariffs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, with null tariffs h = 1 * 1000003 ^ 0 = 1000003. Otherwise the list's hash
        // is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (tariffs == null) ? 0 : tariffs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BundleDetailsTariffQuery.Data> {
      /**
       * One Tariff mapper is reused for every element of the list within a single map call.
       */
      final BundleDetailsTariffQuery.Tariff.Mapper tariffFieldMapper = new BundleDetailsTariffQuery.Tariff.Mapper();

      @Override
      public BundleDetailsTariffQuery.Data map(ResponseReader reader) {
        // readList visits each array element and readObject opens it as a nested object. Each
        // object is handed to tariffFieldMapper, so the result keeps the server's order.
        final List<BundleDetailsTariffQuery.Tariff> tariffs = reader.readList($responseFields[0], new ResponseReader.ListReader<BundleDetailsTariffQuery.Tariff>() {
          @Override
          public BundleDetailsTariffQuery.Tariff read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BundleDetailsTariffQuery.Tariff>() {
              @Override
              public BundleDetailsTariffQuery.Tariff read(ResponseReader reader) {
                return tariffFieldMapper.map(reader);
              }
            });
          }
        });
        return new BundleDetailsTariffQuery.Data(tariffs);
      }
    }
  }

  /**
   * The setters accept anything, including null. The null checks happen only in build().
   */
  public static final class Builder {
    private @Nullable String id;

    private @Nullable String projects;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public BundleDetailsTariffQuery build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(projects, "projects == null");
      return new BundleDetailsTariffQuery(id, projects);
    }
  }

  public static class Tariff {
    /**
     * Index 0 is the field used both to read and to write each tariff's `__typename`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    final @NotNull String __typename;

    private final BundleDetailsTariffQuery.Tariff.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a reply item without `__typename` or without fragment data
     * fails here.
     */
    public Tariff(@NotNull String __typename, @NotNull BundleDetailsTariffQuery.Tariff.Fragments fragments) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public BundleDetailsTariffQuery.Tariff.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes `__typename` first, then lets the fragment write its own fields into the same
          // JSON object rather than a nested one.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tariff{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BundleDetailsTariffQuery.Tariff) {
        BundleDetailsTariffQuery.Tariff that = (BundleDetailsTariffQuery.Tariff) o;
        // No null checks are needed, because the constructor guarantees both fields are set.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // h = (1000003 ^ typenameHash) * 1000003 ^ fragmentsHash, with int multiplication wrapping
        // on overflow.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the data of the named fragment `tariff` that this query spreads into each list item.
     */
    public static class Fragments {
      final @NotNull com.mellevio.globalfeature.graprhQL.fragment.Tariff tariff;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.mellevio.globalfeature.graprhQL.fragment.Tariff tariff) {
        this.tariff = com.apollographql.apollo.api.internal.Utils.checkNotNull(tariff, "tariff == null");
      }

      public @NotNull com.mellevio.globalfeature.graprhQL.fragment.Tariff tariff() {
        return this.tariff;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment's fields on the current object, at the same level as
            // `__typename`.
            writer.writeFragment(tariff.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "tariff=" + tariff
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BundleDetailsTariffQuery.Tariff.Fragments) {
          BundleDetailsTariffQuery.Tariff.Fragments that = (BundleDetailsTariffQuery.Tariff.Fragments) o;
          // Equality goes through the fragment class's own equals.
          return this.tariff.equals(that.tariff);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For example, h = 1000003 ^ tariff.hashCode().
          h ^= tariff.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<BundleDetailsTariffQuery.Tariff.Fragments> {
        /**
         * A fragment pseudo-field keyed on `__typename`. readFragment uses it to read the fragment
         * from the object that is already open, not from a child field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every tariff this mapper reads.
         */
        final com.mellevio.globalfeature.graprhQL.fragment.Tariff.Mapper tariffFieldMapper = new com.mellevio.globalfeature.graprhQL.fragment.Tariff.Mapper();

        @Override
        public BundleDetailsTariffQuery.Tariff.Fragments map(ResponseReader reader) {
          // Reads the fragment's fields from the same reader that has just read this item's
          // `__typename`.
          final com.mellevio.globalfeature.graprhQL.fragment.Tariff tariff = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.mellevio.globalfeature.graprhQL.fragment.Tariff>() {
            @Override
            public com.mellevio.globalfeature.graprhQL.fragment.Tariff read(ResponseReader reader) {
              return tariffFieldMapper.map(reader);
            }
          });
          // If readFragment returns null, the constructor's null check fails here.
          return new BundleDetailsTariffQuery.Tariff.Fragments(tariff);
        }
      }
    }

    /**
     * Reads `__typename` first, then reads the fragment from the same reader, in the same order
     * the marshaller writes them.
     */
    public static final class Mapper implements ResponseFieldMapper<BundleDetailsTariffQuery.Tariff> {
      final BundleDetailsTariffQuery.Tariff.Fragments.Mapper fragmentsFieldMapper = new BundleDetailsTariffQuery.Tariff.Fragments.Mapper();

      @Override
      public BundleDetailsTariffQuery.Tariff map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // No field name is consumed here. The fragment mapper reads its fields directly from this
        // item's object.
        final BundleDetailsTariffQuery.Tariff.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new BundleDetailsTariffQuery.Tariff(__typename, fragments);
      }
    }
  }
}
