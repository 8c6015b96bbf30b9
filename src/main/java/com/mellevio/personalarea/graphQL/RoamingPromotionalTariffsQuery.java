/*
 * Builds a GraphQL query for the promotional roaming tariffs of one brand in one country, and
 * turns the JSON reply into nested immutable objects. A caller creates the query through builder()
 * or the constructor with two non-null strings. These are held in Variables and sent as $brand and
 * $countryId in the body that composeRequestBody produces. The parse overloads pass the reply to
 * Apollo's response parser, which calls Data.Mapper. That mapper maps each roaming entry through
 * Roaming.Mapper, which uses Type.Mapper for the entry's type and Child_service.Mapper for each
 * child service, and Child_service.Mapper uses Type1.Mapper in turn. Each model class also has a
 * marshaller that writes its fields back out in the same order, and caches its toString and
 * hashCode results on first use.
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

/**
 * Data is both the raw and the wrapped result type, which is why wrapData returns its argument
 * unchanged.
 */
public final class RoamingPromotionalTariffsQuery implements Query<RoamingPromotionalTariffsQuery.Data, RoamingPromotionalTariffsQuery.Data, RoamingPromotionalTariffsQuery.Variables> {
    /**
     * Fixed identifier reported through operationId(); nothing in this class computes or checks it
     * against QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "ba93701987787f8b7eed466e8db0e0752995df2a4970b571445d95522776ea8b";
    /**
     * Minified once when the class loads. The aliases title: name and externalId:
     * externalidentifier must match the response names used in the $responseFields arrays below,
     * because the mappers read values by alias rather than by schema field name. The category,
     * is_parent and display_roaming arguments are literals, so only brand and countryId change
     * between requests.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query RoamingPromotionalTariffs($brand: String!, $countryId: String!) {\n  roaming(projects: $brand, category: {code: \"promotional_roaming_tariffs\"}, is_parent: \"true\", countries: {country_id: $countryId}, display_roaming: \"true\") {\n    __typename\n    id\n    title: name\n    externalId: externalidentifier\n    type {\n      __typename\n      code\n    }\n    display_comparison\n    child_services {\n      __typename\n      id\n      title: name\n      externalId: externalidentifier\n      display_comparison\n      type {\n        __typename\n        code\n      }\n    }\n  }\n}");
    /**
     * Returns the same operation name that follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "RoamingPromotionalTariffs";
        }
    };
    /**
     * Built once in the constructor and never replaced, so every request body composed from this
     * instance carries the same brand and countryId.
     */
    private final Variables variables;

    /**
     * Mutable helper that gathers the two required arguments. Both fields start null, and build()
     * will not produce a query until both setters have received non-null values.
     */
    public static final class Builder {
        private String brand;
        private String countryId;

        /**
         * Package-private, so outside callers obtain a builder through the static builder()
         * method.
         */
        Builder() {
        }

        /**
         * Returns this so that setter calls can be chained. A null is accepted here and only
         * rejected when build() runs.
         */
        public Builder brand(String str) {
            this.brand = str;
            return this;
        }

        /**
         * Same chaining contract as brand(); a null countryId is caught later by build().
         */
        public Builder countryId(String str) {
            this.countryId = str;
            return this;
        }

        public RoamingPromotionalTariffsQuery build() {
            // Fails at build time with a message naming the missing argument. The constructor
            // repeats the same checks for callers who skip the builder.
            Utils.checkNotNull(this.brand, "brand == null");
            Utils.checkNotNull(this.countryId, "countryId == null");
            return new RoamingPromotionalTariffsQuery(this.brand, this.countryId);
        }
    }

