/*
 * Defines a GraphQL query that fetches, for a given projects string and code, a list of payment
 * entries, each with a type name and six nullable Boolean button flags. Callers create the query
 * through Builder or the constructor; both reject null arguments and store them in Variables.
 * composeRequestBody then serializes the operation and its variables into a request body. On the
 * way back, parse hands the response bytes to the Apollo parser, which drives Data.Mapper, which
 * maps each list item through Payment.Mapper. Data and Payment are immutable value objects whose
 * marshallers write fields in the same order their mappers read them, keyed by the shared static
 * $responseFields arrays.
 */
package com.mellevio.MFS;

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

public final class GetPaymentsButtonsVisibilityQuery implements Query<GetPaymentsButtonsVisibilityQuery.Data, GetPaymentsButtonsVisibilityQuery.Data, GetPaymentsButtonsVisibilityQuery.Variables> {
    /**
     * Fixed identifier returned by operationId() and handed to the request composer through this
     * query object.
     */
    public static final String OPERATION_ID = "d22a752589e625c1958e556cf6de8cee90fb281a97ef2ba6c64ae10e511675a2";
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPaymentsButtonsVisibility($projects:String\u0021, $code:String\u0021) {\n  payments(projects: $projects, code: $code) {\n    __typename\n    is_show_referral_button\n    is_show_repeat_button\n    is_use_ogo_bonus_hidden\n    is_show_favorite_button\n    is_show_recurrent_button\n    is_show_ticket_button\n  }\n}");
    /**
     * A single shared anonymous instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetPaymentsButtonsVisibility";
        }
    };
    /**
     * Built once in the constructor from the two checked arguments and never replaced afterwards.
     */
    private final Variables variables;

    /**
     * Fluent builder. Setters may be called in any order, and a repeated call overwrites the
     * earlier value, but build() needs both values set.
     */
    public static final class Builder {
        private String code;
        private String projects;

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

        /**
         * Checks both values before calling the constructor, which checks them again. A missing
         * projects is reported before a missing code.
         */
        public GetPaymentsButtonsVisibilityQuery build() {
            Utils.checkNotNull(this.projects, "projects == null");
            Utils.checkNotNull(this.code, "code == null");
            return new GetPaymentsButtonsVisibilityQuery(this.projects, this.code);
        }
    }

