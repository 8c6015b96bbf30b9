/*
 * Defines one GraphQL query that asks for a profile by msisdn and its cards filtered by
 * fingerprint and source, and turns the JSON reply into immutable Java objects. MyCardsQuery holds
 * the query text, its name and id, and a Variables object built from three required strings,
 * through either the constructor or Builder. When a reply arrives, parse hands the bytes to the
 * Apollo parser, which starts from responseFieldMapper; Data.Mapper reads Profile, Profile.Mapper
 * reads each Card, and Card.Mapper reads its nested Id and PaymentSystem. Each model type keeps a
 * static $responseFields table whose indexes its Mapper and marshaller must share, and caches its
 * toString and hashCode after first use.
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

/**
 * Data is used as both the raw and the wrapped result type, so wrapData has nothing to convert; an
 * instance cannot change once built because its only instance state is the final variables field.
 */
public final class MyCardsQuery implements Query<MyCardsQuery.Data, MyCardsQuery.Data, MyCardsQuery.Variables> {
    /**
     * Fixed identifier returned by operationId and reached by the request body composer through
     * this operation object.
     */
    public static final String OPERATION_ID = "75b03de686ed4420aec418b092ba660ed7e0ee5d00a83f3e6e85da19af04f12e";
    /**
     * Query text sent to the server, minified once when the class loads. Its selection set must
     * match the $responseFields tables below field for field, because the server returns only what
     * is selected and each Mapper reads values by the names in those tables. A field added here
     * without a table entry is never read, and a table entry with no selection here has no value
     * in the reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MyCards($msisdn: String!, $fingerprint: String!, $source:String!) {\n  Profile(msisdn : $msisdn) {\n    __typename\n    cards(fingerprint: $fingerprint, source_channel: $source) {\n      __typename\n      cardHolderName\n      cardName\n      addDate\n      expDate\n      panMask\n      cardStatus\n      isRecurring\n      comment1\n      comment2\n      comment3\n      expiryDate\n      isMain\n      id {\n        __typename\n        msisdn\n        cardTokenId\n      }\n      paymentSystem {\n        __typename\n        code\n        icon_dark\n        icon_light\n      }\n    }\n  }\n}");
    /**
     * Same name as the one after the query keyword in QUERY_DOCUMENT; name() returns this shared
     * instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MyCards";
        }
    };

    /**
     * Built once in the constructor; every request body and every variables() call reads this same
     * object.
     */
    private final MyCardsQuery.Variables variables;

