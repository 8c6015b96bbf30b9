/*
 * Builds one GraphQL query that fetches a single profile for a given msisdn string and turns the
 * JSON reply into a tree of immutable value objects. The outer class supplies the query text,
 * name, id and Variables to the Apollo runtime, which composes the request body and hands the
 * reply to SimpleOperationResponseParser. Parsing starts at Data.Mapper and descends through
 * Profile into BalanceInfo, WowBonus with its Balance, and Payments with its Frequent and
 * Favourite lists, each Mapper reading the fields named in its own class's $responseFields array.
 * Every response class can also be written back through marshaller(), using the same array, and
 * caches its toString and hashCode results after the first call.
 */
package com.mellevio.MFS;

import com.mellevio.MFS.type.CustomType;
import com.mellevio.MFS.type.RequestType;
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
 * Data serves as both the parsed type and the wrapped type, so wrapData is the identity. Each
 * instance is bound to one msisdn for its whole life because variables is final and has no setter,
 * so a different msisdn needs a new query object.
 */
public final class MFSProfileQuery implements Query<MFSProfileQuery.Data, MFSProfileQuery.Data, MFSProfileQuery.Variables> {

    /**
     * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT,
     * so editing the query text leaves this value as it is, and the two only change together when
     * both are edited by hand.
     */
    public static final String OPERATION_ID = "b676fd800e5aad986da96d695feccd1513117ecef088d3752f1c8b884a868f08";

    /**
     * Minified once, when the class loads. The selection set must name every field that the nested
     * $responseFields arrays read, at the same nesting, because each Mapper reads values by these
     * response names. Every object selects __typename, which every response class except Data
     * requires to be non-null. frequent and favourite select the same payment subtree, yet it is
     * mapped to Payment in the first case and to Payment1 in the second.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query MFSProfile($msisdn : String!) {\n" +
            "  Profile(msisdn: $msisdn) {\n" +
            "    __typename\n" +
            "    balanceInfo {\n" +
            "      __typename\n" +
            "      balance\n" +
            "      actualityDate\n" +
            "    }\n" +
            "    wowBonus {\n" +
            "      __typename\n" +
            "      balance {\n" +
            "        __typename\n" +
            "        accBase\n" +
            "        accCommission\n" +
            "        active\n" +
            "        blocked\n" +
            "        bonusActualTime\n" +
            "      }\n" +
            "      status\n" +
            "    }\n" +
            "    payments {\n" +
            "      __typename\n" +
            "      frequent {\n" +
            "        __typename\n" +
            "        paymentAccount\n" +
            "        requestId\n" +
            "        requestType\n" +
            "        payment {\n" +
            "          __typename\n" +
            "          code\n" +
            "          template {\n" +
            "            __typename\n" +
            "            code\n" +
            "          }\n" +
            "          category {\n" +
            "            __typename\n" +
            "            code\n" +
            "          }\n" +
            "          id\n" +
            "          logo\n" +
            "          title\n" +
            "          is_required_otp\n" +
            "          is_use_ogo_bonus_hidden\n" +
            "        }\n" +
            "      }\n" +
            "      favourite {\n" +
            "        __typename\n" +
            "        alias\n" +
            "        paymentAccount\n" +
            "        requestId\n" +
            "        requestType\n" +
            "        payment {\n" +
            "          __typename\n" +
            "          code\n" +
            "          template {\n" +
            "            __typename\n" +
            "            code\n" +
            "          }\n" +
            "          category {\n" +
            "            __typename\n" +
            "            code\n" +
            "          }\n" +
            "          id\n" +
            "          logo\n" +
            "          title\n" +
            "          is_required_otp\n" +
            "          is_use_ogo_bonus_hidden\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}"
    );

    /**
     * The returned name equals the operation name declared after the query keyword in
     * QUERY_DOCUMENT. A single shared instance serves every query object, so name() allocates
     * nothing.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MFSProfile";
        }
    };

    /**
     * Set once in the constructor. Both the public constructor and Builder.build pass through the
     * same null check, so this never holds a null msisdn.
     */
    private final MFSProfileQuery.Variables variables;

    /**
     * Rejects a null msisdn before Variables is built, so request composition always has a value
     * for the variable the document declares as String!. A null fails here with the message msisdn
     * == null.
     */
    public MFSProfileQuery(@NotNull String msisdn) {
        Utils.checkNotNull(msisdn, "msisdn == null");
        variables = new MFSProfileQuery.Variables(msisdn);
    }

    @Override
    public String queryDocument() {
        // Returns the minified text, not the multi-line literal written above.
        return QUERY_DOCUMENT;
    }

    @Override
    public MFSProfileQuery.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is created on each call. Each Mapper builds its child mappers as final
     * fields, so this one call sets up the whole tree of mappers used for one parse.
     */
    @Override
    public ResponseFieldMapper<MFSProfileQuery.Data> responseFieldMapper() {
        return new MFSProfileQuery.Data.Mapper();
    }

    @Override
    public MFSProfileQuery.Data wrapData(MFSProfileQuery.Data data) {
        // Data needs no extra wrapping, so the parsed object is returned as is.
        return data;
    }

