/*
 * Defines one GraphQL query that asks the server for the active tariffs of a given category code
 * and region, and turns the JSON reply into Java objects. The caller supplies four variables,
 * through the constructor or the Builder; they are held in Variables, which reports them both as a
 * map and through an InputFieldWriter when the request body is composed. On the way back,
 * Data.Mapper reads the "tariffs" list and hands each element to Tariff.Mapper. Tariff.Mapper
 * reads __typename and then passes the same reader to Fragments.Mapper, which fills the shared
 * Tariffs fragment. The marshaller methods walk the same tree in the other direction to write the
 * data out again.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.fragment.Tariffs;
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
 * Data is used both as the raw response type and as the wrapped result type, which is why wrapData
 * can return its argument unchanged.
 */
public final class ActiveTariffByCategoryCodeRegionIdQuery implements Query<ActiveTariffByCategoryCodeRegionIdQuery.Data, ActiveTariffByCategoryCodeRegionIdQuery.Data, ActiveTariffByCategoryCodeRegionIdQuery.Variables> {
    /**
     * Returned by operationId(), so it reaches OperationRequestBodyComposer alongside the document
     * text; this class never reads the value itself.
     */
    public static final String OPERATION_ID = "8c1c15b15e6ac5da03415771cf9e44513ff5f893670b5200be8f24487060fff5";

    /**
     * The document is minified once, when the class loads. Only projects, size, code and regionId
     * are variables; the ACTIVE status filter and the "sort:asc" ordering are fixed literals, so
     * any other status or order needs a different document. The fragment's field list is what
     * Tariffs.Mapper parses, so the two must be kept in step.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query ActiveTariffByCategoryCodeRegionId($projects : String!, $size : Int!, $code: String!, $regionId: String!) {\n"
                    + "  tariffs(projects: $projects, status: {code: \"ACTIVE\"}, _sort: \"sort:asc\", _size: $size, category: {code: $code}, region: {region_id: $regionId}) {\n"
                    + "    __typename\n"
                    + "    ...tariffs\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment tariffs on tariffs {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  external_identifier\n"
                    + "  name\n"
                    + "  bg_image\n"
                    + "  display_mnp\n"
                    + "  offer\n"
                    + "  number_of_subscribers_in_the_group {\n"
                    + "    __typename\n"
                    + "    number\n"
                    + "  }\n"
                    + "  category {\n"
                    + "    __typename\n"
                    + "    sort\n"
                    + "    code\n"
                    + "    name\n"
                    + "    description\n"
                    + "    display_mnp\n"
                    + "    tariff_filter_type {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      background_color\n"
                    + "      font_color\n"
                    + "      name\n"
                    + "    }\n"
                    + "    display_type {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      name\n"
                    + "    }\n"
                    + "  }\n"
                    + "  cost\n"
                    + "  unit {\n"
                    + "    __typename\n"
                    + "    name\n"
                    + "  }\n"
                    + "  is_popular\n"
                    + "  isActivated\n"
                    + "  popular_tariff {\n"
                    + "    __typename\n"
                    + "    background_color\n"
                    + "    text\n"
                    + "    text_color\n"
                    + "  }\n"
                    + "  limits {\n"
                    + "    __typename\n"
                    + "    balance\n"
                    + "    unit {\n"
                    + "      __typename\n"
                    + "      code\n"
                    + "      name\n"
                    + "    }\n"
                    + "    target_resource\n"
                    + "    main_resource\n"
                    + "    limits {\n"
                    + "      __typename\n"
                    + "      code\n"
                    + "      main_page_description_text\n"
                    + "      short_description\n"
                    + "    }\n"
                    + "  }\n"
                    + "  alternative_connection_methods {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    title\n"
                    + "    description\n"
                    + "    ussd\n"
                    + "  }\n"
                    + "  connection_command {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    name\n"
                    + "    link\n"
                    + "    description\n"
                    + "    link_name\n"
                    + "  }\n"
                    + "  vas_limits_tariff {\n"
                    + "    __typename\n"
                    + "    vas {\n"
                    + "      __typename\n"
                    + "      icon {\n"
                    + "        __typename\n"
                    + "        icon\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "  recalculatedDetails {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "    unit {\n"
                    + "      __typename\n"
                    + "      code\n"
                    + "      name\n"
                    + "    }\n"
                    + "    value\n"
                    + "    fullProvided\n"
                    + "    title\n"
                    + "    tariffName\n"
                    + "  }\n"
                    + "  _personal_promos_templates_tariffs_cvm_list {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "  adaptive_banner {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    video_on_banner\n"
                    + "    youtube_link\n"
                    + "    static_link\n"
                    + "    video_title\n"
                    + "    preview\n"
                    + "    image_format\n"
                    + "    short_text\n"
                    + "    text_on_banner\n"
                    + "    text_color_onbanner\n"
                    + "    main_icon\n"
                    + "    main_link {\n"
                    + "      __typename\n"
                    + "      main_url\n"
                    + "      deeplink_types {\n"
                    + "        __typename\n"
                    + "        code_type\n"
                    + "      }\n"
                    + "    }\n"
                    + "    tag {\n"
                    + "      __typename\n"
                    + "      tag\n"
                    + "      tag_font_color\n"
                    + "    }\n"
                    + "    action_parameters {\n"
                    + "      __typename\n"
                    + "      action_text\n"
                    + "      action_background_color\n"
                    + "      action_font_color\n"
                    + "    }\n"
                    + "    templates {\n"
                    + "      __typename\n"
                    + "      code\n"
                    + "    }\n"
                    + "  }\n"
                    + "  video_on_page {\n"
                    + "    __typename\n"
                    + "    video\n"
                    + "    youtube_link\n"
                    + "    static_link\n"
                    + "    display_video\n"
                    + "    preview\n"
                    + "  }\n"
                    + "}");

    /**
     * A single shared anonymous instance, handed out by name() on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ActiveTariffByCategoryCodeRegionId";
        }
    };

    /**
     * Fixed at construction and never replaced, so a query object always sends the same variables.
     */
    private final ActiveTariffByCategoryCodeRegionIdQuery.Variables variables;

