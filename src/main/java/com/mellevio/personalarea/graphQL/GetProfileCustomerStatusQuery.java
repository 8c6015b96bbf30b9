/*
 * Builds the GetProfileCustomerStatus GraphQL query for the Apollo client and turns its JSON reply
 * into immutable value objects. A caller creates the query with a subscriber msisdn, directly or
 * through Builder, and Variables writes that msisdn as the request's only variable. The
 * composeRequestBody overloads serialize the operation, and every parse overload ends in Apollo's
 * parser, which runs Data.Mapper, then Profile.Mapper, then CustomerStatus.Mapper. Each value
 * class has a $responseFields table that its Mapper (reading) and marshaller (writing) index by
 * position, so that order must stay aligned with the reads and writes.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used as both the raw and the wrapped result type, which is why wrapData just returns its
 * argument.
 */
@SuppressWarnings("ALL")
public final class GetProfileCustomerStatusQuery implements Query<GetProfileCustomerStatusQuery.Data, GetProfileCustomerStatusQuery.Data, GetProfileCustomerStatusQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(), which the request composer can use when
   * persisted queries are requested.
   */
  public static final String OPERATION_ID = "e375609ebf7b01734542a070c4bd6804786c10dbf32735d00cc1e940ec938073";

  /**
   * Minified once when the class loads, so the layout whitespace never reaches a request. The
   * field names here must match the names in the $responseFields tables, because the mappers read
   * the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetProfileCustomerStatus($msisdn: String!) {\n"
      + "  Profile(msisdn: $msisdn) {\n"
      + "    __typename\n"
      + "    msisdn\n"
      + "    customerStatus {\n"
      + "      __typename\n"
      + "      display_text\n"
      + "      external_id\n"
      + "      link\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance for every query object; it only reports the operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetProfileCustomerStatus";
    }
  };

  /**
   * The only per-instance state, set once in the constructor, so a query object never changes
   * after creation.
   */
  private final GetProfileCustomerStatusQuery.Variables variables;

  public GetProfileCustomerStatusQuery(@NotNull String msisdn) {
    // Fails fast on null, because the document declares $msisdn as String! and cannot be sent
    // without it.
    Utils.checkNotNull(msisdn, "msisdn == null");
    variables = new GetProfileCustomerStatusQuery.Variables(msisdn);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetProfileCustomerStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProfileCustomerStatusQuery.Data> responseFieldMapper() {
    // Builds a fresh mapper chain on each call: this mapper creates a Profile.Mapper, which in
    // turn creates a CustomerStatus.Mapper.
    return new GetProfileCustomerStatusQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetProfileCustomerStatusQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one; the library parser reads the JSON and
    // builds Data through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetProfileCustomerStatusQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetProfileCustomerStatusQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Default adapters are enough, since every field in this query is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetProfileCustomerStatusQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default body: no automatic persisted query, and the full document is included. The two flags
    // follow the same order as in the three-argument overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT );
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetProfileCustomerStatusQuery.Data wrapData(
      GetProfileCustomerStatusQuery.Data data) {
    return data;
  }

  public static final class Builder {
    private String msisdn;

    Builder() {
    }

    /**
     * Stores the value without checking it, so a null passed here is only caught in build().
     */
    public Builder msisdn(@NotNull String msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public GetProfileCustomerStatusQuery build() {
      // Catches a builder on which msisdn(...) was never called, failing with "msisdn == null"
      // before any query exists.
      Utils.checkNotNull(msisdn, "msisdn == null");
      return new GetProfileCustomerStatusQuery(msisdn);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String msisdn;

    /**
     * Transient because it is derived from msisdn. LinkedHashMap keeps insertion order for the
     * single "msisdn" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String msisdn) {
      this.msisdn = msisdn;
      this.valueMap.put("msisdn", msisdn);
    }

    public @NotNull String msisdn() {
      return msisdn;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change what will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the one variable under the name "msisdn", matching $msisdn in the document.
          writer.writeString("msisdn", msisdn);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Profile's msisdn argument is bound to the query variable of the same name rather than a
     * literal. The true flag marks the field as optional, so the reply may carry null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "msisdn")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's Profile field is null.
     */
    final @Nullable Profile Profile;

    /**
     * Caches for toString and hashCode. They are volatile so other threads see completed writes; a
     * race only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Profile Profile) {
      this.Profile = Profile;
    }

    /**
     * Query a profile by msisdn
     */
    public @Nullable Profile Profile() {
      return this.Profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when Profile is absent; otherwise Profile's own marshaller writes
          // the nested fields.
          writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call and then reused, which holds because every field it reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "Profile=" + Profile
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
        // Null-aware comparison: two Data objects that both have a null Profile are equal.
        return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because a computed hash could itself be 0. Example: with a null
      // Profile, h = 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (Profile == null) ? 0 : Profile.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so a thread that sees true also sees the
        // stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader maps the Profile sub-object through the profileFieldMapper held
        // by this mapper.
        final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Data(Profile);
      }
    }
  }

  public static class Profile {
    /**
     * Positions 0 to 2 are used by both the marshaller and the Mapper. __typename and msisdn are
     * required (false), while customerStatus is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customerStatus", "customerStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String msisdn;

    final @Nullable CustomerStatus customerStatus;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, @NotNull String msisdn,
        @Nullable CustomerStatus customerStatus) {
      // Both required strings are checked here, so a reply missing either one fails construction
      // instead of yielding a half-built Profile.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
      this.customerStatus = customerStatus;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * The subscriber's mobile number
     */
    public @NotNull String msisdn() {
      return this.msisdn;
    }

    /**
     * Customer status
     */
    public @Nullable CustomerStatus customerStatus() {
      return this.customerStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msisdn);
          // A missing status is written as a null object rather than skipped.
          writer.writeObject($responseFields[2], customerStatus != null ? customerStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "msisdn=" + msisdn + ", "
          + "customerStatus=" + customerStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // __typename and msisdn are compared directly, because the constructor guarantees they are
        // not null; only customerStatus needs the null check.
        return this.__typename.equals(that.__typename)
         && this.msisdn.equals(that.msisdn)
         && ((this.customerStatus == null) ? (that.customerStatus == null) : this.customerStatus.equals(that.customerStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines the fields as ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, where c is 0 for a
        // null status. Int overflow simply wraps around.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= msisdn.hashCode();
        h *= 1000003;
        h ^= (customerStatus == null) ? 0 : customerStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final CustomerStatus.Mapper customerStatusFieldMapper = new CustomerStatus.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads follow the $responseFields order. A null required string read here reaches the
        // constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        final String msisdn = reader.readString($responseFields[1]);
        final CustomerStatus customerStatus = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CustomerStatus>() {
          @Override
          public CustomerStatus read(ResponseReader reader) {
            return customerStatusFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, msisdn, customerStatus);
      }
    }
  }

  public static class CustomerStatus {
    /**
     * Only __typename is required; display_text, external_id and link are optional and may be null
     * in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display_text", "display_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("external_id", "external_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String display_text;

    final @Nullable String external_id;

    final @Nullable String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CustomerStatus(@NotNull String __typename, @Nullable String display_text,
        @Nullable String external_id, @Nullable String link) {
      // Only __typename is checked; the other three strings may legitimately be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display_text = display_text;
      this.external_id = external_id;
      this.link = link;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String display_text() {
      return this.display_text;
    }

    public @Nullable String external_id() {
      return this.external_id;
    }

    public @Nullable String link() {
      return this.link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all four fields in table order, with nulls passed through as they are.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display_text);
          writer.writeString($responseFields[2], external_id);
          writer.writeString($responseFields[3], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerStatus{"
          + "__typename=" + __typename + ", "
          + "display_text=" + display_text + ", "
          + "external_id=" + external_id + ", "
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
      if (o instanceof CustomerStatus) {
        CustomerStatus that = (CustomerStatus) o;
        // Each optional string uses the same null-aware test, so null equals null but never equals
        // a value.
        return this.__typename.equals(that.__typename)
         && ((this.display_text == null) ? (that.display_text == null) : this.display_text.equals(that.display_text))
         && ((this.external_id == null) ? (that.external_id == null) : this.external_id.equals(that.external_id))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-and-xor scheme as Profile over four fields, with each null field
        // contributing 0 before the next multiply.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (display_text == null) ? 0 : display_text.hashCode();
        h *= 1000003;
        h ^= (external_id == null) ? 0 : external_id.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CustomerStatus> {
      @Override
      public CustomerStatus map(ResponseReader reader) {
        // Plain string reads in table order; there are no nested objects below this level, so no
        // further mapper is needed.
        final String __typename = reader.readString($responseFields[0]);
        final String display_text = reader.readString($responseFields[1]);
        final String external_id = reader.readString($responseFields[2]);
        final String link = reader.readString($responseFields[3]);
        return new CustomerStatus(__typename, display_text, external_id, link);
      }
    }
  }
}
