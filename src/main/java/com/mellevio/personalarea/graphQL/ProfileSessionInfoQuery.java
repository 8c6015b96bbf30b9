/*
 * Defines a GraphQL query that fetches the session list of one profile, selected by a single
 * required string variable msisdn. A caller builds it through the constructor or the Builder,
 * which store the value in Variables. composeRequestBody turns the query document and those
 * variables into a request body, and parse feeds response bytes to SimpleOperationResponseParser.
 * That parser uses Data.Mapper, which hands the Profile object to Profile.Mapper, which hands each
 * list item to Session.Mapper, giving immutable value objects. Each value class also has a
 * marshaller that writes its fields back out in the same order, reusing that class's
 * $responseFields array.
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

public final class ProfileSessionInfoQuery implements Query<ProfileSessionInfoQuery.Data, ProfileSessionInfoQuery.Data, ProfileSessionInfoQuery.Variables> {
    /**
     * Returned by operationId(); when requests are composed with autoPersistQueries enabled, this
     * identifier is what the server is expected to recognise in place of the document text.
     */
    public static final String OPERATION_ID = "35f3d44ba1b8d875caa306522980b8d5e8d51e266cdd0d76cf938c4843eab178";

    /**
     * Must stay in step with the $responseFields arrays below: every field selected here has a
     * matching entry in Session, Profile or Data, and the mappers read only those entries.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ProfileSessionInfo($msisdn : String!) {\n"
                    + "  Profile(msisdn: $msisdn) {\n"
                    + "    __typename\n"
                    + "    sessions {\n"
                    + "      __typename\n"
                    + "      currentSession\n"
                    + "      deviceName\n"
                    + "      ipAddress\n"
                    + "      sessionId\n"
                    + "      platformInfo\n"
                    + "      platform\n"
                    + "      operator\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ProfileSessionInfo";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so all requests composed
     * from this instance send the same msisdn.
     */
    private final ProfileSessionInfoQuery.Variables variables;

    public ProfileSessionInfoQuery(String msisdn) {
        // Rejects a null msisdn at construction time, matching the non-null String! type the
        // document declares for the variable.
        Utils.checkNotNull(msisdn, "msisdn == null");
        variables = new ProfileSessionInfoQuery.Variables(msisdn);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ProfileSessionInfoQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ProfileSessionInfoQuery.Data> responseFieldMapper() {
        return new ProfileSessionInfoQuery.Data.Mapper();
    }

    /**
     * Offers the same construction as the public constructor, but lets the value be set before
     * build() checks it.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // All four parse overloads end here; the parser reads the JSON and uses
        // responseFieldMapper() to build Data from the data section.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload above can be reused.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters, which is enough here because every field in
        // the selection is a String or Boolean.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses autoPersistQueries=false and withQueryDocument=true, so the full query text is sent
        // rather than only the operation id.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets callers choose the persisted-query mode, for example autoPersistQueries=true with
        // withQueryDocument=false to send only OPERATION_ID.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * The query's Data type and its wrapped result type are the same class, so no conversion is
     * needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Holds the single msisdn input and exposes it two ways: as a map for valueMap() and as a
     * marshaller that writes it into the request's variables object.
     */
    public static final class Variables extends Operation.Variables {
        private final String msisdn;

        /**
         * A LinkedHashMap keeps keys in insertion order; with only one key this just fixes the
         * output to {"msisdn": value}.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String msisdn) {
            this.msisdn = msisdn;
            this.valueMap.put("msisdn", msisdn);
        }

        public String msisdn() { return msisdn; }

        @Override
        public Map<String, Object> valueMap() {
            // Hands out a read-only view, so callers cannot add or remove variables behind the
            // marshaller's back.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Must use the same name as the $msisdn variable in QUERY_DOCUMENT, or the
                    // server will report the required variable as missing.
                    writer.writeString("msisdn", msisdn);
                }
            };
        }
    }

    /**
     * One entry of the sessions list, with every field nullable except __typename.
     */
    public static class Session {
        /**
         * Field order here is part of the contract: marshal() and Mapper.map() both index this
         * array by position, from 0 for __typename to 7 for operator. Inserting a field means
         * shifting every index after it in both places.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("currentSession", "currentSession", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("deviceName", "deviceName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("ipAddress", "ipAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sessionId", "sessionId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("platformInfo", "platformInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("platform", "platform", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operator", "operator", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean currentSession;

        final String deviceName;

        final String ipAddress;

        final String sessionId;

        final String platformInfo;

        final String platform;

        final String operator;

        /**
         * Cached result of toString(); the class's fields are final, so the text computed once
         * stays correct for the life of the object.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because 0 is a valid hash; checking $hashCode == 0 instead would recompute
         * every time for objects whose hash happens to be zero.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Session(String __typename, Boolean currentSession, String deviceName, String ipAddress, String sessionId,
                       String platformInfo, String platform, String operator) {
            // __typename is declared non-optional in $responseFields, so a response without it
            // fails here instead of producing a Session that equals() and hashCode() would later
            // dereference.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.currentSession = currentSession;
            this.deviceName = deviceName;
            this.ipAddress = ipAddress;
            this.sessionId = sessionId;
            this.platformInfo = platformInfo;
            this.platform = platform;
            this.operator = operator;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean currentSession() {
            return this.currentSession;
        }

        public String deviceName() {
            return this.deviceName;
        }

        public String ipAddress() {
            return this.ipAddress;
        }

        public String sessionId() {
            return this.sessionId;
        }

        public String platformInfo() {
            return this.platformInfo;
        }

        public String platform() {
            return this.platform;
        }

        public String operator() {
            return this.operator;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order as the array indexes, so a marshalled Session read
                    // back through Mapper yields an equal object.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], currentSession);
                    writer.writeString($responseFields[2], deviceName);
                    writer.writeString($responseFields[3], ipAddress);
                    writer.writeString($responseFields[4], sessionId);
                    writer.writeString($responseFields[5], platformInfo);
                    writer.writeString($responseFields[6], platform);
                    writer.writeString($responseFields[7], operator);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string, but with final fields they build
            // identical text, so whichever write wins is correct.
            if ($toString == null) {
                $toString = "Session{"
                        + "__typename=" + __typename + ", "
                        + "currentSession=" + currentSession + ", "
                        + "deviceName=" + deviceName + ", "
                        + "ipAddress=" + ipAddress + ", "
                        + "sessionId=" + sessionId + ", "
                        + "platformInfo=" + platformInfo + ", "
                        + "platform=" + platform + ", "
                        + "operator=" + operator
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Session) {
                Session that = (Session) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; every other field uses a null-aware comparison, so two sessions that
                // both lack, say, ipAddress still compare equal.
                return this.__typename.equals(that.__typename)
                        && (this.currentSession == null ? that.currentSession == null : this.currentSession.equals(that.currentSession))
                        && (this.deviceName == null ? that.deviceName == null : this.deviceName.equals(that.deviceName))
                        && (this.ipAddress == null ? that.ipAddress == null : this.ipAddress.equals(that.ipAddress))
                        && (this.sessionId == null ? that.sessionId == null : this.sessionId.equals(that.sessionId))
                        && (this.platformInfo == null ? that.platformInfo == null : this.platformInfo.equals(that.platformInfo))
                        && (this.platform == null ? that.platform == null : this.platform.equals(that.platform))
                        && (this.operator == null ? that.operator == null : this.operator.equals(that.operator));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiply-then-xor over the fields in declaration order. For example, with h
                // starting at 1, the first step gives 1000003 before __typename's hash is mixed
                // in. A null field contributes 0 instead of throwing.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (currentSession == null) ? 0 : currentSession.hashCode();
                h *= 1000003;
                h ^= (deviceName == null) ? 0 : deviceName.hashCode();
                h *= 1000003;
                h ^= (ipAddress == null) ? 0 : ipAddress.hashCode();
                h *= 1000003;
                h ^= (sessionId == null) ? 0 : sessionId.hashCode();
                h *= 1000003;
                h ^= (platformInfo == null) ? 0 : platformInfo.hashCode();
                h *= 1000003;
                h ^= (platform == null) ? 0 : platform.hashCode();
                h *= 1000003;
                h ^= (operator == null) ? 0 : operator.hashCode();
                // $hashCode is stored before the flag is set, so a thread that sees the flag as
                // true also sees the finished value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Session> {
            @Override
            public Session map(ResponseReader reader) {
                // readString and readBoolean return null for missing or null optional values; only
                // __typename is then checked, by the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean currentSession = reader.readBoolean($responseFields[1]);
                final String deviceName = reader.readString($responseFields[2]);
                final String ipAddress = reader.readString($responseFields[3]);
                final String sessionId = reader.readString($responseFields[4]);
                final String platformInfo = reader.readString($responseFields[5]);
                final String platform = reader.readString($responseFields[6]);
                final String operator = reader.readString($responseFields[7]);
                return new Session(__typename, currentSession, deviceName, ipAddress, sessionId, platformInfo, platform, operator);
            }
        }
    }

    /**
     * Mutable holder for the one variable; build() can be called repeatedly, and each call
     * produces a separate query with the current value.
     */
    public static final class Builder {
        private String msisdn;

        Builder() {
        }

        public Builder msisdn(String msisdn) {
            this.msisdn = msisdn;
            return this;
        }

        public ProfileSessionInfoQuery build() {
            // Fails when msisdn() was never called or was given null, before the constructor's own
            // check runs.
            Utils.checkNotNull(msisdn, "msisdn == null");
            return new ProfileSessionInfoQuery(msisdn);
        }
    }

    public static class Profile {
        /**
         * Index 0 is __typename and index 1 the sessions list; marshaller() and Mapper use these
         * positions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("sessions", "sessions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * May be null when the response omits sessions, since the field is declared optional.
         */
        final List<Session> sessions;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Profile(String __typename, List<Session> sessions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.sessions = sessions;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Session> sessions() {
            return this.sessions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each list item is written as a nested object through the Session's own
                    // marshaller, so Session field order governs the nested JSON.
                    writer.writeList($responseFields[1], sessions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Session session : (List<Session>) items) {
                                listItemWriter.writeObject(session.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
                        + "__typename=" + __typename + ", "
                        + "sessions=" + sessions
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
                // Delegates to List.equals, so two profiles match only if their sessions are equal
                // element by element and in the same order.
                return this.__typename.equals(that.__typename)
                        && (this.sessions == null ? that.sessions == null : this.sessions.equals(that.sessions));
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
                // List.hashCode combines the element hashes, so each Session's memoized hash is
                // computed the first time a Profile hash is taken.
                h ^= (sessions == null) ? 0 : sessions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Profile> {
            /**
             * One Session.Mapper is created per Profile.Mapper and reused for every list item,
             * since the mapper keeps no state between calls.
             */
            final Session.Mapper sessionFieldMapper = new Session.Mapper();

            @Override
            public Profile map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ListReader calls this callback once per list element, turning each JSON
                // object into a Session via the shared mapper.
                final List<Session> sessions = reader.readList($responseFields[1], new ResponseReader.ListReader<Session>() {
                    @Override
                    public Session read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Session>() {
                            @Override
                            public Session read(ResponseReader reader) {
                                return sessionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Profile(__typename, sessions);
            }
        }
    }

    /**
     * Root of the response: holds the result of the Profile field, which is null when the server
     * returns no profile for the given msisdn.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map tells the runtime that the Profile field's msisdn argument is a
         * variable reference resolved from the operation's msisdn variable rather than a literal.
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

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(Profile Profile) {
            this.Profile = Profile;
        }

        public Profile Profile() {
            return this.Profile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null Profile is written as an explicit null object so the output keeps the
                    // Profile key.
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
                // Equality rests entirely on the Profile, including the case where both sides are
                // null.
                return (this.Profile == null ? that.Profile == null : this.Profile.equals(that.Profile));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // For a null Profile the result is 1 × 1000003 xor 0 = 1000003, the same for every
                // empty Data.
                h ^= (Profile == null) ? 0 : Profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created with the Data.Mapper that responseFieldMapper() returns, so each parse call
             * gets a fresh chain of Data, Profile and Session mappers.
             */
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject invokes the callback only when the Profile value is present;
                // otherwise Profile stays null and Data is still built.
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
}
