/*
 * Builds a GraphQL query for roaming data from three string inputs, composes the request body, and
 * turns the JSON response into immutable value objects. A caller builds the query either through
 * the constructor or through Builder; both paths reject null inputs and keep them in a Variables
 * object whose names match the $-variables declared in QUERY_DOCUMENT. When a response is parsed,
 * SimpleOperationResponseParser calls responseFieldMapper(), and Data.Mapper reads the top-level
 * lists. It then hands each nested object to the Mapper of Roaming, Adaptive_banner, Video_on_page
 * or Core_status. Each nested class keeps a static $responseFields array whose index order its
 * Mapper and its marshaller both rely on.
 */
package com.mellevio.personalArea.graphQL;

import com.mellevio.personalArea.graphQL.fragment.AdaptiveBanner;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Query implementation whose Data type is used as both the raw and the wrapped result, which is
 * why wrapData can return its argument unchanged. The object holds only its immutable Variables,
 * so one instance can be parsed against or serialized any number of times.
 */
@SuppressWarnings("ALL")
public final class RoamingAdaptiveBannersQuery implements Query<RoamingAdaptiveBannersQuery.Data, RoamingAdaptiveBannersQuery.Data, RoamingAdaptiveBannersQuery.Variables> {
    /**
     * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT or
     * checks it against QUERY_DOCUMENT, so editing the query text leaves this value as it is.
     */
    public static final String OPERATION_ID = "102c29ebdda47c3746de28fbde09ed12bfd3071a9245011ad1bb73f1ded626df";

    /**
     * Minified once, when the class loads. The three declared variables must keep the names used
     * as keys in Variables.valueMap and by its marshaller, or the server will not bind them. The
     * adaptiveBanner fragment is spread inside adaptive_banners, and Adaptive_banner.Fragments
     * reads it from the same JSON object. Each selected field here corresponds to a ResponseField
     * entry in the nested $responseFields arrays, so adding a field needs matching changes in both
     * places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query RoamingAdaptiveBanners($projects: String!, $parentServiceId: String!, $countryId: String!) {\n"
                    + "  roaming(projects:$projects, id:$parentServiceId, is_parent: \"true\", countries: {country_id: $countryId}) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    adaptive_banners {\n"
                    + "      __typename\n"
                    + "      ...adaptiveBanner\n"
                    + "    }\n"
                    + "    video_on_page {\n"
                    + "      __typename\n"
                    + "      video\n"
                    + "      youtube_link\n"
                    + "      static_link\n"
                    + "      preview\n"
                    + "      display_video\n"
                    + "      video_title\n"
                    + "    }\n"
                    + "  }\n"
                    + "  core_status {\n"
                    + "    __typename\n"
                    + "    title\n"
                    + "    description\n"
                    + "    icon\n"
                    + "    icon_light\n"
                    + "    section_code\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment adaptiveBanner on adaptive_banners {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  image_format\n"
                    + "  short_text\n"
                    + "  text_on_banner\n"
                    + "  text_color_onbanner\n"
                    + "  video_on_banner\n"
                    + "  youtube_link\n"
                    + "  video_title\n"
                    + "  static_link\n"
                    + "  preview\n"
                    + "  main_icon\n"
                    + "  main_link {\n"
                    + "    __typename\n"
                    + "    main_url\n"
                    + "    deeplink_types {\n"
                    + "      __typename\n"
                    + "      code_type\n"
                    + "    }\n"
                    + "  }\n"
                    + "  tag_text\n"
                    + "  tag_text_color\n"
                    + "  tag_bg_color\n"
                    + "  is_new_tag\n"
                    + "  tag {\n"
                    + "    __typename\n"
                    + "    tag\n"
                    + "    tag_background_color\n"
                    + "    tag_font_color\n"
                    + "  }\n"
                    + "  templates {\n"
                    + "    __typename\n"
                    + "    code\n"
                    + "  }\n"
                    + "  action_parameters {\n"
                    + "    __typename\n"
                    + "    icon\n"
                    + "    action_text\n"
                    + "    action_font_color\n"
                    + "    action_background_color\n"
                    + "  }\n"
                    + "}");

    /**
     * Shared singleton returned by name(). The anonymous subclass only supplies the operation's
     * name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the operation name declared after the query keyword in QUERY_DOCUMENT.
            return "RoamingAdaptiveBanners";
        }
    };

    /**
     * Built once in the constructor from already null-checked inputs and never reassigned.
     */
    private final RoamingAdaptiveBannersQuery.Variables variables;

