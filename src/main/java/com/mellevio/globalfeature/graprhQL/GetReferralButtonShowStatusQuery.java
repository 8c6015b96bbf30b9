/*
 * Defines an Apollo GraphQL query that sends two required string variables, projects and code, to
 * the payments field and reads back a list of items, each holding a type name and a nullable
 * referral-button flag. A caller creates it through the constructor or the Builder, both of which
 * reject null variables. Apollo then builds the request body from QUERY_DOCUMENT, OPERATION_ID and
 * the Variables marshaller. On the way back, parse passes the bytes to
 * SimpleOperationResponseParser, which runs Data.Mapper, and Data.Mapper calls Payment.Mapper for
 * each list item; the marshallers write fields in the same order the mappers read them.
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

public final class GetReferralButtonShowStatusQuery implements Query<GetReferralButtonShowStatusQuery.Data, GetReferralButtonShowStatusQuery.Data, GetReferralButtonShowStatusQuery.Variables> {
    /**
     * Returned by operationId and used by OperationRequestBodyComposer together with, or instead
     * of, the document, depending on the flags passed to composeRequestBody.
     */
    public static final String OPERATION_ID = "37bc83e3c9eb26467d6111376f51c2ac4a827c989f020c6c51a64a7e16bf8bba";
    
    /**
     * The selection asks for __typename because the Payment constructor rejects a null type name;
     * if that line were dropped from the document, every returned item would fail to parse.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
       "query GetReferralButtonShowStatus($projects:String!, $code:String!) {\n"
        + "  payments(projects: $projects, code: $code) {\n"
        + "    __typename\n"
        + "    is_show_referral_button\n"
        + "  }\n"
        + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetReferralButtonShowStatus";
        }
    };

    private final GetReferralButtonShowStatusQuery.Variables variables;

    /**
     * Both values are checked here, so Variables never holds a null. They are passed on unchanged,
     * so an empty string is accepted.
     */
    public GetReferralButtonShowStatusQuery (String projects, String code) {
        Utils.checkNotNull(projects, "projects == null");
        Utils.checkNotNull(code, "code == null");
        variables = new GetReferralButtonShowStatusQuery.Variables(projects, code);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetReferralButtonShowStatusQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetReferralButtonShowStatusQuery.Data> responseFieldMapper() {
        // Each call returns a fresh mapper, and that mapper holds its own Payment.Mapper.
        return new GetReferralButtonShowStatusQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<GetReferralButtonShowStatusQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON response from the stream and maps its data object through
        // responseFieldMapper, using the given adapters for scalar values.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetReferralButtonShowStatusQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wrapping the ByteString in an okio Buffer lets this overload reuse the stream-based
        // parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetReferralButtonShowStatusQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetReferralButtonShowStatusQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // This overload sends the full query document and leaves persisted-query hashing off.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is both the raw and the wrapped result type, so no conversion is needed.
        return data;
    }

    /**
     * Both fields start as null, so calling build before setting projects and code fails on the
     * same null checks the constructor uses.
     */
    public static final class Builder {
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

        public GetReferralButtonShowStatusQuery build() {
            Utils.checkNotNull(projects, "projects == null");
            Utils.checkNotNull(code, "code == null");
            return new GetReferralButtonShowStatusQuery(projects, code);
        }
    }

  public static class Data implements Operation.Data {
    /**
     * The argument map holds variable references rather than values, so one field descriptor
     * serves any projects and code. The true flag marks payments as optional, so the whole list
     * may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("payments", "payments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projects")
          .build())
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "code")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Payment> payments;

    /**
     * This cache and the hash cache below are transient and volatile. Threads racing on first use
     * each compute the same value, so the last write does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Payment> payments) {
      this.payments = payments;
    }

    public List<Payment> payments() {
      return this.payments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Items are written in list order, and each one uses its own Payment marshaller.
          writer.writeList($responseFields[0], payments, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is the payments list passed above, so this unchecked cast holds.
              for (Payment $item : (List<Payment>) list) {
                listItemWriter.writeObject($item.marshaller());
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
          + "payments=" + payments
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
        // List equality compares the items in order through Payment.equals, and two null lists
        // count as equal.
        return ((this.payments == null) ? (that.payments == null) : this.payments.equals(that.payments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // When payments is null, h is 1000003 ^ 0 = 1000003. The separate memo flag means that
        // even a computed hash of zero is cached rather than computed again.
        int h = 1000003;
        h ^= (payments == null) ? 0 : payments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // One paymentFieldMapper is reused for every item. Each element is read as an object and
        // mapped in the order it appears in the response.
        final List<Payment> payments = reader.readList($responseFields[0], new ResponseReader.ListReader<Payment>() {
          @Override
          public Payment read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Payment>() {
              @Override
              public Payment read(ResponseReader reader) {
                return paymentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(payments);
      }
    }
  }

  public static class Payment {
    /**
     * Index 0 is __typename and index 1 is the flag. The mapper and the marshaller both use these
     * positions, so reordering the array would swap the fields.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("is_show_referral_button", "is_show_referral_button", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean is_show_referral_button;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(String __typename, Boolean is_show_referral_button) {
      // A null type name throws here, which aborts the mapping of the whole response. The flag is
      // left nullable, so it can be true, false, or absent.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_show_referral_button = is_show_referral_button;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean is_show_referral_button() {
      return this.is_show_referral_button;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_show_referral_button);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "is_show_referral_button=" + is_show_referral_button
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        // __typename is never null because of the constructor check, so it can be compared
        // directly, while the flag needs a null-aware comparison.
        return (this.__typename.equals(that.__typename))
         && ((this.is_show_referral_button == null) ? (that.is_show_referral_button == null) : this.is_show_referral_button.equals(that.is_show_referral_button));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from h = 1, multiplying gives 1000003, which is XORed with the type-name hash.
        // The result is multiplied again, with int overflow wrapping, and XORed with the flag's
        // hash: 1231 for true, 1237 for false, or 0 for null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_show_referral_button == null) ? 0 : is_show_referral_button.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_show_referral_button = reader.readBoolean($responseFields[1]);
        return new Payment(__typename, is_show_referral_button);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps projects ahead of code, the same order the marshaller writes them.
     * Marking it transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String projects;

    private final String code;

    Variables(String projects, String code) {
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
      // Callers get a read-only view of the live map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values were null-checked at construction, so they are written as plain strings
          // under the names the query document declares.
          writer.writeString("projects", projects);
          writer.writeString("code", code);
        }
      };
    }
  }
}
