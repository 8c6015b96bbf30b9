/*
 * Defines one GraphQL query for the Apollo runtime: it takes three required string variables,
 * builds the request body and maps the JSON response into immutable value objects. A caller
 * creates the query through the constructor or through Builder, and both reject null variables.
 * Variables exposes the values as a map and as a marshaller that writes them under the names the
 * query text declares. Parsing goes through SimpleOperationResponseParser, which calls
 * responseFieldMapper, and the work then passes down from Data.Mapper to Payment.Mapper to
 * Alternative_connection_way.Mapper. Each mapper reads fields in the order of its class's
 * $responseFields array, and each marshaller writes them back in that same order.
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

public final class PaymentAlternativeMethodsQuery implements Query<PaymentAlternativeMethodsQuery.Data, PaymentAlternativeMethodsQuery.Data, PaymentAlternativeMethodsQuery.Variables> {
    /**
     * Returned unchanged by operationId(); it identifies this exact query text, so it must be kept
     * in step with QUERY_DOCUMENT whenever the query changes.
     */
    public static final String OPERATION_ID = "216f3d9009360ceb6b5fb5337462a3bcb9688c40155a9037f001a62c56a803e9";

    /**
     * Minified once when the class loads. All three variables are non-null Strings, and
     * categoryCode is not passed directly but nested as the code of a category object argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query PaymentAlternativeMethods($categoryCode: String!, $code : String!, $projects : String!) {\n"
                    + "  payments(projects: $projects, category: {code: $categoryCode}, code: $code) {\n"
                    + "    __typename\n"
                    + "    alternative_connection_ways {\n"
                    + "      __typename\n"
                    + "      title_sms\n"
                    + "      description_sms\n"
                    + "      sms_number\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * A single shared instance, returned by name(), so every query object reports the same
     * operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PaymentAlternativeMethods";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() always returns the values
     * the query was created with.
     */
    private final PaymentAlternativeMethodsQuery.Variables variables;

    /**
     * Each argument is checked before Variables is built, so a null argument is rejected with its
     * own message and no half-built query escapes.
     */
    public PaymentAlternativeMethodsQuery(String categoryCode, String code, String projects) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(categoryCode, "categoryCode == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(projects, "projects == null");

        variables = new PaymentAlternativeMethodsQuery.Variables(categoryCode, code, projects);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public PaymentAlternativeMethodsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<PaymentAlternativeMethodsQuery.Data> responseFieldMapper() {
        return new PaymentAlternativeMethodsQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<PaymentAlternativeMethodsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the JSON and uses
        // responseFieldMapper() to build Data inside the returned Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PaymentAlternativeMethodsQuery.Data> parse(ByteString byteString,
                                                               ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that byte input takes the same streaming path as
        // source input.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PaymentAlternativeMethodsQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, which are enough because every variable and field in
        // this query is a String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PaymentAlternativeMethodsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
        // query text rather than relying on the operation id alone.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with the default scalar adapters filled in.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags, for example to send the operation id without the
        // query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public PaymentAlternativeMethodsQuery.Data wrapData(PaymentAlternativeMethodsQuery.Data data) {
        // Data is both the parsed type and the wrapped type in this Query's generics, so no
        // conversion is needed.
        return data;
    }

    /**
     * Holds the three variable values in two forms: plain fields for the marshaller and a
     * name-keyed map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String categoryCode;
        private final String code;
        private final String projects;

        /**
         * A LinkedHashMap keeps the insertion order categoryCode, code, projects; transient keeps
         * it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String categoryCode, String code, String projects) {
            this.categoryCode = categoryCode;
            this.code = code;
            this.projects = projects;
            this.valueMap.put("categoryCode", categoryCode);
            this.valueMap.put("code", code);
            this.valueMap.put("projects", projects);
        }

        public String categoryCode() {
            return categoryCode;
        }

        public String code() {
            return code;
        }

        public String projects() {
            return projects;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view; the backing map is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The names written here must match the query's declared variables ($categoryCode,
            // $code, $projects), or the server would not bind them.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("categoryCode", categoryCode);
                    writer.writeString("code", code);
                    writer.writeString("projects", projects);
                }
            };
        }
    }

    /**
     * Root of the response tree, holding only the payments field.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the single top-level field. Projects and code are bound to variables by name.
         * Category is an object whose code is bound to the categoryCode variable, matching the
         * document. The true flag marks payments as
         * nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("payments", "payments", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "projects")
                                .build())
                        .put("category", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "categoryCode")
                                        .build())
                                .build())
                        .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "code")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null, because the payments field is declared nullable in $responseFields.
         */
        final List<Payment> payments;

        /**
         * Caches toString(); volatile so a value written by one thread is seen by others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Needed in addition to $hashCode because a computed hash of 0 could not otherwise be told
         * apart from "not computed yet".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Payment> payments) {
            this.payments = payments;
        }

        public List<Payment> payments() {
            return this.payments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Index 0 supplies the response key payments; each element is serialized by
                    // that Payment's own marshaller.
                    writer.writeList($responseFields[0], payments, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Payment $item : (List<Payment>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that.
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
            if (o instanceof PaymentAlternativeMethodsQuery.Data) {
                PaymentAlternativeMethodsQuery.Data that = (PaymentAlternativeMethodsQuery.Data) o;
                // Null-safe list comparison: two null lists are equal, and otherwise List.equals
                // compares the elements in order through Payment.equals.
                return ((this.payments == null) ? (that.payments == null) : this.payments.equals(that.payments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the field hash; with payments null
            // this gives 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (payments == null) ? 0 : payments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PaymentAlternativeMethodsQuery.Data> {
            /**
             * One Payment mapper is created per Data mapper and reused for every list element.
             */
            final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

            @Override
            public PaymentAlternativeMethodsQuery.Data map(ResponseReader reader) {
                // Reads the list under the payments key; each element is read as a nested object
                // and handed to the Payment mapper.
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
                return new PaymentAlternativeMethodsQuery.Data(payments);
            }
        }
    }

    /**
     * One entry of the payments list, carrying its GraphQL type name and an optional list of
     * alternative ways.
     */
    public static class Payment {
        /**
         * Position matters: the mapper and the marshaller index this array as 0 and 1. The false
         * flag makes __typename non-null, and the true flag makes the list nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("alternative_connection_ways", "alternative_connection_ways", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * May be null, as allowed by the true flag on its ResponseField.
         */
        final List<Alternative_connection_way> alternative_connection_ways;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Payment(String __typename, List<Alternative_connection_way> alternative_connection_ways) {
            // __typename is required, so a response object without it fails here rather than
            // producing a Payment with a null type.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.alternative_connection_ways = alternative_connection_ways;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Alternative_connection_way> alternative_connection_ways() {
            return this.alternative_connection_ways;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes under alternative_connection_ways and delegates each element to that
                    // element's marshaller, mirroring the mapper.
                    writer.writeList($responseFields[1], alternative_connection_ways, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Alternative_connection_way $item : (List<Alternative_connection_way>) items) {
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
                $toString = "Payment{"
                        + "__typename=" + __typename + ", "
                        + "alternative_connection_ways=" + alternative_connection_ways
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentAlternativeMethodsQuery.Payment) {
                PaymentAlternativeMethodsQuery.Payment that = (PaymentAlternativeMethodsQuery.Payment) o;
                // __typename is compared without a null check because the constructor guarantees
                // it is never null; the list comparison stays null-safe.
                return ((this.__typename.equals(that.__typename))
                        && ((this.alternative_connection_ways == null) ? (that.alternative_connection_ways == null) : this.alternative_connection_ways.equals(that.alternative_connection_ways)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The same multiply-and-XOR scheme as Data, applied twice: for example, h = ((1 *
            // 1000003) ^ typeHash) * 1000003 ^ listHashOrZero.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (alternative_connection_ways == null) ? 0 : alternative_connection_ways.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Payment> {
            /**
             * One nested mapper is shared across every element of this Payment's list.
             */
            final Alternative_connection_way.Mapper alternative_connection_wayFieldMapper = new Alternative_connection_way.Mapper();

            @Override
            public Payment map(ResponseReader reader) {
                // Fields are read in array order, __typename first and then the list, whose
                // elements are mapped by the nested mapper.
                final String __typename = reader.readString($responseFields[0]);
                final List<Alternative_connection_way> alternative_connection_ways = reader.readList($responseFields[1], new ResponseReader.ListReader<Alternative_connection_way>() {
                    @Override
                    public Alternative_connection_way read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Alternative_connection_way>() {
                            @Override
                            public Alternative_connection_way read(ResponseReader reader) {
                                return alternative_connection_wayFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Payment(__typename, alternative_connection_ways);
            }
        }
    }

    /**
     * Leaf object of the response; all four fields are Strings with no nested lists.
     */
    public static class Alternative_connection_way {
        /**
         * Only __typename is non-null (false flag). title_sms, description_sms and sms_number may
         * each be null, and the mapper and marshaller use indices 0 to 3.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title_sms", "title_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description_sms", "description_sms", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sms_number", "sms_number", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String title_sms;

        final String description_sms;

        final String sms_number;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Alternative_connection_way(String __typename, String title_sms, String description_sms,
                                          String sms_number) {
            // Only __typename is checked; the other three fields accept null, matching their
            // nullable ResponseField entries.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.title_sms = title_sms;
            this.description_sms = description_sms;
            this.sms_number = sms_number;
        }

        public String __typename() {
            return this.__typename;
        }

        public String title_sms() {
            return this.title_sms;
        }

        public String description_sms() {
            return this.description_sms;
        }

        public String sms_number() {
            return this.sms_number;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four fields in the same order and with the same descriptors the
                    // mapper reads them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title_sms);
                    writer.writeString($responseFields[2], description_sms);
                    writer.writeString($responseFields[3], sms_number);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Alternative_connection_way{"
                        + "__typename=" + __typename + ", "
                        + "title_sms=" + title_sms + ", "
                        + "description_sms=" + description_sms + ", "
                        + "sms_number=" + sms_number
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentAlternativeMethodsQuery.Alternative_connection_way) {
                PaymentAlternativeMethodsQuery.Alternative_connection_way that = (PaymentAlternativeMethodsQuery.Alternative_connection_way) o;
                // __typename is compared directly, and each of the three nullable fields is equal
                // only when both sides are null or both are equal strings.
                return ((this.__typename.equals(that.__typename))
                        && ((this.title_sms == null) ? (that.title_sms == null) : this.title_sms.equals(that.title_sms))
                        && ((this.description_sms == null) ? (that.description_sms == null) : this.description_sms.equals(that.description_sms))
                        && ((this.sms_number == null) ? (that.sms_number == null) : this.sms_number.equals(that.sms_number)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds four field hashes with the 1000003 multiplier, counting a null field as 0, so
            // two objects differing only in which field is null still tend to hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title_sms == null) ? 0 : title_sms.hashCode();
                h *= 1000003;
                h ^= (description_sms == null) ? 0 : description_sms.hashCode();
                h *= 1000003;
                h ^= (sms_number == null) ? 0 : sms_number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Alternative_connection_way> {
            @Override
            public Alternative_connection_way map(ResponseReader reader) {
                // Each read uses the descriptor at the matching index, so reordering
                // $responseFields would change which JSON key feeds which constructor argument.
                final String __typename = reader.readString($responseFields[0]);
                final String title_sms = reader.readString($responseFields[1]);
                final String description_sms = reader.readString($responseFields[2]);
                final String sms_number = reader.readString($responseFields[3]);
                return new Alternative_connection_way(__typename, title_sms, description_sms, sms_number);
            }
        }
    }

    /**
     * Collects the three variables one at a time; none of the setters checks for null, so a
     * missing value is only caught in build().
     */
    public static final class Builder {
        private String categoryCode;
        private String code;
        private String projects;

        Builder() {
        }

        /**
         * Returns this so calls can be chained; a later call replaces an earlier value.
         */
        public Builder categoryCode(String categoryCode) {
            this.categoryCode = categoryCode;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder projects(String projects) {
            this.projects = projects;
            return this;
        }

        /**
         * Checks all three values in the same order as the constructor, so an unset field reports
         * which name is missing; the constructor then runs its own identical checks.
         */
        public PaymentAlternativeMethodsQuery build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(categoryCode, "categoryCode == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
            com.apollographql.apollo.api.internal.Utils.checkNotNull(projects, "projects == null");
            return new PaymentAlternativeMethodsQuery(categoryCode, code, projects);
        }
    }
}