    /**
     * Holds the two variable values and exposes them two ways: as a name-to-value map and as a
     * marshaller that writes them into the request.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String code;
        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists projects before code. Being
         * transient, the map is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final String projects;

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

        /**
         * Returns a read-only view over the live map, not a copy, so callers cannot add, remove or
         * replace entries through it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same two entries as valueMap(), in the same order. A new marshaller is
         * created on each call.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("projects", Variables.this.projects);
                    writer.writeString("code", Variables.this.code);
                }
            };
        }
    }

    /**
     * Root of the response: the list of Payment objects read from the payments field, which may be
     * null.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * Caches for hashCode and toString. Being volatile, a value cached by one thread is
         * visible to others.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        /**
         * One entry describing payments as a nullable list field. Its projects and code arguments
         * are bound to the operation variables of the same names rather than to literal values.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forList("payments", "payments", new UnmodifiableMapBuilder(2).put("projects", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "projects").build()).put("code", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "code").build()).build(), true, Collections.emptyList())};
        final List<Payment> payments;

        /**
         * Reads the payments list item by item and delegates every object to the one
         * Payment.Mapper instance that this mapper reuses.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

            public Data map(ResponseReader responseReader) {
                // The nested readers form the path list, then list item, then object, then
                // Payment.Mapper, yielding one Payment per element in response order.
                return new Data(responseReader.readList(Data.$responseFields[0], new ResponseReader.ListReader<Payment>() {
                    public Payment read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Payment>() {
                            public Payment read(ResponseReader reader) {
                                return Mapper.this.paymentFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public Data(List<Payment> payments) {
            this.payments = payments;
        }

        public List<Payment> payments() {
            return this.payments;
        }

        /**
         * Writes the list under the same field descriptor the mapper reads, writing each element
         * through that Payment's own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeList(Data.$responseFields[0], Data.this.payments, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            // The cast relies on this list being the payments list passed to
                            // writeList above.
                            for (Payment payment : (List<Payment>) list) {
                                listItemWriter.writeObject(payment.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built once and cached. A null list prints as Data{payments=null}; otherwise the list's
         * own toString is embedded between the braces.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Data{");
                append = append.append("payments=");
                String str = "}";
                this.$toString = append.append(this.payments).append(str).toString();
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both lists are null, or when List.equals finds them
         * equal, which compares the Payment elements in order.
         */
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                if (this.payments != null) {
                    result = this.payments.equals(data.payments);
                } else if (data.payments != null) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        /**
         * The hash is 1000003 XOR the list hash, so a null list gives 1000003. It is computed from
         * the list contents at the first call and reused after that.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ (this.payments == null ? 0 : this.payments.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One entry of the payments list. The constructor guarantees __typename is present, while each
     * Boolean flag may be null.
     */
    public static class Payment {
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Boolean is_show_favorite_button;
        final Boolean is_show_recurrent_button;
        final Boolean is_show_referral_button;
        final Boolean is_show_repeat_button;
        final Boolean is_show_ticket_button;
        final Boolean is_use_ogo_bonus_hidden;
        /**
         * This order is the contract for both Mapper and marshaller: index 0 is __typename, then
         * referral, repeat, is_use_ogo_bonus_hidden, favorite, recurrent and ticket. It differs
         * from the field declaration order above. Only __typename is declared non-nullable.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("is_show_referral_button", "is_show_referral_button", null, true, Collections.emptyList()), ResponseField.forBoolean("is_show_repeat_button", "is_show_repeat_button", null, true, Collections.emptyList()), ResponseField.forBoolean("is_use_ogo_bonus_hidden", "is_use_ogo_bonus_hidden", null, true, Collections.emptyList()), ResponseField.forBoolean("is_show_favorite_button", "is_show_favorite_button", null, true, Collections.emptyList()), ResponseField.forBoolean("is_show_recurrent_button", "is_show_recurrent_button", null, true, Collections.emptyList()), ResponseField.forBoolean("is_show_ticket_button", "is_show_ticket_button", null, true, Collections.emptyList())};

        public static final class Mapper implements ResponseFieldMapper<Payment> {
            public Payment map(ResponseReader responseReader) {
                // Values are read by index and passed positionally. Reordering $responseFields or
                // the constructor parameters without the other would silently hand flags to the
                // wrong fields.
                return new Payment(responseReader.readString(Payment.$responseFields[0]), responseReader.readBoolean(Payment.$responseFields[1]), responseReader.readBoolean(Payment.$responseFields[2]), responseReader.readBoolean(Payment.$responseFields[3]), responseReader.readBoolean(Payment.$responseFields[4]), responseReader.readBoolean(Payment.$responseFields[5]), responseReader.readBoolean(Payment.$responseFields[6]));
            }
        }

        /**
         * A null __typename is rejected, which lets equals and hashCode dereference it without a
         * check. Null flags are stored as given.
         */
        public Payment(String __typename, Boolean is_show_referral_button, Boolean is_show_repeat_button, Boolean is_use_ogo_bonus_hidden, Boolean is_show_favorite_button, Boolean is_show_recurrent_button, Boolean is_show_ticket_button) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.is_show_referral_button = is_show_referral_button;
            this.is_show_repeat_button = is_show_repeat_button;
            this.is_use_ogo_bonus_hidden = is_use_ogo_bonus_hidden;
            this.is_show_favorite_button = is_show_favorite_button;
            this.is_show_recurrent_button = is_show_recurrent_button;
            this.is_show_ticket_button = is_show_ticket_button;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean is_show_referral_button() {
            return this.is_show_referral_button;
        }

        public Boolean is_show_repeat_button() {
            return this.is_show_repeat_button;
        }

        public Boolean is_use_ogo_bonus_hidden() {
            return this.is_use_ogo_bonus_hidden;
        }

        public Boolean is_show_favorite_button() {
            return this.is_show_favorite_button;
        }

        public Boolean is_show_recurrent_button() {
            return this.is_show_recurrent_button;
        }

        public Boolean is_show_ticket_button() {
            return this.is_show_ticket_button;
        }

