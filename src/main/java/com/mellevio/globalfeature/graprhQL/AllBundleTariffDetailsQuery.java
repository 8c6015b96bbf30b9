/*
 * Represents one GraphQL query that asks the server for the tariffs of a project string, sorted
 * ascending, and turns the JSON answer into immutable Java objects. The caller builds the query,
 * either directly or through Builder, with the projects value, which is kept in Variables and sent
 * as $projects. When a response arrives, parse() hands it to the Apollo parser, which drives
 * Data.Mapper. That mapper reads the list, and Tariff.Mapper and Fragments.Mapper read each item,
 * with the fragment mapper filling in the full tariff fields. The marshallers walk the same chain
 * the other way, so that results can be written back out.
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

public final class AllBundleTariffDetailsQuery implements Query<AllBundleTariffDetailsQuery.Data, AllBundleTariffDetailsQuery.Data, AllBundleTariffDetailsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Request composition can use it when persisted
   * queries are turned on through the three-argument composeRequestBody, so it belongs with
   * QUERY_DOCUMENT and should change whenever that text changes.
   */
  public static final String OPERATION_ID = "66dc042166018b542afa03a36d130986688c1ce82cdcc980e6aa19a611bdb292";

  /**
   * Minified once, when the class loads. The root field takes $projects plus a literal _sort, and
   * every tariff field comes in through the tariff fragment. The root arguments must match
   * Data.$responseFields, and the fragment body must match what the fragment Tariff mapper reads,
   * or the fields will come back missing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AllBundleTariffDetails($projects : String!) {\n"
        + "  tariffs(projects: $projects, _sort: \"sort:asc\") {\n"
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
   * The name returned here must equal the name after "query" in QUERY_DOCUMENT, because the
   * operation name travels with the request body.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "AllBundleTariffDetails";
    }
  };

  private final AllBundleTariffDetailsQuery.Variables variables;

  /**
   * The null check runs before Variables is built, so a query never exists without a projects
   * value; for example, new AllBundleTariffDetailsQuery("x") yields variables().valueMap() equal
   * to {projects=x}.
   */
  public AllBundleTariffDetailsQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new AllBundleTariffDetailsQuery.Variables(projects);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AllBundleTariffDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AllBundleTariffDetailsQuery.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it holds a Tariff.Mapper, which in turn holds the
    // fragment mappers, so one call sets up the whole reading chain.
    return new AllBundleTariffDetailsQuery.Data.Mapper();
  }

  public static AllBundleTariffDetailsQuery.Builder builder() {
    return new AllBundleTariffDetailsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<AllBundleTariffDetailsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the Apollo parser reads the JSON "data" object through
    // responseFieldMapper() and also collects any "errors".
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AllBundleTariffDetailsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload can do the
    // work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AllBundleTariffDetailsQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters, which is enough here because the only variable is a plain
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AllBundleTariffDetailsQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true: the body carries the full query text,
    // not just the persisted identifier.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public AllBundleTariffDetailsQuery.Data wrapData(AllBundleTariffDetailsQuery.Data data) {
    // Data serves as both the raw and the wrapped type in the Query generics, so no conversion is
    // needed.
    return data;
  }

  /**
   * projects starts out null, and build() rejects a null value, so projects(...) must be called
   * before build().
   */
  public static final class Builder {
    private @NotNull String projects;

    Builder() {
    }

    public Builder projects(@NotNull String projects) {
      this.projects = projects;
      return this;
    }

    public AllBundleTariffDetailsQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      return new AllBundleTariffDetailsQuery(projects);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered, with "projects" as its only entry; valueMap() hands out a
     * read-only view, so callers cannot change what gets sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String projects;

    Variables(@NotNull String projects) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
    }

    public @NotNull String projects() {
      return projects;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable under the key "projects", which must match the $projects name declared
      // in QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
        }
      };
    }
  }

  public static class Tariff {
    /**
     * The mapper and marshaller only ever use index 0, __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final AllBundleTariffDetailsQuery.Tariff.Fragments fragments;

    /**
     * The memo fields are filled lazily. If two threads race, both compute the same value, so
     * whichever write wins is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is set only after $hashCode has been stored. Because both are volatile, a thread
     * that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Tariff(@NotNull String __typename,
        @NotNull AllBundleTariffDetailsQuery.Tariff.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * The reference to the defined fragments
     */
    public AllBundleTariffDetailsQuery.Tariff.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer right after __typename, so its fields land
          // flat in the same JSON object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then cached; it nests the Fragments string, which in turn nests the
        // fragment Tariff string.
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
      if (o instanceof AllBundleTariffDetailsQuery.Tariff) {
        AllBundleTariffDetailsQuery.Tariff that = (AllBundleTariffDetailsQuery.Tariff) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as the other classes: starting from h=1, multiply by 1000003 and XOR in each
        // field. With typename hash t and fragment hash f, the result is ((1000003 ^ t) * 1000003)
        // ^ f, and int overflow simply wraps.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllBundleTariffDetailsQuery.Tariff> {
      final AllBundleTariffDetailsQuery.Tariff.Fragments.Mapper fragmentsFieldMapper = new AllBundleTariffDetailsQuery.Tariff.Fragments.Mapper();

      @Override
      public AllBundleTariffDetailsQuery.Tariff map(ResponseReader reader) {
        // The reader's position is not moved by either read: __typename is read first, and then
        // the fragment mapper reads the same object through this same reader.
        final String __typename = reader.readString($responseFields[0]);
        final AllBundleTariffDetailsQuery.Tariff.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new AllBundleTariffDetailsQuery.Tariff(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Holds the generated fragment class, and it is never null. Use the fully qualified name so
       * it is not mixed up with the enclosing AllBundleTariffDetailsQuery.Tariff.
       */
      final @NotNull com.mellevio.globalfeature.graprhQL.fragment.Tariff tariff;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull com.mellevio.globalfeature.graprhQL.fragment.Tariff tariff) {
        this.tariff = Utils.checkNotNull(tariff, "tariff == null");
      }

      public @NotNull com.mellevio.globalfeature.graprhQL.fragment.Tariff tariff() {
        return this.tariff;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object, which matches
            // how the fragment was spread into the selection.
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
        if (o instanceof AllBundleTariffDetailsQuery.Tariff.Fragments) {
          AllBundleTariffDetailsQuery.Tariff.Fragments that = (AllBundleTariffDetailsQuery.Tariff.Fragments) o;
          // Equality hands off entirely to the fragment Tariff, so two wrappers are equal when
          // their fragment data is equal.
          return this.tariff.equals(that.tariff);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tariff.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<AllBundleTariffDetailsQuery.Tariff.Fragments> {
        /**
         * The fragment is keyed on __typename; the empty condition list puts no type condition on
         * this field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final com.mellevio.globalfeature.graprhQL.fragment.Tariff.Mapper tariffFieldMapper = new com.mellevio.globalfeature.graprhQL.fragment.Tariff.Mapper();

        @Override
        public AllBundleTariffDetailsQuery.Tariff.Fragments map(ResponseReader reader) {
          // The anonymous reader only forwards to the shared fragment mapper. If readFragment
          // returns null, the Fragments constructor below throws, so a tariff always carries its
          // fragment.
          final com.mellevio.globalfeature.graprhQL.fragment.Tariff tariff = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<com.mellevio.globalfeature.graprhQL.fragment.Tariff>() {
            @Override
            public com.mellevio.globalfeature.graprhQL.fragment.Tariff read(ResponseReader reader) {
              return tariffFieldMapper.map(reader);
            }
          });
          return new AllBundleTariffDetailsQuery.Tariff.Fragments(tariff);
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tariffs", "tariffs", new UnmodifiableMapBuilder<String, Object>(2)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
        .put("_sort", "sort:asc")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Tariff> tariffs;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check is done here, because a tariffs list that is null or absent in the response is
     * allowed.
     */
    public Data(@Nullable List<Tariff> tariffs) {
      this.tariffs = tariffs;
    }

    public @Nullable List<Tariff> tariffs() {
      return this.tariffs;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Items are written in list order, each through its own Tariff marshaller. The cast is
          // needed because ListWriter receives a raw List.
          writer.writeList($responseFields[0], tariffs, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tariff item : (List<Tariff>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
      if (o instanceof AllBundleTariffDetailsQuery.Data) {
        AllBundleTariffDetailsQuery.Data that = (AllBundleTariffDetailsQuery.Data) o;
        // Null-aware comparison: two Data objects whose tariffs are both null compare equal, while
        // null against an empty list does not.
        return (this.tariffs == null) ? (that.tariffs == null) : this.tariffs.equals(that.tariffs);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list adds 0, so the hash of an empty Data is 1 * 1000003 ^ 0 = 1000003.
        h ^= (tariffs == null) ? 0 : tariffs.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllBundleTariffDetailsQuery.Data> {
      final AllBundleTariffDetailsQuery.Tariff.Mapper tariffFieldMapper = new AllBundleTariffDetailsQuery.Tariff.Mapper();

      @Override
      public AllBundleTariffDetailsQuery.Data map(ResponseReader reader) {
        // Each list element is read as an object and mapped by the one shared tariffFieldMapper.
        // The resulting list keeps the server's order, which is the ascending sort the query asks
        // for.
        final List<Tariff> tariffs = reader.readList($responseFields[0], new ResponseReader.ListReader<Tariff>() {
          @Override
          public Tariff read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tariff>() {
              @Override
              public Tariff read(ResponseReader reader) {
                return tariffFieldMapper.map(reader);
              }
            });
          }
        });
        return new AllBundleTariffDetailsQuery.Data(tariffs);
      }
    }
  }
}