    /**
     * Alternative to the constructor. msisdn(...) must be called before build(), or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Parses a complete reply body. The library parser drives responseFieldMapper() over the data
     * object and uses the given adapters for custom scalars such as the ID fields read by
     * Frequent, Favourite, Payment and Payment1.
     */
    @Override
    public Response<MFSProfileQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MFSProfileQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload does the work.
        // The buffer is local to this call, so nothing is shared between calls.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<MFSProfileQuery.Data> parse(BufferedSource source) throws IOException {
        // The overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT. Use the
        // two-argument forms when custom scalar mappings, for example for the ID type, must apply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MFSProfileQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false and then true as the two boolean flags. These are the same positions that
        // the three-argument overload forwards from its parameters, so calling that overload with
        // false, true and the same adapters gives an identical body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same two flags as the overload above, with ScalarTypeAdapters.DEFAULT as the adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean knownToExistOnCDN, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags to OperationRequestBodyComposer.compose unchanged and in the same
        // order. The library decides what each position controls, so read the flags by position,
        // not by parameter name.
        return OperationRequestBodyComposer.compose(this, withQueryDocument, knownToExistOnCDN, scalarTypeAdapters);
    }

    /**
     * Mutable collector for the single variable. Each build() call creates a new, independent
     * query from the current value, so one Builder can produce several queries.
     */
    public static final class Builder {
        /**
         * Stays null until msisdn(...) is called. build() checks it before it is used.
         */
        private @NotNull String msisdn;

        Builder() {
        }

        /**
         * Returns this so calls can be chained. No check happens here; a null passed in is stored
         * and only rejected later by build().
         */
        public MFSProfileQuery.Builder msisdn(@NotNull String msisdn) {
            this.msisdn = msisdn;
            return this;
        }

        public MFSProfileQuery build() {
            // Checks msisdn once here, and the constructor checks it again. When msisdn(...) was
            // never called, the failure carries the message msisdn == null.
            Utils.checkNotNull(msisdn, "msisdn == null");
            return new MFSProfileQuery(msisdn);
        }
    }

    /**
     * Value object for Profile.balanceInfo. The JSON number balance becomes a Double, and
     * actualityDate is kept as the raw string from the reply, with no date parsing.
     */
    public static class BalanceInfo {
        /**
         * Mapper reads and marshaller writes by index, so index 0 must stay __typename, 1 balance
         * and 2 actualityDate. Reordering the array without changing both users swaps the values.
         * The fourth factory argument is the optional flag, and it is false only for __typename.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("actualityDate", "actualityDate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null, because the constructor checks it. That is why equals and hashCode use it
         * without a null test.
         */
        final @NotNull String __typename;

        final @Nullable Double balance;

        final @Nullable String actualityDate;

        /**
         * Holds the text built on the first toString call. All data fields are final, so the
         * cached text never goes stale, and threads calling at the same moment merely build equal
         * strings twice.
         */
        private volatile String $toString;

        /**
         * Read only after $hashCodeMemoized is true. hashCode stores this value before it sets the
         * flag, and both fields are volatile, so a thread that sees the flag also sees the hash.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. A null balance or actualityDate is stored as is; when Mapper
         * builds the object, it means the reply carried null for that field.
         */
        public BalanceInfo(@NotNull String __typename, @Nullable Double balance,
                @Nullable String actualityDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.balance = balance;
            this.actualityDate = actualityDate;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Double balance() {
            return this.balance;
        }

        public @Nullable String actualityDate() {
            return this.actualityDate;
        }

        /**
         * Returns a new callback on each call. It writes the three fields in array order, so the
         * output has the shape Mapper reads back.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], balance);
                    writer.writeString($responseFields[2], actualityDate);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BalanceInfo{"
                        + "__typename=" + __typename + ", "
                        + "balance=" + balance + ", "
                        + "actualityDate=" + actualityDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BalanceInfo) {
                BalanceInfo that = (BalanceInfo) o;
                return this.__typename.equals(that.__typename)
                        && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
                        && (this.actualityDate == null ? that.actualityDate == null : this.actualityDate.equals(that.actualityDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (actualityDate == null) ? 0 : actualityDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields by response name. A reply without __typename cannot produce a
         * BalanceInfo, because the constructor's check rejects the null.
         */
        public static final class Mapper implements ResponseFieldMapper<BalanceInfo> {
            @Override
            public BalanceInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Double balance = reader.readDouble($responseFields[1]);
                final String actualityDate = reader.readString($responseFields[2]);
                return new BalanceInfo(__typename, balance, actualityDate);
            }
        }
    }

    /**
     * One entry of Payments.frequent: account and request details plus a nested Payment. Unlike
     * Favourite it has no alias, and its payment uses the Payment, Template and Category classes
     * rather than the numbered ones.
     */
    public static class Frequent {
        /**
         * requestId at index 2 is the only non-optional field apart from __typename, and it is
         * read as the custom scalar CustomType.ID. requestType travels as a plain string and
         * becomes a RequestType only inside Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("paymentAccount", "paymentAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("requestId", "requestId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("requestType", "requestType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String paymentAccount;

        /**
         * Non-null twice over: its descriptor has the optional flag set to false, and the
         * constructor checks it.
         */
        final @NotNull String requestId;

        /**
         * Holds the enum form of the value; the marshaller turns it back into a string with
         * rawValue().
         */
        final @Nullable RequestType requestType;

        final @Nullable Payment payment;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename and requestId. The other three parameters accept null.
         */
        public Frequent(@NotNull String __typename, @Nullable String paymentAccount,
                @NotNull String requestId, @Nullable RequestType requestType,
                @Nullable Payment payment) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.paymentAccount = paymentAccount;
            this.requestId = Utils.checkNotNull(requestId, "requestId == null");
            this.requestType = requestType;
            this.payment = payment;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String paymentAccount() {
            return this.paymentAccount;
        }

        public @NotNull String requestId() {
            return this.requestId;
        }

        public @Nullable RequestType requestType() {
            return this.requestType;
        }

        public @Nullable Payment payment() {
            return this.payment;
        }

        /**
         * requestId goes through writeCustom with the descriptor cast to CustomTypeField, so the
         * scalar adapters handle it. requestType is written as rawValue(), or null when absent.
         * payment is written through its own marshaller, which recurses into Template and
         * Category.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], paymentAccount);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], requestId);
                    writer.writeString($responseFields[3], requestType != null ? requestType.rawValue() : null);
                    writer.writeObject($responseFields[4], payment != null ? payment.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Frequent{"
                        + "__typename=" + __typename + ", "
                        + "paymentAccount=" + paymentAccount + ", "
                        + "requestId=" + requestId + ", "
                        + "requestType=" + requestType + ", "
                        + "payment=" + payment
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Frequent) {
                Frequent that = (Frequent) o;
                return this.__typename.equals(that.__typename)
                        && (this.paymentAccount == null ? that.paymentAccount == null : this.paymentAccount.equals(that.paymentAccount))
                        && this.requestId.equals(that.requestId)
                        && (this.requestType == null ? that.requestType == null : this.requestType.equals(that.requestType))
                        && (this.payment == null ? that.payment == null : this.payment.equals(that.payment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (paymentAccount == null) ? 0 : paymentAccount.hashCode();
                h *= 1000003;
                h ^= requestId.hashCode();
                h *= 1000003;
                h ^= (requestType == null) ? 0 : requestType.hashCode();
                h *= 1000003;
                h ^= (payment == null) ? 0 : payment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Frequent> {
            /**
             * Created along with this Mapper and reused for every element that Payments.Mapper
             * hands in. Payment.Mapper keeps only final child mappers and no per-call state, so
             * one instance can serve every call.
             */
            final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

            @Override
            public Frequent map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String paymentAccount = reader.readString($responseFields[1]);
                final String requestId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String requestTypeStr = reader.readString($responseFields[3]);
                // The enum conversion runs only on a non-null string, so a null requestType in the
                // reply stays null and safeValueOf is never called with null. How unknown strings
                // are handled is left to RequestType.safeValueOf.
                final RequestType requestType = requestTypeStr != null ? RequestType.safeValueOf(requestTypeStr) : null;
                // The anonymous ObjectReader receives a reader scoped to the nested payment object
                // and forwards it to paymentFieldMapper, which then finds code, template and the
                // other fields inside that object.
                final Payment payment = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Payment>() {
                    @Override
                    public Payment read(ResponseReader reader) {
                        return paymentFieldMapper.map(reader);
                    }
                });
                return new Frequent(__typename, paymentAccount, requestId, requestType, payment);
            }
        }
    }

    /**
     * Same fields, order and behaviour as Payment, but typed with Template1 and Category1.
     * Favourite.payment uses this class while Frequent.payment uses Payment. Since each equals
     * checks instanceof its own class, a Payment and a Payment1 never compare equal, even with
     * identical data.
     */
    public static class Payment1 {
        /**
         * Nine entries. Indices 2 and 3 are nested objects, 4 is the nullable ID custom scalar,
         * and 7 and 8 are Booleans. Mapper and marshaller use these indices directly, so inserting
         * a field means renumbering every later index in both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("template", "template", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_required_otp", "is_required_otp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_use_ogo_bonus_hidden", "is_use_ogo_bonus_hidden", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String code;

        final @Nullable Template1 template;

        final @Nullable Category1 category;

        /**
         * Optional here, unlike requestId in Frequent and Favourite, so a null id is stored
         * without any check.
         */
        final @Nullable String id;

        final @Nullable String logo;

        final @Nullable String title;

        /**
         * The boxed Boolean keeps three states: true, false, or null when the reply carried null.
         * Unboxing it without a null check throws NullPointerException.
         */
        final @Nullable Boolean is_required_otp;

        final @Nullable Boolean is_use_ogo_bonus_hidden;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other eight parameters may all be null.
         */
        public Payment1(@NotNull String __typename, @Nullable String code,
                @Nullable Template1 template, @Nullable Category1 category, @Nullable String id,
                @Nullable String logo, @Nullable String title, @Nullable Boolean is_required_otp,
                @Nullable Boolean is_use_ogo_bonus_hidden) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.template = template;
            this.category = category;
            this.id = id;
            this.logo = logo;
            this.title = title;
            this.is_required_otp = is_required_otp;
            this.is_use_ogo_bonus_hidden = is_use_ogo_bonus_hidden;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String code() {
            return this.code;
        }

        public @Nullable Template1 template() {
            return this.template;
        }

        public @Nullable Category1 category() {
            return this.category;
        }

        public @Nullable String id() {
            return this.id;
        }

        public @Nullable String logo() {
            return this.logo;
        }

        public @Nullable String title() {
            return this.title;
        }

        public @Nullable Boolean is_required_otp() {
            return this.is_required_otp;
        }

        public @Nullable Boolean is_use_ogo_bonus_hidden() {
            return this.is_use_ogo_bonus_hidden;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the nine fields in index order. template and category go through their own
            // marshallers, or are written as null when absent.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeObject($responseFields[2], template != null ? template.marshaller() : null);
                    writer.writeObject($responseFields[3], category != null ? category.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], id);
                    writer.writeString($responseFields[5], logo);
                    writer.writeString($responseFields[6], title);
                    writer.writeBoolean($responseFields[7], is_required_otp);
                    writer.writeBoolean($responseFields[8], is_use_ogo_bonus_hidden);
                }
            };
        }

        @Override
        public String toString() {
            // Includes the nested Template1 and Category1 texts, each cached by its own object.
            if ($toString == null) {
                $toString = "Payment1{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "template=" + template + ", "
                        + "category=" + category + ", "
                        + "id=" + id + ", "
                        + "logo=" + logo + ", "
                        + "title=" + title + ", "
                        + "is_required_otp=" + is_required_otp + ", "
                        + "is_use_ogo_bonus_hidden=" + is_use_ogo_bonus_hidden
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Payment1) {
                Payment1 that = (Payment1) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.template == null ? that.template == null : this.template.equals(that.template))
                        && (this.category == null ? that.category == null : this.category.equals(that.category))
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.is_required_otp == null ? that.is_required_otp == null : this.is_required_otp.equals(that.is_required_otp))
                        && (this.is_use_ogo_bonus_hidden == null ? that.is_use_ogo_bonus_hidden == null : this.is_use_ogo_bonus_hidden.equals(that.is_use_ogo_bonus_hidden));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (template == null) ? 0 : template.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (is_required_otp == null) ? 0 : is_required_otp.hashCode();
                h *= 1000003;
                h ^= (is_use_ogo_bonus_hidden == null) ? 0 : is_use_ogo_bonus_hidden.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Payment1> {
            /**
             * Built once with this Mapper and shared by every map call, like the Category1 mapper
             * below.
             */
            final Template1.Mapper template1FieldMapper = new Template1.Mapper();

            final Category1.Mapper category1FieldMapper = new Category1.Mapper();

            @Override
            public Payment1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                // ResponseReader maps a sub-object only through an ObjectReader callback, so each
                // nested field needs this adapter, which simply forwards the scoped reader to the
                // child mapper.
                final Template1 template = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Template1>() {
                    @Override
                    public Template1 read(ResponseReader reader) {
                        return template1FieldMapper.map(reader);
                    }
                });
                final Category1 category = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Category1>() {
                    @Override
                    public Category1 read(ResponseReader reader) {
                        return category1FieldMapper.map(reader);
                    }
                });
                // The cast holds because index 4 was built with forCustomType. readCustomType
                // needs the CustomTypeField so it can look up the adapter for CustomType.ID.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String logo = reader.readString($responseFields[5]);
                final String title = reader.readString($responseFields[6]);
                // readBoolean returns a boxed value, which is null when the reply carried null;
                // the constructor stores that null as is.
                final Boolean is_required_otp = reader.readBoolean($responseFields[7]);
                final Boolean is_use_ogo_bonus_hidden = reader.readBoolean($responseFields[8]);
                return new Payment1(__typename, code, template, category, id, logo, title, is_required_otp, is_use_ogo_bonus_hidden);
            }
        }
    }

    /**
     * Category leaf reached through Favourite.payment, holding only __typename and code. It has
     * the same shape as Category but is a separate class, so a Category1 never equals a Category.
     */
    public static class Category1 {
        /**
         * Index 0 is __typename and index 1 is code. Both Mapper and marshaller depend on this
         * order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String code;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * code may be null; only __typename is enforced.
         */
        public Category1(@NotNull String __typename, @Nullable String code) {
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
         * Writes the two fields in array order, mirroring Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category1{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category1) {
                Category1 that = (Category1) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code));
            }
            return false;
        }

        @Override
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
         * Stateless, so the single instance held by Payment1.Mapper can be reused for every
         * Favourite.
         */
        public static final class Mapper implements ResponseFieldMapper<Category1> {
            @Override
            public Category1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                return new Category1(__typename, code);
            }
        }
    }

    /**
     * Template leaf under Payment1, so it is reached only through Favourite entries. It has the
     * same shape as Category1 but its own descriptor array, and it never equals a Template.
     */
    public static class Template1 {
        /**
         * Same two-entry layout as Category1; index order must match Mapper and marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String code;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null code is allowed.
         */
        public Template1(@NotNull String __typename, @Nullable String code) {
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
         * Writes __typename, then code, in the order Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Template1{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Template1) {
                Template1 that = (Template1) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code));
            }
            return false;
        }

        @Override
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
         * Stateless and shared through Payment1.Mapper's template1FieldMapper field.
         */
        public static final class Mapper implements ResponseFieldMapper<Template1> {
            @Override
            public Template1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                return new Template1(__typename, code);
            }
        }
    }

    /**
     * Category leaf under Payment, so it is reached only through Frequent entries. It has the same
     * fields as Category1 but is a distinct class.
     */
    public static class Category {
        /**
         * Two descriptors; code is optional, __typename is not.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String code;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Enforces a non-null __typename; code is stored as given.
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
         * Writes in descriptor order so that the output can be read back by Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Category{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Category) {
                Category that = (Category) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code));
            }
            return false;
        }

        @Override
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
         * No fields, so any number of Payment.Mapper instances may each hold their own copy.
         */
        public static final class Mapper implements ResponseFieldMapper<Category> {
            @Override
            public Category map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                return new Category(__typename, code);
            }
        }
    }

    /**
     * Template leaf under Payment, so it is reached through Frequent entries. Its shape matches
     * Template1, but the classes are not interchangeable.
     */
    public static class Template {
        /**
         * Index 0 is __typename and index 1 is code, the same layout as the other leaf classes.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String code;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * code may be null; __typename may not.
         */
        public Template(@NotNull String __typename, @Nullable String code) {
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
         * Writes both fields in index order through the writer it is given.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Template{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Template) {
                Template that = (Template) o;
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code));
            }
            return false;
        }

        @Override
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
         * Stateless; Payment.Mapper keeps one instance in templateFieldMapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Template> {
            @Override
            public Template map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                return new Template(__typename, code);
            }
        }
    }

    /**
     * Holds the nested Balance object and a nullable Boolean status. Both are optional, so the
     * reply may carry either one without the other.
     */
    public static class WowBonus {
        /**
         * Index 1 is an object field, read through Balance.Mapper and written through
         * Balance.marshaller; index 2 is a Boolean.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("balance", "balance", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        /**
         * Typed as the Balance class with several amounts, unlike BalanceInfo.balance, which is a
         * single Double.
         */
        final @Nullable Balance balance;

        final @Nullable Boolean status;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename only; balance and status may be null independently.
         */
        public WowBonus(@NotNull String __typename, @Nullable Balance balance,
                @Nullable Boolean status) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.balance = balance;
            this.status = status;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Balance balance() {
            return this.balance;
        }

        public @Nullable Boolean status() {
            return this.status;
        }

        public ResponseFieldMarshaller marshaller() {
            // Recurses into Balance's marshaller when balance is present and passes null
            // otherwise; status is written as a boxed Boolean.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], balance != null ? balance.marshaller() : null);
                    writer.writeBoolean($responseFields[2], status);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "WowBonus{"
                        + "__typename=" + __typename + ", "
                        + "balance=" + balance + ", "
                        + "status=" + status
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WowBonus) {
                WowBonus that = (WowBonus) o;
                return this.__typename.equals(that.__typename)
                        && (this.balance == null ? that.balance == null : this.balance.equals(that.balance))
                        && (this.status == null ? that.status == null : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (balance == null) ? 0 : balance.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<WowBonus> {
            /**
             * Built with this Mapper and reused on every call, since Balance.Mapper is stateless.
             */
            final Balance.Mapper balanceFieldMapper = new Balance.Mapper();

            @Override
            public WowBonus map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The adapter forwards the reader scoped to the balance object, so Balance.Mapper
                // sees accBase and the other amounts at its top level.
                final Balance balance = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Balance>() {
                    @Override
                    public Balance read(ResponseReader reader) {
                        return balanceFieldMapper.map(reader);
                    }
                });
                final Boolean status = reader.readBoolean($responseFields[2]);
                return new WowBonus(__typename, balance, status);
            }
        }
    }

    /**
     * Payment details of a Frequent entry, with nested Template and Category. Its layout matches
     * Payment1 exactly, so a change to one usually has to be repeated in the other and in both
     * selections of QUERY_DOCUMENT.
     */
    public static class Payment {
        /**
         * Same nine-entry layout as Payment1: objects at 2 and 3, ID custom scalar at 4, Booleans
         * at 7 and 8.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("template", "template", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_required_otp", "is_required_otp", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_use_ogo_bonus_hidden", "is_use_ogo_bonus_hidden", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String code;

        final @Nullable Template template;

        final @Nullable Category category;

        /**
         * Nullable ID, read through readCustomType; a null stays null.
         */
        final @Nullable String id;

        final @Nullable String logo;

        final @Nullable String title;

        final @Nullable Boolean is_required_otp;

        final @Nullable Boolean is_use_ogo_bonus_hidden;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; all nested and scalar fields may be null.
         */
        public Payment(@NotNull String __typename, @Nullable String code,
                @Nullable Template template, @Nullable Category category, @Nullable String id,
                @Nullable String logo, @Nullable String title, @Nullable Boolean is_required_otp,
                @Nullable Boolean is_use_ogo_bonus_hidden) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.template = template;
            this.category = category;
            this.id = id;
            this.logo = logo;
            this.title = title;
            this.is_required_otp = is_required_otp;
            this.is_use_ogo_bonus_hidden = is_use_ogo_bonus_hidden;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String code() {
            return this.code;
        }

        public @Nullable Template template() {
            return this.template;
        }

        public @Nullable Category category() {
            return this.category;
        }

        public @Nullable String id() {
            return this.id;
        }

        public @Nullable String logo() {
            return this.logo;
        }

        public @Nullable String title() {
            return this.title;
        }

        public @Nullable Boolean is_required_otp() {
            return this.is_required_otp;
        }

        public @Nullable Boolean is_use_ogo_bonus_hidden() {
            return this.is_use_ogo_bonus_hidden;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes fields in index order; id goes through writeCustom with the cast descriptor
            // so the ID adapter handles it.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeObject($responseFields[2], template != null ? template.marshaller() : null);
                    writer.writeObject($responseFields[3], category != null ? category.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], id);
                    writer.writeString($responseFields[5], logo);
                    writer.writeString($responseFields[6], title);
                    writer.writeBoolean($responseFields[7], is_required_otp);
                    writer.writeBoolean($responseFields[8], is_use_ogo_bonus_hidden);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Payment{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "template=" + template + ", "
                        + "category=" + category + ", "
                        + "id=" + id + ", "
                        + "logo=" + logo + ", "
                        + "title=" + title + ", "
                        + "is_required_otp=" + is_required_otp + ", "
                        + "is_use_ogo_bonus_hidden=" + is_use_ogo_bonus_hidden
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
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.template == null ? that.template == null : this.template.equals(that.template))
                        && (this.category == null ? that.category == null : this.category.equals(that.category))
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.is_required_otp == null ? that.is_required_otp == null : this.is_required_otp.equals(that.is_required_otp))
                        && (this.is_use_ogo_bonus_hidden == null ? that.is_use_ogo_bonus_hidden == null : this.is_use_ogo_bonus_hidden.equals(that.is_use_ogo_bonus_hidden));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (template == null) ? 0 : template.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (is_required_otp == null) ? 0 : is_required_otp.hashCode();
                h *= 1000003;
                h ^= (is_use_ogo_bonus_hidden == null) ? 0 : is_use_ogo_bonus_hidden.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Payment> {
            /**
             * Both child mappers are created once per Payment.Mapper and reused for every Frequent
             * in the list.
             */
            final Template.Mapper templateFieldMapper = new Template.Mapper();

            final Category.Mapper categoryFieldMapper = new Category.Mapper();

            @Override
            public Payment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final Template template = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Template>() {
                    @Override
                    public Template read(ResponseReader reader) {
                        return templateFieldMapper.map(reader);
                    }
                });
                final Category category = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Category>() {
                    @Override
                    public Category read(ResponseReader reader) {
                        return categoryFieldMapper.map(reader);
                    }
                });
                // The cast holds because index 4 was built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String logo = reader.readString($responseFields[5]);
                final String title = reader.readString($responseFields[6]);
                final Boolean is_required_otp = reader.readBoolean($responseFields[7]);
                final Boolean is_use_ogo_bonus_hidden = reader.readBoolean($responseFields[8]);
                return new Payment(__typename, code, template, category, id, logo, title, is_required_otp, is_use_ogo_bonus_hidden);
            }
        }
    }

    /**
     * One entry of Payments.favourite. It has everything Frequent has plus a nullable alias, and
     * its payment is a Payment1. Because alias sits at index 1, every later index is one higher
     * than in Frequent: requestId is 3 here, not 2, and payment is 5, not 4.
     */
    public static class Favourite {
        /**
         * Six descriptors; only __typename and requestId are not optional. requestId uses
         * CustomType.ID, and requestType is a string on the wire.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("alias", "alias", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("paymentAccount", "paymentAccount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("requestId", "requestId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("requestType", "requestType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String alias;

        final @Nullable String paymentAccount;

        final @NotNull String requestId;

        final @Nullable RequestType requestType;

        /**
         * Typed as Payment1, so it never equals a Frequent's Payment, even with identical data.
         */
        final @Nullable Payment1 payment;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename and requestId; alias, paymentAccount, requestType and payment accept
         * null.
         */
        public Favourite(@NotNull String __typename, @Nullable String alias,
                @Nullable String paymentAccount, @NotNull String requestId,
                @Nullable RequestType requestType, @Nullable Payment1 payment) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.alias = alias;
            this.paymentAccount = paymentAccount;
            this.requestId = Utils.checkNotNull(requestId, "requestId == null");
            this.requestType = requestType;
            this.payment = payment;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String alias() {
            return this.alias;
        }

        public @Nullable String paymentAccount() {
            return this.paymentAccount;
        }

        public @NotNull String requestId() {
            return this.requestId;
        }

        public @Nullable RequestType requestType() {
            return this.requestType;
        }

        public @Nullable Payment1 payment() {
            return this.payment;
        }

        public ResponseFieldMarshaller marshaller() {
            // Uses the shifted indices: requestId at 3 through writeCustom, requestType at 4 as
            // rawValue() or null, payment at 5 through Payment1's marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], alias);
                    writer.writeString($responseFields[2], paymentAccount);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], requestId);
                    writer.writeString($responseFields[4], requestType != null ? requestType.rawValue() : null);
                    writer.writeObject($responseFields[5], payment != null ? payment.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Favourite{"
                        + "__typename=" + __typename + ", "
                        + "alias=" + alias + ", "
                        + "paymentAccount=" + paymentAccount + ", "
                        + "requestId=" + requestId + ", "
                        + "requestType=" + requestType + ", "
                        + "payment=" + payment
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Favourite) {
                Favourite that = (Favourite) o;
                return this.__typename.equals(that.__typename)
                        && (this.alias == null ? that.alias == null : this.alias.equals(that.alias))
                        && (this.paymentAccount == null ? that.paymentAccount == null : this.paymentAccount.equals(that.paymentAccount))
                        && this.requestId.equals(that.requestId)
                        && (this.requestType == null ? that.requestType == null : this.requestType.equals(that.requestType))
                        && (this.payment == null ? that.payment == null : this.payment.equals(that.payment));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (alias == null) ? 0 : alias.hashCode();
                h *= 1000003;
                h ^= (paymentAccount == null) ? 0 : paymentAccount.hashCode();
                h *= 1000003;
                h ^= requestId.hashCode();
                h *= 1000003;
                h ^= (requestType == null) ? 0 : requestType.hashCode();
                h *= 1000003;
                h ^= (payment == null) ? 0 : payment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Favourite> {
            /**
             * One Payment1.Mapper is created per Favourite.Mapper and reused for each favourite
             * entry.
             */
            final Payment1.Mapper payment1FieldMapper = new Payment1.Mapper();

            @Override
            public Favourite map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String alias = reader.readString($responseFields[1]);
                final String paymentAccount = reader.readString($responseFields[2]);
                final String requestId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String requestTypeStr = reader.readString($responseFields[4]);
                // As in Frequent, the enum conversion is skipped when the string is null, so a
                // missing type stays null.
                final RequestType requestType = requestTypeStr != null ? RequestType.safeValueOf(requestTypeStr) : null;
                // The adapter forwards the reader scoped to the payment object to
                // payment1FieldMapper.
                final Payment1 payment = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Payment1>() {
                    @Override
                    public Payment1 read(ResponseReader reader) {
                        return payment1FieldMapper.map(reader);
                    }
                });
                return new Favourite(__typename, alias, paymentAccount, requestId, requestType, payment);
            }
        }
    }

    /**
     * Bonus balance under WowBonus: four Double amounts and bonusActualTime, which is kept as the
     * raw string from the reply.
     */
    public static class Balance {
        /**
         * Indices 1 to 4 are Doubles and 5 is a String; the order ties Mapper's reads and
         * marshaller's writes to the same fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("accBase", "accBase", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("accCommission", "accCommission", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("blocked", "blocked", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("bonusActualTime", "bonusActualTime", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable Double accBase;

        final @Nullable Double accCommission;

        final @Nullable Double active;

        final @Nullable Double blocked;

        final @Nullable String bonusActualTime;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; any of the four amounts may be null independently.
         */
        public Balance(@NotNull String __typename, @Nullable Double accBase,
                @Nullable Double accCommission, @Nullable Double active, @Nullable Double blocked,
                @Nullable String bonusActualTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.accBase = accBase;
            this.accCommission = accCommission;
            this.active = active;
            this.blocked = blocked;
            this.bonusActualTime = bonusActualTime;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable Double accBase() {
            return this.accBase;
        }

        public @Nullable Double accCommission() {
            return this.accCommission;
        }

        public @Nullable Double active() {
            return this.active;
        }

        public @Nullable Double blocked() {
            return this.blocked;
        }

        public @Nullable String bonusActualTime() {
            return this.bonusActualTime;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes the four amounts with writeDouble and bonusActualTime with writeString, in
            // descriptor order.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], accBase);
                    writer.writeDouble($responseFields[2], accCommission);
                    writer.writeDouble($responseFields[3], active);
                    writer.writeDouble($responseFields[4], blocked);
                    writer.writeString($responseFields[5], bonusActualTime);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Balance{"
                        + "__typename=" + __typename + ", "
                        + "accBase=" + accBase + ", "
                        + "accCommission=" + accCommission + ", "
                        + "active=" + active + ", "
                        + "blocked=" + blocked + ", "
                        + "bonusActualTime=" + bonusActualTime
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Balance) {
                Balance that = (Balance) o;
                return this.__typename.equals(that.__typename)
                        && (this.accBase == null ? that.accBase == null : this.accBase.equals(that.accBase))
                        && (this.accCommission == null ? that.accCommission == null : this.accCommission.equals(that.accCommission))
                        && (this.active == null ? that.active == null : this.active.equals(that.active))
                        && (this.blocked == null ? that.blocked == null : this.blocked.equals(that.blocked))
                        && (this.bonusActualTime == null ? that.bonusActualTime == null : this.bonusActualTime.equals(that.bonusActualTime));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (accBase == null) ? 0 : accBase.hashCode();
                h *= 1000003;
                h ^= (accCommission == null) ? 0 : accCommission.hashCode();
                h *= 1000003;
                h ^= (active == null) ? 0 : active.hashCode();
                h *= 1000003;
                h ^= (blocked == null) ? 0 : blocked.hashCode();
                h *= 1000003;
                h ^= (bonusActualTime == null) ? 0 : bonusActualTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * readDouble yields null for a JSON null, which the constructor accepts for all four
         * amounts.
         */
        public static final class Mapper implements ResponseFieldMapper<Balance> {
            @Override
            public Balance map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Double accBase = reader.readDouble($responseFields[1]);
                final Double accCommission = reader.readDouble($responseFields[2]);
                final Double active = reader.readDouble($responseFields[3]);
                final Double blocked = reader.readDouble($responseFields[4]);
                final String bonusActualTime = reader.readString($responseFields[5]);
                return new Balance(__typename, accBase, accCommission, active, blocked, bonusActualTime);
            }
        }
    }

    /**
     * Root object of the reply under Data. It groups three optional sections, and any of them may
     * be null independently of the others.
     */
    public static class Profile {
        /**
         * Indices 1 to 3 are all objects, each read by its own child mapper and written by that
         * child's marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("balanceInfo", "balanceInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("wowBonus", "wowBonus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("payments", "payments", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable BalanceInfo balanceInfo;

        final @Nullable WowBonus wowBonus;

        final @Nullable Payments payments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename only; absent sections are stored as null.
         */
        public Profile(@NotNull String __typename, @Nullable BalanceInfo balanceInfo,
                @Nullable WowBonus wowBonus, @Nullable Payments payments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.balanceInfo = balanceInfo;
            this.wowBonus = wowBonus;
            this.payments = payments;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable BalanceInfo balanceInfo() {
            return this.balanceInfo;
        }

        public @Nullable WowBonus wowBonus() {
            return this.wowBonus;
        }

        public @Nullable Payments payments() {
            return this.payments;
        }

        public ResponseFieldMarshaller marshaller() {
            // For each section, recurses into its marshaller when present and passes null
            // otherwise, so the writer sees the full nested structure.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], balanceInfo != null ? balanceInfo.marshaller() : null);
                    writer.writeObject($responseFields[2], wowBonus != null ? wowBonus.marshaller() : null);
                    writer.writeObject($responseFields[3], payments != null ? payments.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "balanceInfo=" + balanceInfo + ", "
                        + "wowBonus=" + wowBonus + ", "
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
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return this.__typename.equals(that.__typename)
                        && (this.balanceInfo == null ? that.balanceInfo == null : this.balanceInfo.equals(that.balanceInfo))
                        && (this.wowBonus == null ? that.wowBonus == null : this.wowBonus.equals(that.wowBonus))
                        && (this.payments == null ? that.payments == null : this.payments.equals(that.payments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (balanceInfo == null) ? 0 : balanceInfo.hashCode();
                h *= 1000003;
                h ^= (wowBonus == null) ? 0 : wowBonus.hashCode();
                h *= 1000003;
                h ^= (payments == null) ? 0 : payments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Profile> {
            /**
             * The three child mappers are built here, and they build their own in turn, so
             * creating a Profile.Mapper creates every mapper below it.
             */
            final BalanceInfo.Mapper balanceInfoFieldMapper = new BalanceInfo.Mapper();

            final WowBonus.Mapper wowBonusFieldMapper = new WowBonus.Mapper();

            final Payments.Mapper paymentsFieldMapper = new Payments.Mapper();

            @Override
            public Profile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each section is read through its own ObjectReader adapter, which forwards the
                // scoped reader to the matching child mapper.
                final BalanceInfo balanceInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BalanceInfo>() {
                    @Override
                    public BalanceInfo read(ResponseReader reader) {
                        return balanceInfoFieldMapper.map(reader);
                    }
                });
                final WowBonus wowBonus = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<WowBonus>() {
                    @Override
                    public WowBonus read(ResponseReader reader) {
                        return wowBonusFieldMapper.map(reader);
                    }
                });
                final Payments payments = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Payments>() {
                    @Override
                    public Payments read(ResponseReader reader) {
                        return paymentsFieldMapper.map(reader);
                    }
                });
                return new Profile(__typename, balanceInfo, wowBonus, payments);
            }
        }
    }

    /**
     * Top of the parsed tree, handed back inside the Response from parse. It has one field,
     * Profile, and unlike the nested classes no __typename.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map says the Profile field takes an argument msisdn bound to the operation
         * variable of the same name (kind Variable). This mirrors Profile(msisdn: $msisdn) in
         * QUERY_DOCUMENT and lets the library resolve the argument against Variables.valueMap. The
         * optional flag is true, so a null Profile is allowed.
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
         * The field shares its name with the Profile class. Here a bare Profile in an expression
         * means this field, while Profile in a type position still means the class.
         */
        final @Nullable Profile Profile;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Profile may be null, for example when the reply carries null for it; no check is made.
         */
        public Data(@Nullable Profile Profile) {
            this.Profile = Profile;
        }

        public @Nullable Profile Profile() {
            return this.Profile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Profile here is the field, not the class, so Profile.marshaller() is an
                    // instance call on the parsed profile.
                    writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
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
                return (this.Profile == null ? that.Profile == null : this.Profile.equals(that.Profile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (Profile == null) ? 0 : Profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Creating this mapper builds the whole mapper tree once, through Profile.Mapper's
             * fields.
             */
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The local variable named Profile hides the class name in the rest of this
                // method, just as the field does in Data.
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

    /**
     * Groups two optional lists of entries. equals and hashCode delegate to List.equals and
     * List.hashCode, so element order matters: the same entries in a different order are not
     * equal.
     */
    public static class Payments {
        /**
         * Indices 1 and 2 are list fields whose elements are objects read by Frequent.Mapper and
         * Favourite.Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("frequent", "frequent", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("favourite", "favourite", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        /**
         * Null when the reply has no list and empty when it has an empty one; the two cases differ
         * in equals, and in hashCode, where null contributes 0 and an empty list contributes 1.
         */
        final @Nullable List<Frequent> frequent;

        final @Nullable List<Favourite> favourite;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Stores both lists exactly as passed, whether null, empty or filled; only __typename is
         * checked.
         */
        public Payments(@NotNull String __typename, @Nullable List<Frequent> frequent,
                @Nullable List<Favourite> favourite) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.frequent = frequent;
            this.favourite = favourite;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable List<Frequent> frequent() {
            return this.frequent;
        }

        public @Nullable List<Favourite> favourite() {
            return this.favourite;
        }

        public ResponseFieldMarshaller marshaller() {
            // writeList hands each list to a ListWriter, which writes every element through its
            // own marshaller, in list order.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], frequent, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List comes from the ListWriter interface. The unchecked cast
                            // relies on frequent holding only Frequent elements.
                            for (Frequent $item : (List<Frequent>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[2], favourite, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Same pattern for favourite, relying on the list holding only
                            // Favourite elements.
                            for (Favourite $item : (List<Favourite>) items) {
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
                $toString = "Payments{"
                        + "__typename=" + __typename + ", "
                        + "frequent=" + frequent + ", "
                        + "favourite=" + favourite
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Payments) {
                Payments that = (Payments) o;
                return this.__typename.equals(that.__typename)
                        && (this.frequent == null ? that.frequent == null : this.frequent.equals(that.frequent))
                        && (this.favourite == null ? that.favourite == null : this.favourite.equals(that.favourite));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (frequent == null) ? 0 : frequent.hashCode();
                h *= 1000003;
                h ^= (favourite == null) ? 0 : favourite.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Payments> {
            /**
             * Both element mappers are created once and reused for every list element.
             */
            final Frequent.Mapper frequentFieldMapper = new Frequent.Mapper();

            final Favourite.Mapper favouriteFieldMapper = new Favourite.Mapper();

            @Override
            public Payments map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // ListReader is called once per array element. Each element is itself an object,
                // so a second, nested ObjectReader is needed before frequentFieldMapper can read
                // its fields.
                final List<Frequent> frequent = reader.readList($responseFields[1], new ResponseReader.ListReader<Frequent>() {
                    @Override
                    public Frequent read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Frequent>() {
                            @Override
                            public Frequent read(ResponseReader reader) {
                                return frequentFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same two-level read for favourite, with favouriteFieldMapper mapping each
                // element.
                final List<Favourite> favourite = reader.readList($responseFields[2], new ResponseReader.ListReader<Favourite>() {
                    @Override
                    public Favourite read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Favourite>() {
                            @Override
                            public Favourite read(ResponseReader reader) {
                                return favouriteFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Payments(__typename, frequent, favourite);
            }
        }
    }

    /**
     * Holds the single operation variable in two forms: valueMap for the library's lookups by
     * name, and marshaller() for writing the variables of the request body.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull String msisdn;

        /**
         * Insertion-ordered and filled once in the constructor, so valueMap() always yields
         * exactly one entry, msisdn.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Package-private: outside code gets Variables only through MFSProfileQuery, whose
         * constructor has already rejected null.
         */
        Variables(@NotNull String msisdn) {
            this.msisdn = msisdn;
            this.valueMap.put("msisdn", msisdn);
        }

        public @NotNull String msisdn() {
            return msisdn;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on each call. Callers cannot add or change variables
            // through it, but it reflects the same backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the one variable under the key msisdn, the name the document declares
                    // as $msisdn. GraphQL binds variables by name, so renaming either side alone
                    // breaks the binding.
                    writer.writeString("msisdn", msisdn);
                }
            };
        }
    }
}