    /**
     * Only the three String variables are null-checked, because size is a primitive int and cannot
     * be null. A null string fails here, before any request is built.
     */
    public ActiveTariffByCategoryCodeRegionIdQuery(String projects, int size, String code,
                                                   String regionId) {
        Utils.checkNotNull(projects, "projects == null");
        Utils.checkNotNull(code, "code == null");
        Utils.checkNotNull(regionId, "regionId == null");
        variables = new ActiveTariffByCategoryCodeRegionIdQuery.Variables(projects, size, code, regionId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ActiveTariffByCategoryCodeRegionIdQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ActiveTariffByCategoryCodeRegionIdQuery.Data> responseFieldMapper() {
        // A new mapper is built on each call, and each one creates its own nested Tariff and
        // Fragments mappers.
        return new ActiveTariffByCategoryCodeRegionIdQuery.Data.Mapper();
    }

    @Override
    public ActiveTariffByCategoryCodeRegionIdQuery.Data wrapData(ActiveTariffByCategoryCodeRegionIdQuery.Data data) {
        return data;
    }

    /**
     * The Builder starts with every field unset, so build() fails unless projects, code and
     * regionId have been supplied.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<ActiveTariffByCategoryCodeRegionIdQuery.Data> parse(BufferedSource source,
                                                                        ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // All the parse overloads end up here; the library parser reads the response JSON and uses
        // responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ActiveTariffByCategoryCodeRegionIdQuery.Data> parse(ByteString byteString,
                                                                        ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ActiveTariffByCategoryCodeRegionIdQuery.Data> parse(BufferedSource source) throws IOException {
        // When no adapters are given, ScalarTypeAdapters.DEFAULT is used, which covers only the
        // built-in scalar types.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ActiveTariffByCategoryCodeRegionIdQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes autoPersistQueries=false and withQueryDocument=true, so the body carries the full
        // document text along with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the one-argument overload, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose whether to send persisted-query information and whether to
        // include the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Mutable and not thread-safe. Each setter overwrites the previous value and returns the same
     * Builder so calls can be chained.
     */
    public static final class Builder {
        private String projects;

        /**
         * If size() is never called this stays 0, and build() does not reject it, so the query is
         * sent with _size 0.
         */
        private int size;

        private String code;

        private String regionId;

        /**
         * Package-private, so code outside this package gets a Builder only through builder().
         */
        Builder() {
        }

        public Builder projects(String projects) {
            this.projects = projects;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder regionId(String regionId) {
            this.regionId = regionId;
            return this;
        }

        /**
         * These checks repeat the constructor's, so the error messages are the same whichever way
         * the query is built.
         */
        public ActiveTariffByCategoryCodeRegionIdQuery build() {
            Utils.checkNotNull(projects, "projects == null");
            Utils.checkNotNull(code, "code == null");
            Utils.checkNotNull(regionId, "regionId == null");
            return new ActiveTariffByCategoryCodeRegionIdQuery(projects, size, code, regionId);
        }
    }

    /**
     * An immutable holder for the four variable values, which reports them in two ways that must
     * agree: valueMap() and marshaller().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so the map iterates projects, size, code,
         * regionId. It is transient, so Java serialization does not write it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String projects;

        private final int size;

        private final String code;

        private final String regionId;

        /**
         * Does no null checks of its own; it relies on the query constructor having checked the
         * strings before calling it.
         */
        Variables(String projects, int size, String code,
                  String regionId) {
            this.projects = projects;
            this.size = size;
            this.code = code;
            this.regionId = regionId;
            this.valueMap.put("projects", projects);
            // Autoboxing stores size as an Integer in the map.
            this.valueMap.put("size", size);
            this.valueMap.put("code", code);
            this.valueMap.put("regionId", regionId);
        }

        public String projects() {
            return projects;
        }

        public int size() {
            return size;
        }

        public String code() {
            return code;
        }

        public String regionId() {
            return regionId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables the query sends.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the four variables in the same order and under the same names as the map,
            // using writeInt for size and writeString for the rest.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("projects", projects);
                    writer.writeInt("size", size);
                    writer.writeString("code", code);
                    writer.writeString("regionId", regionId);
                }
            };
        }
    }

