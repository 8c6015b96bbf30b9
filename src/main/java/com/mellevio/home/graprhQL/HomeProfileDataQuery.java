/*
 * Builds and decodes one GraphQL query that fetches a subscriber profile by the msisdn variable,
 * in the shape the Apollo runtime expects. A caller creates the query with a msisdn, either
 * directly or through Builder. The runtime then reads queryDocument(), variables() and
 * operationId() to compose the request body, and passes the response to parse, which runs
 * Data.Mapper. Data.Mapper reads the optional Profile object, and Profile.Mapper reads its
 * __typename before handing the fragment fields to PersonalData.Mapper through Fragments.
 * Marshallers walk the same tree in reverse to write Data back out, and each value class caches
 * its toString and hashCode after first use.
 */
package com.mellevio.home.graprhQL;

import com.mellevio.home.graprhQL.fragment.PersonalData;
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
 * GraphQL Query request operation for HomeProfileData
 */
@SuppressWarnings("unused")
public final class HomeProfileDataQuery implements Query<HomeProfileDataQuery.Data, HomeProfileDataQuery.Data, HomeProfileDataQuery.Variables> {
    /**
     * Returned unchanged by operationId(). It is a constant, so every instance of this query
     * reports the same identifier whatever its msisdn.
     */
    public static final String OPERATION_ID = "45c2950339b073d9bcc10fadfe3f3b0208edac7b62865a01f82abced768eb1bb";
    /**
     * The document holds the query plus both fragments it spreads, PersonalData and notification,
     * because GraphQL requires every spread fragment to be defined in the same document. minify
     * collapses the whitespace once, at class load. Inside it, limits is called with _sort set to
     * "priority", and the aliases serviceLimits and billingType rename fields, so the response
     * keys are the alias names rather than limits or type_billing.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query HomeProfileData($msisdn : String!) {\n" +
            "  Profile(msisdn : $msisdn) {\n" +
            "    __typename\n" +
            "    ...PersonalData\n" +
            "  }\n" +
            "}\n" +
            "fragment PersonalData on Profile {\n" +
            "  __typename\n" +
            "  msisdn\n" +
            "  fullName {\n" +
            "    __typename\n" +
            "    firstName\n" +
            "    lastName\n" +
            "    middleName\n" +
            "  }\n" +
            "  balanceInfo {\n" +
            "    __typename\n" +
            "    balance\n" +
            "    creditLimit\n" +
            "  }\n" +
            "  gigiInfo {\n" +
            "    __typename\n" +
            "    accepted\n" +
            "  }\n" +
            "  cvmBonus {\n" +
            "    __typename\n" +
            "    amount\n" +
            "    startDate\n" +
            "    endDate\n" +
            "  }\n" +
            "  regularChargeNotificationMessage\n" +
            "  tariff {\n" +
            "    __typename\n" +
            "    name\n" +
            "    cost\n" +
            "    cost_old\n" +
            "    date_reprice\n" +
            "    nextTariffDebitingDate\n" +
            "    widgetInfo {\n" +
            "      __typename\n" +
            "      arrow_button_link {\n" +
            "        __typename\n" +
            "        main_url\n" +
            "        deeplink_types {\n" +
            "          __typename\n" +
            "          code_type\n" +
            "        }\n" +
            "      }\n" +
            "      button_link {\n" +
            "        __typename\n" +
            "        main_url\n" +
            "        deeplink_types {\n" +
            "          __typename\n" +
            "          code_type\n" +
            "        }\n" +
            "      }\n" +
            "      button_name\n" +
            "      code\n" +
            "      description\n" +
            "      template_title\n" +
            "    }\n" +
            "    type {\n" +
            "      __typename\n" +
            "      commands {\n" +
            "        __typename\n" +
            "        name\n" +
            "        icon\n" +
            "        link\n" +
            "        code\n" +
            "        commands_order\n" +
            "        new_command\n" +
            "        sort\n" +
            "        contract_code {\n" +
            "          __typename\n" +
            "          code\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "    mobileCircle {\n" +
            "      __typename\n" +
            "      isOwner\n" +
            "      commands {\n" +
            "        __typename\n" +
            "        name\n" +
            "        icon\n" +
            "        link\n" +
            "        code\n" +
            "        commands_order\n" +
            "      }\n" +
            "    }\n" +
            "    bonusGroup {\n" +
            "      __typename\n" +
            "      bonuses {\n" +
            "        __typename\n" +
            "        displayValue\n" +
            "        type\n" +
            "        amount\n" +
            "        direction\n" +
            "        endDate\n" +
            "        maxAmount\n" +
            "        name\n" +
            "        unlim\n" +
            "        hasAddOn\n" +
            "        unit {\n" +
            "          __typename\n" +
            "          name\n" +
            "          code\n" +
            "        }\n" +
            "        bonusThreshold {\n" +
            "          __typename\n" +
            "          isEnding\n" +
            "        }\n" +
            "        bonusDirections {\n" +
            "          __typename\n" +
            "          sort\n" +
            "          hide_home\n" +
            "        }\n" +
            "      }\n" +
            "      name\n" +
            "    }\n" +
            "    stepshider\n" +
            "    add_packages {\n" +
            "      __typename\n" +
            "      title\n" +
            "    }\n" +
            "    limits(_sort: \"priority\") {\n" +
            "      __typename\n" +
            "      balance\n" +
            "      serviceLimits: limits {\n" +
            "        __typename\n" +
            "        billingType: type_billing {\n" +
            "          __typename\n" +
            "          direction\n" +
            "          type\n" +
            "        }\n" +
            "        short_description\n" +
            "      }\n" +
            "      unit {\n" +
            "        __typename\n" +
            "        code\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  contractAgreementPaymentOverdue\n" +
            "  contractInfo {\n" +
            "    __typename\n" +
            "    product\n" +
            "    amount\n" +
            "    debt\n" +
            "    months\n" +
            "    monthlyAmount\n" +
            "    nextPaymentDate\n" +
            "    paymentSchedule {\n" +
            "      __typename\n" +
            "      amount\n" +
            "      deviceDebt\n" +
            "      dueDate\n" +
            "      dueTime\n" +
            "      month\n" +
            "      paid\n" +
            "    }\n" +
            "    code\n" +
            "    bonusGroup {\n" +
            "      __typename\n" +
            "      name\n" +
            "      bonuses {\n" +
            "        __typename\n" +
            "        name\n" +
            "        amount\n" +
            "        unit {\n" +
            "          __typename\n" +
            "          name\n" +
            "        }\n" +
            "        type\n" +
            "        unlim\n" +
            "        endDate\n" +
            "        displayValue\n" +
            "        hasAddOn\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  roaming {\n" +
            "    __typename\n" +
            "    name\n" +
            "    bonusGroups {\n" +
            "      __typename\n" +
            "      bonuses {\n" +
            "        __typename\n" +
            "        amount\n" +
            "        displayValue\n" +
            "        displayValueFull\n" +
            "        direction\n" +
            "        endDate\n" +
            "        maxAmount\n" +
            "        name\n" +
            "        type\n" +
            "        unit {\n" +
            "          __typename\n" +
            "          name\n" +
            "          code\n" +
            "        }\n" +
            "        unitValue\n" +
            "        unlim\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "  extraBalanceMbInfo {\n" +
            "    __typename\n" +
            "    extraBalanceDebt\n" +
            "    extraMbDebt\n" +
            "  }\n" +
            "  profileNotifications {\n" +
            "    __typename\n" +
            "    ...notification\n" +
            "  }\n" +
            "  optionalsNotifications {\n" +
            "    __typename\n" +
            "    ...notification\n" +
            "  }\n" +
            "  tariffNotifications {\n" +
            "    __typename\n" +
            "    ...notification\n" +
            "  }\n" +
            "  multiAccountNotifications {\n" +
            "    __typename\n" +
            "    ...notification\n" +
            "  }\n" +
            "  personalInfoForStories {\n" +
            "    __typename\n" +
            "    personalDescription\n" +
            "    personalImage\n" +
            "    personalTitle\n" +
            "    storyId\n" +
            "  }\n" +
            "}\n" +
            "fragment notification on notifications {\n" +
            "  __typename\n" +
            "  id\n" +
            "  deeplink_link_\n" +
            "  code\n" +
            "  message\n" +
            "  description\n" +
            "  button_name\n" +
            "  show\n" +
            "  link_code\n" +
            "  order\n" +
            "  show_number\n" +
            "  params {\n" +
            "    __typename\n" +
            "    key\n" +
            "    value\n" +
            "  }\n" +
            "}");

    /**
     * An anonymous OperationName whose name() gives "HomeProfileData", matching the operation name
     * in QUERY_DOCUMENT. All instances share it through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "HomeProfileData";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() hands every caller the same
     * Variables object.
     */
    private final HomeProfileDataQuery.Variables variables;

