/*
 * Sends the `package_filter` query with a required `project` string and maps the JSON response
 * into typed, immutable objects. A caller builds the query through the constructor or `Builder`.
 * The project is kept in `Variables`, which supplies both the value map and the request
 * marshaller. On a response, a parse overload routes into Apollo's parser, which calls
 * `Data.Mapper`. That mapper reads the list and hands each element to `Package_filter.Mapper`.
 * Both object types also carry marshallers that write their fields back in the same order as their
 * `$responseFields` arrays. They also cache their string and hash values.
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
 * Additional package filter query with project name variable
 */
public final class AdditionalPackageFilterQuery implements Query<AdditionalPackageFilterQuery.Data, AdditionalPackageFilterQuery.Data, AdditionalPackageFilterQuery.Variables> {
  /**
   * Returned by `operationId()` and put in the request body only when a caller passes
   * `withOperationId` as true.
   */
  public static final String OPERATION_ID = "29d32ba291e2a74d070ebf2d5aa0f83572db276154a11f93c63b0054c8e18858";

  /**
   * Whitespace is collapsed once at class load. The selected fields must stay in step with
   * `Package_filter.$responseFields`, because the mapper reads exactly those four.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AdditionalPackageFilter($project: String!) {\n"
        + "  package_filter(projects : $project) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    filter_name\n"
        + "    filter_tag_packages\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    @NotNull
    public String name() {
      return "AdditionalPackageFilter";
    }
  };

  private final Variables variables;

  public AdditionalPackageFilterQuery(@NotNull String project) {
    // Fails fast with a `NullPointerException` before any `Variables` object exists. The builder
    // path therefore gets the same check twice.
    Utils.checkNotNull(project, "project == null");
    variables = new Variables(project);
  }

  @NotNull
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public Variables variables() {
    return variables;
  }

  @NotNull
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call. It creates and holds one nested
    // `Package_filter.Mapper` for all list items.
    return new Data.Mapper();
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. Byte strings are wrapped in an okio `Buffer`, and the
    // overloads without adapters pass `ScalarTypeAdapters.DEFAULT`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The default body omits the operation id (false) but includes the full query document (true).
    // The no-argument overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean withOperationId, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, withOperationId, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public Data wrapData(@NotNull Data data) {
    // `Data` is both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * `transient` keeps this derived map out of Java serialization. It holds the single key
     * "project", and `valueMap()` exposes it only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String project;

    Variables(@NotNull String project) {
      this.project = project;
      this.valueMap.put("project", project);
    }

    @NotNull
    public String project() {
      return project;
    }

    @Override
    @NotNull
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // The written name must match `$project` in `QUERY_DOCUMENT`, or the server cannot bind
          // the variable.
          writer.writeString("project", project);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells Apollo that the field's `projects` argument is a reference to the
     * `project` variable, not a literal. The value is then resolved from `Variables` when the
     * request is built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("package_filter", "package_filter", new UnmodifiableMapBuilder<String, Object>(1)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "project")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final List<Package_filter> package_filter;

    /**
     * The three transient volatile fields cache `toString` and `hashCode`. Two threads racing on
     * the first call each compute the same value, so the result is unaffected.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Package_filter> package_filter) {
      this.package_filter = package_filter;
    }

    @NotNull
    public List<Package_filter> package_filter() {
      return this.package_filter;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], package_filter, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast back to its element type. Each element writes its own fields
              // through its own marshaller.
              for (Package_filter $item : (List<Package_filter>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    @NotNull
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "package_filter=" + package_filter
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
        return ((this.package_filter == null) ? (that.package_filter == null) : this.package_filter.equals(that.package_filter));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With one field the result is `1000003 ^ listHash`, for example 1000003 when
        // `package_filter` is null.
        h *= 1000003;
        h ^= (package_filter == null) ? 0 : package_filter.hashCode();
        $hashCode = h;
        // The flag is set after `$hashCode`. Because both are volatile, a thread that sees the
        // flag true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created with this mapper and reused for every element of the list.
       */
      final Package_filter.Mapper package_filterFieldMapper = new Package_filter.Mapper();

      @Override
      @NotNull
      public Data map(@NotNull ResponseReader reader) {
        // `readList` calls the list reader once per JSON array element. Each element is read as an
        // object and delegated to the shared nested mapper.
        List<Package_filter> package_filter = reader.readList($responseFields[0], new ResponseReader.ListReader<Package_filter>() {
          @Override
          public Package_filter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Package_filter>() {
              @Override
              public Package_filter read(@NotNull ResponseReader reader) {
                return package_filterFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(package_filter);
      }
    }
  }

  public static class Package_filter {
    /**
     * The marshaller and `Mapper` address these entries by position 0 to 3, so their order is part
     * of the contract. Only `__typename` is marked non-optional (false). `id` uses the `ID` custom
     * scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("filter_name", "filter_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("filter_tag_packages", "filter_tag_packages", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String id;

    @Nullable
    final String filter_name;

    @Nullable
    final String filter_tag_packages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Package_filter(@NotNull String __typename, @Nullable String id,
        @Nullable String filter_name, @Nullable String filter_tag_packages) {
      // `__typename` is the only required value, so only it is null-checked. The other three may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.filter_name = filter_name;
      this.filter_tag_packages = filter_tag_packages;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String filter_name() {
      return this.filter_name;
    }

    @Nullable
    public String filter_tag_packages() {
      return this.filter_tag_packages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // `id` goes through the custom scalar adapter registered for `CustomType.ID` rather than
          // a plain string write.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], filter_name);
          writer.writeString($responseFields[3], filter_tag_packages);
        }
      };
    }

    @Override
    @NotNull
    public String toString() {
      if ($toString == null) {
        $toString = "Package_filter{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "filter_name=" + filter_name + ", "
          + "filter_tag_packages=" + filter_tag_packages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Package_filter) {
        Package_filter that = (Package_filter) o;
        // `__typename` is compared directly because the constructor guarantees it is non-null. The
        // other fields use null-safe comparisons, in which two nulls count as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.filter_name == null) ? (that.filter_name == null) : this.filter_name.equals(that.filter_name))
         && ((this.filter_tag_packages == null) ? (that.filter_tag_packages == null) : this.filter_tag_packages.equals(that.filter_tag_packages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each of the four fields runs one multiply-then-XOR round in declaration order, with null
        // contributing 0. Swapping the values of two fields therefore usually changes the hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (filter_name == null) ? 0 : filter_name.hashCode();
        h *= 1000003;
        h ^= (filter_tag_packages == null) ? 0 : filter_tag_packages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Package_filter> {
      @Override
      @NotNull
      public Package_filter map(@NotNull ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // `readCustomType` returns the output of the `ID` adapter as `Object`. The cast requires
        // that adapter to produce a `String`, or a `ClassCastException` follows.
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        String filter_name = reader.readString($responseFields[2]);
        String filter_tag_packages = reader.readString($responseFields[3]);
        return new Package_filter(__typename, id, filter_name, filter_tag_packages);
      }
    }
  }

  public static final class Builder {
    /**
     * `project` stays null until the setter is called. Repeated calls overwrite it, so the last
     * value wins.
     */
    @Nullable
    private String project;

    Builder() {
    }

    @NotNull
    public Builder project(@NotNull String project) {
      this.project = project;
      return this;
    }

    @NotNull
    public AdditionalPackageFilterQuery build() {
      // Building without setting `project` throws here, before the query constructor runs.
      Utils.checkNotNull(project, "project == null");
      return new AdditionalPackageFilterQuery(project);
    }
  }
}