    /**
     * The root of the response: one list of Tariff, read from the top-level "tariffs" field.
     */
    public static class Data implements Operation.Data {
        /**
         * These argument descriptions mirror the tariffs call in QUERY_DOCUMENT. Variable
         * arguments name the operation variables "projects" and "size", and the code and region_id
         * inside category and region name "code" and "regionId". The other entries are the literal
         * values written there. The key count of 6 matches the six arguments.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("tariffs", "tariffs", new UnmodifiableMapBuilder<String, Object>(6)
                        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "projects")
                                .build())
                        .put("status", "{code:ACTIVE}")
                        .put("_sort", "sort:asc")
                        .put("_size", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "size")
                                .build())
                        .put("category", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("code", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "code")
                                        .build())
                                .build())
                        .put("region", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("region_id", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "regionId")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Can be null when the response holds no list; equals and hashCode both allow for that.
         */
        final List<Tariff> tariffs;

        /**
         * Cache fields filled on first use. They are volatile so other threads see the stored
         * value, and two threads that race just compute the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Tariff> tariffs) {
            this.tariffs = tariffs;
        }

        public List<Tariff> tariffs() {
            return this.tariffs;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each list element is written as a nested object by its own Tariff
                    // marshaller, so items must be Tariff instances or the cast fails.
                    writer.writeList($responseFields[0], tariffs, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Tariff) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once on the first call and then reused, so later calls skip the string
            // concatenation.
            if ($toString == null) {
                $toString = "Data{"
                        + "tariffs=" + tariffs
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality is decided only by the tariffs list, using List.equals, which compares
            // elements in order.
            if (o instanceof ActiveTariffByCategoryCodeRegionIdQuery.Data) {
                ActiveTariffByCategoryCodeRegionIdQuery.Data that = (ActiveTariffByCategoryCodeRegionIdQuery.Data) o;
                return ((this.tariffs == null) ? (that.tariffs == null) : this.tariffs.equals(that.tariffs));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with tariffs null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
            // That value is stored, and the flag is set so later calls return it directly.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (tariffs == null) ? 0 : tariffs.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Tariff.Mapper that is reused for every element of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<ActiveTariffByCategoryCodeRegionIdQuery.Data> {
            final ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Mapper tariffFieldMapper =
                    new ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list item is read as an object and delegated to Tariff.Mapper with a reader
                // positioned on that item.
                final List<Tariff> tariffs =
                        reader.readList($responseFields[0], new ResponseReader.ListReader<Tariff>() {
                            @Override
                            public Tariff read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readObject(new ResponseReader.ObjectReader<Tariff>() {
                                    @Override
                                    public Tariff read(ResponseReader reader) {
                                        return tariffFieldMapper.map(reader);
                                    }
                                });
                            }
                        });
                // Whatever readList returns, including null, goes straight into Data without
                // further checks.
                return new Data(tariffs);
            }
        }
    }

    /**
     * One element of the tariffs list: its __typename plus the fields of the tariffs fragment,
     * kept in Fragments.
     */
    public static class Tariff {
        /**
         * Index 0, a required String field, is the entry that both the mapper and the marshaller
         * use for __typename.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Tariff(String __typename,
                      ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments fragments) {
            // Both arguments are required, so a reply that lacks __typename makes the mapper throw
            // here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename first, then writes the fragment's fields into the same object instead
         * of nesting them under a separate key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tariff{"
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
            if (o instanceof ActiveTariffByCategoryCodeRegionIdQuery.Tariff) {
                ActiveTariffByCategoryCodeRegionIdQuery.Tariff that = (ActiveTariffByCategoryCodeRegionIdQuery.Tariff) o;
                // Both fields are non-null because the constructor checks them, so the calls to
                // equals cannot hit a null.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a = __typename.hashCode() and b = fragments.hashCode(), the result is
            // ((1 * 1000003) ^ a) * 1000003 ^ b, computed with int overflow.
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

        public static final class Mapper implements ResponseFieldMapper<ActiveTariffByCategoryCodeRegionIdQuery.Tariff> {
            final ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments.Mapper fragmentsFieldMapper =
                    new ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments.Mapper();

            /**
             * __typename and the fragment are read from the same reader, because the fragment's
             * fields sit on the same JSON object as __typename.
             */
            @Override
            public ActiveTariffByCategoryCodeRegionIdQuery.Tariff map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new ActiveTariffByCategoryCodeRegionIdQuery.Tariff(__typename, fragments);
            }
        }