    /**
     * Rejects a null msisdn before building Variables. Variables therefore never holds a null, and
     * its marshaller always writes a string for the non-null String! variable that the document
     * declares.
     */
    public HomeProfileDataQuery(@NotNull String msisdn) {
        Utils.checkNotNull(msisdn, "msisdn == null");
        variables = new HomeProfileDataQuery.Variables(msisdn);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public HomeProfileDataQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call. The mapper keeps no per-response state beyond its
     * child mappers, so parses do not share anything through it.
     */
    @Override
    public ResponseFieldMapper<HomeProfileDataQuery.Data> responseFieldMapper() {
        return new HomeProfileDataQuery.Data.Mapper();
    }

    /**
     * Data and the wrapped type are the same class here, so the data passes through unchanged.
     */
    @Override
    public HomeProfileDataQuery.Data wrapData(HomeProfileDataQuery.Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All parse overloads end here. The byte-string forms wrap their bytes in an okio Buffer, and
     * the forms without adapters use ScalarTypeAdapters.DEFAULT. SimpleOperationResponseParser is
     * then given this query, from which it takes the mapper for the JSON.
     */
    @Override
    public Response<HomeProfileDataQuery.Data> parse(@NotNull BufferedSource source,
                                                    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<HomeProfileDataQuery.Data> parse(@NotNull ByteString byteString,
                                                    @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new Buffer so the source-based overload can read them as a
        // BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<HomeProfileDataQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<HomeProfileDataQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
     * full query document. The no-argument form below does the same with the default adapters.
     */
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose both flags. For example, autoPersistQueries true with
     * withQueryDocument false composes a body without the document text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Builder's constructor is package-private, so outside this package builder() is the only way
     * to get one. Its msisdn starts null despite the annotation, so build() throws if msisdn(...)
     * was never called, and the query constructor then repeats the same check.
     */
    public static final class Builder {
        private @NotNull String msisdn;

        Builder() {
        }

        /**
         * Calls can be chained and repeated, and the last value set wins. A null passed here is
         * rejected only later, at build().
         */
        public Builder msisdn(@NotNull String msisdn) {
            this.msisdn = msisdn;
            return this;
        }

        public HomeProfileDataQuery build() {
            Utils.checkNotNull(msisdn, "msisdn == null");
            return new HomeProfileDataQuery(msisdn);
        }
    }

    /**
     * Holds msisdn twice: as a field for the marshaller and msisdn(), and in valueMap for
     * valueMap(). Both are filled in the constructor and never changed, so the two views always
     * agree.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull String msisdn;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists keys in the order the
         * constructor put them. The field is transient, so Java serialization leaves it out.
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
            // Callers get a read-only view, so they cannot add or remove variables through it; any
            // put on it throws UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the single variable under the name the document declares as $msisdn.
                    // Renaming it means changing this line, valueMap and the document together.
                    writer.writeString("msisdn", msisdn);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Declares one field, Profile. Its msisdn argument is bound to the query variable named
         * msisdn rather than to a literal, and the field is flagged optional (true), which is why
         * Profile may be null in Data.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("Profile", "Profile", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("msisdn", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "msisdn")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nullable HomeProfileDataQuery.Profile Profile;

        /**
         * These three caches are filled lazily by toString and hashCode. They derive only from the
         * final Profile field, so two threads racing to fill them compute equal values, and
         * volatile makes a written value visible to other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable HomeProfileDataQuery.Profile Profile) {
            this.Profile = Profile;
        }

        public @Nullable HomeProfileDataQuery.Profile Profile() {
            return this.Profile;
        }

        @SuppressWarnings("unchecked")
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null Profile is written as a null object instead of calling a marshaller,
                    // mirroring the optional field in $responseFields.
                    writer.writeObject($responseFields[0], Profile != null ? Profile.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string on the first call only. Later calls return the same String without
            // rebuilding the nested Profile text.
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
            if (o instanceof HomeProfileDataQuery.Data) {
                HomeProfileDataQuery.Data that = (HomeProfileDataQuery.Data) o;
                // Two Data values are equal when both Profiles are null or when the Profiles are
                // equal.
                return ((this.Profile == null) ? (that.Profile == null) : this.Profile.equals(that.Profile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, a null Profile gives h = 1 * 1000003 ^ 0 = 1000003; otherwise Profile's
            // hash is XORed into 1000003. The flag, not a zero check, marks the cache as filled,
            // so a hash that happens to be 0 is still memoized.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (Profile == null) ? 0 : Profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<HomeProfileDataQuery.Data> {
            /**
             * One Profile.Mapper is created per Data.Mapper and reused for each Profile this
             * mapper reads.
             */
            final HomeProfileDataQuery.Profile.Mapper profileFieldMapper = new HomeProfileDataQuery.Profile.Mapper();

            @Override
            public HomeProfileDataQuery.Data map(ResponseReader reader) {
                // The reader gives back the mapped Profile, or null when the response has none,
                // and Data accepts either.
                final HomeProfileDataQuery.Profile Profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<HomeProfileDataQuery.Profile>() {
                    @Override
                    public HomeProfileDataQuery.Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new HomeProfileDataQuery.Data(Profile);
            }
        }
    }

    /**
     * Keeps the __typename the server sent and wraps the fragment data in Fragments. The
     * constructor checks both for null, so equals, hashCode and toString use them without null
     * guards.
     */
    public static class Profile {
        final @NotNull String __typename;

        private final Profile.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Profile.Mapper and the marshaller read only the first entry, a required String
         * __typename field.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

        public Profile(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public Profile.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first, then writes the fragment's fields into the same
                    // writer. They therefore appear flat on the Profile object, as the
                    // ...PersonalData spread expects, rather than nested under a separate key.
                    writer.writeString($responseFields[0], __typename);
                    final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
                    $fieldMarshaller.marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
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
                // No null checks are needed here because the constructor rejects null for both
                // fields.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as Data.hashCode, extended to two fields. h starts at 1000003
            // and is XORed with the __typename hash, then multiplied by 1000003 again and XORed
            // with the fragments hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Profile> {
            final Profile.Fragments.Mapper fragmentsFieldMapper = new Profile.Fragments.Mapper();

            @Override
            public Profile map(ResponseReader reader) {
                // Reads __typename before the fragments, with both reads using the same reader, so
                // the fragment mapper sees the fields of this same Profile object. If the reader
                // returns null for __typename, the Profile constructor throws.
                final String $__typename = reader.readString($responseFields[0]);
                final Profile.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Profile($__typename, fragments);
            }
        }

        /**
         * Holds the one fragment this selection spreads. PersonalData is required, so the
         * constructor throws on null.
         */
        public static class Fragments {
            final @NotNull PersonalData personalData;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(@NotNull PersonalData personalData) {
                this.personalData = Utils.checkNotNull(personalData, "personalData == null");
            }

            public @NotNull PersonalData personalData() {
                return this.personalData;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets PersonalData's own marshaller write its fields beside
                        // __typename on the enclosing object.
                        writer.writeFragment(personalData.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "personalData=" + personalData
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.personalData.equals(that.personalData);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field, the hash is 1000003 XOR the PersonalData hash, cached after the
                // first call.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= personalData.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Profile.Fragments> {
                /**
                 * The fragment read is keyed on the __typename field and carries no type
                 * conditions, so no type check gates the PersonalData read.
                 */
                static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};
                final PersonalData.Mapper personalDataFieldMapper = new PersonalData.Mapper();

                @Override
                public Profile.Fragments map(ResponseReader reader) {
                    // Reads the fragment from the same Profile object through the reused
                    // personalDataFieldMapper. The result goes to the Fragments constructor, which
                    // throws if it is null.
                    final PersonalData personalData = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PersonalData>() {
                        @Override
                        public PersonalData read(ResponseReader reader) {
                            return personalDataFieldMapper.map(reader);
                        }
                    });

                    return new Fragments(personalData);
                }
            }
        }
    }
}
