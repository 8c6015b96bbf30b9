/*
 * Describes one GraphQL query for the Apollo client: it holds the query text, the single projects
 * variable, and the classes that turn the JSON reply into typed objects and back. A caller builds
 * the query with the constructor or Builder, and the client sends the output of
 * composeRequestBody. parse feeds the reply through Data.Mapper, which hands each list item to
 * Hard_update_version_android.Mapper or Update.Mapper. Each result class keeps a $responseFields
 * array, and its mapper and marshaller address fields by their index in that array. Result objects
 * cache their string form and hash after first use.
 */
package com.mellevio.home.graprhQL;

import com.mellevio.home.graprhQL.type.CustomType;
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
 * The suppression covers the casts in Data.marshaller, where the raw List handed to each
 * ListWriter is cast back to its typed item list.
 */
@SuppressWarnings("unchecked")
public final class UpdateApplicationDataQuery implements Query<UpdateApplicationDataQuery.Data, UpdateApplicationDataQuery.Data, UpdateApplicationDataQuery.Variables> {
    /**
     * Fixed identifier handed out unchanged by operationId(); nothing here computes it from the
     * query text at run time.
     */
    public static final String OPERATION_ID = "4589ae583df0b5738420a51f41df0cdfd5b41b176f25c2256604f4bf40c2abaa";

    /**
     * Minified once when the class loads. Both root fields take the same $projects argument,
     * declared String! so it may not be null, which matches the null checks in the constructor and
     * Builder. The update field also fixes operation_system to the literal ANDROID in the text
     * itself, so no variable is sent for it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("" +
            "query UpdateApplicationData($projects : String!) {\n" +
            "  hard_update_version_android(projects: $projects) {\n" +
            "    __typename\n" +
            "    update_version_number\n" +
            "  }\n" +
            "  update(projects: $projects, operation_system: \"ANDROID\") {\n" +
            "    __typename\n" +
            "    id\n" +
            "    update_version_number\n" +
            "    update_criticality\n" +
            "    update_description\n" +
            "    update_title\n" +
            "    operation_system\n" +
            "    notice_period\n" +
            "    is_huawei_update_available\n" +
            "  }\n" +
            "}");

    /**
     * Anonymous OperationName returned by name(); its value matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateApplicationData";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same object.
     */
    private final UpdateApplicationDataQuery.Variables variables;

    /**
     * Checks projects before building Variables, so a null fails here with the message projects ==
     * null rather than later, while the request body is written.
     */
    public UpdateApplicationDataQuery(@NotNull String projects) {
        Utils.checkNotNull(projects, "projects == null");
        variables = new UpdateApplicationDataQuery.Variables(projects);
    }

    @Override public String queryDocument() {
        // Returns the minified text, which composeRequestBody puts into the body when
        // withQueryDocument is true.
        return QUERY_DOCUMENT;
    }

    @Override
    public UpdateApplicationDataQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UpdateApplicationDataQuery.Data> responseFieldMapper() {
        // Returns a new Data.Mapper on each call; the item mappers it holds keep no fields, so a
        // fresh one carries no state from earlier responses.
        return new UpdateApplicationDataQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor; its setter accepts any value, and the null check happens
     * only in build().
     */
    public static UpdateApplicationDataQuery.Builder builder() {
        return new UpdateApplicationDataQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
        throws IOException {
        // Every parse overload ends here: the library parser reads the JSON from source, runs the
        // mapper from responseFieldMapper() over the data object and wraps the result in a
        // Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override public Response<Data> parse(@NotNull ByteString byteString,
        @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can do the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so any custom adapters the client registered
        // are not applied on this path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
        // query text and the variables rather than asking for a persisted query.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT for encoding the
        // variables.
        return OperationRequestBodyComposer.compose(this, false,  true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags; with withQueryDocument false the body leaves out
        // QUERY_DOCUMENT.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public UpdateApplicationDataQuery.Data wrapData(UpdateApplicationDataQuery.Data data) {
        // Data and the wrapped type are the same class here, so the data passes through unchanged.
        return data;
    }

    /**
     * Mutable helper whose package-private constructor is reached through builder(); build() may
     * be called more than once, and each call makes a new query from the current projects value.
     */
    public static final class Builder {
        private String projects;

        Builder() {
        }

        public UpdateApplicationDataQuery.Builder projects(@NotNull String projects) {
            // No check here; a null is caught only when build() runs.
            this.projects = projects;
            return this;
        }

        public UpdateApplicationDataQuery build() {
            // Fails early with the same message as the constructor, which then checks again.
            Utils.checkNotNull(projects, "projects == null");
            return new UpdateApplicationDataQuery(projects);
        }
    }

    /**
     * Holds the query's one variable in two forms: the projects field for marshaller() and
     * valueMap for callers that read the variables as a map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so Java serialization skips it; LinkedHashMap keeps keys in insertion order,
         * and projects is the only key put into it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String projects;

        /**
         * Package-private, so only code in this package builds Variables; the query constructor
         * does so after its null check.
         */
        Variables(@NotNull String projects) {
            this.projects = projects;
            this.valueMap.put("projects", projects);
        }

        public String projects() {
            return projects;
        }

        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the map through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws IOException {

                    // Writes the value under the key projects, which must match the $projects name
                    // in QUERY_DOCUMENT for the server to bind it.
                    writer.writeString("projects", projects);
                }
            };
        }
    }