        /**
         * Wraps the single fragment this query spreads into each tariff; it is not null after
         * construction.
         */
        public static class Fragments {
            final Tariffs tariffs;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(Tariffs tariffs) {
                this.tariffs = Utils.checkNotNull(tariffs, "tariffs == null");
            }

            public Tariffs tariffs() {
                return this.tariffs;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's own fields into the enclosing object
                        // being written.
                        writer.writeFragment(tariffs.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "tariffs=" + tariffs
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments) {
                    ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments that = (ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments) o;
                    // Delegates to Tariffs.equals, so equality depends on how that class compares
                    // its fields.
                    return this.tariffs.equals(that.tariffs);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= tariffs.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * The forFragment entry is keyed on __typename, so the library reads the fragment's
             * fields from the current object rather than from a nested key.
             */
            public static final class Mapper implements ResponseFieldMapper<ActiveTariffByCategoryCodeRegionIdQuery.Tariff.Fragments> {
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final Tariffs.Mapper tariffsFieldMapper = new Tariffs.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader delegates to the Tariffs mapper, which reads every field
                    // listed in the fragment; the Fragments constructor then rejects a null
                    // result.
                    final Tariffs tariffs = reader.readFragment($responseFields[0],
                            new ResponseReader.ObjectReader<Tariffs>() {
                                @Override
                                public Tariffs read(ResponseReader reader) {
                                    return tariffsFieldMapper.map(reader);
                                }
                            });
                    return new Fragments(tariffs);
                }
            }
        }
    }
}
