/*
 * Defines an Apollo GraphQL query that fetches, for one msisdn, a Profile with its roaming flag,
 * its bonus groups and each group's bonuses with their unit, and turns the JSON reply into nested
 * objects with final fields. The caller creates the query with a msisdn, and Variables exposes
 * that value both as a value map and as an input marshaller for the request body. Outgoing,
 * composeRequestBody hands the query to OperationRequestBodyComposer; incoming, parse passes the
 * reply to SimpleOperationResponseParser, which drives Data.Mapper, which calls the Profile,
 * BonusGroup, Bonuse and Unit mappers down the tree. Each response type (Data, Profile,
 * BonusGroup, Bonuse, Unit) has a static $responseFields table whose index order is shared by its
 * Mapper, which reads by index, and its marshaller, which writes by index. Each of those types
 * also caches its toString and hashCode results after the first call.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data appears twice among the Query type arguments because the parsed data and the wrapped result
 * are the same type, which is why wrapData can return its argument; Variables carries the single
 * msisdn argument.
 */
public final class UserBonusGroupsQuery implements Query<UserBonusGroupsQuery.Data, UserBonusGroupsQuery.Data, UserBonusGroupsQuery.Variables> {
    /**
     * Returned unchanged by operationId() as this operation's fixed identifier; keep it in step
     * with QUERY_DOCUMENT, since both describe the same operation.
     */
    public static final String OPERATION_ID = "01882bf8043c6890c64ec092e6fe9f8264bef28f52cf1ea0c2224a51e68c84d6";

    /**
     * Text the server receives when the body is composed with the query document. The alias
     * bonuses: convertedBonuses makes the reply carry the list under the key bonuses, which is the
     * response name used in BonusGroup.$responseFields. Every field selected here needs an entry
     * in the matching $responseFields table. __typename is requested at each object level because
     * each nested type's constructor rejects a null __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query UserBonusGroups($msisdn : String!) {\n"
                    + "  Profile(msisdn : $msisdn) {\n"
                    + "    __typename\n"
                    + "    msisdn\n"
                    + "    isRoamingEnabled\n"
                    + "    bonusGroups {\n"
                    + "      __typename\n"
                    + "      name\n"
                    + "      balanceGroupId\n"
                    + "      bonuses: convertedBonuses {\n"
                    + "        __typename\n"
                    + "        displayValue\n"
                    + "        displayValueFull\n"
                    + "        name\n"
                    + "        unlim\n"
                    + "        billingId\n"
                    + "        direction\n"
                    + "        type\n"
                    + "        startDate\n"
                    + "        endDate\n"
                    + "        amount\n"
                    + "        unit {\n"
                    + "          __typename\n"
                    + "          code\n"
                    + "          name\n"
                    + "        }\n"
                    + "        unitValue\n"
                    + "        maxAmount\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Anonymous OperationName returning the operation name declared in the document; one shared
     * instance is returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserBonusGroups";
        }
    };

    /**
     * Built once in the constructor and handed out by variables(); msisdn is its only input.
     */
    private final UserBonusGroupsQuery.Variables variables;