    /**
     * Root of the response, with one list for each root field in QUERY_DOCUMENT; either list is
     * null when the reply gives no value for it.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 and index 1 follow the order of the root fields in the query, and both
         * marshaller and Mapper address entries by these indices. The argument maps record
         * projects as a reference to the variable named projects rather than as a value, and
         * operation_system as the literal ANDROID. The true flag marks each list as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("hard_update_version_android", "hard_update_version_android", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "projects")
                                        .build())
                                        .build(),
                        true, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forList("update", "update", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "projects")
                                        .build())
                                .put("operation_system", "ANDROID")
                                        .build(),
                        true, Collections.<ResponseField.Condition>emptyList())
        };


        /**
         * Stored as given, without copying, so the cached toString and hashCode assume the list is
         * not changed afterwards.
         */
        @Nullable final List<Hard_update_version_android> hard_update_version_android;

        @Nullable final List<Update> update;

        /**
         * Built on the first toString call and reused; volatile makes the stored text visible to
         * other threads, which at worst build the same text once more.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is written, so a thread that sees true also sees the finished
         * hash. Because of this separate flag, a hash that happens to be zero still counts as
         * computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable List<Hard_update_version_android> hard_update_version_android,
            @Nullable List<Update> update) {
            this.hard_update_version_android = hard_update_version_android;
            this.update = update;
        }

        @Nullable
        public List<Hard_update_version_android> hard_update_version_android() {
            return this.hard_update_version_android;
        }

        @Nullable
        public List<Update> update() {
            return this.update;
        }

        /**
         * Writes the two lists back in $responseFields order. Each ListWriter casts the raw list
         * back to its item type and asks every item for its own marshaller, so writing follows the
         * same nesting as reading.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], hard_update_version_android, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Hard_update_version_android item : (List<Hard_update_version_android>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });

                    writer.writeList($responseFields[1], update, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Update item : (List<Update>) list) {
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
                // Each list prints through its own toString, which in turn calls the cached
                // toString of each item.
                $toString = "Data{"
                        + "hard_update_version_android=" + hard_update_version_android + ", "
                        + "update=" + update
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateApplicationDataQuery.Data) {
                UpdateApplicationDataQuery.Data that = (UpdateApplicationDataQuery.Data) o;
                // Null-safe comparison per field: two nulls are equal, and null against non-null
                // is not. List equality then compares the items in order with their equals
                // methods.
                return ((this.hard_update_version_android == null) ? (that.hard_update_version_android == null) : this.hard_update_version_android.equals(that.hard_update_version_android))
                        && ((this.update == null) ? (that.update == null) : this.update.equals(that.update));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes each field by multiplying by 1000003 and XOR-ing in its hash, with 0 for null.
            // With both lists null: h = 1 * 1000003 = 1000003, XOR 0 leaves it unchanged, then
            // 1000003 * 1000003 = 1000006000009 wraps in int arithmetic to -721379959, and XOR 0
            // gives the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (hard_update_version_android == null) ? 0 : hard_update_version_android.hashCode();
                h *= 1000003;
                h ^= (update == null) ? 0 : update.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateApplicationDataQuery.Data> {
            /**
             * One item mapper per list, kept for the life of this Mapper and reused for every
             * element.
             */
            final Hard_update_version_android.Mapper hard_update_version_androidFieldMapper = new Hard_update_version_android.Mapper();

            final Update.Mapper updateFieldMapper = new Update.Mapper();