    /**
     * Rejects a null for each of the three arguments before building Variables, since all three
     * are declared String! in QUERY_DOCUMENT and the Variables constructor itself does no checks.
     */
    public MyCardsQuery(String msisdn, String fingerprint, String source) {
        Utils.checkNotNull(msisdn, "msisdn == null");
        Utils.checkNotNull(fingerprint, "fingerprint == null");
        Utils.checkNotNull(source, "source == null");
        variables = new MyCardsQuery.Variables(msisdn, fingerprint,source);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public MyCardsQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call; the parser uses it as the root of the mapper chain
     * that builds Profile, its Cards and their Id and PaymentSystem.
     */
    public ResponseFieldMapper<MyCardsQuery.Data> responseFieldMapper() {
        return new MyCardsQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor for setting the three variables by name; Builder.build
     * applies the same null checks before calling the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<MyCardsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MyCardsQuery.Data> parse(ByteString byteString,
            ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then
        // hands off to the overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<MyCardsQuery.Data> parse(BufferedSource source) throws IOException {
        // DEFAULT adapters are enough here because every field this query reads is a built-in
        // String, Int or Boolean, with no custom scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MyCardsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The flags false and true mean no automatic persisted query and the full query text in
        // the body, so QUERY_DOCUMENT goes with every request built this way.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with DEFAULT adapters filled in.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags straight to the composer, unlike the two overloads above, which fix
        // them at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public MyCardsQuery.Data wrapData(MyCardsQuery.Data data) {
        // Returns its argument as is, since Query declares Data for both type parameters.
        return data;
    }

    /**
     * Holds the three query variables in two forms: plain fields that marshaller writes into the
     * request body, and valueMap for callers that look variables up by name.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps the insertion order msisdn, fingerprint, source, so valueMap() lists
         * the variables in the order they are declared in QUERY_DOCUMENT.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String msisdn;

        private final String fingerprint;

        private final String source;

        /**
         * Package-private, so outside code reaches it only through MyCardsQuery's constructor or
         * Builder, both of which reject nulls first. The map keys are the $-variable names, so the
         * third key is source even though the server argument it feeds is source_channel.
         */
        Variables(String msisdn, String fingerprint , String source) {
            this.msisdn = msisdn;
            this.fingerprint = fingerprint;
            this.source = source;

            this.valueMap.put("msisdn", msisdn);
            this.valueMap.put("fingerprint", fingerprint);
            this.valueMap.put("source", source);

        }

        public String msisdn() {
            return msisdn;
        }

        public String fingerprint() {
            return fingerprint;
        }

        public String source() {
            return source;
        }


        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over valueMap so callers cannot change the variables after
            // construction; a new wrapper is made on each call.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The names written here must equal the $msisdn, $fingerprint and $source declarations
            // in QUERY_DOCUMENT, because GraphQL binds variables by name; each value is written
            // with writeString to match the String! type.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("msisdn", msisdn);
                    writer.writeString("fingerprint", fingerprint);
                    writer.writeString("source", source);
                }
            };
        }
    }

    /**
     * Root of the reply, holding the single Profile field; Profile may be null because its
     * response field is marked nullable.
     */
    public static class Data implements Operation.Data {
        /**
         * One entry: Profile as an object field whose msisdn argument comes from the variable
         * named msisdn, matching Profile(msisdn : $msisdn) in QUERY_DOCUMENT. The true marks it
         * nullable, and the empty list means no include or skip conditions apply.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "msisdn")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Profile Profile;

        /**
         * Cached toString text, built on first use; volatile so a thread that sees it non-null
         * also sees the complete string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been stored, and both are volatile, so a thread that reads
         * true here also reads the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Profile Profile) {
            this.Profile = Profile;
        }

        public Profile Profile() {
            return Profile;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes Profile through the same $responseFields entry the Mapper reads from,
                    // passing null instead of a marshaller when Profile is absent.
                    writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The concatenation calls Profile.toString, which includes every Card, so the first
            // call formats the whole reply tree and later calls reuse the result.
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
            // Two Data are equal when their Profiles are equal or both null; Profile.equals goes
            // on to compare the card lists element by element through Card.equals.
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With Profile null the steps give h = 1, then 1 * 1000003 = 1000003, then 1000003 ^ 0
            // = 1000003, which becomes the stored hash; a non-null Profile XORs in its own cached
            // hash instead.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (Profile == null) ? 0 : Profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one Profile.Mapper for all calls, and that mapper keeps one Card.Mapper, so
         * mapping a reply creates no new mappers per card.
         */
        public static final class Mapper implements ResponseFieldMapper<MyCardsQuery.Data> {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public MyCardsQuery.Data map(ResponseReader reader) {
                // The anonymous ObjectReader passes the nested reader for the Profile object to
                // profileFieldMapper, so each level of the reply is read by the Mapper of the
                // matching type.
                final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new MyCardsQuery.Data(Profile);
            }
        }
    }

    /**
     * Collects the three variables through chained setters and defers every null check to build,
     * so setters can be called in any order and calling one again replaces its value.
     */
    public static final class Builder {
        private String msisdn;

        private String fingerprint;

        private String source;

        /**
         * Package-private; callers obtain an instance from MyCardsQuery.builder().
         */
        Builder() {
        }

        public Builder msisdn(String msisdn) {
            this.msisdn = msisdn;
            return this;
        }

        public Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        public Builder source(String source) {
            this.source = source;
            return this;
        }

        public MyCardsQuery build() {
            // Fails on the first null among msisdn, fingerprint and source, in that order; the
            // constructor then repeats the same checks.
            Utils.checkNotNull(msisdn, "msisdn == null");
            Utils.checkNotNull(fingerprint, "fingerprint == null");
            Utils.checkNotNull(source, "source == null");
            return new MyCardsQuery(msisdn, fingerprint,source);
        }
    }

    /**
     * Payment network data nested in each Card; only __typename is required, and code and both
     * icon fields may be null.
     */
    public static class PaymentSystem {

        /**
         * Index order is the contract shared by marshaller and Mapper: 0 __typename, 1 code, 2
         * icon_dark, 3 icon_light. The boolean after the null argument map is false only for
         * __typename, marking it non-null; the rest are nullable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon_dark", "icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String code;

        final String icon_dark;

        final String icon_light;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PaymentSystem(String __typename, String code, String icon_dark, String icon_light) {
            // Rejects a null __typename, matching its non-null table entry; the other three values
            // are stored as given.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.icon_dark = icon_dark;
            this.icon_light = icon_light;
        }

        /**
         * A String representing the object specification.
         */
        public String __typename() {
            return this.__typename;
        }

        /**
         * PaymentSystem code
         */
        public String code() {
            return this.code;
        }

        /**
         * PaymentSystem icon dark theme
         */
        public String icon_dark() {
            return this.icon_dark;
        }

        /**
         * PaymentSystem icon light theme
         */
        public String icon_light() {
            return this.icon_light;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four values under the same indexes the Mapper reads, so a parsed
                    // object written back produces the same field names.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], icon_dark);
                    writer.writeString($responseFields[3], icon_light);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PaymentSystem{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "icon_dark=" + icon_dark + ", "
                        + "icon_light=" + icon_light
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentSystem) {
                PaymentSystem that = (PaymentSystem) o;
                // __typename is compared directly because the constructor forbids null; every
                // other field uses a null-safe check in which two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.icon_dark == null) ? (that.icon_dark == null) : this.icon_dark.equals(that.icon_dark))
                        && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starting from 1, each field multiplies the running value by 1000003 and then
                // XORs in that field's hash, or 0 for null. With code and both icons null, the
                // last three steps only multiply, so the result is (1000003 ^ __typename hash) *
                // 1000003 * 1000003 * 1000003, wrapping on int overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (icon_dark == null) ? 0 : icon_dark.hashCode();
                h *= 1000003;
                h ^= (icon_light == null) ? 0 : icon_light.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PaymentSystem> {
            @Override
            public PaymentSystem map(ResponseReader reader) {
                // Reads the four strings in table order; a null __typename makes the PaymentSystem
                // constructor throw out of map, so the card holding it is not built.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String icon_dark = reader.readString($responseFields[2]);
                final String icon_light = reader.readString($responseFields[3]);
                return new PaymentSystem(__typename, code, icon_dark, icon_light);
            }
        }
    }

    /**
     * Identity pair attached to a Card, with the msisdn and cardTokenId returned by the server;
     * both may be null, and only __typename is required.
     */
    public static class Id {
        /**
         * Indexes 0 __typename, 1 msisdn and 2 cardTokenId are shared by marshaller and Mapper;
         * only index 0 is marked non-null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("msisdn", "msisdn", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cardTokenId", "cardTokenId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String msisdn;

        final String cardTokenId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Id(String __typename, String msisdn, String cardTokenId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.msisdn = msisdn;
            this.cardTokenId = cardTokenId;
        }

        /**
         * A String representing the object specification.
         */
        public String __typename() {
            return this.__typename;
        }

        public String msisdn() {
            return this.msisdn;
        }

        public String cardTokenId() {
            return this.cardTokenId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], msisdn);
                    writer.writeString($responseFields[2], cardTokenId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Id{"
                        + "__typename=" + __typename + ", "
                        + "msisdn=" + msisdn + ", "
                        + "cardTokenId=" + cardTokenId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Id) {
                Id that = (Id) o;
                // Same rule as in PaymentSystem: __typename by plain equals, msisdn and
                // cardTokenId by a null-safe check where two nulls match.
                return this.__typename.equals(that.__typename)
                        && ((this.msisdn == null) ? (that.msisdn == null) : this.msisdn.equals(that.msisdn))
                        && ((this.cardTokenId == null) ? (that.cardTokenId == null) : this.cardTokenId.equals(that.cardTokenId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With msisdn and cardTokenId both null, the result is (1000003 ^ __typename hash)
                // * 1000003 * 1000003, since XOR with 0 changes nothing.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (msisdn == null) ? 0 : msisdn.hashCode();
                h *= 1000003;
                h ^= (cardTokenId == null) ? 0 : cardTokenId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Id> {
            @Override
            public Id map(ResponseReader reader) {
                // Reads the three strings by index; the order of constructor arguments below must
                // match these reads, because all three share type String and a swap would still
                // compile.
                final String __typename = reader.readString($responseFields[0]);
                final String msisdn = reader.readString($responseFields[1]);
                final String cardTokenId = reader.readString($responseFields[2]);
                return new Id(__typename, msisdn, cardTokenId);
            }
        }
    }

    /**
     * One saved card as returned in Profile.cards. Apart from __typename every value may be null,
     * including the nested id and paymentSystem, so callers must check before use. Date fields
     * stay as the raw strings from the reply, and nothing here parses them.
     */
    public static class Card {

        /**
         * Fifteen entries whose indexes 0 to 14 must line up with marshaller and Mapper: strings
         * at 0 to 5 and 8 to 11, cardStatus as Int at 6, booleans at 7 and 12, and the nested
         * objects id at 13 and paymentSystem at 14. Reordering here without changing both users
         * would read or write values under the wrong field names.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cardHolderName", "cardHolderName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("cardName", "cardName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("addDate", "addDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("expDate", "expDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("panMask", "panMask", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("cardStatus", "cardStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isRecurring", "isRecurring", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("comment1", "comment1", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("comment2", "comment2", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("comment3", "comment3", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isMain", "isMain", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("paymentSystem", "paymentSystem", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String cardHolderName;

        final String cardName;

        final String addDate;

        final String expDate;

        final String panMask;

        /**
         * Boxed Integer so a null status in the reply can be kept rather than forced to a number.
         */
        final Integer cardStatus;

        /**
         * Boxed Boolean for the same reason, so null stays distinct from false.
         */
        final Boolean isRecurring;

        final String comment1;

        final String comment2;

        final String comment3;

        final String expiryDate;

        final Boolean isMain;

        final Id id;

        final PaymentSystem paymentSystem;


        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores every argument as given except __typename, which must be non-null; id and
         * paymentSystem are kept by reference, not copied.
         */
        public Card(String __typename, String cardHolderName, String cardName, String addDate, String expDate,
                String panMask, Integer cardStatus, Boolean isRecurring, String comment1, String comment2,
                String comment3, String expiryDate, Boolean isMain, Id id, PaymentSystem paymentSystem) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cardHolderName = cardHolderName;
            this.cardName = cardName;
            this.addDate = addDate;
            this.expDate = expDate;
            this.panMask = panMask;
            this.cardStatus = cardStatus;
            this.isRecurring = isRecurring;
            this.comment1 = comment1;
            this.comment2 = comment2;
            this.comment3 = comment3;
            this.expiryDate = expiryDate;
            this.isMain = isMain;
            this.id = id;
            this.paymentSystem = paymentSystem;
        }

        /**
         * A String representing the object specification.
         */
        public String __typename() {
            return this.__typename;
        }

        public String cardHolderName() {
            return this.cardHolderName;
        }

        public String cardName() {
            return this.cardName;
        }

        public String addDate() {
            return this.addDate;
        }

        public String expDate() {
            return this.expDate;
        }

        public String panMask() {
            return this.panMask;
        }

        public Integer cardStatus() {
            return this.cardStatus;
        }

        public Boolean isRecurring() {
            return this.isRecurring;
        }

        public String comment1() {
            return this.comment1;
        }

        public String comment2() {
            return this.comment2;
        }

        public String comment3() {
            return this.comment3;
        }

        public String expiryDate() {
            return this.expiryDate;
        }

        /**
         * card payment type (main / additional)
         */
        public Boolean isMain() {
            return this.isMain;
        }

        public Id id() {
            return this.id;
        }

        public PaymentSystem paymentSystem() {
            return this.paymentSystem;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Uses the writer method for each field's declared type, in table order; for
                    // id and paymentSystem it passes the nested marshaller, or null when that
                    // object is absent.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cardHolderName);
                    writer.writeString($responseFields[2], cardName);
                    writer.writeString($responseFields[3], addDate);
                    writer.writeString($responseFields[4], expDate);
                    writer.writeString($responseFields[5], panMask);
                    writer.writeInt($responseFields[6], cardStatus);
                    writer.writeBoolean($responseFields[7], isRecurring);
                    writer.writeString($responseFields[8], comment1);
                    writer.writeString($responseFields[9], comment2);
                    writer.writeString($responseFields[10], comment3);
                    writer.writeString($responseFields[11], expiryDate);
                    writer.writeBoolean($responseFields[12], isMain);
                    writer.writeObject($responseFields[13], id != null ? id.marshaller() : null);
                    writer.writeObject($responseFields[14], paymentSystem != null ? paymentSystem.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested id and paymentSystem appear through their own cached toString text, or as
                // null when absent.
                $toString = "Card{"
                        + "__typename=" + __typename + ", "
                        + "cardHolderName=" + cardHolderName + ", "
                        + "cardName=" + cardName + ", "
                        + "addDate=" + addDate + ", "
                        + "expDate=" + expDate + ", "
                        + "panMask=" + panMask + ", "
                        + "cardStatus=" + cardStatus + ", "
                        + "isRecurring=" + isRecurring + ", "
                        + "comment1=" + comment1 + ", "
                        + "comment2=" + comment2 + ", "
                        + "comment3=" + comment3 + ", "
                        + "expiryDate=" + expiryDate + ", "
                        + "isMain=" + isMain + ", "
                        + "id=" + id + ", "
                        + "paymentSystem=" + paymentSystem
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Card) {
                Card that = (Card) o;
                // True only when all fifteen fields match; id and paymentSystem compare through
                // their own equals, which check all of their fields in turn.
                return this.__typename.equals(that.__typename)
                        && ((this.cardHolderName == null) ? (that.cardHolderName == null) : this.cardHolderName.equals(that.cardHolderName))
                        && ((this.cardName == null) ? (that.cardName == null) : this.cardName.equals(that.cardName))
                        && ((this.addDate == null) ? (that.addDate == null) : this.addDate.equals(that.addDate))
                        && ((this.expDate == null) ? (that.expDate == null) : this.expDate.equals(that.expDate))
                        && ((this.panMask == null) ? (that.panMask == null) : this.panMask.equals(that.panMask))
                        && ((this.cardStatus == null) ? (that.cardStatus == null) : this.cardStatus.equals(that.cardStatus))
                        && ((this.isRecurring == null) ? (that.isRecurring == null) : this.isRecurring.equals(that.isRecurring))
                        && ((this.comment1 == null) ? (that.comment1 == null) : this.comment1.equals(that.comment1))
                        && ((this.comment2 == null) ? (that.comment2 == null) : this.comment2.equals(that.comment2))
                        && ((this.comment3 == null) ? (that.comment3 == null) : this.comment3.equals(that.comment3))
                        && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate))
                        && ((this.isMain == null) ? (that.isMain == null) : this.isMain.equals(that.isMain))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.paymentSystem == null) ? (that.paymentSystem == null) : this.paymentSystem.equals(that.paymentSystem));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same multiply-by-1000003-then-XOR chain over all fifteen fields in table order.
                // A Card whose only non-null field is __typename hashes to (1000003 ^ __typename
                // hash) multiplied by 1000003 fourteen more times, wrapping on int overflow.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (cardHolderName == null) ? 0 : cardHolderName.hashCode();
                h *= 1000003;
                h ^= (cardName == null) ? 0 : cardName.hashCode();
                h *= 1000003;
                h ^= (addDate == null) ? 0 : addDate.hashCode();
                h *= 1000003;
                h ^= (expDate == null) ? 0 : expDate.hashCode();
                h *= 1000003;
                h ^= (panMask == null) ? 0 : panMask.hashCode();
                h *= 1000003;
                h ^= (cardStatus == null) ? 0 : cardStatus.hashCode();
                h *= 1000003;
                h ^= (isRecurring == null) ? 0 : isRecurring.hashCode();
                h *= 1000003;
                h ^= (comment1 == null) ? 0 : comment1.hashCode();
                h *= 1000003;
                h ^= (comment2 == null) ? 0 : comment2.hashCode();
                h *= 1000003;
                h ^= (comment3 == null) ? 0 : comment3.hashCode();
                h *= 1000003;
                h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
                h *= 1000003;
                h ^= (isMain == null) ? 0 : isMain.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (paymentSystem == null) ? 0 : paymentSystem.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Card> {
            /**
             * One Id.Mapper and one PaymentSystem.Mapper serve every card in the list, since those
             * mappers hold no fields of their own.
             */
            final Id.Mapper idFieldMapper = new Id.Mapper();

            final PaymentSystem.Mapper paymentSystemFieldMapper = new PaymentSystem.Mapper();

            @Override
            public Card map(ResponseReader reader) {
                // Each read uses the method for the field's type in table order; readInt and
                // readBoolean return boxed values that may be null, which the boxed fields keep.
                final String __typename = reader.readString($responseFields[0]);
                final String cardHolderName = reader.readString($responseFields[1]);
                final String cardName = reader.readString($responseFields[2]);
                final String addDate = reader.readString($responseFields[3]);
                final String expDate = reader.readString($responseFields[4]);
                final String panMask = reader.readString($responseFields[5]);
                final Integer cardStatus = reader.readInt($responseFields[6]);
                final Boolean isRecurring = reader.readBoolean($responseFields[7]);
                final String comment1 = reader.readString($responseFields[8]);
                final String comment2 = reader.readString($responseFields[9]);
                final String comment3 = reader.readString($responseFields[10]);
                final String expiryDate = reader.readString($responseFields[11]);
                final Boolean isMain = reader.readBoolean($responseFields[12]);
                // Nested objects go through anonymous ObjectReaders that pass the sub-reader to
                // the stored mappers, so id and paymentSystem are each read with their own field
                // table.
                final Id id = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Id>() {
                    @Override
                    public Id read(ResponseReader reader) {
                        return idFieldMapper.map(reader);
                    }
                });
                final PaymentSystem paymentSystem = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<PaymentSystem>() {
                    @Override
                    public PaymentSystem read(ResponseReader reader) {
                        return paymentSystemFieldMapper.map(reader);
                    }
                });
                // Argument order must match the constructor's parameter list; many neighbours
                // share type String, so a swap would still compile and store values in the wrong
                // fields.
                return new Card(__typename, cardHolderName, cardName, addDate, expDate, panMask, cardStatus, isRecurring, comment1, comment2, comment3, expiryDate, isMain, id, paymentSystem);
            }
        }
    }

    /**
     * Holds the card list returned under Profile for the queried msisdn; cards may be null and is
     * stored as given.
     */
    public static class Profile {
        /**
         * cards takes two arguments bound to variables: fingerprint to $fingerprint and
         * source_channel to $source, matching cards(fingerprint: $fingerprint, source_channel:
         * $source) in QUERY_DOCUMENT. Each argument entry names the variable, because the second
         * argument name differs from its variable name.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("cards", "cards", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "fingerprint")
                                .build())
                        .put("source_channel", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "source")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * List kept by reference as the reader or caller built it; equals and hashCode rely on
         * List's element-by-element rules.
         */
        final List<Card> cards;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Profile(String __typename, List<Card> cards) {
            // Only __typename is checked; a null cards list is accepted and stored.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cards = cards;
        }

        /**
         * A String representing the object specification.
         */
        public String __typename() {
            return this.__typename;
        }

        /**
         * Card list
         */
        public List<Card> cards() {
            return this.cards;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // writeList gets the list and a ListWriter; the writer casts the raw List back
                    // to List<Card> and writes each card as a nested object through that card's
                    // marshaller, so output nests Profile, then Card, then Id and PaymentSystem.
                    writer.writeList($responseFields[1], cards, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (Card item : (List<Card>) items) {
                                itemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The text includes every Card through List.toString, so the first call formats
                // the whole list and the result is cached.
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "cards=" + cards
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
                        && ((this.cards == null) ? (that.cards == null) : this.cards.equals(that.cards));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With cards null, h ends as (1000003 ^ __typename hash) * 1000003, since XOR with 0
            // changes nothing; otherwise List.hashCode, which combines each Card's hash in order,
            // is mixed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (cards == null) ? 0 : cards.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Profile> {
            /**
             * One Card.Mapper serves every element of the cards list.
             */
            final Card.Mapper cardFieldMapper = new Card.Mapper();

            @Override
            public Profile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ListReader reads each list element as an object and hands its reader to
                // cardFieldMapper, so every element becomes a Card built from Card's own field
                // table.
                final List<Card> cards = reader.readList($responseFields[1], new ResponseReader.ListReader<Card>() {
                    @Override
                    public Card read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Card>() {
                            @Override
                            public Card read(ResponseReader reader) {
                                return cardFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Builds Profile even when cards is null, since the cards field is marked
                // nullable.
                return new Profile(__typename, cards);
            }
        }
    }
}