        /**
         * Writes the fields in $responseFields order, the same order Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Payment.$responseFields[0], Payment.this.__typename);
                    responseWriter.writeBoolean(Payment.$responseFields[1], Payment.this.is_show_referral_button);
                    responseWriter.writeBoolean(Payment.$responseFields[2], Payment.this.is_show_repeat_button);
                    responseWriter.writeBoolean(Payment.$responseFields[3], Payment.this.is_use_ogo_bonus_hidden);
                    responseWriter.writeBoolean(Payment.$responseFields[4], Payment.this.is_show_favorite_button);
                    responseWriter.writeBoolean(Payment.$responseFields[5], Payment.this.is_show_recurrent_button);
                    responseWriter.writeBoolean(Payment.$responseFields[6], Payment.this.is_show_ticket_button);
                }
            };
        }

        /**
         * Cached after the first call. Fields appear in $responseFields order, separated by ", ",
         * and null flags print as null.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("Payment{");
                append = append.append("__typename=");
                append = append.append(this.__typename).append(", ");
                append = append.append("is_show_referral_button=");
                append = append.append(this.is_show_referral_button).append(", ");
                append = append.append("is_show_repeat_button=");
                append = append.append(this.is_show_repeat_button).append(", ");
                append = append.append("is_use_ogo_bonus_hidden=");
                append = append.append(this.is_use_ogo_bonus_hidden).append(", ");
                append = append.append("is_show_favorite_button=");
                append = append.append(this.is_show_favorite_button).append(", ");
                append = append.append("is_show_recurrent_button=");
                append = append.append(this.is_show_recurrent_button).append(", ");
                append = append.append("is_show_ticket_button=");
                String str = "}";
                this.$toString = append.append(this.is_show_ticket_button).append(str).toString();
            }
            return this.$toString;
        }

        /**
         * Compares __typename first, then each flag in $responseFields order, where null equals
         * only null. The first mismatch drops out of the nested ifs to the return false below.
         */
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Payment) {
                Payment payment = (Payment) obj;
                if (this.__typename.equals(payment.__typename)) {
                    Boolean referral = this.is_show_referral_button;
                    if (referral == null ? payment.is_show_referral_button == null : referral.equals(payment.is_show_referral_button)) {
                        Boolean repeat = this.is_show_repeat_button;
                        if (repeat == null ? payment.is_show_repeat_button == null : repeat.equals(payment.is_show_repeat_button)) {
                            Boolean ogoBonusHidden = this.is_use_ogo_bonus_hidden;
                            if (ogoBonusHidden == null ? payment.is_use_ogo_bonus_hidden == null : ogoBonusHidden.equals(payment.is_use_ogo_bonus_hidden)) {
                                Boolean favorite = this.is_show_favorite_button;
                                if (favorite == null ? payment.is_show_favorite_button == null : favorite.equals(payment.is_show_favorite_button)) {
                                    Boolean recurrent = this.is_show_recurrent_button;
                                    if (recurrent == null ? payment.is_show_recurrent_button == null : recurrent.equals(payment.is_show_recurrent_button)) {
                                        Boolean ticket = this.is_show_ticket_button;
                                        Boolean otherTicket = payment.is_show_ticket_button;
                                        // The last flag is compared into result rather than nested
                                        // again. result stays true when both ticket flags are
                                        // null.
                                        if (ticket != null) {
                                              result = ticket.equals(otherTicket);
                                        } else if (otherTicket != null) {
                                              result = false;
                                        }
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Folds the fields in $responseFields order: XOR the running value with a field's hash,
         * then multiply by 1000003, letting int overflow wrap. The last flag is XORed without a
         * final multiply. Boolean true hashes to 1231, false to 1237, and a null flag contributes
         * 0. For example, a typename hash h with all flags null gives (h ^ 1000003) times 1000003
         * six times.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Boolean flag = this.is_show_referral_button;
                int hashCode2 = (hashCode ^ (flag == null ? 0 : flag.hashCode())) * 1000003;
                Boolean repeatFlag = this.is_show_repeat_button;
                hashCode2 = (hashCode2 ^ (repeatFlag == null ? 0 : repeatFlag.hashCode())) * 1000003;
                flag = this.is_use_ogo_bonus_hidden;
                hashCode2 = (hashCode2 ^ (flag == null ? 0 : flag.hashCode())) * 1000003;
                flag = this.is_show_favorite_button;
                hashCode2 = (hashCode2 ^ (flag == null ? 0 : flag.hashCode())) * 1000003;
                flag = this.is_show_recurrent_button;
                hashCode2 = (hashCode2 ^ (flag == null ? 0 : flag.hashCode())) * 1000003;
                flag = this.is_show_ticket_button;
                this.$hashCode = hashCode2 ^ (flag == null ? 0 : flag.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Both arguments are required, mirroring the two non-null variables declared in
     * QUERY_DOCUMENT.
     */
    public GetPaymentsButtonsVisibilityQuery(String projects, String code) {
        Utils.checkNotNull(projects, "projects == null");
        Utils.checkNotNull(code, "code == null");
        this.variables = new Variables(projects, code);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a fresh mapper on each call, and each such mapper creates its own Payment.Mapper.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Returns its argument unchanged, because this query's data type and wrapped type are both
     * Data.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends here. The Apollo parser reads the response and maps its data
     * section through responseFieldMapper().
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, which is enough here because the query selects only String
     * and Boolean fields.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes autoPersistQueries false and withQueryDocument true, so the full query text goes into
     * the body.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flags as the overload above, but with the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller decide whether to request query persistence and whether to include the query
     * text. The flags are passed through unchanged.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