    /**
     * Both variables are declared String! in the query, so a null would make the request invalid.
     * These checks throw before any Variables object is created.
     */
    public RoamingPromotionalTariffsQuery(String brand, String countryId) {
        Utils.checkNotNull(brand, "brand == null");
        Utils.checkNotNull(countryId, "countryId == null");
        this.variables = new Variables(brand, countryId);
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
     * Returns a new mapper on each call; the response parser uses it to turn the top-level data
     * object into Data.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Identity, since the raw and wrapped data types are the same class.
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
     * Reads the whole reply from the source. The given scalarTypeAdapters convert custom scalars
     * such as the CustomType.ID fields, and the returned Response holds the mapped Data together
     * with any errors the server reported.
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so that the source-based overload can do the
     * parsing.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, which in this query applies to the id fields declared with
     * CustomType.ID.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same default adapters as above, applied to a ByteString reply.
     */
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Equivalent to the three-argument overload called with false and true. In Apollo's composer
     * these flags mean no automatic persisted query and include the query document.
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
     * Passes both flags straight through to the composer, for callers who need a different
     * combination from the fixed false/true.
     */
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, z, z2, scalarTypeAdapters);
    }

    /**
     * Holds the type object of a top-level roaming entry. The order of $responseFields is also the
     * order in which the mapper passes values to the constructor and the marshaller writes them:
     * index 0 is __typename and index 1 is code.
     */
    public static class Type {
        /**
         * The false flag marks __typename as non-null and the true flag lets code be null. The
         * constructor enforces only the first.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList())};
        final String __typename;
        final String code;
        /**
         * Together with the flag below, lets hashCode() compute its value once. Because the fields
         * are volatile and the inputs final, two threads racing on the first call at worst compute
         * the same number twice.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Filled on the first toString() call and reused afterwards.
         */
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Type> {
            /**
             * Reads both values by their position in $responseFields. If the reply has no
             * __typename, the constructor throws.
             */
            public Type map(ResponseReader responseReader) {
                return new Type(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }

        public Type(String __typename, String code) {
            // checkNotNull returns its argument, so the cast only narrows the result back to
            // String.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes the fields in index order, mirroring how Mapper read them.
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Type.this.__typename);
                    responseWriter.writeString($responseFields[1], Type.this.code);
                }
            };
        }

        public String toString() {
            // Built only on the first call. A type with typename T and no code yields
            // Type{__typename=T, code=null}.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Type{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", code=");
                stringBuilder.append(this.code);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Returns true for the same instance. Otherwise the other object must be a Type, and a
         * Type1 with identical fields never matches because of the instanceof check.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Type) {
                Type type = (Type) obj;
                // __typename can be dereferenced without a null check because the constructor
                // rejects null.
                if (!this.__typename.equals(type.__typename)) {
                    return false;
                }
                String str = this.code;
                String str2 = type.code;
                // Two null codes count as equal; a null against a non-null code does not.
                if (str != null) {
                    z = str.equals(str2);
                } else if (str2 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XORs the typename hash with 1000003 and multiplies the result by 1000003,
                // letting int overflow wrap. It then XORs in the code hash, or 0 when code is
                // null. So a null code leaves (h ^ 1000003) * 1000003.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.code;
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Root of the parsed reply. Its only field is the roaming list, which is declared nullable and
     * so may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the roaming(...) call in QUERY_DOCUMENT. Entries with kind
         * Variable name the query variable to substitute (brand, countryId); category, is_parent
         * and display_roaming carry fixed values. The numbers given to UnmodifiableMapBuilder are
         * initial capacities that match the entry counts of five, two and one.
         */
        static final ResponseField[] $responseFields = {ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder(5).put("projects", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "brand").build()).put("category", "{code:promotional_roaming_tariffs}").put("is_parent", "true").put("countries", new UnmodifiableMapBuilder(1).put("country_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "countryId").build()).build()).put("display_roaming", "true").build(), true, Collections.emptyList())};
        final List<Roaming> roaming;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every element of the roaming list.
             */
            final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

            public Data map(ResponseReader responseReader) {
                // Reads the roaming field as a list. Each element is read as an object and handed
                // to Roaming.Mapper, so the list holds Roaming instances in reply order.
                return new Data(responseReader.readList($responseFields[0], new ResponseReader.ListReader<Roaming>() {
                    public Roaming read(ResponseReader.ListItemReader listItemReader) {
                        return (Roaming) listItemReader.readObject(new ResponseReader.ObjectReader<Roaming>() {
                            public Roaming read(ResponseReader responseReader) {
                                return Mapper.this.roamingFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Keeps the list reference as given. A null list is allowed, and equals, hashCode and
         * toString handle it.
         */
        public Data(List<Roaming> roaming) {
            this.roaming = roaming;
        }

        public List<Roaming> roaming() {
            return this.roaming;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // Hands the list to the writer, which calls back with an item writer. Each
                    // Roaming then writes itself through its own marshaller.
                    responseWriter.writeList($responseFields[0], Data.this.roaming, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Roaming roaming : (List<Roaming>) list) {
                                listItemWriter.writeObject(roaming.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Relies on the list's own toString, which in turn calls Roaming.toString for each
         * element.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{roaming=");
                stringBuilder.append(this.roaming);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * A Data equals another Data when both lists are null or the lists are equal element by
         * element through Roaming.equals.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                List list = this.roaming;
                List list2 = ((Data) obj).roaming;
                if (list != null) {
                    z = list.equals(list2);
                } else if (list2 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List list = this.roaming;
                // With a null list the result is 1000003 ^ 0 = 1000003. Because the value is
                // cached, later changes to the list are not reflected in it.
                this.$hashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One child entry of a roaming item. It has the same fields as Roaming minus the nested list,
     * and display_comparison comes before type, matching the field order inside child_services in
     * QUERY_DOCUMENT.
     */
    public static class Child_service {
        /**
         * id is a CustomType.ID field read through the scalar adapters. For title and externalId,
         * the first argument is the alias used in the reply and the second is the schema field
         * name.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "name", null, true, Collections.emptyList()), ResponseField.forString("externalId", "externalidentifier", null, true, Collections.emptyList()), ResponseField.forBoolean("display_comparison", "display_comparison", null, true, Collections.emptyList()), ResponseField.forObject("type", "type", null, true, Collections.emptyList())};
        final String __typename;
        final String externalId;
        final String id;
        final Boolean display_comparison;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String title;
        final Type1 type;

        public static final class Mapper implements ResponseFieldMapper<Child_service> {
            /**
             * Created once per Child_service.Mapper and reused for every child it maps.
             */
            final Type1.Mapper type1FieldMapper = new Type1.Mapper();

            public Child_service map(ResponseReader responseReader) {
                // Values are read strictly by index: 0 __typename, 1 id, 2 title, 3 externalId, 4
                // display_comparison, 5 type. The constructor parameters follow the same order, so
                // reordering either the array or the constructor silently mixes up fields.
                return new Child_service(responseReader.readString($responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), responseReader.readBoolean($responseFields[4]), (Type1) responseReader.readObject($responseFields[5], new ResponseReader.ObjectReader<Type1>() {
                    public Type1 read(ResponseReader responseReader) {
                        return Mapper.this.type1FieldMapper.map(responseReader);
                    }
                }));
            }
        }

        /**
         * Only __typename is required; every other field may be null when the server omits it.
         */
        public Child_service(String __typename, String id, String title, String externalId, Boolean display_comparison, Type1 type) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.externalId = externalId;
            this.display_comparison = display_comparison;
            this.type = type;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String externalId() {
            return this.externalId;
        }

        public Boolean display_comparison() {
            return this.display_comparison;
        }

        public Type1 type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Child_service.this.__typename);
                    // id goes through writeCustom so that the scalar adapter can convert it back
                    // to its wire form.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Child_service.this.id);
                    responseWriter.writeString($responseFields[2], Child_service.this.title);
                    responseWriter.writeString($responseFields[3], Child_service.this.externalId);
                    responseWriter.writeBoolean($responseFields[4], Child_service.this.display_comparison);
                    ResponseField responseField = $responseFields[5];
                    Type1 type1 = Child_service.this.type;
                    // A null type is written as a null object instead of calling marshaller() on
                    // it.
                    responseWriter.writeObject(responseField, type1 != null ? type1.marshaller() : null);
                }
            };
        }

        /**
         * Built once and cached. A nested type prints through Type1.toString, for example
         * type=Type1{__typename=T, code=c}.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Child_service{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", externalId=");
                stringBuilder.append(this.externalId);
                stringBuilder.append(", display_comparison=");
                stringBuilder.append(this.display_comparison);
                stringBuilder.append(", type=");
                stringBuilder.append(this.type);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Compares fields in declaration order and returns false at the first mismatch. For every
         * field except __typename, which is never null, two nulls count as equal.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Child_service) {
                Child_service child_service = (Child_service) obj;
                if (!this.__typename.equals(child_service.__typename)) {
                    return false;
                }
                String str = this.id;
                String str2 = child_service.id;
                if (str != null ? !str.equals(str2) : str2 != null) {
                    return false;
                }
                String str3 = this.title;
                String str4 = child_service.title;
                if (str3 != null ? !str3.equals(str4) : str4 != null) {
                    return false;
                }
                String str5 = this.externalId;
                String str6 = child_service.externalId;
                if (str5 != null ? !str5.equals(str6) : str6 != null) {
                    return false;
                }
                Boolean bool = this.display_comparison;
                Boolean bool2 = child_service.display_comparison;
                if (bool != null ? !bool.equals(bool2) : bool2 != null) {
                    return false;
                }
                Type1 type1 = this.type;
                Type1 type12 = child_service.type;
                if (type1 != null) {
                    z = type1.equals(type12);
                } else if (type12 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs the running value with the next field's hash (0 for null) and
                // multiplies by 1000003. The order is __typename, id, title, externalId,
                // display_comparison, type, and the last XOR gets no final multiply. So a child
                // whose optional fields are all null hashes to (h ^ 1000003) multiplied by 1000003
                // five times, with int wrap-around.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                String str = this.title;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.externalId;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                Boolean bool = this.display_comparison;
                int hashCode4 = (hashCode3 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                Type1 type1 = this.type;
                if (type1 != null) {
                    i = type1.hashCode();
                }
                this.$hashCode = hashCode4 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Same shape as Type but used for the type object of a child service. Because it is a separate
     * class, a Type and a Type1 never compare equal.
     */
    public static class Type1 {
        /**
         * Same layout as Type: non-null __typename at index 0 and nullable code at index 1.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("code", "code", null, true, Collections.emptyList())};
        final String __typename;
        final String code;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Type1> {
            public Type1 map(ResponseReader responseReader) {
                // Reads both strings by index; a missing __typename makes the constructor throw.
                return new Type1(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]));
            }
        }

        public Type1(String __typename, String code) {
            // The cast narrows the checked argument returned by checkNotNull back to String.
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // Writes the fields in the same index order the mapper reads them.
                    responseWriter.writeString($responseFields[0], Type1.this.__typename);
                    responseWriter.writeString($responseFields[1], Type1.this.code);
                }
            };
        }

        public String toString() {
            // Built once and cached; prints Type1{...} so that it can be told apart from Type in
            // logs.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Type1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", code=");
                stringBuilder.append(this.code);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            // Only another Type1 can match. A null code on both sides counts as equal.
            if (obj instanceof Type1) {
                Type1 type1 = (Type1) obj;
                if (!this.__typename.equals(type1.__typename)) {
                    return false;
                }
                String str = this.code;
                String str2 = type1.code;
                if (str != null) {
                    z = str.equals(str2);
                } else if (str2 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same formula as Type.hashCode, so a Type and a Type1 with equal fields hash
                // alike even though equals keeps them apart.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.code;
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One top-level roaming tariff returned by the query, with its own type object and an optional
     * list of child services.
     */
    public static class Roaming {
        /**
         * Here index 4 is type and index 5 is display_comparison, the reverse of Child_service,
         * following the field order in the query. The mapper, constructor and marshaller all
         * depend on this order.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "name", null, true, Collections.emptyList()), ResponseField.forString("externalId", "externalidentifier", null, true, Collections.emptyList()), ResponseField.forObject("type", "type", null, true, Collections.emptyList()), ResponseField.forBoolean("display_comparison", "display_comparison", null, true, Collections.emptyList()), ResponseField.forList("child_services", "child_services", null, true, Collections.emptyList())};
        final List<Child_service> child_services;
        final String id;
        final String title;
        final Boolean display_comparison;
        final String __typename;
        final String externalId;
        final Type type;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        public static final class Mapper implements ResponseFieldMapper<Roaming> {
            /**
             * Both nested mappers are created once with this mapper and reused for every roaming
             * entry it maps.
             */
            final Child_service.Mapper child_serviceFieldMapper = new Child_service.Mapper();
            final Type.Mapper typeFieldMapper = new Type.Mapper();

            public Roaming map(ResponseReader responseReader) {
                // Reads the seven fields by index. The type object goes through Type.Mapper and
                // each child_services element through Child_service.Mapper, which builds the tree
                // from Roaming to Type and from Roaming to Child_service to Type1.
                return new Roaming(responseReader.readString($responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]), responseReader.readString($responseFields[2]), responseReader.readString($responseFields[3]), (Type) responseReader.readObject($responseFields[4], new ResponseReader.ObjectReader<Type>() {
                    public Type read(ResponseReader responseReader) {
                        return Mapper.this.typeFieldMapper.map(responseReader);
                    }
                }), responseReader.readBoolean($responseFields[5]), responseReader.readList($responseFields[6], new ResponseReader.ListReader<Child_service>() {
                    public Child_service read(ResponseReader.ListItemReader listItemReader) {
                        return (Child_service) listItemReader.readObject(new ResponseReader.ObjectReader<Child_service>() {
                            public Child_service read(ResponseReader responseReader) {
                                return Mapper.this.child_serviceFieldMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * The child_services list is kept by reference and may be null, as may every field except
         * __typename.
         */
        public Roaming(String __typename, String id, String title, String externalId, Type type, Boolean display_comparison, List<Child_service> child_services) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.externalId = externalId;
            this.type = type;
            this.display_comparison = display_comparison;
            this.child_services = child_services;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String title() {
            return this.title;
        }

        public String externalId() {
            return this.externalId;
        }

        public Type type() {
            return this.type;
        }

        public Boolean display_comparison() {
            return this.display_comparison;
        }

        public List<Child_service> child_services() {
            return this.child_services;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], Roaming.this.__typename);
                    responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Roaming.this.id);
                    responseWriter.writeString($responseFields[2], Roaming.this.title);
                    responseWriter.writeString($responseFields[3], Roaming.this.externalId);
                    ResponseField responseField = $responseFields[4];
                    Type type = Roaming.this.type;
                    // A null type is written as a null object instead of calling marshaller() on
                    // it.
                    responseWriter.writeObject(responseField, type != null ? type.marshaller() : null);
                    responseWriter.writeBoolean($responseFields[5], Roaming.this.display_comparison);
                    // Each child service writes itself through its own marshaller, which also
                    // writes its Type1.
                    responseWriter.writeList($responseFields[6], Roaming.this.child_services, new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Child_service child_service : (List<Child_service>) list) {
                                listItemWriter.writeObject(child_service.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built once and cached. The child list prints through each Child_service.toString, so the
         * text can be long for entries with many children.
         */
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Roaming{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", id=");
                stringBuilder.append(this.id);
                stringBuilder.append(", title=");
                stringBuilder.append(this.title);
                stringBuilder.append(", externalId=");
                stringBuilder.append(this.externalId);
                stringBuilder.append(", type=");
                stringBuilder.append(this.type);
                stringBuilder.append(", display_comparison=");
                stringBuilder.append(this.display_comparison);
                stringBuilder.append(", child_services=");
                stringBuilder.append(this.child_services);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        /**
         * Fields are compared in declaration order, ending with the child lists. List.equals
         * compares the children in order, so the same children in a different order do not match.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Roaming) {
                Roaming roaming = (Roaming) obj;
                if (!this.__typename.equals(roaming.__typename)) {
                    return false;
                }
                String str = this.id;
                String str2 = roaming.id;
                if (str != null ? !str.equals(str2) : str2 != null) {
                    return false;
                }
                String str3 = this.title;
                String str4 = roaming.title;
                if (str3 != null ? !str3.equals(str4) : str4 != null) {
                    return false;
                }
                String str5 = this.externalId;
                String str6 = roaming.externalId;
                if (str5 != null ? !str5.equals(str6) : str6 != null) {
                    return false;
                }
                Type type = this.type;
                Type type2 = roaming.type;
                if (type != null ? !type.equals(type2) : type2 != null) {
                    return false;
                }
                Boolean bool = this.display_comparison;
                Boolean bool2 = roaming.display_comparison;
                if (bool != null ? !bool.equals(bool2) : bool2 != null) {
                    return false;
                }
                List<Child_service> list = this.child_services;
                List<Child_service> list2 = roaming.child_services;
                if (list != null) {
                    z = list.equals(list2);
                } else if (list2 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same chaining as Child_service.hashCode over seven fields: __typename, id,
                // title, externalId, type, display_comparison and child_services. With all
                // optional fields null, the result is (h ^ 1000003) multiplied by 1000003 six
                // times.
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                String str = this.title;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.externalId;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                Type type = this.type;
                int hashCode4 = (hashCode3 ^ (type == null ? 0 : type.hashCode())) * 1000003;
                Boolean bool = this.display_comparison;
                int hashCode5 = (hashCode4 ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
                List<Child_service> list = this.child_services;
                if (list != null) {
                    i = list.hashCode();
                }
                this.$hashCode = hashCode5 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Holds the two query arguments. It exposes them both as a name-to-value map and as a
     * marshaller that writes them as JSON input fields.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String brand;
        private final String countryId;
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists brand before countryId.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Package-private; only the enclosing query creates it, and only after rejecting null
         * arguments.
         */
        Variables(String brand, String countryId) {
            this.brand = brand;
            this.countryId = countryId;
            this.valueMap.put("brand", brand);
            this.valueMap.put("countryId", countryId);
        }

        public String brand() {
            return this.brand;
        }

        public String countryId() {
            return this.countryId;
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view of the same map, so callers cannot add or change variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // The keys must match the variable names declared in QUERY_DOCUMENT, brand and
                // countryId, for the server to bind them.
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeString("brand", Variables.this.brand);
                    inputFieldWriter.writeString("countryId", Variables.this.countryId);
                }
            };
        }
    }
}