    /**
     * All three arguments are required because the query declares each one as String!. Checking
     * them here means the request body can never carry a null for a non-null variable.
     */
    public RoamingAdaptiveBannersQuery(@NotNull String projects, @NotNull String parentServiceId,
                                       @NotNull String countryId) {
        Utils.checkNotNull(projects, "projects == null");
        Utils.checkNotNull(parentServiceId, "parentServiceId == null");
        Utils.checkNotNull(countryId, "countryId == null");
        // The constructor passes the arguments in the same order as the Variables constructor's
        // parameters: projects, parentServiceId, countryId.
        variables = new RoamingAdaptiveBannersQuery.Variables(projects, parentServiceId, countryId);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RoamingAdaptiveBannersQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call, so no reader state is shared between parses. The
     * parse methods below reach this through SimpleOperationResponseParser.
     */
    @Override
    public ResponseFieldMapper<RoamingAdaptiveBannersQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Alternative to the constructor. Its setters accept values in any order, and the null checks
     * wait until build().
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Main parse path. The other three overloads all end here, and the parser drives Data.Mapper
     * over the JSON read from source.
     */
    @Override
    public Response<RoamingAdaptiveBannersQuery.Data> parse(
            @NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters
    ) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<RoamingAdaptiveBannersQuery.Data> parse(
            @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters
    ) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read through the BufferedSource
        // overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<RoamingAdaptiveBannersQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters. Any custom mapping for CustomType.ID passed elsewhere
        // is therefore not applied on this path.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RoamingAdaptiveBannersQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes useBracketsInQuery to false and useCamelCase to true, the same values as the
        // no-argument overload. Only the three-argument overload lets a caller change them.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The two flags are passed straight to the composer. This class does not interpret them.
     */
    @Override
    public ByteString composeRequestBody(boolean useBracketsInQuery, boolean useCamelCase,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, useBracketsInQuery, useCamelCase, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Identity, because Data is declared as both the operation's data type and its wrapped type.
     */
    @Override
    public RoamingAdaptiveBannersQuery.Data wrapData(RoamingAdaptiveBannersQuery.Data data) {
        return data;
    }

    /**
     * Mutable collector for the three inputs. Its fields start as null despite the annotation, and
     * build() enforces the contract.
     */
    public static final class Builder {
        /**
         * Stays null until projects(...) is called.
         */
        private @NotNull
        String projects;

        private @NotNull
        String parentServiceId;

        private @NotNull
        String countryId;

        Builder() {
        }

        /**
         * Stores the value without checking it. A null, or a missing call, is caught only in
         * build().
         */
        public @NotNull
        Builder projects(@NotNull String projects) {
            this.projects = projects;
            return this;
        }

        /**
         * Same deferred-check rule as projects(...).
         */
        public @NotNull
        Builder parentServiceId(@NotNull String parentServiceId) {
            this.parentServiceId = parentServiceId;
            return this;
        }

        /**
         * Same deferred-check rule as projects(...).
         */
        public @NotNull
        Builder countryId(@NotNull String countryId) {
            this.countryId = countryId;
            return this;
        }

        /**
         * Fails on the first unset or null field, checked in the order projects, parentServiceId,
         * countryId. For example, if only countryId was set, the error names projects. The
         * constructor then repeats the same checks.
         */
        public RoamingAdaptiveBannersQuery build() {
            Utils.checkNotNull(projects, "projects == null");
            Utils.checkNotNull(parentServiceId, "parentServiceId == null");
            Utils.checkNotNull(countryId, "countryId == null");
            return new RoamingAdaptiveBannersQuery(projects, parentServiceId, countryId);
        }
    }

    /**
     * Immutable holder of the three input values, exposed two ways: as a name-to-value map and as
     * a marshaller that writes them into the request.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull
        String projects;

        private final @NotNull
        String parentServiceId;

        private final @NotNull
        String countryId;

        /**
         * Ordered map, so iteration follows insertion order: projects, parentServiceId, countryId.
         * Marked transient so Java serialization skips it, even though it repeats the final fields
         * above.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private. Callers get instances only through the outer constructor, which has
         * already rejected nulls.
         */
        Variables(@NotNull String projects, @NotNull String parentServiceId, @NotNull String countryId) {
            this.projects = projects;
            this.parentServiceId = parentServiceId;
            this.countryId = countryId;
            // The keys must equal the $-variable names in QUERY_DOCUMENT, not the GraphQL argument
            // names. For example, parentServiceId is bound to the argument id.
            this.valueMap.put("projects", projects);
            this.valueMap.put("parentServiceId", parentServiceId);
            this.valueMap.put("countryId", countryId);
        }

        public @NotNull
        String projects() {
            return projects;
        }

        public @NotNull
        String parentServiceId() {
            return parentServiceId;
        }

        public @NotNull
        String countryId() {
            return countryId;
        }

        /**
         * Returns a read-only view. Callers cannot add or remove variables, and the backing map is
         * never changed after construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same three values as valueMap, under the same names and in the same order. A
         * new marshaller is created per call, and it reads the final fields.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // All three are written as plain strings, which matches the String! types
                    // declared in the query.
                    writer.writeString("projects", projects);
                    writer.writeString("parentServiceId", parentServiceId);
                    writer.writeString("countryId", countryId);
                }
            };
        }
    }

    /**
     * Root of the parsed response. It holds the two top-level lists, and either list may be null
     * when the server omits the field or returns null for it.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 describes roaming with its arguments. Each argument value is either a literal,
         * such as is_parent = "true", or a map with kind Variable and the variable's name. The
         * countries argument nests that map one level under country_id, which mirrors the input
         * object in QUERY_DOCUMENT. Index 1 is core_status with no arguments. Both are marked
         * optional by the true flag. The Mapper and the marshaller address these entries by index,
         * so their order must not change.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("roaming", "roaming", new UnmodifiableMapBuilder<String, Object>(4)
                        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "projects")
                                .build())
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "parentServiceId")
                                .build())
                        .put("is_parent", "true")
                        .put("countries", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("country_id", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "countryId")
                                        .build())
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("core_status", "core_status", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response has no roaming list. The list reference is stored as given.
         */
        final @Nullable
        List<Roaming> roaming;

        final @Nullable
        List<Core_status> core_status;

        /**
         * Lazily built cache for toString(). It is excluded from serialization and is volatile so
         * that other threads see the cached value.
         */
        private transient volatile String $toString;

        /**
         * Cached hash, valid only once $hashCodeMemoized is true. A separate flag is used because
         * 0 is a legitimate hash value.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The constructor performs no null checks, because both top-level fields are nullable in
         * the query.
         */
        public Data(@Nullable List<Roaming> roaming, @Nullable List<Core_status> core_status) {
            this.roaming = roaming;
            this.core_status = core_status;
        }

        public @Nullable
        List<Roaming> roaming() {
            return this.roaming;
        }

        public @Nullable
        List<Core_status> core_status() {
            return this.core_status;
        }

        /**
         * Serializes this object back through a ResponseWriter in the $responseFields order. Each
         * list element writes itself through its own marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], roaming, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast: the writer passes back the same list it was given,
                            // so its items are Roaming instances.
                            for (Roaming roaming : (List<Roaming>) items) {
                                listItemWriter.writeObject(roaming.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[1], core_status, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Core_status core_status : (List<Core_status>) items) {
                                listItemWriter.writeObject(core_status.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Computed on the first call and cached. Later calls return the same string, which is
         * valid because both fields are final.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "roaming=" + roaming + ", "
                        + "core_status=" + core_status
                        + "}";
            }
            return $toString;
        }

        /**
         * Value equality over both lists. A null field equals only a null field, and the lists are
         * compared with List.equals, which compares element by element.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoamingAdaptiveBannersQuery.Data) {
                RoamingAdaptiveBannersQuery.Data that = (RoamingAdaptiveBannersQuery.Data) o;
                return ((this.roaming == null) ? (that.roaming == null) : this.roaming.equals(that.roaming))
                        && ((this.core_status == null) ? (that.core_status == null) : this.core_status.equals(that.core_status));
            }
            return false;
        }

        /**
         * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's
         * hash, with null counted as 0. Worked example with both lists null: 1 × 1000003 =
         * 1000003, XOR 0 stays 1000003, then × 1000003 = 1000006000009, which wraps in int to
         * -721379959, and XOR 0 leaves -721379959.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (roaming == null) ? 0 : roaming.hashCode();
                h *= 1000003;
                h ^= (core_status == null) ? 0 : core_status.hashCode();
                // The hash is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag as true also sees the finished hash. Reversing these two
                // lines could expose a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one Data from the response. It keeps one child Mapper per nested type, and each is
         * reused for every element of its list.
         */
        public static final class Mapper implements ResponseFieldMapper<RoamingAdaptiveBannersQuery.Data> {
            final Roaming.Mapper roamingFieldMapper = new Roaming.Mapper();

            final Core_status.Mapper core_statusFieldMapper = new Core_status.Mapper();

            @Override
            public RoamingAdaptiveBannersQuery.Data map(ResponseReader reader) {
                // Each list element is read as an object, and the element's fields are handed to
                // the Roaming Mapper through the nested reader.
                final List<Roaming> roaming = reader.readList($responseFields[0], new ResponseReader.ListReader<Roaming>() {
                    @Override
                    public Roaming read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Roaming>() {
                            @Override
                            public Roaming read(ResponseReader reader) {
                                return roamingFieldMapper.map(reader);
                            }
                        });
                    }

                });
                // Same pattern as roaming, but for core_status elements, using the Core_status
                // Mapper.
                final List<Core_status> core_status = reader.readList($responseFields[1], new ResponseReader.ListReader<Core_status>() {
                    @Override
                    public Core_status read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Core_status>() {
                            @Override
                            public Core_status read(ResponseReader reader) {
                                return core_statusFieldMapper.map(reader);
                            }
                        });
                    }

                });
                // Either list may still be null at this point, which is allowed by the nullable
                // constructor.
                return new RoamingAdaptiveBannersQuery.Data(roaming, core_status);
            }
        }
    }

    /**
     * One element of the roaming list: its typename, optional id, optional banner list and
     * optional video block.
     */
    public static class Roaming {
        /**
         * __typename is the only required entry. id is read as CustomType.ID, so it passes through
         * the scalar adapters. Indexes 0 to 3 are used in the same order by the Mapper and the
         * marshaller.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("adaptive_banners", "adaptive_banners", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("video_on_page", "video_on_page", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required. The constructor rejects null, which lets equals and hashCode call methods on
         * it without a null guard.
         */
        final @NotNull
        String __typename;

        final @Nullable
        String id;

        final @Nullable
        List<Adaptive_banner> adaptive_banners;

        final @Nullable
        Video_on_page video_on_page;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The other three fields may be null, which matches their
         * optional flags in $responseFields.
         */
        public Roaming(@NotNull String __typename, @Nullable String id,
                       @Nullable List<Adaptive_banner> adaptive_banners, @Nullable Video_on_page video_on_page) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.adaptive_banners = adaptive_banners;
            this.video_on_page = video_on_page;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String id() {
            return this.id;
        }

        public @Nullable
        List<Adaptive_banner> adaptive_banners() {
            return this.adaptive_banners;
        }

        public @Nullable
        Video_on_page video_on_page() {
            return this.video_on_page;
        }

        /**
         * Writes the fields in $responseFields order. The banner list writes each element through
         * Adaptive_banner's marshaller, which also writes its fragment fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, which is
                    // what forCustomType created at index 1.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeList($responseFields[2], adaptive_banners, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Adaptive_banner adaptive_banner : (List<Adaptive_banner>) items) {
                                listItemWriter.writeObject(adaptive_banner.marshaller());
                            }
                        }
                    });
                    // A null video_on_page is written as a null object rather than skipped.
                    writer.writeObject($responseFields[3], video_on_page != null ? video_on_page.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Roaming{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "adaptive_banners=" + adaptive_banners + ", "
                        + "video_on_page=" + video_on_page
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared directly because it is never null. Each nullable field equals
         * only null when it is null itself.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoamingAdaptiveBannersQuery.Roaming) {
                RoamingAdaptiveBannersQuery.Roaming that = (RoamingAdaptiveBannersQuery.Roaming) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.adaptive_banners == null) ? (that.adaptive_banners == null) : this.adaptive_banners.equals(that.adaptive_banners))
                        && ((this.video_on_page == null) ? (that.video_on_page == null) : this.video_on_page.equals(that.video_on_page));
            }
            return false;
        }

        /**
         * Same multiply-by-1000003 and XOR scheme as Data, applied over four fields in declaration
         * order.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (adaptive_banners == null) ? 0 : adaptive_banners.hashCode();
                h *= 1000003;
                h ^= (video_on_page == null) ? 0 : video_on_page.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Its child Mappers are created once per Roaming Mapper, and therefore once per Data
         * Mapper, and are reused for every element.
         */
        public static final class Mapper implements ResponseFieldMapper<RoamingAdaptiveBannersQuery.Roaming> {
            final Adaptive_banner.Mapper adaptive_bannerFieldMapper = new Adaptive_banner.Mapper();

            final Video_on_page.Mapper video_on_pageFieldMapper = new Video_on_page.Mapper();

            @Override
            public RoamingAdaptiveBannersQuery.Roaming map(ResponseReader reader) {
                // The typename is read first. If the JSON lacks it, the constructor check on that
                // value fails.
                final String __typename = reader.readString($responseFields[0]);
                // Read through the custom-type path so any adapter registered for CustomType.ID
                // can convert it. The result is kept as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final List<Adaptive_banner> adaptive_banners = reader.readList($responseFields[2], new ResponseReader.ListReader<Adaptive_banner>() {
                    @Override
                    public Adaptive_banner read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Adaptive_banner>() {
                            @Override
                            public Adaptive_banner read(ResponseReader reader) {
                                return adaptive_bannerFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // If the JSON value is null, the reader is expected to return null without calling
                // the inner reader, which gives a null video_on_page.
                final Video_on_page video_on_page = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Video_on_page>() {
                    @Override
                    public Video_on_page read(ResponseReader reader) {
                        return video_on_pageFieldMapper.map(reader);
                    }
                });
                return new RoamingAdaptiveBannersQuery.Roaming(__typename, id, adaptive_banners, video_on_page);
            }
        }
    }

    /**
     * One banner object. It keeps its own __typename, and all other banner fields are held by the
     * AdaptiveBanner fragment inside Fragments.
     */
    public static class Adaptive_banner {
        /**
         * The Mapper and the marshaller of this class read and write only index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        /**
         * Required. It holds the fragment data parsed from the same JSON object as __typename.
         */
        private final @NotNull
        Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments must be non-null, so a banner never exists without its fragment data.
         */
        public Adaptive_banner(@NotNull String __typename, @NotNull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @NotNull
        Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the fragment's own fields into the same JSON object, without
         * nesting them, which mirrors how the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Delegates directly, without a writeObject wrapper, so the fragment fields
                    // stay at the same level as __typename.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Adaptive_banner{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        /**
         * Two banners are equal when their typenames match and their fragment holders are equal,
         * which in turn compares the AdaptiveBanner values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoamingAdaptiveBannersQuery.Adaptive_banner) {
                RoamingAdaptiveBannersQuery.Adaptive_banner that = (RoamingAdaptiveBannersQuery.Adaptive_banner) o;
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        /**
         * Two-field version of the same hash scheme. Both fields are non-null, so no zero
         * substitution is needed.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Wrapper for the fragments spread into this selection. There is only one, adaptiveBanner,
         * and it is required.
         */
        public static class Fragments {
            final @NotNull
            AdaptiveBanner adaptiveBanner;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            /**
             * Rejects null, so every parsed banner carries fragment data.
             */
            public Fragments(@NotNull AdaptiveBanner adaptiveBanner) {
                this.adaptiveBanner = Utils.checkNotNull(adaptiveBanner, "adaptiveBanner == null");
            }

            public @NotNull
            AdaptiveBanner adaptiveBanner() {
                return this.adaptiveBanner;
            }

            /**
             * Writes the fragment through writeFragment, which puts its fields into the object
             * currently being written.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(adaptiveBanner.marshaller());
                    }
                };
            }

            /**
             * Cached after the first call, like the other toString methods in this class.
             */
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "adaptiveBanner=" + adaptiveBanner
                            + "}";
                }
                return $toString;
            }

            /**
             * Equality depends only on the AdaptiveBanner value.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof RoamingAdaptiveBannersQuery.Adaptive_banner.Fragments) {
                    RoamingAdaptiveBannersQuery.Adaptive_banner.Fragments that = (RoamingAdaptiveBannersQuery.Adaptive_banner.Fragments) o;
                    return (this.adaptiveBanner.equals(that.adaptiveBanner));
                }
                return false;
            }

            /**
             * A single field gives h = 1000003 XOR adaptiveBanner.hashCode(), and the result is
             * memoized.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.adaptiveBanner.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Reads the fragment from the same object the outer Mapper is reading, keyed on
             * __typename.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Declares its own static array, which hides the outer
                 * Adaptive_banner.$responseFields inside this class. $responseFields[0] here is
                 * therefore the fragment entry, not the outer string field.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per Fragments Mapper and reused for each banner in the list.
                 */
                final AdaptiveBanner.Mapper adaptiveBannerFieldMapper = new AdaptiveBanner.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment hands the same object's reader to AdaptiveBanner's Mapper. The
                    // fragment's fields are read from where they sit in the banner JSON.
                    final AdaptiveBanner adaptiveBanner = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<AdaptiveBanner>() {
                        @Override
                        public AdaptiveBanner read(ResponseReader reader) {
                            return adaptiveBannerFieldMapper.map(reader);
                        }
                    });
                    // A null fragment result would fail the non-null check in the Fragments
                    // constructor.
                    return new Fragments(adaptiveBanner);
                }
            }
        }

        /**
         * Builds a banner in two steps on one reader: first its own __typename, then its fragment
         * data.
         */
        public static final class Mapper implements ResponseFieldMapper<RoamingAdaptiveBannersQuery.Adaptive_banner> {
            final RoamingAdaptiveBannersQuery.Adaptive_banner.Fragments.Mapper fragmentsFieldMapper = new RoamingAdaptiveBannersQuery.Adaptive_banner.Fragments.Mapper();

            @Override
            public RoamingAdaptiveBannersQuery.Adaptive_banner map(ResponseReader reader) {
                // This refers to the outer Adaptive_banner array, because this Mapper is outside
                // Fragments.
                final String __typename = reader.readString($responseFields[0]);
                // The same reader is passed on rather than a nested one, because the fragment
                // fields sit in the same JSON object.
                final RoamingAdaptiveBannersQuery.Adaptive_banner.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RoamingAdaptiveBannersQuery.Adaptive_banner(__typename, fragments);
            }
        }
    }

    /**
     * Optional video block attached to a roaming entry. Every field except __typename is nullable.
     */
    public static class Video_on_page {
        /**
         * Seven entries: strings except display_video at index 5, which is a boolean. The Mapper
         * and the marshaller use indexes 0 to 6 in this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("youtube_link", "youtube_link", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("static_link", "static_link", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("preview", "preview", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("display_video", "display_video", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("video_title", "video_title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String video;

        final @Nullable
        String youtube_link;

        final @Nullable
        String static_link;

        final @Nullable
        String preview;

        /**
         * Boxed Boolean, so a missing value stays null rather than becoming false.
         */
        final @Nullable
        Boolean display_video;

        final @Nullable
        String video_title;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The other six fields keep whatever null or value the
         * response held.
         */
        public Video_on_page(@NotNull String __typename, @Nullable String video, @Nullable String youtube_link,
                             @Nullable String static_link, @Nullable String preview,
                             @Nullable Boolean display_video, @Nullable String video_title) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.video = video;
            this.youtube_link = youtube_link;
            this.static_link = static_link;
            this.preview = preview;
            this.display_video = display_video;
            this.video_title = video_title;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String video() {
            return this.video;
        }

        public @Nullable
        String youtube_link() {
            return this.youtube_link;
        }

        public @Nullable
        String static_link() {
            return this.static_link;
        }

        public @Nullable
        String preview() {
            return this.preview;
        }

        public @Nullable
        Boolean display_video() {
            return this.display_video;
        }

        public @Nullable
        String video_title() {
            return this.video_title;
        }

        /**
         * Writes the seven fields in $responseFields order. Only index 5 uses writeBoolean, and
         * the others use writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], video);
                    writer.writeString($responseFields[2], youtube_link);
                    writer.writeString($responseFields[3], static_link);
                    writer.writeString($responseFields[4], preview);
                    writer.writeBoolean($responseFields[5], display_video);
                    writer.writeString($responseFields[6], video_title);
                }
            };
        }

        /**
         * Cached after the first call. All seven fields appear, with null shown as the text null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Video_on_page{"
                        + "__typename=" + __typename + ", "
                        + "video=" + video + ", "
                        + "youtube_link=" + youtube_link + ", "
                        + "static_link=" + static_link + ", "
                        + "preview=" + preview + ", "
                        + "display_video=" + display_video + ", "
                        + "video_title=" + video_title
                        + "}";
            }
            return $toString;
        }

        /**
         * Field-by-field value equality. __typename is never null, and every other field uses the
         * null-equals-only-null rule.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoamingAdaptiveBannersQuery.Video_on_page) {
                RoamingAdaptiveBannersQuery.Video_on_page that = (RoamingAdaptiveBannersQuery.Video_on_page) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
                        && ((this.youtube_link == null) ? (that.youtube_link == null) : this.youtube_link.equals(that.youtube_link))
                        && ((this.static_link == null) ? (that.static_link == null) : this.static_link.equals(that.static_link))
                        && ((this.preview == null) ? (that.preview == null) : this.preview.equals(that.preview))
                        && ((this.display_video == null) ? (that.display_video == null) : this.display_video.equals(that.display_video))
                        && ((this.video_title == null) ? (that.video_title == null) : this.video_title.equals(that.video_title));
            }
            return false;
        }

        /**
         * Seven rounds of the same scheme. For display_video, Boolean.TRUE contributes 1231,
         * Boolean.FALSE contributes 1237 and null contributes 0, so the three states hash
         * differently.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (video == null) ? 0 : video.hashCode();
                h *= 1000003;
                h ^= (youtube_link == null) ? 0 : youtube_link.hashCode();
                h *= 1000003;
                h ^= (static_link == null) ? 0 : static_link.hashCode();
                h *= 1000003;
                h ^= (preview == null) ? 0 : preview.hashCode();
                h *= 1000003;
                h ^= (display_video == null) ? 0 : display_video.hashCode();
                h *= 1000003;
                h ^= (video_title == null) ? 0 : video_title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless. It reads the fields in index order and passes them straight to the
         * constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<RoamingAdaptiveBannersQuery.Video_on_page> {
            @Override
            public RoamingAdaptiveBannersQuery.Video_on_page map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String video = reader.readString($responseFields[1]);
                final String youtube_link = reader.readString($responseFields[2]);
                final String static_link = reader.readString($responseFields[3]);
                final String preview = reader.readString($responseFields[4]);
                // Read as Boolean so an absent or null value maps to null.
                final Boolean display_video = reader.readBoolean($responseFields[5]);
                final String video_title = reader.readString($responseFields[6]);
                return new RoamingAdaptiveBannersQuery.Video_on_page(__typename, video, youtube_link, static_link, preview, display_video, video_title);
            }
        }
    }

    /**
     * One element of the core_status list: a required typename plus five optional strings.
     */
    public static class Core_status {
        /**
         * Six string entries. Only index 0, __typename, is required, and the order here is the
         * order the Mapper and the marshaller use.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("section_code", "section_code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        final @Nullable
        String title;

        final @Nullable
        String description;

        final @Nullable
        String icon;

        final @Nullable
        String icon_light;

        final @Nullable
        String section_code;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is validated. The other five parameters are stored as given, including
         * null.
         */
        public Core_status(@NotNull String __typename, @Nullable String title, @Nullable String description,
                           @Nullable String icon, @Nullable String icon_light, @Nullable String section_code) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.description = description;
            this.icon = icon;
            this.icon_light = icon_light;
            this.section_code = section_code;
        }

        public @NotNull
        String __typename() {
            return this.__typename;
        }

        public @Nullable
        String title() {
            return this.title;
        }

        public @Nullable
        String description() {
            return this.description;
        }

        public @Nullable
        String icon() {
            return this.icon;
        }

        public @Nullable
        String icon_light() {
            return this.icon_light;
        }

        public @Nullable
        String section_code() {
            return this.section_code;
        }

        /**
         * Writes the six fields as strings in $responseFields order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], icon);
                    writer.writeString($responseFields[4], icon_light);
                    writer.writeString($responseFields[5], section_code);
                }
            };
        }

        /**
         * Cached after the first call and lists all six fields.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Core_status{"
                        + "__typename=" + __typename + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "icon=" + icon + ", "
                        + "icon_light=" + icon_light + ", "
                        + "section_code=" + section_code
                        + "}";
            }
            return $toString;
        }

        /**
         * Same null-aware, field-by-field comparison used by the other selection classes.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RoamingAdaptiveBannersQuery.Core_status) {
                RoamingAdaptiveBannersQuery.Core_status that = (RoamingAdaptiveBannersQuery.Core_status) o;
                return (this.__typename.equals(that.__typename))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                        && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light))
                        && ((this.section_code == null) ? (that.section_code == null) : this.section_code.equals(that.section_code));
            }
            return false;
        }

        /**
         * Six rounds of the multiply-and-XOR scheme, with each null field counted as 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= (icon_light == null) ? 0 : icon_light.hashCode();
                h *= 1000003;
                h ^= (section_code == null) ? 0 : section_code.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless reader that fills the constructor in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<RoamingAdaptiveBannersQuery.Core_status> {
            @Override
            public RoamingAdaptiveBannersQuery.Core_status map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String icon = reader.readString($responseFields[3]);
                final String icon_light = reader.readString($responseFields[4]);
                final String section_code = reader.readString($responseFields[5]);
                // Fails if __typename was absent, because the constructor rejects a null typename.
                return new RoamingAdaptiveBannersQuery.Core_status(__typename, title, description, icon, icon_light, section_code);
            }
        }
    }
}
