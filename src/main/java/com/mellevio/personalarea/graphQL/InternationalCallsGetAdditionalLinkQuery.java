/*
 * Defines a GraphQL query that sends two required strings and reads back a list of destination
 * objects, each holding a type name and an optional link. A caller builds the query from the
 * constructor or the Builder, which both pack the strings into a Variables object. The request
 * body composer then serializes the query text and those variables. Every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper and, for each list element,
 * Satellite_destination.Mapper. The marshallers do the reverse and write a Data tree back out
 * field by field in the same declared order.
 */
package com.mellevio.personalArea.graphQL;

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

public final class InternationalCallsGetAdditionalLinkQuery implements Query<InternationalCallsGetAdditionalLinkQuery.Data, InternationalCallsGetAdditionalLinkQuery.Data, InternationalCallsGetAdditionalLinkQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer uses it in place of the
   * full text when a persisted query is sent.
   */
  public static final String OPERATION_ID = "5909ab643d4132bb1718b0fc108b2eab32fe2b82371ce423ff58b052a495f31f";

  /**
   * Minified once at class load; the variable names $projects and $code here must match the keys
   * written by Variables and the names referenced in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query InternationalCallsGetAdditionalLink($projects: String!, $code: String!) {\n"
        + "  satellite_destinations(projects: $projects, category: {code: $code}) {\n"
        + "    __typename\n"
        + "    link\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InternationalCallsGetAdditionalLink";
    }
  };

  private final InternationalCallsGetAdditionalLinkQuery.Variables variables;

  /**
   * Both arguments are checked here as well as in Builder.build, so a query can never hold a null
   * variable whichever way it is created.
   */
  public InternationalCallsGetAdditionalLinkQuery(String projects, String code) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(code, "code == null");
    variables = new InternationalCallsGetAdditionalLinkQuery.Variables(projects, code);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InternationalCallsGetAdditionalLinkQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InternationalCallsGetAdditionalLinkQuery.Data> responseFieldMapper() {
    return new InternationalCallsGetAdditionalLinkQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InternationalCallsGetAdditionalLinkQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InternationalCallsGetAdditionalLinkQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<InternationalCallsGetAdditionalLinkQuery.Data> parse(
      final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<InternationalCallsGetAdditionalLinkQuery.Data> parse(
      final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true sends the full query document without the persisted-query option; the
    // three-argument overload lets callers choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public InternationalCallsGetAdditionalLinkQuery.Data wrapData(InternationalCallsGetAdditionalLinkQuery.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() always lists projects before code;
     * callers get a read-only view and cannot change the stored variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String projects;

    private final String code;

    /**
     * Package-private, so outside code gets a Variables only through the query's constructor,
     * which has already rejected nulls.
     */
    Variables(final String projects, final String code) {
      this.projects = projects;
      this.code = code;
      this.valueMap.put("projects", projects);
      this.valueMap.put("code", code);
    }

    public String projects() {
      return this.projects;
    }

    public String code() {
      return this.code;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("projects", projects);
          writer.writeString("code", code);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field; its argument map mirrors the query, with projects and
     * category.code each marked as a Variable that refers to the operation variable of that name.
     * The true flag marks the list itself as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("satellite_destinations", "satellite_destinations", new UnmodifiableMapBuilder<String, Object>(2)
        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
        .build())
        .put("category", new UnmodifiableMapBuilder<String, Object>(1)
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Held as given, not copied, so the cached toString and hashCode reflect the list only as it
     * was when they were first computed.
     */
    final List<Satellite_destination> satellite_destinations;

    /**
     * The volatile caches may be computed twice under a race; both threads produce the same value,
     * so the race does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Satellite_destination> satellite_destinations) {
      this.satellite_destinations = satellite_destinations;
    }

    public List<Satellite_destination> satellite_destinations() {
      return this.satellite_destinations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], satellite_destinations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item: items) {
                // Each element must be a Satellite_destination; anything else fails this cast with
                // a ClassCastException.
                listItemWriter.writeObject(((Satellite_destination) item).marshaller());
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
          + "satellite_destinations=" + satellite_destinations
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InternationalCallsGetAdditionalLinkQuery.Data) {
        InternationalCallsGetAdditionalLinkQuery.Data that = (InternationalCallsGetAdditionalLinkQuery.Data) o;
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element.
        return ((this.satellite_destinations == null) ? (that.satellite_destinations == null) : this.satellite_destinations.equals(that.satellite_destinations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list the hash is just the seed 1000003; otherwise the seed is XORed with the
        // list's own hash, which combines the element hashes.
        int h = 1000003;
        h ^= (satellite_destinations == null) ? 0 : satellite_destinations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InternationalCallsGetAdditionalLinkQuery.Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list item, which works
       * because it keeps no state between calls.
       */
      final Satellite_destination.Mapper satellite_destinationFieldMapper = new Satellite_destination.Mapper();

      @Override
      public InternationalCallsGetAdditionalLinkQuery.Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the element mapper, so the
        // resulting list follows the order of the response.
        final List<Satellite_destination> satellite_destinations = reader.readList($responseFields[0], new ResponseReader.ListReader<Satellite_destination>() {
          @Override
          public Satellite_destination read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Satellite_destination>() {
              @Override
              public Satellite_destination read(ResponseReader reader) {
                return satellite_destinationFieldMapper.map(reader);
              }
            });
          }
        });
        return new InternationalCallsGetAdditionalLinkQuery.Data(satellite_destinations);
      }
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static final class Builder {
    /**
     * Both fields stay null until their setters run; build() rejects a missing value rather than
     * sending a query without it.
     */
    private String projects;
    private String code;

    Builder() {
    }

    public Builder projects(String projects) {
      this.projects = projects;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public InternationalCallsGetAdditionalLinkQuery build() {
      Utils.checkNotNull(projects, "projects == null");
      Utils.checkNotNull(code, "code == null");
      return new InternationalCallsGetAdditionalLinkQuery(projects, code);
    }
  }

  public static class Satellite_destination {
    /**
     * __typename is declared non-optional and link optional, matching the constructor, which
     * rejects a null type name but accepts a null link.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Satellite_destination(String __typename, String link) {
      // A response without __typename makes the mapper throw here through checkNotNull, so no
      // instance ever has a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.link = link;
    }

    public String __typename() {
      return this.__typename;
    }

    public String link() {
      return this.link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Satellite_destination{"
          + "__typename=" + __typename + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InternationalCallsGetAdditionalLinkQuery.Satellite_destination) {
        InternationalCallsGetAdditionalLinkQuery.Satellite_destination that = (InternationalCallsGetAdditionalLinkQuery.Satellite_destination) o;
        // __typename is compared directly because the constructor guarantees it is non-null; only
        // link needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the two fields as ((1000003 ^ typenameHash) * 1000003) ^ linkHash in wrapping
        // int arithmetic; a null link contributes 0, so the result is then (1000003 ^
        // typenameHash) * 1000003.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Satellite_destination> {
      @Override
      public Satellite_destination map(ResponseReader reader) {
        // Fields are read in their declared order, the same order the marshaller writes them in.
        final String __typename = reader.readString($responseFields[0]);
        final String link = reader.readString($responseFields[1]);
        return new Satellite_destination(__typename, link);
      }
    }
  }
}
