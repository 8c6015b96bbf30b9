/*
 * Builds a GraphQL query that fetches, for one project string, a list of referral main-page
 * entries, and turns the JSON reply back into value objects with final fields. A caller creates
 * the query through the constructor or Builder, which stores the project in Variables.
 * composeRequestBody pairs the minified document with that variable map, and every parse overload
 * ends in SimpleOperationResponseParser, which drives Data.Mapper. Data.Mapper reads the list and
 * hands each item to Referral_main_page.Mapper, which delegates to Action_link.Mapper and then to
 * Deeplink_types.Mapper, so the nested classes mirror the selection set level by level. Each value
 * class can also write itself back through marshaller(), and caches its string form and hash after
 * first use.
 */
package com.mellevio.MFS;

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
 * Both the data type and the wrapped-data type are Data, because wrapData hands back its argument
 * unchanged.
 */
public final class GetReferralMainPageActionsQuery implements Query<GetReferralMainPageActionsQuery.Data, GetReferralMainPageActionsQuery.Data, GetReferralMainPageActionsQuery.Variables> {
    /**
     * Constant handed out by operationId(); it is the same for every instance, whatever project
     * value the query carries.
     */
    public static final String OPERATION_ID = "49349f2ae20d3539f9e4bf7a4d79b67510b4100ea47024362591a1426f0526d7";

    /**
     * Minified once, when the class loads. Each field selected here has a matching ResponseField
     * descriptor in the nested classes, and a field added to this text without a descriptor and a
     * mapper step is never read. $project is declared as a required String and passed as the
     * projects argument.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetReferralMainPageActions($project: String!) {\n"
    + "  referral_main_page(projects: $project) {\n"
    + "    __typename\n"
    + "    title\n"
    + "    icon_dark\n"
    + "    icon_light\n"
    + "    sort\n"
    + "    action_link {\n"
    + "      __typename\n"
    + "      main_url\n"
    + "      deeplink_types {\n"
    + "        __typename\n"
    + "        code_type\n"
    + "      }\n"
    + "    }\n"
    + "  }\n"
    + "}"
    );

    /**
     * One anonymous instance shared by all queries and returned by name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetReferralMainPageActions";
        }
    };

    /**
     * Holds the only per-instance state; everything else on the query is static.
     */
    private final GetReferralMainPageActionsQuery.Variables variables;

