/*
 * Describes one GraphQL query, MobileCircleDetail, for the Apollo Android client. It holds the
 * query text, a fixed operation id and the single required string variable msisdn, and it composes
 * request bodies and parses responses. The response is mapped into a tree of immutable value
 * classes. Data holds a Profile and a list of Pricing_item_name. Profile holds a Tariff, which
 * holds a MobileCircle with lists of CurrentCustomerQuota, TotalQuota and Member, and each Member
 * holds lists of FutureQuota and Quota; each Pricing_item_name holds a Unit. Every value class
 * pairs a static $responseFields table with a Mapper that reads fields in table order and a
 * marshaller that writes them back in that same order, and parsing enters through Data.Mapper,
 * which recurses into the child mappers.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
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
 * The three type parameters are the data type, the wrapped data type and the variables type.
 * Because wrapData returns its argument unchanged, the first two are both Data. The only instance
 * field is the Variables object built in the constructor, so a query object does not change after
 * construction.
 */
public final class MobileCircleDetailQuery implements Query<MobileCircleDetailQuery.Data, MobileCircleDetailQuery.Data, MobileCircleDetailQuery.Variables>{
    /**
     * Constant identifier for this operation, read through operationId(); it is a fixed literal
     * and is not computed from QUERY_DOCUMENT at run time.
     */
    public static final String OPERATION_ID = "166de7b08b2abbd75827322f718c1c8446a8cb8faa5ee4ef7ff237d748affd7c";

    /**
     * Minified once at class load by QueryDocumentMinifier, so the newlines and indentation of
     * this literal do not reach the request. The selection set must match the $responseFields
     * tables of the nested classes field by field. Every alias here (ownerPhoneNumber:
     * ownerMsisdn, phoneNumber: memberMsisdn, name: memberName, unit: units) appears as a response
     * name in those tables. Every selected object also requests __typename, because each nested
     * constructor rejects a null __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MobileCircleDetail($msisdn : String!) {\n" +
    "  Profile(msisdn : $msisdn) {\n" +
    "    __typename\n" +
    "    regularChargeNotificationMessage\n" +
    "    tariff {\n" +
    "      __typename\n" +
    "      id\n" +
    "      name\n" +
    "      external_identifier\n" +
    "      mobileCircle {\n" +
    "        __typename\n" +
    "        isOwner\n" +
    "        deleteMessage\n" +
    "        ownerPhoneNumber: ownerMsisdn\n" +
    "        ownerName\n" +
    "        offerId\n" +
    "        currentCustomerQuotas {\n" +
    "          __typename\n" +
    "          quota\n" +
    "          remainingQuota\n" +
    "          pricingItemName\n" +
    "          serviceType\n" +
    "          unit: units\n" +
    "          utilizedQuota\n" +
    "        }\n" +
    "        totalQuotas {\n" +
    "          __typename\n" +
    "          quota\n" +
    "          remainingQuota\n" +
    "          pricingItemName\n" +
    "          serviceType\n" +
    "          unit: units\n" +
    "          expirationDate\n" +
    "          utilizedQuota\n" +
    "        }\n" +
    "        members {\n" +
    "          __typename\n" +
    "          isOwner\n" +
    "          phoneNumber: memberMsisdn\n" +
    "          name: memberName\n" +
    "          status\n" +
    "          futureQuotas {\n" +
    "            __typename\n" +
    "            quotaType\n" +
    "            quotaValue\n" +
    "          }\n" +
    "          quotas {\n" +
    "            __typename\n" +
    "            quota\n" +
    "            remainingQuota\n" +
    "            serviceType\n" +
    "            pricingItemName\n" +
    "            unit: units\n" +
    "            utilizedQuota\n" +
    "          }\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "  pricing_item_name {\n" +
    "    __typename\n" +
    "    quotas_name\n" +
    "    quota_type\n" +
    "    general_quotas\n" +
    "    private_quotas\n" +
    "    sort\n" +
    "    unit {\n" +
    "      __typename\n" +
    "      name\n" +
    "      code\n" +
    "    }\n" +
    "    share_quotas\n" +
    "  }\n" +
    "}"
  );

    /**
     * Anonymous constant whose name matches the name after the query keyword in QUERY_DOCUMENT;
     * name() returns this same instance on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MobileCircleDetail";
        }
    };

    /**
     * Set once in the constructor and never replaced; it carries msisdn both as a typed field and
     * as the map entry used for serialization.
     */
    private final MobileCircleDetailQuery.Variables variables;

