/*
 * Defines an Apollo GraphQL query that fetches the tariff_filter_type list for one projects
 * string, sorted ascending by its sort field, and turns each returned item into an immutable value
 * holding typename, id, name and icon. A caller creates the query through the constructor or the
 * Builder, and both reject a null projects value. The query then hands its document, operation id
 * and Variables to Apollo, which composes the request body from them.
 * SimpleOperationResponseParser parses the response by driving Data.Mapper, which passes each list
 * element to Tariff_filter_type.Mapper. The marshaller methods run the same path in reverse
 * through a ResponseWriter, using the same $responseFields descriptors.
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

public final class TariffFilterTypeQuery implements Query<TariffFilterTypeQuery.Data, TariffFilterTypeQuery.Data, TariffFilterTypeQuery.Variables> {
    /**
     * Returned by operationId for the request composer, which may send it in place of or beside
     * the document. Keep it matched to QUERY_DOCUMENT when the query text changes, since the
     * server may look the operation up by this id.
     */
    public static final String OPERATION_ID = "09808e3e223b00a902933b6343ca6985da3bc51e174f5839fff4e02f6e50f4eb";
    /**
     * Minifying strips the layout whitespace, so only the query text itself is sent. The _sort
     * argument is a literal, so projects is the only value that varies between requests.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query TariffFilterType($projects : String!) {\n" +
                    "  tariff_filter_type(projects:$projects, _sort: \"sort:asc\") {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    icon\n" +
                    "  }\n" +
                    "}");
    /**
     * Must match the operation name written in QUERY_DOCUMENT, because Apollo labels the request
     * with this value.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "TariffFilterType";
        }
    };
    private final TariffFilterTypeQuery.Variables variables;

    /**
     * The null check here means Variables always holds a non-null projects value, which the
     * marshaller then writes without any further check.
     */
    public TariffFilterTypeQuery(String projects) {
        Utils.checkNotNull(projects, "projects == null");
        variables = new TariffFilterTypeQuery.Variables(projects);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public TariffFilterTypeQuery.Variables variables() {
        return variables;
    }

    public ResponseFieldMapper<TariffFilterTypeQuery.Data> responseFieldMapper() {
        return new TariffFilterTypeQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The parser reads the response JSON and asks responseFieldMapper for Data.Mapper to build the
     * typed result, so every other parse overload ends here.
     */
    public Response<TariffFilterTypeQuery.Data> parse(BufferedSource source,
                                                      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<TariffFilterTypeQuery.Data> parse(ByteString byteString,
                                                      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as the BufferedSource that the
        // main overload expects.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<TariffFilterTypeQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<TariffFilterTypeQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passing false and true sends the full query document on every request, without automatic
        // persisted queries.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller turn on persisted queries, in which case the request can rely on operationId
     * and leave out the document.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * The response data type and the wrapped type are the same here, so the data passes through
     * unchanged.
     */
    public TariffFilterTypeQuery.Data wrapData(TariffFilterTypeQuery.Data data) {
        return data;
    }

    /**
     * A setter may be called any number of times, and the last value wins. If projects is never
     * set, build throws at build time instead of failing later at request time.
     */
    public static final class Builder {
        private String projects;

        Builder() {
        }

        public TariffFilterTypeQuery.Builder projects(String projects) {
            this.projects = projects;
            return this;
        }

        public TariffFilterTypeQuery build() {
            Utils.checkNotNull(projects, "projects == null");
            return new TariffFilterTypeQuery(projects);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String projects;

        /**
         * Filled once in the constructor under the same key that the marshaller writes.
         * LinkedHashMap keeps insertion order, and valueMap hands out a read-only view of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String projects) {
            this.projects = projects;
            this.valueMap.put("projects", projects);
        }

        public String projects() {
            return projects;
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes projects as a string under the name that the $projects variable uses in
         * QUERY_DOCUMENT, so the two must stay spelled alike.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("projects", projects);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds a single list descriptor whose arguments tie projects to the query variable (kind
         * Variable) and fix _sort to a literal. The true flag marks the list as optional. Both the
         * marshaller and Mapper refer to it by index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("tariff_filter_type", "tariff_filter_type",
                        new UnmodifiableMapBuilder<String, Object>(2)
                                .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "projects")
                                        .build())
                                .put("_sort", "sort:asc")
                                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null because the descriptor marks the field as optional, which is why equals and
         * hashCode guard against null.
         */
        final List<Tariff_filter_type> tariff_filter_type;

        /**
         * Built lazily and cached, which is consistent because every field is final. Two threads
         * racing here both compute the same string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Tariff_filter_type> tariff_filter_type) {
            this.tariff_filter_type = tariff_filter_type;
        }

        public List<Tariff_filter_type> tariff_filter_type() {
            return this.tariff_filter_type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // The ListWriter is called with the list, and it writes each element as a
                    // nested object through that element's own marshaller.
                    writer.writeList($responseFields[0], tariff_filter_type, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Tariff_filter_type item : (List<Tariff_filter_type>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "tariff_filter_type=" + tariff_filter_type
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.tariff_filter_type == null) ? (that.tariff_filter_type == null) : this.tariff_filter_type.equals(that.tariff_filter_type));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seeds the hash with 1000003 and XORs in the list's hash. A null list gives
                // 1000003 ^ 0, which is 1000003.
                int h = 1000003;
                h ^= (tariff_filter_type == null) ? 0 : tariff_filter_type.hashCode();
                // The value is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the finished hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * A single element mapper is created per Data mapper and reused for every list item.
             */
            final Tariff_filter_type.Mapper tariff_filter_typeFieldMapper = new Tariff_filter_type.Mapper();

            public Data map(ResponseReader reader) {
                // readList calls the ListReader once per element. Each element is read as a nested
                // object, and the ObjectReader hands its own nested reader to the element mapper.
                final List<Tariff_filter_type> tariff_filter_type = reader.readList($responseFields[0], new ResponseReader.ListReader<Tariff_filter_type>() {
                    public Tariff_filter_type read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Tariff_filter_type>() {
                            public Tariff_filter_type read(ResponseReader reader) {
                                return tariff_filter_typeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(tariff_filter_type);
            }
        }
    }

    public static class Tariff_filter_type {
        /**
         * Order matters here, because the marshaller and Mapper address these descriptors by
         * position 0 to 3. Only __typename is required (the false flag), and id is read through
         * the adapter registered for CustomType.ID.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final String icon;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Tariff_filter_type(String __typename, String id, String name, String icon) {
            // __typename is the only field that must be present, so a response element without it
            // fails here. The other three fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.icon = icon;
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

        public String icon() {
            return this.icon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and the
                    // descriptor at index 1 was created with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], icon);
                }
            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Tariff_filter_type{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "icon=" + icon
                        + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tariff_filter_type) {
                Tariff_filter_type that = (Tariff_filter_type) o;
                // __typename is compared directly without a null guard, since the constructor
                // guarantees it is never null.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
            }
            return false;
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, with null fields
                // adding 0. With every field hash at 0, h stays 1000003 after the first XOR and is
                // then multiplied by 1000003 three times, with int overflow wrapping.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Tariff_filter_type> {
            /**
             * Reads fields in the same order as $responseFields. If the reader returns null for
             * __typename, the constructor call below throws.
             */
            public Tariff_filter_type map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The custom scalar adapter for ID decides how the raw value becomes the String
                // stored here.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String icon = reader.readString($responseFields[3]);
                return new Tariff_filter_type(__typename, id, name, icon);
            }
        }
    }
}