    /**
     * Rejects a null project up front, so Variables never holds null and the value written into
     * the request is always a real string.
     */
    public GetReferralMainPageActionsQuery(@NotNull String project) {
        Utils.checkNotNull(project, "project == null");
        variables = new GetReferralMainPageActionsQuery.Variables(project);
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
     * Identity mapping: the parsed Data is already the type callers receive.
     */
    @Override
    public GetReferralMainPageActionsQuery.Data wrapData(GetReferralMainPageActionsQuery.Data data) {
        return data;
    }

    @Override
    public GetReferralMainPageActionsQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call; that mapper builds the nested mappers it needs for every
     * level of the reply.
     */
    @Override
    public ResponseFieldMapper<GetReferralMainPageActionsQuery.Data> responseFieldMapper() {
        return new GetReferralMainPageActionsQuery.Data.Mapper();
    }

    /**
     * Alternative to the constructor for callers that prefer chained setters.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects project through chained calls. build() repeats the null check, so if project() is
     * never called the failure comes at build time, not when the request is sent.
     */
    public static final class Builder {
        private String project;

        Builder() {
        }

        public Builder project(@NotNull String project) {
            this.project = project;
            return this;
        }

        public GetReferralMainPageActionsQuery build() {
            Utils.checkNotNull(project, "project == null");
            return new GetReferralMainPageActionsQuery(project);
        }
    }

    /**
     * Carries the single variable in two forms: as a field for the typed getter, and in a map for
     * code that reads variables generically.
     */
    public static final class Variables extends Operation.Variables {
        private final String project;

        /**
         * Insertion-ordered map with the single key project, filled in the constructor. It is
         * transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String project) {
            this.project = project;
            this.valueMap.put("project", project);
        }

        public String project() {
            return project;
        }

        /**
         * Read-only view: callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes project under the name "project", which must match the $project variable
            // declared in QUERY_DOCUMENT.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("project", project);
                }
            };
        }
    }

    /**
     * Core parse path; the three other overloads all end here.
     */
    @Override
    public Response<GetReferralMainPageActionsQuery.Data> parse(BufferedSource source,
                                                           ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload can do the work.
     */
    @Override
    public Response<GetReferralMainPageActionsQuery.Data> parse(ByteString byteString,
                                                           ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to the default scalar adapters; the query itself declares only String fields.
     */
    @Override
    public Response<GetReferralMainPageActionsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetReferralMainPageActionsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody() {
        // The flags false and true mean no automatic persisted query and include the document
        // text, following the parameter order of the three-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same flags as the no-argument form, but with caller-supplied scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Lets the caller choose the flags; the other two overloads fix them at false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Root of the reply. Its only content is the optional referral_main_page list.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
            ResponseField.forList("referral_main_page", "referral_main_page", new UnmodifiableMapBuilder<String, Object>(1)
              .put("projects", new UnmodifiableMapBuilder<>(2)
                .put("kind", "Variable")
                .put("variableName", "project")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply holds no list; otherwise one entry per returned item, in reply
         * order.
         */
        final @Nullable List<Referral_main_page> referral_main_page;

        /**
         * Lazily built cache for toString(); volatile so other threads see a finished string. Two
         * threads racing here only build the same string twice.
         */
        private transient volatile String $toString;

        /**
         * Cached hash, valid only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * Set after $hashCode is stored, so any thread that reads true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable List<Referral_main_page> referral_main_page) {
            this.referral_main_page = referral_main_page;
        }

        public @Nullable List<Referral_main_page>  referral_main_page() {
            return this.referral_main_page;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // writeList calls back with the items; each item then writes its own nested
                    // object through its marshaller.
                    writer.writeList($responseFields[0], referral_main_page, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast: the list passed in is always referral_main_page, so
                            // every element is a Referral_main_page.
                            for (Referral_main_page $item : (List<Referral_main_page>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused; the list's own toString supplies the element text.
            if ($toString == null) {
                $toString = "Data{"
                    + "referral_main_page=" + referral_main_page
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
                // Null-safe comparison: two Data objects that both lack the list are equal.
                return ((this.referral_main_page == null) ? (that.referral_main_page == null) : this.referral_main_page.equals(that.referral_main_page));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, multiplies by 1000003 and XORs in the field's hash. For a null list the
            // result is 1 * 1000003 ^ 0 = 1000003. Because fields are final, the cached value
            // never goes stale.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (referral_main_page == null) ? 0 : referral_main_page.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper created per Data.Mapper and reused for every list element.
             */
            final GetReferralMainPageActionsQuery.Referral_main_page.Mapper referral_main_pageFieldMapper = new GetReferralMainPageActionsQuery.Referral_main_page.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList walks the JSON array, and for each element readObject opens a nested
                // reader that the child mapper consumes.
                final List<Referral_main_page> referral_main_page = reader.readList($responseFields[0], new ResponseReader.ListReader<Referral_main_page>() {
                    @Override
                    public Referral_main_page read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Referral_main_page>() {
                            @Override
                            public Referral_main_page read(ResponseReader reader) {
                                return referral_main_pageFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // If the field is absent or null, the list read here is null and Data is built
                // with null.
                return new Data(referral_main_page);
            }
        }
    }

    /**
     * One entry of the list: display texts and icons, a sort value kept as a string, and an
     * optional link.
     */
    public static class Referral_main_page {
        /**
         * Order matters: marshaller() and Mapper address these descriptors by index 0 to 5.
         * __typename is the only one flagged non-optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("icon_dark", "icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("sort", "sort", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("action_link", "action_link", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Always present; the constructor refuses null.
         */
        final @NotNull String __typename;

        final @Nullable String title;

        final @Nullable String icon_dark;

        final @Nullable String icon_light;

        /**
         * Kept as a string exactly as received; nothing here converts it to a number or orders
         * entries by it.
         */
        final @Nullable String sort;

        final @Nullable Action_link action_link;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Referral_main_page(@NotNull String __typename, @Nullable String title,
                @Nullable String icon_dark, @Nullable String icon_light, @Nullable String sort,
                @Nullable Action_link action_link) {
            // A reply item without __typename makes construction fail here instead of producing an
            // entry without a type name.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.icon_dark = icon_dark;
            this.icon_light = icon_light;
            this.sort = sort;
            this.action_link = action_link;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String title() {
            return this.title;
        }

        public @Nullable String icon_dark() {
            return this.icon_dark;
        }

        public @Nullable String icon_light() {
            return this.icon_light;
        }

        public @Nullable String sort() {
            return this.sort;
        }

        public @Nullable Action_link action_link() {
            return this.action_link;
        }

        /**
         * Writes the fields in descriptor order, recursing into action_link when it is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], icon_dark);
                    writer.writeString($responseFields[3], icon_light);
                    writer.writeString($responseFields[4], sort);
                    // A missing link is written as a null object rather than being left out.
                    writer.writeObject($responseFields[5], action_link != null ? action_link.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on first call, like Data.toString; nested objects contribute their own cached
            // strings.
            if ($toString == null) {
                $toString = "Referral_main_page{"
                    + "__typename=" + __typename + ", "
                    + "title=" + title + ", "
                    + "icon_dark=" + icon_dark + ", "
                    + "icon_light=" + icon_light + ", "
                    + "sort=" + sort + ", "
                    + "action_link=" + action_link
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Referral_main_page) {
                Referral_main_page that = (Referral_main_page) o;
                // __typename can be compared directly because it is never null; every other field
                // uses the null-safe form.
                return this.__typename.equals(that.__typename)
                 && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                 && ((this.icon_dark == null) ? (that.icon_dark == null) : this.icon_dark.equals(that.icon_dark))
                 && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light))
                 && ((this.sort == null) ? (that.sort == null) : this.sort.equals(that.sort))
                 && ((this.action_link == null) ? (that.action_link == null) : this.action_link.equals(that.action_link));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as Data, applied to six fields in declaration order, so
            // two entries with equal fields always give the same hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (icon_dark == null) ? 0 : icon_dark.hashCode();
                h *= 1000003;
                h ^= (icon_light == null) ? 0 : icon_light.hashCode();
                h *= 1000003;
                h ^= (sort == null) ? 0 : sort.hashCode();
                h *= 1000003;
                h ^= (action_link == null) ? 0 : action_link.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Referral_main_page> {
            /**
             * Child mapper reused for every entry this mapper reads.
             */
            final Action_link.Mapper action_linkFieldMapper = new Action_link.Mapper();

            @Override
            public Referral_main_page map(ResponseReader reader) {
                // Reads fields in the same index order as the descriptors; __typename reaching the
                // constructor as null throws there.
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String icon_dark = reader.readString($responseFields[2]);
                final String icon_light = reader.readString($responseFields[3]);
                final String sort = reader.readString($responseFields[4]);
                // Only called into when action_link is a non-null object; otherwise action_link
                // stays null.
                final Action_link action_link = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Action_link>() {
                    @Override
                    public Action_link read(ResponseReader reader) {
                        return action_linkFieldMapper.map(reader);
                    }
                });
                return new Referral_main_page(__typename, title, icon_dark, icon_light, sort, action_link);
            }
        }
    }

    /**
     * Link for an entry: a main URL plus an optional object holding a code_type string.
     */
    public static class Action_link {
        /**
         * Indexes 0 to 2 are used by both marshaller() and Mapper, so reordering here means
         * changing both.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("main_url", "main_url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("deeplink_types", "deeplink_types", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String main_url;

        final @Nullable Deeplink_types deeplink_types;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Action_link(@NotNull String __typename, @Nullable String main_url,
                @Nullable Deeplink_types deeplink_types) {
            // Same rule as the parent: an object without __typename is refused.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.main_url = main_url;
            this.deeplink_types = deeplink_types;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String main_url() {
            return this.main_url;
        }

        public @Nullable Deeplink_types deeplink_types() {
            return this.deeplink_types;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], main_url);
                    // Recurses into deeplink_types when it is present and writes null otherwise.
                    writer.writeObject($responseFields[2], deeplink_types != null ? deeplink_types.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; deeplink_types contributes its own cached text.
                $toString = "Action_link{"
                    + "__typename=" + __typename + ", "
                    + "main_url=" + main_url + ", "
                    + "deeplink_types=" + deeplink_types
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action_link) {
                Action_link that = (Action_link) o;
                // Null-safe field comparison, with __typename compared directly because it is
                // never null.
                return this.__typename.equals(that.__typename)
                 && ((this.main_url == null) ? (that.main_url == null) : this.main_url.equals(that.main_url))
                 && ((this.deeplink_types == null) ? (that.deeplink_types == null) : this.deeplink_types.equals(that.deeplink_types));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-field version of the shared hash scheme: multiply by 1000003, then XOR in each
            // field's hash, with 0 for null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (main_url == null) ? 0 : main_url.hashCode();
                h *= 1000003;
                h ^= (deeplink_types == null) ? 0 : deeplink_types.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action_link> {
            /**
             * Reused for the single nested object each Action_link carries.
             */
            final Deeplink_types.Mapper deeplink_typesFieldMapper = new Deeplink_types.Mapper();

            @Override
            public Action_link map(ResponseReader reader) {
                // Reads in descriptor order before the nested object, mirroring marshaller().
                final String __typename = reader.readString($responseFields[0]);
                final String main_url = reader.readString($responseFields[1]);
                // Skipped when the reply holds null for deeplink_types, which then stays null.
                final Deeplink_types deeplink_types = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Deeplink_types>() {
                    @Override
                    public Deeplink_types read(ResponseReader reader) {
                        return deeplink_typesFieldMapper.map(reader);
                    }
                });
                return new Action_link(__typename, main_url, deeplink_types);
            }
        }
    }

    /**
     * Innermost level of the reply; it has no nested objects, so its mapper needs no child mapper.
     */
    public static class Deeplink_types {
        /**
         * Index 0 is __typename, which is non-optional; index 1 is the optional code_type.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("code_type", "code_type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String code_type;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Deeplink_types(@NotNull String __typename, @Nullable String code_type) {
            // Only __typename is checked; code_type may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code_type = code_type;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String code_type() {
            return this.code_type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes both strings in descriptor order.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code_type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call, like every other level.
                $toString = "Deeplink_types{"
                    + "__typename=" + __typename + ", "
                    + "code_type=" + code_type
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Deeplink_types) {
                Deeplink_types that = (Deeplink_types) o;
                // Equality needs both __typename and code_type to match, with code_type compared
                // null-safely.
                return this.__typename.equals(that.__typename)
                 && ((this.code_type == null) ? (that.code_type == null) : this.code_type.equals(that.code_type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field hash. With code_type null, the result is (1000003 ^ h(__typename)) *
            // 1000003, because the final XOR with 0 changes nothing.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code_type == null) ? 0 : code_type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Deeplink_types> {
            @Override
            public Deeplink_types map(ResponseReader reader) {
                // Reads both strings directly; a null __typename fails in the constructor below.
                final String __typename = reader.readString($responseFields[0]);
                final String code_type = reader.readString($responseFields[1]);
                // Leaf construction ends the chain that began in Data.Mapper.
                return new Deeplink_types(__typename, code_type);
            }
        }
    }
}