    /**
     * Throws a NullPointerException with the message "msisdn == null" for a null argument, because
     * the query declares $msisdn as String!, a non-null type. An empty string passes the check and
     * is sent as is.
     */
    public MobileCircleDetailQuery(String msisdn) {
        Utils.checkNotNull(msisdn, "msisdn == null");
        variables = new MobileCircleDetailQuery.Variables(msisdn);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: the operation's data type and its wrapped type are both Data, so the
     * parsed object is handed back untouched.
     */
    @Override
    public MobileCircleDetailQuery.Data wrapData(MobileCircleDetailQuery.Data data) {
        return data;
    }

    @Override
    public MobileCircleDetailQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call. That mapper owns its own child mappers, and none of
     * them keeps per-parse state, so separate parses do not share anything through this method.
     */
    @Override
    public ResponseFieldMapper<MobileCircleDetailQuery.Data> responseFieldMapper() {
        return new MobileCircleDetailQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Main parse path; the three other parse overloads all end up here.
     * SimpleOperationResponseParser reads the JSON from source and builds Data through
     * responseFieldMapper(). The given scalarTypeAdapters convert the custom scalars declared in
     * the tables, namely ID for Tariff.id and LONG for Pricing_item_name.sort.
     */
    @Override
    public Response<MobileCircleDetailQuery.Data> parse(BufferedSource source,
        ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so that they can be read as a BufferedSource, then
     * delegates to the source overload with the same adapters.
     */
    @Override
    public Response<MobileCircleDetailQuery.Data> parse(ByteString byteString,
        ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Same as parse(source, adapters) with ScalarTypeAdapters.DEFAULT, so custom scalars are
     * converted only by the default adapters.
     */
    @Override
    public Response<MobileCircleDetailQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MobileCircleDetailQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes autoPersistQueries as false and withQueryDocument as true, so the composed body
     * includes the query text from queryDocument() together with the variables from variables().
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of
     * caller-supplied adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose both flags; the two other composeRequestBody overloads are fixed
     * cases of this call with false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
        ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Fluent alternative to the public constructor. For example, builder().msisdn(x).build() ends
     * in new MobileCircleDetailQuery(x).
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder holding one pending value. Nothing is checked until build(), so msisdn may
     * be set, replaced or left null in the meantime.
     */
    public static final class Builder {
        private String msisdn;

        Builder() {
        }

        /**
         * Overwrites any earlier value and returns the same builder, so calls can be chained.
         */
        public Builder msisdn(String msisdn) {
            this.msisdn = msisdn;
            return this;
        }

        /**
         * Checks before calling the constructor, which runs the same check again. Either check
         * alone rejects a missing msisdn with the same message.
         */
        public MobileCircleDetailQuery build() {
            Utils.checkNotNull(msisdn, "msisdn == null");
            return new MobileCircleDetailQuery(msisdn);
        }
    }

    /**
     * Variables sent with the request. msisdn is kept in two forms that must agree: the typed
     * field used by msisdn() and marshaller(), and the name-to-value map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered map, so valueMap() lists variables in the order they were put. It is
         * marked transient and is therefore left out if the object goes through Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String msisdn;

        /**
         * Package-private, so outside code gets a Variables only through the query's constructor
         * or builder. The key "msisdn" must equal the variable name in QUERY_DOCUMENT and the
         * variableName in Data's Profile argument map.
         */
        Variables(String msisdn) {
            this.msisdn = msisdn;
            this.valueMap.put("msisdn", msisdn);
        }

        public String msisdn() {
            return msisdn;
        }

        /**
         * Returns a read-only view over the live map on each call, so callers cannot add or remove
         * variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes msisdn as a string under the name "msisdn". Both query entry points reject null
         * before a Variables is created, so this value is not null when it comes from them.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("msisdn", msisdn);
                }
            };
        }
    }

    /**
     * Root of the parsed response. Profile and pricing_item_name are both marked optional in
     * $responseFields, so either may be null after parsing. Apart from the lazily filled toString
     * and hashCode caches, instances do not change after construction.
     */
    public static class Data implements Operation.Data {
        /**
         * Field table shared by Mapper and marshaller, which address it by index: 0 is Profile and
         * 1 is pricing_item_name. The Profile entry carries an argument map that binds its msisdn
         * argument to the query variable msisdn with kind Variable, matching Profile(msisdn :
         * $msisdn) in the query text. The true flag after the arguments marks each field optional.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
            .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "msisdn")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("pricing_item_name", "pricing_item_name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Named like its type. Inside Data, Profile used as an expression means this field, and
         * used in a type position it means the nested class.
         */
        final Profile Profile;

        final List<Pricing_item_name> pricing_item_name;

        /**
         * Cache for toString. It is volatile so a value written by one thread is seen by others,
         * and transient so serialization leaves it out. Because the fields are final, the cache
         * stays accurate as long as the list passed in is not changed afterwards.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because any int, 0 included, can be a real hash, so $hashCode
         * alone cannot tell "not computed yet" from "computed as 0".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null for both arguments. The list reference is stored as given, so the list
         * passed here is the one pricing_item_name() returns.
         */
        public Data(Profile Profile, List<Pricing_item_name> pricing_item_name) {
            this.Profile = Profile;
            this.pricing_item_name = pricing_item_name;
        }

        public Profile Profile() {
            return this.Profile;
        }

        public List<Pricing_item_name> pricing_item_name() {
            return this.pricing_item_name;
        }

        /**
         * Writes this object back through a ResponseWriter in the same field order as
         * $responseFields. A null Profile is passed to writeObject as a null marshaller, so
         * Profile.marshaller() is not called on null. Each list item is written through its own
         * marshaller, so every item must be non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Profile's marshaller in turn writes Tariff, which writes MobileCircle, so
                    // one call here walks that whole branch of the tree.
                    writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
                    writer.writeList($responseFields[1], pricing_item_name, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // items is the list handed to writeList just above, pricing_item_name,
                            // so its elements are Pricing_item_name and the unchecked cast
                            // matches.
                            for (Pricing_item_name $item : (List<Pricing_item_name>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. Two threads racing on the first call each
         * build an equal string, and whichever write lands last is the one kept.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                // Example: with both fields null this produces Data{Profile=null,
                // pricing_item_name=null}.
                $toString = "Data{"
                    + "Profile=" + Profile + ", "
                    + "pricing_item_name=" + pricing_item_name
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Fast path for comparing an object with itself, which skips the field-by-field walk
            // through the nested tree.
            if (o == this) {
                return true;
            }
            // Field-by-field comparison in which two nulls count as equal. Profile and the list
            // then recurse into the nested classes' equals, so equality covers the whole tree.
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.Profile == null ? that.Profile == null : this.Profile.equals(that.Profile))
                    && (this.pricing_item_name == null ? that.pricing_item_name == null : this.pricing_item_name.equals(that.pricing_item_name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before the volatile flag is set. A thread that reads the flag
            // as true therefore also reads the finished hash.
            if (!$hashCodeMemoized) {
                // Each field is mixed in as h = (h * 1000003) ^ fieldHash, with int overflow
                // wrapping. Worked example for Data(null, null): 1 * 1000003 = 1000003, and xor
                // with 0 keeps it. Then 1000003 * 1000003 = 1000006000009, which wraps to the
                // 32-bit pattern 3573587337, read as the int -721379959, and xor with 0 leaves
                // -721379959.
                int h = 1;
                h *= 1000003;
                h ^= (Profile == null) ? 0 : Profile.hashCode();
                h *= 1000003;
                h ^= (pricing_item_name == null) ? 0 : pricing_item_name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds Data from a ResponseReader positioned on the response's root object. It reads
         * Profile first and then the pricing_item_name list, delegating each nested object to a
         * child mapper that is created once per Mapper and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * The child mappers hold only other child mappers in final fields and keep no
             * per-parse state, so reusing one instance across items and calls gives the same
             * results.
             */
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            final Pricing_item_name.Mapper pricing_item_nameFieldMapper = new Pricing_item_name.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The reader calls this ObjectReader with a reader scoped to the nested Profile
                // object, and the callback simply forwards that reader to profileFieldMapper.
                final Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                // Two levels of callback: the ListReader is called once per element, and it asks
                // the ListItemReader to read that element as an object, which calls the inner
                // ObjectReader with a reader scoped to the element.
                final List<Pricing_item_name> pricing_item_name = reader.readList($responseFields[1], new ResponseReader.ListReader<Pricing_item_name>() {
                    @Override
                    public Pricing_item_name read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Pricing_item_name>() {
                            @Override
                            public Pricing_item_name read(ResponseReader reader) {
                                return pricing_item_nameFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Fields are read in table order, 0 then 1, before construction, which is the same
                // order in which the marshaller writes them.
                return new Data(Profile, pricing_item_name);
            }
        }
    }

    /**
     * Profile object. __typename is required, while regularChargeNotificationMessage and tariff
     * may be null.
     */
    public static class Profile {
        /**
         * Index order used by marshaller and Mapper: 0 __typename, 1
         * regularChargeNotificationMessage, 2 tariff. Only __typename has the optional flag set to
         * false, matching the constructor's null check. Adding or reordering entries means
         * changing the indexes in both marshaller and Mapper.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("regularChargeNotificationMessage", "regularChargeNotificationMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("tariff", "tariff", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String regularChargeNotificationMessage;

        final Tariff tariff;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null __typename throws a NullPointerException with "__typename == null". This check is
         * why equals and hashCode call methods on __typename without a null test. The other two
         * values are stored as given.
         */
        public Profile(String __typename, String regularChargeNotificationMessage,
                Tariff tariff) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.regularChargeNotificationMessage = regularChargeNotificationMessage;
            this.tariff = tariff;
        }

        public String __typename() {
            return this.__typename;
        }

        public String regularChargeNotificationMessage() {
            return this.regularChargeNotificationMessage;
        }

        public Tariff tariff() {
            return this.tariff;
        }

        /**
         * Writes the fields in table order 0, 1, 2. A null tariff becomes a null marshaller, so
         * tariff.marshaller() is not called on null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], regularChargeNotificationMessage);
                    writer.writeObject($responseFields[2], tariff != null ? tariff.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Same one-time caching as Data.toString; the nested tariff prints through its own
            // cached toString.
            if ($toString == null) {
                $toString = "Profile{"
                    + "__typename=" + __typename + ", "
                    + "regularChargeNotificationMessage=" + regularChargeNotificationMessage + ", "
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
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                // __typename is compared without a null guard, relying on the constructor check.
                // The other fields use the two-nulls-are-equal pattern.
                return (this.__typename.equals(that.__typename))
                    && (this.regularChargeNotificationMessage == null ? that.regularChargeNotificationMessage == null : this.regularChargeNotificationMessage.equals(that.regularChargeNotificationMessage))
                    && (this.tariff == null ? that.tariff == null : this.tariff.equals(that.tariff));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing scheme as Data.hashCode, with three rounds. Example with
            // regularChargeNotificationMessage and tariff null: the result is ((1000003 ^ t) *
            // 1000003) * 1000003 in wrapping int arithmetic, where t is __typename.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (regularChargeNotificationMessage == null) ? 0 : regularChargeNotificationMessage.hashCode();
                h *= 1000003;
                h ^= (tariff == null) ? 0 : tariff.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three Profile fields in table order and recurses into Tariff.Mapper for the
         * tariff object. If readString yields null for __typename, the constructor call at the end
         * throws.
         */
        public static final class Mapper implements ResponseFieldMapper<Profile> {
            final Tariff.Mapper tariffFieldMapper = new Tariff.Mapper();

            @Override
            public Profile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String regularChargeNotificationMessage = reader.readString($responseFields[1]);
                final Tariff tariff = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Tariff>() {
                    @Override
                    public Tariff read(ResponseReader reader) {
                        return tariffFieldMapper.map(reader);
                    }
                });
                return new Profile(__typename, regularChargeNotificationMessage, tariff);
            }
        }
    }

    /**
     * Tariff object nested in Profile. id is an ID custom scalar held as a String, name and
     * external_identifier are plain strings, and mobileCircle may be null.
     */
    public static class Tariff {
        /**
         * Index order: 0 __typename, 1 id, 2 name, 3 external_identifier, 4 mobileCircle. Entry 1
         * is built with forCustomType and CustomType.ID, which is why both marshaller and Mapper
         * cast it to ResponseField.CustomTypeField before use.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("external_identifier", "external_identifier", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("mobileCircle", "mobileCircle", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final String external_identifier;

        final MobileCircle mobileCircle;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same __typename rule as Profile: null throws a NullPointerException. All other arguments
         * may be null and are stored as given.
         */
        public Tariff(String __typename, String id, String name,
                String external_identifier, MobileCircle mobileCircle) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.external_identifier = external_identifier;
            this.mobileCircle = mobileCircle;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public String external_identifier() {
            return this.external_identifier;
        }

        public MobileCircle mobileCircle() {
            return this.mobileCircle;
        }

        /**
         * Writes id through writeCustom so that it goes through the custom scalar handling for ID.
         * The other strings go through writeString, and a null mobileCircle becomes a null object
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], external_identifier);
                    writer.writeObject($responseFields[4], mobileCircle != null ? mobileCircle.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and kept. The first call also builds the strings of the whole
            // mobileCircle subtree, including every list element.
            if ($toString == null) {
                $toString = "Tariff{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "external_identifier=" + external_identifier + ", "
                    + "mobileCircle=" + mobileCircle
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tariff) {
                Tariff that = (Tariff) o;
                // Five fields are compared; __typename has no null guard, and the rest use the
                // null-equals-null pattern.
                return (this.__typename.equals(that.__typename))
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.external_identifier == null ? that.external_identifier == null : this.external_identifier.equals(that.external_identifier))
                    && (this.mobileCircle == null ? that.mobileCircle == null : this.mobileCircle.equals(that.mobileCircle));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five mixing rounds in the order __typename, id, name, external_identifier,
            // mobileCircle. Changing that order changes every hash value, although equality is
            // unaffected.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (external_identifier == null) ? 0 : external_identifier.hashCode();
                h *= 1000003;
                h ^= (mobileCircle == null) ? 0 : mobileCircle.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the five Tariff fields in table order. readCustomType is given the CustomTypeField
         * for id, and its result is assigned to a String, so the ID adapter in use must produce a
         * String or the assignment fails with a ClassCastException.
         */
        public static final class Mapper implements ResponseFieldMapper<Tariff> {
            final MobileCircle.Mapper mobileCircleFieldMapper = new MobileCircle.Mapper();

            @Override
            public Tariff map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String external_identifier = reader.readString($responseFields[3]);
                // Recurses into MobileCircle.Mapper, which in turn walks the current quota, total
                // quota and member lists.
                final MobileCircle mobileCircle = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<MobileCircle>() {
                    @Override
                    public MobileCircle read(ResponseReader reader) {
                        return mobileCircleFieldMapper.map(reader);
                    }
                });
                return new Tariff(__typename, id, name, external_identifier, mobileCircle);
            }
        }
    }

    /**
     * Mobile circle object under Tariff, holding owner details, an offer id and three lists.
     * Nullable scalars use boxed Boolean, Integer and Double, so a null value stays null instead
     * of turning into false or 0.
     */
    public static class MobileCircle {
        /**
         * Nine entries, addressed by index 0 to 8 from marshaller and Mapper. Entry 3 has response
         * name ownerPhoneNumber and field name ownerMsisdn, matching the alias ownerPhoneNumber:
         * ownerMsisdn in QUERY_DOCUMENT. Values are looked up under the response name, so the
         * alias and this entry must change together.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("isOwner", "isOwner", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("deleteMessage", "deleteMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ownerPhoneNumber", "ownerMsisdn", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("ownerName", "ownerName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forInt("offerId", "offerId", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("currentCustomerQuotas", "currentCustomerQuotas", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("totalQuotas", "totalQuotas", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("members", "members", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean isOwner;

        final String deleteMessage;

        final String ownerPhoneNumber;

        final String ownerName;

        final Integer offerId;

        final List<CurrentCustomerQuota> currentCustomerQuotas;

        final List<TotalQuota> totalQuotas;

        final List<Member> members;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The three lists are stored by reference, so later changes to
         * a passed list show through the accessors but not through a toString or hashCode that has
         * already been cached.
         */
        public MobileCircle(String __typename, Boolean isOwner,
                String deleteMessage, String ownerPhoneNumber,
                String ownerName, Integer offerId,
                List<CurrentCustomerQuota> currentCustomerQuotas,
                List<TotalQuota> totalQuotas, List<Member> members) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isOwner = isOwner;
            this.deleteMessage = deleteMessage;
            this.ownerPhoneNumber = ownerPhoneNumber;
            this.ownerName = ownerName;
            this.offerId = offerId;
            this.currentCustomerQuotas = currentCustomerQuotas;
            this.totalQuotas = totalQuotas;
            this.members = members;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean isOwner() {
            return this.isOwner;
        }

        public String deleteMessage() {
            return this.deleteMessage;
        }

        public String ownerPhoneNumber() {
            return this.ownerPhoneNumber;
        }

        public String ownerName() {
            return this.ownerName;
        }

        public Integer offerId() {
            return this.offerId;
        }

        public List<CurrentCustomerQuota> currentCustomerQuotas() {
            return this.currentCustomerQuotas;
        }

        public List<TotalQuota> totalQuotas() {
            return this.totalQuotas;
        }

        public List<Member> members() {
            return this.members;
        }

        /**
         * Writes the six scalar fields and then the three lists at indexes 6, 7 and 8. Each list
         * writer walks its items and writes each one through its own marshaller, so nesting
         * continues down into CurrentCustomerQuota, TotalQuota and Member.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], isOwner);
                    writer.writeString($responseFields[2], deleteMessage);
                    writer.writeString($responseFields[3], ownerPhoneNumber);
                    writer.writeString($responseFields[4], ownerName);
                    writer.writeInt($responseFields[5], offerId);
                    writer.writeList($responseFields[6], currentCustomerQuotas, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // items is the list passed to writeList just above, so the cast
                            // matches its element type; the same holds for the two loops below.
                            for (CurrentCustomerQuota $item : (List<CurrentCustomerQuota>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[7], totalQuotas, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TotalQuota $item : (List<TotalQuota>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[8], members, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Member $item : (List<Member>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Nested lists print through List.toString, which calls each element's own cached
            // toString, so the first call walks the whole subtree once.
            if ($toString == null) {
                $toString = "MobileCircle{"
                    + "__typename=" + __typename + ", "
                    + "isOwner=" + isOwner + ", "
                    + "deleteMessage=" + deleteMessage + ", "
                    + "ownerPhoneNumber=" + ownerPhoneNumber + ", "
                    + "ownerName=" + ownerName + ", "
                    + "offerId=" + offerId + ", "
                    + "currentCustomerQuotas=" + currentCustomerQuotas + ", "
                    + "totalQuotas=" + totalQuotas + ", "
                    + "members=" + members
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MobileCircle) {
                MobileCircle that = (MobileCircle) o;
                // Nine fields are compared in table order. List.equals compares sizes and then
                // elements in order, so the same members listed in a different order make two
                // circles unequal.
                return (this.__typename.equals(that.__typename))
                    && (this.isOwner == null ? that.isOwner == null : this.isOwner.equals(that.isOwner))
                    && (this.deleteMessage == null ? that.deleteMessage == null : this.deleteMessage.equals(that.deleteMessage))
                    && (this.ownerPhoneNumber == null ? that.ownerPhoneNumber == null : this.ownerPhoneNumber.equals(that.ownerPhoneNumber))
                    && (this.ownerName == null ? that.ownerName == null : this.ownerName.equals(that.ownerName))
                    && (this.offerId == null ? that.offerId == null : this.offerId.equals(that.offerId))
                    && (this.currentCustomerQuotas == null ? that.currentCustomerQuotas == null : this.currentCustomerQuotas.equals(that.currentCustomerQuotas))
                    && (this.totalQuotas == null ? that.totalQuotas == null : this.totalQuotas.equals(that.totalQuotas))
                    && (this.members == null ? that.members == null : this.members.equals(that.members));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Nine rounds of the multiply-and-xor scheme. List hashes come from List.hashCode,
            // which depends on element order, matching the order-sensitive equals above.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (isOwner == null) ? 0 : isOwner.hashCode();
                h *= 1000003;
                h ^= (deleteMessage == null) ? 0 : deleteMessage.hashCode();
                h *= 1000003;
                h ^= (ownerPhoneNumber == null) ? 0 : ownerPhoneNumber.hashCode();
                h *= 1000003;
                h ^= (ownerName == null) ? 0 : ownerName.hashCode();
                h *= 1000003;
                h ^= (offerId == null) ? 0 : offerId.hashCode();
                h *= 1000003;
                h ^= (currentCustomerQuotas == null) ? 0 : currentCustomerQuotas.hashCode();
                h *= 1000003;
                h ^= (totalQuotas == null) ? 0 : totalQuotas.hashCode();
                h *= 1000003;
                h ^= (members == null) ? 0 : members.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the nine fields in table order and then builds the circle. The three child mappers
         * are created once per MobileCircle.Mapper and reused for every element of their lists.
         */
        public static final class Mapper implements ResponseFieldMapper<MobileCircle> {
            final CurrentCustomerQuota.Mapper currentCustomerQuotaFieldMapper = new CurrentCustomerQuota.Mapper();

            final TotalQuota.Mapper totalQuotaFieldMapper = new TotalQuota.Mapper();

            final Member.Mapper memberFieldMapper = new Member.Mapper();

            @Override
            public MobileCircle map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readBoolean and readInt results are kept as Boolean and Integer, so a null from
                // the reader is stored as null rather than being unboxed.
                final Boolean isOwner = reader.readBoolean($responseFields[1]);
                final String deleteMessage = reader.readString($responseFields[2]);
                final String ownerPhoneNumber = reader.readString($responseFields[3]);
                final String ownerName = reader.readString($responseFields[4]);
                final Integer offerId = reader.readInt($responseFields[5]);
                // Each list uses the same two-level callback shape as Data.Mapper: a ListReader
                // per element, then an ObjectReader with a reader scoped to that element's object.
                final List<CurrentCustomerQuota> currentCustomerQuotas = reader.readList($responseFields[6], new ResponseReader.ListReader<CurrentCustomerQuota>() {
                    @Override
                    public CurrentCustomerQuota read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CurrentCustomerQuota>() {
                            @Override
                            public CurrentCustomerQuota read(ResponseReader reader) {
                                return currentCustomerQuotaFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<TotalQuota> totalQuotas = reader.readList($responseFields[7], new ResponseReader.ListReader<TotalQuota>() {
                    @Override
                    public TotalQuota read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TotalQuota>() {
                            @Override
                            public TotalQuota read(ResponseReader reader) {
                                return totalQuotaFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Member> members = reader.readList($responseFields[8], new ResponseReader.ListReader<Member>() {
                    @Override
                    public Member read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Member>() {
                            @Override
                            public Member read(ResponseReader reader) {
                                return memberFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments follow the constructor's parameter order, which here matches table
                // order 0 to 8.
                return new MobileCircle(__typename, isOwner, deleteMessage, ownerPhoneNumber, ownerName, offerId, currentCustomerQuotas, totalQuotas, members);
            }
        }
    }

    /**
     * One entry of the circle's currentCustomerQuotas list, with amounts as Double and names and
     * unit as String. The server field units is read under the response name unit.
     */
    public static class CurrentCustomerQuota {
        /**
         * Index order: 0 __typename, 1 quota, 2 remainingQuota, 3 pricingItemName, 4 serviceType,
         * 5 unit, 6 utilizedQuota. Entry 5 pairs response name unit with field name units,
         * matching the alias unit: units in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("remainingQuota", "remainingQuota", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("pricingItemName", "pricingItemName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("unit", "units", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("utilizedQuota", "utilizedQuota", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Double quota;

        final Double remainingQuota;

        final String pricingItemName;

        final String serviceType;

        final String unit;

        final Double utilizedQuota;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The Double amounts are stored as given, and no relation
         * between quota, remainingQuota and utilizedQuota is checked.
         */
        public CurrentCustomerQuota(String __typename, Double quota,
                Double remainingQuota, String pricingItemName,
                String serviceType, String unit,
                Double utilizedQuota) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.quota = quota;
            this.remainingQuota = remainingQuota;
            this.pricingItemName = pricingItemName;
            this.serviceType = serviceType;
            this.unit = unit;
            this.utilizedQuota = utilizedQuota;
        }

        public String __typename() {
            return this.__typename;
        }

        public Double quota() {
            return this.quota;
        }

        public Double remainingQuota() {
            return this.remainingQuota;
        }

        public String pricingItemName() {
            return this.pricingItemName;
        }

        public String serviceType() {
            return this.serviceType;
        }

        public String unit() {
            return this.unit;
        }

        public Double utilizedQuota() {
            return this.utilizedQuota;
        }

        /**
         * Writes the seven fields in table order, with doubles through writeDouble and strings
         * through writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], quota);
                    writer.writeDouble($responseFields[2], remainingQuota);
                    writer.writeString($responseFields[3], pricingItemName);
                    writer.writeString($responseFields[4], serviceType);
                    writer.writeString($responseFields[5], unit);
                    writer.writeDouble($responseFields[6], utilizedQuota);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CurrentCustomerQuota{"
                    + "__typename=" + __typename + ", "
                    + "quota=" + quota + ", "
                    + "remainingQuota=" + remainingQuota + ", "
                    + "pricingItemName=" + pricingItemName + ", "
                    + "serviceType=" + serviceType + ", "
                    + "unit=" + unit + ", "
                    + "utilizedQuota=" + utilizedQuota
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CurrentCustomerQuota) {
                CurrentCustomerQuota that = (CurrentCustomerQuota) o;
                // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here while two
                // NaN values are equal, unlike the primitive == operator.
                return (this.__typename.equals(that.__typename))
                    && (this.quota == null ? that.quota == null : this.quota.equals(that.quota))
                    && (this.remainingQuota == null ? that.remainingQuota == null : this.remainingQuota.equals(that.remainingQuota))
                    && (this.pricingItemName == null ? that.pricingItemName == null : this.pricingItemName.equals(that.pricingItemName))
                    && (this.serviceType == null ? that.serviceType == null : this.serviceType.equals(that.serviceType))
                    && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                    && (this.utilizedQuota == null ? that.utilizedQuota == null : this.utilizedQuota.equals(that.utilizedQuota));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Double.hashCode folds the value's 64 bits into 32 as bits ^ (bits >>> 32). For
            // example, 1.0 has bits 0x3FF0000000000000, which fold to 0x3FF00000, or 1072693248,
            // before being mixed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (quota == null) ? 0 : quota.hashCode();
                h *= 1000003;
                h ^= (remainingQuota == null) ? 0 : remainingQuota.hashCode();
                h *= 1000003;
                h ^= (pricingItemName == null) ? 0 : pricingItemName.hashCode();
                h *= 1000003;
                h ^= (serviceType == null) ? 0 : serviceType.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (utilizedQuota == null) ? 0 : utilizedQuota.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the seven fields in table order. All fields are scalars, so this mapper has no
         * child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<CurrentCustomerQuota> {
            @Override
            public CurrentCustomerQuota map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Double quota = reader.readDouble($responseFields[1]);
                final Double remainingQuota = reader.readDouble($responseFields[2]);
                final String pricingItemName = reader.readString($responseFields[3]);
                final String serviceType = reader.readString($responseFields[4]);
                final String unit = reader.readString($responseFields[5]);
                final Double utilizedQuota = reader.readDouble($responseFields[6]);
                return new CurrentCustomerQuota(__typename, quota, remainingQuota, pricingItemName, serviceType, unit, utilizedQuota);
            }
        }
    }

    /**
     * One entry of the circle's totalQuotas list. It has the same fields as CurrentCustomerQuota
     * plus expirationDate, which is read and written as a plain String with no date parsing.
     */
    public static class TotalQuota {
        /**
         * Eight entries, index 0 to 7. expirationDate sits at 6 and utilizedQuota moves to 7, so
         * the indexes here do not line up with CurrentCustomerQuota's table even where the field
         * names match.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("remainingQuota", "remainingQuota", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("pricingItemName", "pricingItemName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("unit", "units", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("expirationDate", "expirationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("utilizedQuota", "utilizedQuota", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Double quota;

        final Double remainingQuota;

        final String pricingItemName;

        final String serviceType;

        final String unit;

        final String expirationDate;

        final Double utilizedQuota;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; expirationDate keeps the raw string from the response.
         */
        public TotalQuota(String __typename, Double quota,
                Double remainingQuota, String pricingItemName,
                String serviceType, String unit,
                String expirationDate, Double utilizedQuota) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.quota = quota;
            this.remainingQuota = remainingQuota;
            this.pricingItemName = pricingItemName;
            this.serviceType = serviceType;
            this.unit = unit;
            this.expirationDate = expirationDate;
            this.utilizedQuota = utilizedQuota;
        }

        public String __typename() {
            return this.__typename;
        }

        public Double quota() {
            return this.quota;
        }

        public Double remainingQuota() {
            return this.remainingQuota;
        }

        public String pricingItemName() {
            return this.pricingItemName;
        }

        public String serviceType() {
            return this.serviceType;
        }

        public String unit() {
            return this.unit;
        }

        public String expirationDate() {
            return this.expirationDate;
        }

        public Double utilizedQuota() {
            return this.utilizedQuota;
        }

        /**
         * Writes the eight fields in table order, with expirationDate going through writeString at
         * index 6.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], quota);
                    writer.writeDouble($responseFields[2], remainingQuota);
                    writer.writeString($responseFields[3], pricingItemName);
                    writer.writeString($responseFields[4], serviceType);
                    writer.writeString($responseFields[5], unit);
                    writer.writeString($responseFields[6], expirationDate);
                    writer.writeDouble($responseFields[7], utilizedQuota);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TotalQuota{"
                    + "__typename=" + __typename + ", "
                    + "quota=" + quota + ", "
                    + "remainingQuota=" + remainingQuota + ", "
                    + "pricingItemName=" + pricingItemName + ", "
                    + "serviceType=" + serviceType + ", "
                    + "unit=" + unit + ", "
                    + "expirationDate=" + expirationDate + ", "
                    + "utilizedQuota=" + utilizedQuota
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TotalQuota) {
                TotalQuota that = (TotalQuota) o;
                // Eight fields are compared. expirationDate is compared as text, so two strings
                // that name the same instant in different formats are unequal.
                return (this.__typename.equals(that.__typename))
                    && (this.quota == null ? that.quota == null : this.quota.equals(that.quota))
                    && (this.remainingQuota == null ? that.remainingQuota == null : this.remainingQuota.equals(that.remainingQuota))
                    && (this.pricingItemName == null ? that.pricingItemName == null : this.pricingItemName.equals(that.pricingItemName))
                    && (this.serviceType == null ? that.serviceType == null : this.serviceType.equals(that.serviceType))
                    && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                    && (this.expirationDate == null ? that.expirationDate == null : this.expirationDate.equals(that.expirationDate))
                    && (this.utilizedQuota == null ? that.utilizedQuota == null : this.utilizedQuota.equals(that.utilizedQuota));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eight mixing rounds in table order, with expirationDate contributing String.hashCode
            // of its text.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (quota == null) ? 0 : quota.hashCode();
                h *= 1000003;
                h ^= (remainingQuota == null) ? 0 : remainingQuota.hashCode();
                h *= 1000003;
                h ^= (pricingItemName == null) ? 0 : pricingItemName.hashCode();
                h *= 1000003;
                h ^= (serviceType == null) ? 0 : serviceType.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (expirationDate == null) ? 0 : expirationDate.hashCode();
                h *= 1000003;
                h ^= (utilizedQuota == null) ? 0 : utilizedQuota.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the eight fields in table order. There are no nested objects, so there are no
         * child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<TotalQuota> {
            @Override
            public TotalQuota map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Double quota = reader.readDouble($responseFields[1]);
                final Double remainingQuota = reader.readDouble($responseFields[2]);
                final String pricingItemName = reader.readString($responseFields[3]);
                final String serviceType = reader.readString($responseFields[4]);
                final String unit = reader.readString($responseFields[5]);
                final String expirationDate = reader.readString($responseFields[6]);
                final Double utilizedQuota = reader.readDouble($responseFields[7]);
                return new TotalQuota(__typename, quota, remainingQuota, pricingItemName, serviceType, unit, expirationDate, utilizedQuota);
            }
        }
    }

    /**
     * Circle member with an owner flag, phoneNumber and name read from the aliased server fields
     * memberMsisdn and memberName, a status, and two lists of FutureQuota and Quota.
     */
    public static class Member {
        /**
         * Seven entries, index 0 to 6. Entries 2 and 3 map the response names phoneNumber and name
         * onto the field names memberMsisdn and memberName, matching the aliases in
         * QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("isOwner", "isOwner", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("phoneNumber", "memberMsisdn", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("name", "memberName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("futureQuotas", "futureQuotas", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forList("quotas", "quotas", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean isOwner;

        final String phoneNumber;

        final String name;

        final String status;

        final List<FutureQuota> futureQuotas;

        final List<Quota> quotas;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; both lists are stored by reference and may be null.
         */
        public Member(String __typename, Boolean isOwner,
                String phoneNumber, String name, String status,
                List<FutureQuota> futureQuotas, List<Quota> quotas) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isOwner = isOwner;
            this.phoneNumber = phoneNumber;
            this.name = name;
            this.status = status;
            this.futureQuotas = futureQuotas;
            this.quotas = quotas;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean isOwner() {
            return this.isOwner;
        }

        public String phoneNumber() {
            return this.phoneNumber;
        }

        public String name() {
            return this.name;
        }

        public String status() {
            return this.status;
        }

        public List<FutureQuota> futureQuotas() {
            return this.futureQuotas;
        }

        public List<Quota> quotas() {
            return this.quotas;
        }

        /**
         * Writes the five scalars and then futureQuotas at index 5 and quotas at index 6, each
         * item through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], isOwner);
                    writer.writeString($responseFields[2], phoneNumber);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], status);
                    writer.writeList($responseFields[5], futureQuotas, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (FutureQuota $item : (List<FutureQuota>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[6], quotas, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Quota $item : (List<Quota>) items) {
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
                $toString = "Member{"
                    + "__typename=" + __typename + ", "
                    + "isOwner=" + isOwner + ", "
                    + "phoneNumber=" + phoneNumber + ", "
                    + "name=" + name + ", "
                    + "status=" + status + ", "
                    + "futureQuotas=" + futureQuotas + ", "
                    + "quotas=" + quotas
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Member) {
                Member that = (Member) o;
                // Seven fields are compared; both lists are compared element by element in order.
                return (this.__typename.equals(that.__typename))
                    && (this.isOwner == null ? that.isOwner == null : this.isOwner.equals(that.isOwner))
                    && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
                    && (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.status == null ? that.status == null : this.status.equals(that.status))
                    && (this.futureQuotas == null ? that.futureQuotas == null : this.futureQuotas.equals(that.futureQuotas))
                    && (this.quotas == null ? that.quotas == null : this.quotas.equals(that.quotas));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven mixing rounds in table order, with each list contributing its order-dependent
            // List.hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (isOwner == null) ? 0 : isOwner.hashCode();
                h *= 1000003;
                h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (futureQuotas == null) ? 0 : futureQuotas.hashCode();
                h *= 1000003;
                h ^= (quotas == null) ? 0 : quotas.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads scalars 0 to 4, then the two lists through child mappers created once per
         * Member.Mapper. MobileCircle.Mapper holds a single Member.Mapper, so these child mappers
         * serve every member in a parse.
         */
        public static final class Mapper implements ResponseFieldMapper<Member> {
            final FutureQuota.Mapper futureQuotaFieldMapper = new FutureQuota.Mapper();

            final Quota.Mapper quotaFieldMapper = new Quota.Mapper();

            @Override
            public Member map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Boolean isOwner = reader.readBoolean($responseFields[1]);
                final String phoneNumber = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String status = reader.readString($responseFields[4]);
                final List<FutureQuota> futureQuotas = reader.readList($responseFields[5], new ResponseReader.ListReader<FutureQuota>() {
                    @Override
                    public FutureQuota read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FutureQuota>() {
                            @Override
                            public FutureQuota read(ResponseReader reader) {
                                return futureQuotaFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Quota> quotas = reader.readList($responseFields[6], new ResponseReader.ListReader<Quota>() {
                    @Override
                    public Quota read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Quota>() {
                            @Override
                            public Quota read(ResponseReader reader) {
                                return quotaFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Member(__typename, isOwner, phoneNumber, name, status, futureQuotas, quotas);
            }
        }
    }

    /**
     * One entry of a member's futureQuotas list: a quotaType string and a quotaValue Double.
     */
    public static class FutureQuota {
        /**
         * Index order: 0 __typename, 1 quotaType, 2 quotaValue.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("quotaType", "quotaType", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("quotaValue", "quotaValue", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String quotaType;

        final Double quotaValue;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; quotaType and quotaValue may be null.
         */
        public FutureQuota(String __typename, String quotaType,
                Double quotaValue) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.quotaType = quotaType;
            this.quotaValue = quotaValue;
        }

        public String __typename() {
            return this.__typename;
        }

        public String quotaType() {
            return this.quotaType;
        }

        public Double quotaValue() {
            return this.quotaValue;
        }

        /**
         * Writes the three fields in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], quotaType);
                    writer.writeDouble($responseFields[2], quotaValue);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FutureQuota{"
                    + "__typename=" + __typename + ", "
                    + "quotaType=" + quotaType + ", "
                    + "quotaValue=" + quotaValue
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FutureQuota) {
                FutureQuota that = (FutureQuota) o;
                return (this.__typename.equals(that.__typename))
                    && (this.quotaType == null ? that.quotaType == null : this.quotaType.equals(that.quotaType))
                    && (this.quotaValue == null ? that.quotaValue == null : this.quotaValue.equals(that.quotaValue));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with quotaType and quotaValue null: the result is ((1000003 ^ t) * 1000003)
            // * 1000003 in wrapping int arithmetic, where t is __typename.hashCode().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (quotaType == null) ? 0 : quotaType.hashCode();
                h *= 1000003;
                h ^= (quotaValue == null) ? 0 : quotaValue.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three scalars in table order; there are no child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<FutureQuota> {
            @Override
            public FutureQuota map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String quotaType = reader.readString($responseFields[1]);
                final Double quotaValue = reader.readDouble($responseFields[2]);
                return new FutureQuota(__typename, quotaType, quotaValue);
            }
        }
    }

    /**
     * One entry of a member's quotas list. It holds the same seven values as CurrentCustomerQuota,
     * but with serviceType before pricingItemName in both the table and the constructor.
     */
    public static class Quota {
        /**
         * Index order: 0 __typename, 1 quota, 2 remainingQuota, 3 serviceType, 4 pricingItemName,
         * 5 unit (field units), 6 utilizedQuota. Indexes 3 and 4 are swapped compared with
         * CurrentCustomerQuota.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("quota", "quota", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("remainingQuota", "remainingQuota", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("serviceType", "serviceType", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("pricingItemName", "pricingItemName", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("unit", "units", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forDouble("utilizedQuota", "utilizedQuota", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Double quota;

        final Double remainingQuota;

        final String serviceType;

        final String pricingItemName;

        final String unit;

        final Double utilizedQuota;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order is serviceType then pricingItemName. Both are String, so swapped
         * arguments would still compile and would quietly exchange the two values.
         */
        public Quota(String __typename, Double quota,
                Double remainingQuota, String serviceType,
                String pricingItemName, String unit,
                Double utilizedQuota) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.quota = quota;
            this.remainingQuota = remainingQuota;
            this.serviceType = serviceType;
            this.pricingItemName = pricingItemName;
            this.unit = unit;
            this.utilizedQuota = utilizedQuota;
        }

        public String __typename() {
            return this.__typename;
        }

        public Double quota() {
            return this.quota;
        }

        public Double remainingQuota() {
            return this.remainingQuota;
        }

        public String serviceType() {
            return this.serviceType;
        }

        public String pricingItemName() {
            return this.pricingItemName;
        }

        public String unit() {
            return this.unit;
        }

        public Double utilizedQuota() {
            return this.utilizedQuota;
        }

        /**
         * Writes in table order, with serviceType at index 3 and pricingItemName at index 4.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeDouble($responseFields[1], quota);
                    writer.writeDouble($responseFields[2], remainingQuota);
                    writer.writeString($responseFields[3], serviceType);
                    writer.writeString($responseFields[4], pricingItemName);
                    writer.writeString($responseFields[5], unit);
                    writer.writeDouble($responseFields[6], utilizedQuota);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Quota{"
                    + "__typename=" + __typename + ", "
                    + "quota=" + quota + ", "
                    + "remainingQuota=" + remainingQuota + ", "
                    + "serviceType=" + serviceType + ", "
                    + "pricingItemName=" + pricingItemName + ", "
                    + "unit=" + unit + ", "
                    + "utilizedQuota=" + utilizedQuota
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Quota) {
                Quota that = (Quota) o;
                // Seven fields are compared. Because equals requires a Quota, a Quota never equals
                // a CurrentCustomerQuota holding the same values.
                return (this.__typename.equals(that.__typename))
                    && (this.quota == null ? that.quota == null : this.quota.equals(that.quota))
                    && (this.remainingQuota == null ? that.remainingQuota == null : this.remainingQuota.equals(that.remainingQuota))
                    && (this.serviceType == null ? that.serviceType == null : this.serviceType.equals(that.serviceType))
                    && (this.pricingItemName == null ? that.pricingItemName == null : this.pricingItemName.equals(that.pricingItemName))
                    && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                    && (this.utilizedQuota == null ? that.utilizedQuota == null : this.utilizedQuota.equals(that.utilizedQuota));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven rounds. serviceType is mixed in before pricingItemName, so the hash generally
            // differs from CurrentCustomerQuota's for equal values, even apart from __typename.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (quota == null) ? 0 : quota.hashCode();
                h *= 1000003;
                h ^= (remainingQuota == null) ? 0 : remainingQuota.hashCode();
                h *= 1000003;
                h ^= (serviceType == null) ? 0 : serviceType.hashCode();
                h *= 1000003;
                h ^= (pricingItemName == null) ? 0 : pricingItemName.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (utilizedQuota == null) ? 0 : utilizedQuota.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the seven scalars in table order and passes them in the constructor's order, which
         * matches the table here.
         */
        public static final class Mapper implements ResponseFieldMapper<Quota> {
            @Override
            public Quota map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Double quota = reader.readDouble($responseFields[1]);
                final Double remainingQuota = reader.readDouble($responseFields[2]);
                final String serviceType = reader.readString($responseFields[3]);
                final String pricingItemName = reader.readString($responseFields[4]);
                final String unit = reader.readString($responseFields[5]);
                final Double utilizedQuota = reader.readDouble($responseFields[6]);
                return new Quota(__typename, quota, remainingQuota, serviceType, pricingItemName, unit, utilizedQuota);
            }
        }
    }

    /**
     * One entry of the root pricing_item_name list, independent of Profile. It holds quota names
     * and types as strings, a sort value of the LONG custom scalar kept as Object, a nested Unit
     * and a share_quotas flag.
     */
    public static class Pricing_item_name {
        /**
         * Eight entries, index 0 to 7. Entry 5 is a forCustomType field with CustomType.LONG, so
         * it is cast to CustomTypeField for both reading and writing. Entry 6 is the nested unit
         * object.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("quotas_name", "quotas_name", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("quota_type", "quota_type", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("general_quotas", "general_quotas", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("private_quotas", "private_quotas", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forCustomType("sort", "sort", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forBoolean("share_quotas", "share_quotas", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String quotas_name;

        final String quota_type;

        final String general_quotas;

        final String private_quotas;

        /**
         * Typed as Object, so its runtime class depends on the adapter for LONG in the
         * ScalarTypeAdapters used for parsing. Callers must check the type before casting.
         */
        final Object sort;

        final Unit unit;

        final Boolean share_quotas;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; sort is stored as whatever object is passed.
         */
        public Pricing_item_name(String __typename, String quotas_name,
                String quota_type, String general_quotas,
                String private_quotas, Object sort, Unit unit,
                Boolean share_quotas) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.quotas_name = quotas_name;
            this.quota_type = quota_type;
            this.general_quotas = general_quotas;
            this.private_quotas = private_quotas;
            this.sort = sort;
            this.unit = unit;
            this.share_quotas = share_quotas;
        }

        public String __typename() {
            return this.__typename;
        }

        public String quotas_name() {
            return this.quotas_name;
        }

        public String quota_type() {
            return this.quota_type;
        }

        public String general_quotas() {
            return this.general_quotas;
        }

        public String private_quotas() {
            return this.private_quotas;
        }

        public Object sort() {
            return this.sort;
        }

        public Unit unit() {
            return this.unit;
        }

        public Boolean share_quotas() {
            return this.share_quotas;
        }

        /**
         * Writes sort through writeCustom for the LONG scalar handling. A null unit is written as
         * a null object marshaller, and share_quotas goes last at index 7.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], quotas_name);
                    writer.writeString($responseFields[2], quota_type);
                    writer.writeString($responseFields[3], general_quotas);
                    writer.writeString($responseFields[4], private_quotas);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], sort);
                    writer.writeObject($responseFields[6], unit != null ? unit.marshaller() : null);
                    writer.writeBoolean($responseFields[7], share_quotas);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Pricing_item_name{"
                    + "__typename=" + __typename + ", "
                    + "quotas_name=" + quotas_name + ", "
                    + "quota_type=" + quota_type + ", "
                    + "general_quotas=" + general_quotas + ", "
                    + "private_quotas=" + private_quotas + ", "
                    + "sort=" + sort + ", "
                    + "unit=" + unit + ", "
                    + "share_quotas=" + share_quotas
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pricing_item_name) {
                Pricing_item_name that = (Pricing_item_name) o;
                // sort is compared with its runtime class's equals, so two sorts holding the same
                // number in different boxed types, such as Long 5 and Integer 5, are unequal.
                return (this.__typename.equals(that.__typename))
                    && (this.quotas_name == null ? that.quotas_name == null : this.quotas_name.equals(that.quotas_name))
                    && (this.quota_type == null ? that.quota_type == null : this.quota_type.equals(that.quota_type))
                    && (this.general_quotas == null ? that.general_quotas == null : this.general_quotas.equals(that.general_quotas))
                    && (this.private_quotas == null ? that.private_quotas == null : this.private_quotas.equals(that.private_quotas))
                    && (this.sort == null ? that.sort == null : this.sort.equals(that.sort))
                    && (this.unit == null ? that.unit == null : this.unit.equals(that.unit))
                    && (this.share_quotas == null ? that.share_quotas == null : this.share_quotas.equals(that.share_quotas));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eight rounds; sort contributes its runtime class's hashCode, and unit its cached
            // Unit hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (quotas_name == null) ? 0 : quotas_name.hashCode();
                h *= 1000003;
                h ^= (quota_type == null) ? 0 : quota_type.hashCode();
                h *= 1000003;
                h ^= (general_quotas == null) ? 0 : general_quotas.hashCode();
                h *= 1000003;
                h ^= (private_quotas == null) ? 0 : private_quotas.hashCode();
                h *= 1000003;
                h ^= (sort == null) ? 0 : sort.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (share_quotas == null) ? 0 : share_quotas.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the eight fields in table order. unit is read through a Unit.Mapper created once
         * per Pricing_item_name.Mapper, and Data.Mapper holds one such mapper for the whole list.
         */
        public static final class Mapper implements ResponseFieldMapper<Pricing_item_name> {
            final Unit.Mapper unitFieldMapper = new Unit.Mapper();

            @Override
            public Pricing_item_name map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String quotas_name = reader.readString($responseFields[1]);
                final String quota_type = reader.readString($responseFields[2]);
                final String general_quotas = reader.readString($responseFields[3]);
                final String private_quotas = reader.readString($responseFields[4]);
                // readCustomType is generic, so here its result is kept as Object without a cast,
                // unlike Tariff.Mapper, where the same call is assigned to String.
                final Object sort = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final Unit unit = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Unit>() {
                    @Override
                    public Unit read(ResponseReader reader) {
                        return unitFieldMapper.map(reader);
                    }
                });
                // Read after the nested unit object to keep table order, index 7 last.
                final Boolean share_quotas = reader.readBoolean($responseFields[7]);
                return new Pricing_item_name(__typename, quotas_name, quota_type, general_quotas, private_quotas, sort, unit, share_quotas);
            }
        }
    }

    /**
     * Unit object nested in Pricing_item_name, holding a name and a code string.
     */
    public static class Unit {
        /**
         * Index order: 0 __typename, 1 name, 2 code.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        final String code;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; name and code may be null.
         */
        public Unit(String __typename, String name, String code) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.code = code;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String code() {
            return this.code;
        }

        /**
         * Writes the three strings in table order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], code);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Unit{"
                    + "__typename=" + __typename + ", "
                    + "name=" + name + ", "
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
            if (o instanceof Unit) {
                Unit that = (Unit) o;
                // Three fields are compared; __typename has no null guard, and name and code use
                // the null-equals-null pattern.
                return (this.__typename.equals(that.__typename))
                    && (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.code == null ? that.code == null : this.code.equals(that.code));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with name and code null: the result is ((1000003 ^ t) * 1000003) * 1000003
            // in wrapping int arithmetic, where t is __typename.hashCode(), the same shape as
            // FutureQuota.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three strings in table order; as a leaf type it has no child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Unit> {
            @Override
            public Unit map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String code = reader.readString($responseFields[2]);
                return new Unit(__typename, name, code);
            }
        }
    }
}