    /**
     * Fails at construction if msisdn is null, so every query instance carries a non-null msisdn
     * in its Variables.
     */
    public UserBonusGroupsQuery(@NotNull String msisdn) {
        Utils.checkNotNull(msisdn, "msisdn == null");
        variables = new UserBonusGroupsQuery.Variables(msisdn);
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
     * Identity: no conversion is needed because the parsed data and the wrapped result share one
     * type.
     */
    @Override
    public UserBonusGroupsQuery.Data wrapData(UserBonusGroupsQuery.Data data) {
        return data;
    }

    @Override
    public UserBonusGroupsQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new Data.Mapper on each call. The parser uses it as the root mapper, and it walks
     * down through the nested mappers.
     */
    @Override
    public ResponseFieldMapper<UserBonusGroupsQuery.Data> responseFieldMapper() {
        return new UserBonusGroupsQuery.Data.Mapper();
    }

    /**
     * The other three parse overloads all end here. SimpleOperationResponseParser reads the JSON
     * reply and builds Data through responseFieldMapper(), using the given adapters for scalar
     * values.
     */
    @Override
    public Response<UserBonusGroupsQuery.Data> parse(@NotNull BufferedSource source,
                                                     @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException{
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the overload
     * above.
     */
    @Override
    public Response<UserBonusGroupsQuery.Data> parse(@NotNull ByteString byteString,
                                                     @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException{
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT. The fields this query reads are only strings,
     * booleans, integers, doubles, lists and objects.
     */
    @Override
    public Response<UserBonusGroupsQuery.Data> parse(@NotNull BufferedSource source) throws IOException{
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UserBonusGroupsQuery.Data> parse(@NotNull ByteString byteString) throws IOException{
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Composes the body with autoPersistQueries false and withQueryDocument true. The full
     * QUERY_DOCUMENT text is therefore sent together with the msisdn written by
     * Variables.marshaller().
     */
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flags as the overload above, with the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose the persisted-query mode and whether the document text goes into the
     * body, instead of the fixed false/true pair used by the other two overloads.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Alternative to the constructor. The Builder checks msisdn only when build() is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable holder for msisdn. A null value is accepted by the setter and only rejected by the
     * check in build().
     */
    public static final class Builder {
        private String msisdn;

        Builder(){}

        /**
         * Returns this so calls can be chained; a later call overwrites the earlier value.
         */
        public Builder msisdn(@NotNull String msisdn) {
            this.msisdn = msisdn;
            return this;
        }

        /**
         * Fails when msisdn was never set or was set to null; otherwise passes it to the public
         * constructor, which repeats the same check.
         */
        public UserBonusGroupsQuery build() {
            Utils.checkNotNull(msisdn, "msisdn == null");
            return new UserBonusGroupsQuery(msisdn);
        }
    }

    /**
     * Holds the operation's single input. valueMap() and marshaller() expose the same msisdn in
     * two forms, so a new variable must be added to both.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull String msisdn;

        /**
         * LinkedHashMap keeps insertion order. It is filled only in the constructor, and transient
         * leaves it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String msisdn) {
            this.msisdn = msisdn;
            // The key must match the variable name $msisdn in QUERY_DOCUMENT and the variableName
            // recorded in Data.$responseFields.
            this.valueMap.put("msisdn", msisdn);
        }

        public @NotNull String msisdn() {
            return msisdn;
        }

        /**
         * Wraps the internal map in a read-only view, so callers can't add or remove entries.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a fresh marshaller on each call. It writes msisdn as a string under the key
         * msisdn when the request body is composed.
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
     * Root of the reply tree, holding only the Profile object, which is optional and may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Single entry for Profile. Its argument map records that the field takes an argument
         * msisdn of kind Variable, bound to the variable named msisdn, so the value is taken from
         * Variables rather than fixed in the field. The true flag marks the field optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object> (1)
                        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "msisdn")
                        .build()
                ).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Named like its type; in expressions inside Data, such as Profile.marshaller() and
         * Profile.equals, the name refers to this field.
         */
        final @Nullable
        Profile Profile;

        /**
         * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode.
         * transient keeps them out of serialization, and volatile makes a written value visible to
         * other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written only after $hashCode is stored, so a thread that reads true here also sees the
         * stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable Profile Profile) {
            this.Profile = Profile;
        }

        public @Nullable
        Profile Profile() {
            return this.Profile;
        }

        /**
         * Writes Profile back under its response field; a null Profile is written as a null
         * object, and its marshaller is never called.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards. The nested Profile text comes from
            // Profile.toString, which is cached the same way.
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
            // Equal when both Profiles are null or the two Profiles are equal; instanceof also
            // returns false for a null argument.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then memoised. Example: with Profile null, h stays 1000003 XOR 0 =
            // 1000003, and that value is returned on every later call.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= (Profile == null) ? 0 : Profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Profile.Mapper, created with this mapper and reused for every Profile it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested JSON object to the ObjectReader, which delegates to
                // profileFieldMapper; Data accepts a null result because the field is optional.
                final Profile Profile = reader.readObject($responseFields[0],
                        new ResponseReader.ObjectReader<Profile>() {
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
     * Profile object of the reply: the msisdn it belongs to, an optional roaming flag and an
     * optional list of bonus groups.
     */
    public static class Profile {
        /**
         * Index order is shared with marshaller() and Mapper.map(): 0 __typename, 1 msisdn, 2
         * isRoamingEnabled, 3 bonusGroups. __typename and msisdn have the optional flag false,
         * which matches the constructor rejecting null for both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("msisdn", "msisdn", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isRoamingEnabled", "isRoamingEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("bonusGroups", "bonusGroups", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @NotNull
        String msisdn;

        final @Nullable
        Boolean isRoamingEnabled;

        final @Nullable
        List<BonusGroup> bonusGroups;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * checkNotNull fails on a null __typename or msisdn; isRoamingEnabled and bonusGroups may
         * be null. The list reference is stored exactly as passed.
         */
        public Profile(@NotNull String __typename, @NotNull String msisdn, @Nullable Boolean isRoamingEnabled, @Nullable List<BonusGroup> bonusGroups) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.msisdn = Utils.checkNotNull(msisdn, "msisdn == null");
            this.isRoamingEnabled = isRoamingEnabled;
            this.bonusGroups = bonusGroups;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @NotNull
        String msisdn() {
            return this.msisdn;
        }

        public @Nullable
        Boolean isRoamingEnabled() {
            return this.isRoamingEnabled;
        }

        public @Nullable
        List<BonusGroup> bonusGroups() {
            return this.bonusGroups;
        }

        /**
         * Writes the four fields in $responseFields order. The ListWriter calls each group's own
         * marshaller directly, so every element of bonusGroups must be non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], msisdn);
                    writer.writeBoolean($responseFields[2], isRoamingEnabled);
                    writer.writeList($responseFields[3], bonusGroups, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (BonusGroup item : (List<BonusGroup>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached. It includes the list's own toString, which prints each
            // BonusGroup through its cached toString.
            if ($toString == null) {
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "msisdn=" + msisdn + ", "
                        + "isRoamingEnabled=" + isRoamingEnabled + ", "
                        + "bonusGroups=" + bonusGroups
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
                // __typename and msisdn are compared directly because the constructor guarantees
                // they are non-null. The nullable fields match when both are null or both are
                // equal, and bonusGroups lists compare element by element through List.equals and
                // BonusGroup.equals.
                return this.__typename.equals(that.__typename)
                        && this.msisdn.equals(that.msisdn)
                        && ((this.isRoamingEnabled == null) ? (that.isRoamingEnabled == null) : this.isRoamingEnabled.equals(that.isRoamingEnabled))
                        && ((this.bonusGroups == null) ? (that.bonusGroups == null) : this.bonusGroups.equals(that.bonusGroups));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1000003. For each field, in the same order as equals, it XORs in the
            // field's hash (0 for null), then multiplies by 1000003 before the next field, and int
            // overflow simply wraps. Example: when isRoamingEnabled is true, its step XORs in
            // Boolean.TRUE.hashCode(), 1231; a null flag XORs 0 and leaves h unchanged for that
            // step.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= msisdn.hashCode();
                h *= 1000003;
                h ^= (isRoamingEnabled == null) ? 0 : isRoamingEnabled.hashCode();
                h *= 1000003;
                h ^= (bonusGroups == null) ? 0 : bonusGroups.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the fields in index order and builds a Profile. The single BonusGroup.Mapper field
         * is reused for every group in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Profile> {
            final BonusGroup.Mapper bonusGroupFieldMapper = new BonusGroup.Mapper();

            @Override
            public Profile map(ResponseReader reader) {
                // If the reply carries a null __typename or msisdn, the Profile constructor below
                // fails on it.
                final String __typename = reader.readString($responseFields[0]);
                final String msisdn = reader.readString($responseFields[1]);
                final Boolean isRoamingEnabled = reader.readBoolean($responseFields[2]);
                // readList calls this ListReader once per element. Each element is read as an
                // object and mapped by bonusGroupFieldMapper.
                final List<BonusGroup> bonusGroups = reader.readList($responseFields[3], new ResponseReader.ListReader<BonusGroup>() {
                    @Override
                    public BonusGroup read(ResponseReader.ListItemReader listItemReader) {
                        return  listItemReader.readObject(new ResponseReader.ObjectReader<BonusGroup>() {
                            @Override
                            public BonusGroup read(ResponseReader reader) {
                                return bonusGroupFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Profile(__typename, msisdn, isRoamingEnabled, bonusGroups);
            }
        }
    }

    /**
     * A named group of bonuses with an optional integer balanceGroupId; only __typename is
     * required.
     */
    public static class BonusGroup {
        /**
         * Entry 3 uses response name bonuses and field name convertedBonuses, mirroring the alias
         * in QUERY_DOCUMENT. The reader and writer use the response name, so the alias in the
         * document and this entry must change together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("balanceGroupId", "balanceGroupId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("bonuses", "convertedBonuses", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String name;

        final @Nullable
        Integer balanceGroupId;

        final @Nullable
        List<Bonuse> bonuses;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null. The bonuses list is kept as the reference passed
         * in.
         */
        public BonusGroup(@NotNull String __typename, @Nullable String name, @Nullable Integer balanceGroupId, @Nullable List<Bonuse> bonuses) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.balanceGroupId = balanceGroupId;
            this.bonuses = bonuses;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String name() {
            return this.name;
        }

        public @Nullable Integer balanceGroupId() {
            return this.balanceGroupId;
        }

        public @Nullable List<Bonuse> bonuses() {
            return this.bonuses;
        }

        /**
         * Writes in index order, with balanceGroupId going through writeInt. Each Bonuse in the
         * list writes itself through its own marshaller, so list elements must be non-null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeInt($responseFields[2], balanceGroupId);
                    writer.writeList($responseFields[3], bonuses, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Bonuse item : (List<Bonuse>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BonusGroup{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "balanceGroupId=" + balanceGroupId + ", "
                        + "bonuses=" + bonuses
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BonusGroup) {
                BonusGroup that = (BonusGroup) o;
                // Compares __typename directly and each nullable field null-aware; bonuses compare
                // element by element through Bonuse.equals.
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.balanceGroupId == null) ? (that.balanceGroupId == null) : this.balanceGroupId.equals(that.balanceGroupId))
                        && ((this.bonuses == null) ? (that.bonuses == null) : this.bonuses.equals(that.bonuses));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with name, balanceGroupId and bonuses all null: h = (1000003 XOR t), where t
            // is the __typename hash, then it is multiplied by 1000003 three times. Each null
            // field XORs 0 between the multiplications, and the wrapped int result is cached.
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (balanceGroupId == null) ? 0 : balanceGroupId.hashCode();
                h *= 1000003;
                h ^= (bonuses == null) ? 0 : bonuses.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds one BonusGroup per JSON object. The single Bonuse.Mapper is reused for every
         * bonus in every group this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<BonusGroup> {
            final Bonuse.Mapper bonuseFieldMapper = new Bonuse.Mapper();

            @Override
            public BonusGroup map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                // readInt yields an Integer, so a missing or null value can be passed on to the
                // nullable field.
                final Integer balanceGroupId = reader.readInt($responseFields[2]);
                // Reads the list stored under the response name bonuses, mapping each element
                // through bonuseFieldMapper.
                final List<Bonuse> bonuses = reader.readList($responseFields[3], new ResponseReader.ListReader<Bonuse>() {
                    @Override
                    public Bonuse read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Bonuse>() {
                            @Override
                            public Bonuse read(ResponseReader reader) {
                                return bonuseFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new BonusGroup(__typename, name, balanceGroupId, bonuses);
            }
        }
    }

    /**
     * One bonus entry: display texts, start and end dates kept as strings as received, amount and
     * maxAmount as doubles, and an optional nested Unit. Only __typename is required.
     */
    public static class Bonuse {
        /**
         * Fourteen entries, indexed 0 to 13, which marshaller() and Mapper.map() address by
         * number. Inserting a field shifts every later index, so both methods and the
         * constructor's parameter order must be updated together. Entry 11, unit, is the only
         * nested object.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayValue", "displayValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("displayValueFull", "displayValueFull", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("unlim", "unlim", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("billingId", "billingId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("direction", "direction", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("startDate", "startDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("amount", "amount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("unitValue", "unitValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("maxAmount", "maxAmount", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String displayValue;

        final @Nullable
        String displayValueFull;

        final @Nullable
        String name;

        final @Nullable
        Boolean unlim;

        final @Nullable
        String billingId;

        final @Nullable
        String direction;

        final @Nullable
        String type;

        final @Nullable
        String startDate;

        final @Nullable
        String endDate;

        final @Nullable
        Double amount;

        final @Nullable
        Unit unit;

        final @Nullable
        String unitValue;

        final @Nullable
        Double maxAmount;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameters follow the $responseFields order; only __typename is checked for null.
         */
        public Bonuse(@NotNull String __typename, @Nullable String displayValue, @Nullable String displayValueFull,
                      @Nullable String name, @Nullable Boolean unlim, @Nullable String billingId, @Nullable String direction,
                      @Nullable String type, @Nullable String startDate, @Nullable String endDate, @Nullable Double amount,
                      @Nullable Unit unit, @Nullable String unitValue, @Nullable Double maxAmount) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.displayValue = displayValue;
            this.displayValueFull = displayValueFull;
            this.name = name;
            this.unlim = unlim;
            this.billingId = billingId;
            this.direction = direction;
            this.type = type;
            this.startDate = startDate;
            this.endDate = endDate;
            this.amount = amount;
            this.unit = unit;
            this.unitValue = unitValue;
            this.maxAmount = maxAmount;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String displayValue() {
            return this.displayValue;
        }

        public @Nullable String displayValueFull() {
            return this.displayValueFull;
        }

        public @Nullable String name() {
            return this.name;
        }

        public @Nullable Boolean unlim() {
            return this.unlim;
        }

        public @Nullable String billingId() {
            return this.billingId;
        }

        public @Nullable String direction() {
            return this.direction;
        }

        public @Nullable String type() {
            return this.type;
        }

        public @Nullable String startDate() {
            return this.startDate;
        }

        public @Nullable String endDate() {
            return this.endDate;
        }

        public @Nullable Double amount() {
            return this.amount;
        }

        public @Nullable Unit unit() {
            return this.unit;
        }

        public @Nullable String unitValue() {
            return this.unitValue;
        }

        public @Nullable Double maxAmount() {
            return this.maxAmount;
        }

        /**
         * Writes all fourteen fields in index order. unit is written through its own marshaller
         * when present and as a null object otherwise; amount and maxAmount go through
         * writeDouble.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], displayValue);
                    writer.writeString($responseFields[2], displayValueFull);
                    writer.writeString($responseFields[3], name);
                    writer.writeBoolean($responseFields[4], unlim);
                    writer.writeString($responseFields[5], billingId);
                    writer.writeString($responseFields[6], direction);
                    writer.writeString($responseFields[7], type);
                    writer.writeString($responseFields[8], startDate);
                    writer.writeString($responseFields[9], endDate);
                    writer.writeDouble($responseFields[10], amount);
                    writer.writeObject($responseFields[11], unit != null ? unit.marshaller() : null);
                    writer.writeString($responseFields[12], unitValue);
                    writer.writeDouble($responseFields[13], maxAmount);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and cached. The nested unit adds its own cached Unit text, and null
                // fields print as null.
                $toString = "Bonuse{"
                        + "__typename=" + __typename + ", "
                        + "displayValue=" + displayValue + ", "
                        + "displayValueFull=" + displayValueFull + ", "
                        + "name=" + name + ", "
                        + "unlim=" + unlim + ", "
                        + "billingId=" + billingId + ", "
                        + "direction=" + direction + ", "
                        + "type=" + type + ", "
                        + "startDate=" + startDate + ", "
                        + "endDate=" + endDate + ", "
                        + "amount=" + amount + ", "
                        + "unit=" + unit + ", "
                        + "unitValue=" + unitValue + ", "
                        + "maxAmount=" + maxAmount
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Bonuse) {
                Bonuse that = (Bonuse) o;
                // Field-by-field, null-aware comparison. amount and maxAmount use Double.equals,
                // which treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
                return this.__typename.equals(that.__typename)
                        && ((this.displayValue == null) ? (that.displayValue == null) : this.displayValue.equals(that.displayValue))
                        && ((this.displayValueFull == null) ? (that.displayValueFull == null) : this.displayValueFull.equals(that.displayValueFull))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.unlim == null) ? (that.unlim == null) : this.unlim.equals(that.unlim))
                        && ((this.billingId == null) ? (that.billingId == null) : this.billingId.equals(that.billingId))
                        && ((this.direction == null) ? (that.direction == null) : this.direction.equals(that.direction))
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.startDate == null) ? (that.startDate == null) : this.startDate.equals(that.startDate))
                        && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
                        && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
                        && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
                        && ((this.unitValue == null) ? (that.unitValue == null) : this.unitValue.equals(that.unitValue))
                        && ((this.maxAmount == null) ? (that.maxAmount == null) : this.maxAmount.equals(that.maxAmount));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Fourteen XOR-then-multiply rounds in field order. Double.hashCode folds the
                // 64-bit value into an int, and unit contributes Unit.hashCode, which is memoised
                // in the same way.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (displayValue == null) ? 0 : displayValue.hashCode();
                h *= 1000003;
                h ^= (displayValueFull == null) ? 0 : displayValueFull.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (unlim == null) ? 0 : unlim.hashCode();
                h *= 1000003;
                h ^= (billingId == null) ? 0 : billingId.hashCode();
                h *= 1000003;
                h ^= (direction == null) ? 0 : direction.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (startDate == null) ? 0 : startDate.hashCode();
                h *= 1000003;
                h ^= (endDate == null) ? 0 : endDate.hashCode();
                h *= 1000003;
                h ^= (amount == null) ? 0 : amount.hashCode();
                h *= 1000003;
                h ^= (unit == null) ? 0 : unit.hashCode();
                h *= 1000003;
                h ^= (unitValue == null) ? 0 : unitValue.hashCode();
                h *= 1000003;
                h ^= (maxAmount == null) ? 0 : maxAmount.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the fourteen fields by index and builds the Bonuse. The single Unit.Mapper field
         * is reused for every unit this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Bonuse> {
            final Unit.Mapper unitFieldMapper = new Unit.Mapper();

            @Override
            public Bonuse map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String displayValue = reader.readString($responseFields[1]);
                final String displayValueFull = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final Boolean unlim = reader.readBoolean($responseFields[4]);
                final String billingId = reader.readString($responseFields[5]);
                final String direction = reader.readString($responseFields[6]);
                final String type = reader.readString($responseFields[7]);
                final String startDate = reader.readString($responseFields[8]);
                final String endDate = reader.readString($responseFields[9]);
                final Double amount = reader.readDouble($responseFields[10]);
                // The nested unit object is handed to unitFieldMapper; a null result is accepted
                // by the constructor.
                final Unit unit = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Unit>() {
                    @Override
                    public Unit read(ResponseReader reader) {
                        return unitFieldMapper.map(reader);
                    }
                });
                final String unitValue = reader.readString($responseFields[12]);
                final Double maxAmount = reader.readDouble($responseFields[13]);
                // Argument order must match the constructor. Several neighbouring parameters are
                // Strings, so swapping two would still compile but would store the values under
                // the wrong fields.
                return new Bonuse(__typename, displayValue, displayValueFull, name, unlim, billingId, direction, type, startDate, endDate, amount, unit, unitValue, maxAmount);
            }
        }
    }

    /**
     * Unit of a bonus, with a code and a name; only __typename is required.
     */
    public static class Unit {
        /**
         * No arguments and no nested objects, so the Mapper below needs no child mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String code;

        final @Nullable
        String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Unit(@NotNull String __typename, @Nullable String code, @Nullable String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.name = name;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String code() {
            return this.code;
        }

        public @Nullable String name() {
            return this.name;
        }

        /**
         * Writes the three strings in index order; null code or name is passed to the writer as
         * is.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Unit{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "name=" + name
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
                // __typename is compared directly; code and name match when both are null or both
                // are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Example with code and name null: h = (1000003 XOR t) multiplied by 1000003
                // twice, where t is the __typename hash. Both null fields XOR 0, and the wrapped
                // int result is cached.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three strings by index and builds the Unit; a null __typename in the reply
         * makes the constructor fail.
         */
        public static final class Mapper implements ResponseFieldMapper<Unit> {
            @Override
            public Unit map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Unit(__typename, code, name);
            }
        }
    }

}