            @Override
            public UpdateApplicationDataQuery.Data map(ResponseReader reader) {
                // Reads index 0 first; each element is read as a nested object and handed to the
                // item mapper, so the list keeps the response order.
                final List<Hard_update_version_android> hard_update_version_android = reader.readList($responseFields[0], new ResponseReader.ListReader<Hard_update_version_android>() {
                    @Override
                    public Hard_update_version_android read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Hard_update_version_android>() {
                            @Override
                            public Hard_update_version_android read(ResponseReader reader) {
                                return hard_update_version_androidFieldMapper.map(reader);
                            }
                        });
                    }
                });

                // Reads index 1 the same way, using the Update mapper.
                final List<Update> update = reader.readList($responseFields[1], new ResponseReader.ListReader<Update>() {
                    @Override
                    public Update read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Update>() {
                            @Override
                            public Update read(ResponseReader reader) {
                                return updateFieldMapper.map(reader);
                            }
                        });
                    }
                });

                // The lists come straight from the reader and are stored without copying.
                return new UpdateApplicationDataQuery.Data(hard_update_version_android, update);
            }
        }
    }

    /**
     * One element of the hard_update_version_android list: the type name and an optional version
     * string. Unlike the field of the same name in Update, update_version_number is read here as a
     * plain String.
     */
    public static class Hard_update_version_android {
        /**
         * Index 0 is required (false) and index 1 is optional (true); marshaller and Mapper rely
         * on this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("update_version_number", "update_version_number", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable final String update_version_number;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Hard_update_version_android(@NotNull String __typename, @Nullable String update_version_number) {
            // A missing __typename fails here with the message __typename == null, which matches
            // the field being marked required.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.update_version_number = update_version_number;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String update_version_number() {
            return this.update_version_number;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the fields in the same order the Mapper reads them.
                    writer.writeString($responseFields[1], update_version_number);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Hard_update_version_android{"
                        + "__typename=" + __typename + ", "
                        + "update_version_number=" + update_version_number
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateApplicationDataQuery.Hard_update_version_android) {
                UpdateApplicationDataQuery.Hard_update_version_android that = (UpdateApplicationDataQuery.Hard_update_version_android) o;
                // __typename is compared directly because the constructor never lets it be null;
                // the version uses the null-safe form.
                return this.__typename.equals(that.__typename)
                        && ((this.update_version_number == null) ? (that.update_version_number == null) : this.update_version_number.equals(that.update_version_number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing as Data.hashCode, but __typename enters without a null test because it
            // cannot be null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (update_version_number == null) ? 0 : update_version_number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateApplicationDataQuery.Hard_update_version_android> {
            @Override
            public UpdateApplicationDataQuery.Hard_update_version_android map(ResponseReader reader) {
                // Reads by index; a null __typename is passed on, and the constructor then throws
                // instead of building a partial object.
                final String __typename = reader.readString($responseFields[0]);
                final String update_version_number = reader.readString($responseFields[1]);
                return new UpdateApplicationDataQuery.Hard_update_version_android(__typename, update_version_number);
            }
        }
    }

    /**
     * One element of the update list. The fields at indices 1, 2 and 7 are custom scalars whose
     * Java value comes from the scalar adapters in use, which is why update_version_number and
     * notice_period are typed as Object.
     */
    public static class Update {
        /**
         * Indices 1, 2 and 7 must stay forCustomType entries, because marshaller and Mapper cast
         * exactly those positions to ResponseField.CustomTypeField. Any reordering has to be
         * mirrored in both places.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("update_version_number", "update_version_number", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("update_criticality", "update_criticality", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("update_description", "update_description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("update_title", "update_title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("operation_system", "operation_system", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("notice_period", "notice_period", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("is_huawei_update_available", "is_huawei_update_available", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull final String __typename;

        /**
         * Read as a custom type but stored as a String, so the adapter for CustomType.ID must
         * produce a String for the assignment in Mapper to succeed.
         */
        @Nullable final String id;

        /**
         * Declared Object because the adapter for CustomType.LONG decides the runtime class;
         * callers must cast the value themselves.
         */
        @Nullable final Object update_version_number;

        @Nullable final String update_criticality;

        @Nullable final String update_description;

        @Nullable final String update_title;

        @Nullable final String operation_system;

        @Nullable final Object notice_period;

        /**
         * Boxed Boolean, so the three states true, false and absent stay distinct.
         */
        @Nullable final Boolean is_huawei_update_available;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Update(@NotNull String __typename,
            @Nullable String id,
            @Nullable Object update_version_number,
            @Nullable String update_criticality,
            @Nullable String update_description,
            @Nullable String update_title,
            @Nullable String operation_system,
            @Nullable Object notice_period,
            @Nullable Boolean is_huawei_update_available) {
            // Only __typename is checked; every other argument may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.update_version_number = update_version_number;
            this.update_criticality = update_criticality;
            this.update_description = update_description;
            this.update_title = update_title;
            this.operation_system = operation_system;
            this.notice_period = notice_period;
            this.is_huawei_update_available = is_huawei_update_available;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @Nullable
        public String id() {
            return this.id;
        }

        @Nullable
        public Object update_version_number() {
            return this.update_version_number;
        }

        @Nullable
        public String update_criticality() {
            return this.update_criticality;
        }

        @Nullable
        public String update_description() {
            return this.update_description;
        }

        @Nullable
        public String update_title() {
            return this.update_title;
        }

        @Nullable
        public String operation_system() {
            return this.operation_system;
        }

        @Nullable
        public Object notice_period() {
            return this.notice_period;
        }

        @Nullable
        public Boolean is_huawei_update_available() {
            return this.is_huawei_update_available;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Custom fields go through writeCustom, so the scalar adapters turn the stored
                    // objects back into JSON values.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], update_version_number);
                    writer.writeString($responseFields[3], update_criticality);
                    writer.writeString($responseFields[4], update_description);
                    writer.writeString($responseFields[5], update_title);
                    writer.writeString($responseFields[6], operation_system);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], notice_period);
                    writer.writeBoolean($responseFields[8], is_huawei_update_available);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Update{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "update_version_number=" + update_version_number + ", "
                        + "update_criticality=" + update_criticality + ", "
                        + "update_description=" + update_description + ", "
                        + "update_title=" + update_title + ", "
                        + "operation_system=" + operation_system + ", "
                        + "notice_period=" + notice_period + ", "
                        + "is_huawei_update_available=" + is_huawei_update_available
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateApplicationDataQuery.Update) {
                UpdateApplicationDataQuery.Update that = (UpdateApplicationDataQuery.Update) o;
                // For the custom-type fields, equals depends on the runtime class the adapter
                // produced. A Long and an Integer holding the same number do not match, because
                // Long.equals rejects any other class.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.update_version_number == null) ? (that.update_version_number == null) : this.update_version_number.equals(that.update_version_number))
                        && ((this.update_criticality == null) ? (that.update_criticality == null) : this.update_criticality.equals(that.update_criticality))
                        && ((this.update_description == null) ? (that.update_description == null) : this.update_description.equals(that.update_description))
                        && ((this.update_title == null) ? (that.update_title == null) : this.update_title.equals(that.update_title))
                        && ((this.operation_system == null) ? (that.operation_system == null) : this.operation_system.equals(that.operation_system))
                        && ((this.notice_period == null) ? (that.notice_period == null) : this.notice_period.equals(that.notice_period))
                        && ((this.is_huawei_update_available == null) ? (that.is_huawei_update_available == null) : this.is_huawei_update_available.equals(that.is_huawei_update_available));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds in all nine fields as h = (h * 1000003) ^ fieldHash, with 0 for null; the
            // custom-type fields add whatever hashCode their runtime class defines.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (update_version_number == null) ? 0 : update_version_number.hashCode();
                h *= 1000003;
                h ^= (update_criticality == null) ? 0 : update_criticality.hashCode();
                h *= 1000003;
                h ^= (update_description == null) ? 0 : update_description.hashCode();
                h *= 1000003;
                h ^= (update_title == null) ? 0 : update_title.hashCode();
                h *= 1000003;
                h ^= (operation_system == null) ? 0 : operation_system.hashCode();
                h *= 1000003;
                h ^= (notice_period == null) ? 0 : notice_period.hashCode();
                h *= 1000003;
                h ^= (is_huawei_update_available == null) ? 0 : is_huawei_update_available.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateApplicationDataQuery.Update> {
            @Override
            public UpdateApplicationDataQuery.Update map(ResponseReader reader) {
                // Fields are read in array order and passed to the constructor in that same order,
                // so the constructor's parameter order must match it.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final Object update_version_number = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String update_criticality = reader.readString($responseFields[3]);
                final String update_description = reader.readString($responseFields[4]);
                final String update_title = reader.readString($responseFields[5]);
                final String operation_system = reader.readString($responseFields[6]);
                final Object notice_period = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                // readBoolean yields a Boolean, so an absent value stays null instead of turning
                // into false.
                final Boolean is_huawei_update_available = reader.readBoolean($responseFields[8]);
                return new UpdateApplicationDataQuery.Update(__typename, id, update_version_number,
                                update_criticality, update_description, update_title, operation_system,
                                notice_period, is_huawei_update_available);
            }
        }
    }
}
