/*
 * Describes one GraphQL search request and the objects its reply is read into. GlobalSearchQuery
 * pairs a fixed query document with the caller's text, optional tabCode and project, and gives
 * Apollo what it needs to compose the request body and to parse the reply. Parsing starts at
 * Data.Mapper, which reads searchResults and tabs_list and hands each nested object to the Mapper
 * of SearchResults, TabsUsed, Data1, Field or Tabs_list. Each marshaller walks the same tree the
 * other way to write objects back out. Every response class keeps a static $responseFields array
 * whose index order its Mapper and marshaller both rely on, and each class computes its toString
 * and hashCode once and caches them.
 */
package com.mellevio.globalfeature.graprhQL;

import com.mellevio.globalfeature.graprhQL.type.CustomType;
import com.apollographql.apollo.api.Input;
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
 * The Query type parameters name Data twice, once for the raw operation data and once for the
 * value handed to callers, so no conversion step exists between them and wrapData can return its
 * argument unchanged.
 */
@SuppressWarnings("unused")
public final class GlobalSearchQuery implements Query<GlobalSearchQuery.Data, GlobalSearchQuery.Data, GlobalSearchQuery.Variables> {
    /**
     * Returned by operationId() and reachable by the request composer. With the default
     * composeRequestBody arguments, autoPersistQueries is false and the body carries the document
     * text instead, so this value only comes into play when a caller asks for persisted queries.
     */
    public static final String OPERATION_ID = "b9df36f436ac863536aca859fe2fea47ed47ac5fbd8c5c720989daa1f7a5135d";

    /**
     * Minified once, when the class is loaded, and reused for every request. size: 20 and
     * platform_type: ANDROID are literals, so no caller can change them per request;
     * Data.$responseFields repeats them in its argument map. $tabCode has no '!', which is why it
     * travels as an Input, while $text and $project are required and are null-checked in the
     * constructor and in build(). Each selection here must match the names in the matching class's
     * $responseFields, because the mappers read exactly those keys.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GlobalSearch($text: String!, $tabCode: String, $project: String!) {\n" +
                    "  searchResults(text: $text, size: 20, platform_type: ANDROID, tabCode: $tabCode, project: $project) {\n" +
                    "    __typename\n" +
                    "    tabsUsed {\n" +
                    "      __typename\n" +
                    "      code\n" +
                    "    }\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      publishedAt\n" +
                    "      contentTypeName\n" +
                    "      contentTypeSlug\n" +
                    "      contentId\n" +
                    "      title\n" +
                    "      description\n" +
                    "      fields {\n" +
                    "        __typename\n" +
                    "        highlight\n" +
                    "        path\n" +
                    "        name\n" +
                    "        slug\n" +
                    "        id\n" +
                    "      }\n" +
                    "      deepLink\n" +
                    "      generalLink\n" +
                    "      sourceId\n" +
                    "    }\n" +
                    "  }\n" +
                    "  tabs_list {\n" +
                    "    __typename\n" +
                    "    code\n" +
                    "    list_models\n" +
                    "    name\n" +
                    "    order\n" +
                    "  }\n" +
                    "}");

    /**
     * The name must equal the operation name declared in QUERY_DOCUMENT ("query GlobalSearch"),
     * because the composer puts it into the request body next to that document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GlobalSearch";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns the
     * same instance.
     */
    private final GlobalSearchQuery.Variables variables;

    /**
     * All three arguments must be non-null, and a null one fails at once with messages such as
     * "text == null". tabCode is an Input wrapper rather than a String so that "leave the variable
     * out" (Input.absent()) and "send it as null" can be told apart.
     */
    public GlobalSearchQuery(@NotNull String text, @NotNull Input<String> tabCode, @NotNull String project) {
        Utils.checkNotNull(text, "text == null");
        Utils.checkNotNull(tabCode, "tabCode == null");
        Utils.checkNotNull(project, "project == null");
        this.variables = new GlobalSearchQuery.Variables(text, tabCode, project);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GlobalSearchQuery.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is created on each call, so one parse shares no mapper objects with
     * another parse.
     */
    @Override
    public ResponseFieldMapper<GlobalSearchQuery.Data> responseFieldMapper() {
        return new GlobalSearchQuery.Data.Mapper();
    }

    /**
     * Starts from a Builder whose tabCode is already absent, so a caller who never sets it gets a
     * request without a tabCode variable.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The other three parse overloads all end up here. The parser reads the JSON reply and applies
     * responseFieldMapper() to its data, so the Data.Mapper chain below decides what is read.
     */
    @Override
    public Response<Data> parse(@NotNull BufferedSource source,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh okio Buffer, which gives the BufferedSource that the
     * stream-based overload needs.
     */
    @Override
    public Response<Data> parse(@NotNull ByteString byteString,
                                @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. Call the two-argument form when the order scalar of
     * Tabs_list needs a registered adapter.
     */
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Keeps the defaults: autoPersistQueries false and withQueryDocument true, so the full
     * document text goes into the body with the given adapters.
     */
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    /**
     * Same defaults as the overload above, but with ScalarTypeAdapters.DEFAULT, so the variables
     * are written without custom scalar handling.
     */
    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Forwards both flags unchanged. The composer pulls the operation name, the variables written
     * by Variables.marshaller() and, when withQueryDocument is true, QUERY_DOCUMENT from this
     * object.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Identity mapping, because the raw and wrapped data types are both Data. A null passes
     * straight through.
     */
    @Override
    public GlobalSearchQuery.Data wrapData(@Nullable GlobalSearchQuery.Data data) {
        return data;
    }

    /**
     * Holds the request arguments in two forms that have to agree: valueMap for lookup by name,
     * and marshaller() for writing the JSON variables object. Both put tabCode in only when its
     * Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps the insertion order text, tabCode, project. It is marked
         * transient, so it is left out of any Java serialization of the holder.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String text;

        private final Input<String> tabCode;

        private final String project;

        /**
         * Package-private, so in the shown code only GlobalSearchQuery creates it, and only after
         * its null checks. Example: text "shoes", tabCode absent and project "p" give {text=shoes,
         * project=p}. With a defined Input holding null, the map becomes {text=shoes,
         * tabCode=null, project=p}.
         */
        Variables(@NotNull String text, @NotNull Input<String> tabCode, @NotNull String project) {
            this.text = text;
            this.tabCode = tabCode;
            this.project = project;
            this.valueMap.put("text", text);
            // An absent Input leaves the key out of the map entirely, while a defined one adds it
            // even when its value is null.
            if (tabCode.defined) {
                this.valueMap.put("tabCode", tabCode.value);
            }
            this.valueMap.put("project", project);
        }

        public String text() {
            return text;
        }

        public Input<String> tabCode() {
            return tabCode;
        }

        public String project() {
            return project;
        }

        /**
         * Gives a read-only view of the live map, so any attempt to put or remove through it
         * throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Mirrors the constructor: the same three keys, the same order and the same rule for
         * tabCode. The JSON variables object therefore always matches valueMap(). Each call
         * returns a new marshaller that reads the final fields.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("text", text);
                    // When tabCode is absent, no "tabCode" key is written at all. When it is
                    // defined with a null value, the key is written with a JSON null.
                    if (tabCode.defined) {
                        writer.writeString("tabCode", tabCode.value);
                    }
                    writer.writeString("project", project);
                }
            };
        }
    }

    /**
     * A mutable step-by-step way to build the query. text and project stay null until they are
     * set, and only build() checks them, so the setters can be called in any order.
     */
    @SuppressWarnings("WeakerAccess")
    public static final class Builder {
        private String text;

        private Input<String> tabCode = Input.absent();

        private String project;

        Builder() {
        }

        public Builder text(@NotNull String text) {
            this.text = text;
            return this;
        }

        /**
         * Input.fromNullable turns a null argument into a defined Input that holds null, so after
         * tabCode(null) the request carries "tabCode": null instead of leaving it out. Call
         * tabCodeInput(Input.absent()) to leave it out again.
         */
        public Builder tabCode(@Nullable String tabCode) {
            this.tabCode = Input.fromNullable(tabCode);
            return this;
        }

        public Builder project(@NotNull String project) {
            this.project = project;
            return this;
        }

        /**
         * Sets the input field for GraphQL variable with key {@code tabCode}, which is optional
         */
        public Builder tabCodeInput(@NotNull Input<String> tabCode) {
            // Rejects a null wrapper right away, unlike text and project, whose nulls only surface
            // when build() runs.
            this.tabCode = Utils.checkNotNull(tabCode, "tabCode == null");
            return this;
        }

        /**
         * The checks here repeat those in the GlobalSearchQuery constructor, so a missing text
         * fails with "text == null" whichever path is used. The builder keeps its state after
         * build(), so calling build() again gives another query with the same values.
         */
        public GlobalSearchQuery build() {
            Utils.checkNotNull(text, "text == null");
            Utils.checkNotNull(project, "project == null");
            return new GlobalSearchQuery(text, tabCode, project);
        }
    }

    /**
     * The top-level result of the query. Either field is null when the reply holds null for it, so
     * callers must check both before reading further.
     */
    public static class Data implements Operation.Data {
        /**
         * Index 0 is searchResults and index 1 is tabs_list; marshaller() and Mapper.map both
         * address them by these positions. The argument map for searchResults has 5 entries in the
         * order of the query document: the three variables appear as {kind: Variable,
         * variableName: ...} references, and the literals 20 and "ANDROID" are stored as they are.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("searchResults", "searchResults", new UnmodifiableMapBuilder<String, Object>(5)
                        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "text")
                                .build())
                        .put("size", 20)
                        .put("platform_type", "ANDROID")
                        .put("tabCode", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "tabCode")
                                .build())
                        .put("project", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "project")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("tabs_list", "tabs_list", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nullable SearchResults searchResults;

        final @Nullable List<Tabs_list> tabs_list;

        /**
         * A volatile cache, so a string built by one thread is visible to the others. When two
         * threads race, each builds an equal string, and that does no harm because every field it
         * reads is final.
         */
        private transient volatile String $toString;

        /**
         * Filled by hashCode() before $hashCodeMemoized is set to true. Because both are volatile,
         * a thread that sees the flag also sees this value.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable SearchResults searchResults, @Nullable List<Tabs_list> tabs_list) {
            this.searchResults = searchResults;
            this.tabs_list = tabs_list;
        }

        public @Nullable SearchResults searchResults() {
            return this.searchResults;
        }

        public @Nullable List<Tabs_list> tabs_list() {
            return this.tabs_list;
        }

        /**
         * Writes in $responseFields index order. A null searchResults is written as null instead
         * of calling its marshaller, and each tabs_list element writes itself through
         * Tabs_list.marshaller().
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], searchResults != null ? searchResults.marshaller() : null);
                    writer.writeList($responseFields[1], tabs_list, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List handed in is cast without a check, so every element is
                            // expected to be a Tabs_list, as Mapper.map produces.
                            for (Tabs_list $item : (List<Tabs_list>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on first use from the nested objects' own toString methods, and returned from the
         * cache after that.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "searchResults=" + searchResults + ", "
                        + "tabs_list=" + tabs_list
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares each nullable field in a null-safe way. Lists are compared with List.equals,
         * which in turn uses the element classes' equals, so two Data values are equal only when
         * their whole nested trees match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.searchResults == null) ? (that.searchResults == null) : this.searchResults.equals(that.searchResults))
                        && ((this.tabs_list == null) ? (that.tabs_list == null) : this.tabs_list.equals(that.tabs_list));
            }
            return false;
        }

        /**
         * Each field takes one multiply-and-xor round. With both fields null: h = 1 × 1000003 =
         * 1000003, xor 0 leaves it unchanged, and the second multiply gives 1000006000009, which
         * wraps in int to -721379959, the final result. Wrapping on overflow is expected here.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (searchResults == null) ? 0 : searchResults.hashCode();
                h *= 1000003;
                h ^= (tabs_list == null) ? 0 : tabs_list.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per nested type and reuses it for every object and list element. None
         * of the mappers keep mutable state, so reusing them inside one parse is harmless.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SearchResults.Mapper searchResultsFieldMapper = new SearchResults.Mapper();

            final Tabs_list.Mapper tabs_listFieldMapper = new Tabs_list.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // A null searchResults in the reply comes back as null, and otherwise the object
                // is built by SearchResults.Mapper.
                final SearchResults searchResults = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchResults>() {
                    @Override
                    public SearchResults read(ResponseReader reader) {
                        return searchResultsFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object and built by the shared Tabs_list.Mapper,
                // so the list keeps the order the reply gives.
                final List<Tabs_list> tabs_list = reader.readList($responseFields[1], new ResponseReader.ListReader<Tabs_list>() {
                    @Override
                    public Tabs_list read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Tabs_list>() {
                            @Override
                            public Tabs_list read(ResponseReader reader) {
                                return tabs_listFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Both reads follow the $responseFields indexes, and the result goes through the
                // public constructor, which checks neither field.
                return new Data(searchResults, tabs_list);
            }
        }
    }

    /**
     *  Response object
     */
    public static class SearchResults {
        /**
         * Only __typename has false as its optional flag; both lists may be null. Positions 0 to 2
         * are used by marshaller() and Mapper.map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("tabsUsed", "tabsUsed", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The constructor requires this value, so a reply without __typename makes
         * SearchResults.Mapper fail with "__typename == null" instead of giving a partial object.
         */
        final @NotNull String __typename;

        /**
         *  List of tabs displayed in results
         */
        final @Nullable List<TabsUsed> tabsUsed;

        /**
         *  Results
         */
        final @Nullable List<Data1> data;

        /**
         * Holds the same caching state as in Data, with the same volatile visibility rules.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SearchResults(@NotNull String __typename, @Nullable List<TabsUsed> tabsUsed, @Nullable List<Data1> data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.tabsUsed = tabsUsed;
            this.data = data;
        }

        /**
         *  Type of response object
         */
        public @NotNull String __typename() {
            return this.__typename;
        }

        /**
         *  List of tabs displayed in results
         */
        public @Nullable List<TabsUsed> tabsUsed() {
            return this.tabsUsed;
        }

        /**
         *  Results
         */
        public @Nullable List<Data1> data() {
            return this.data;
        }

        /**
         * Writes __typename, then each TabsUsed element, then each Data1 element, in index order.
         * A null list is passed on to writeList as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], tabsUsed, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (TabsUsed $item : (List<TabsUsed>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Data1 $item : (List<Data1>) items) {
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
                $toString = "SearchResults{"
                        + "__typename=" + __typename + ", "
                        + "tabsUsed=" + tabsUsed + ", "
                        + "data=" + data
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared without a null check because the constructor never lets it be
         * null. The two lists are compared in a null-safe way and element by element.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchResults) {
                SearchResults that = (SearchResults) o;
                return this.__typename.equals(that.__typename)
                        && ((this.tabsUsed == null) ? (that.tabsUsed == null) : this.tabsUsed.equals(that.tabsUsed))
                        && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }
            return false;
        }

        /**
         * Three rounds of the multiply-and-xor scheme. __typename always contributes, and a null
         * list contributes 0, leaving only that round's multiply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (tabsUsed == null) ? 0 : tabsUsed.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The TabsUsed and Data1 mappers are created once per SearchResults.Mapper and reused for
         * every element of both lists.
         */
        public static final class Mapper implements ResponseFieldMapper<SearchResults> {
            final TabsUsed.Mapper tabsUsedFieldMapper = new TabsUsed.Mapper();

            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public SearchResults map(ResponseReader reader) {
                // Read first, at index 0. If the reply holds null here, the constructor call at
                // the end of map fails.
                final String __typename = reader.readString($responseFields[0]);
                final List<TabsUsed> tabsUsed = reader.readList($responseFields[1], new ResponseReader.ListReader<TabsUsed>() {
                    @Override
                    public TabsUsed read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TabsUsed>() {
                            @Override
                            public TabsUsed read(ResponseReader reader) {
                                return tabsUsedFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
                            @Override
                            public Data1 read(ResponseReader reader) {
                                return data1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SearchResults(__typename, tabsUsed, data);
            }
        }
    }

    /**
     *  Tab list used for search results
     */
    public static class TabsUsed {
        /**
         * __typename must be present, and code may be null. Mapper.map and marshaller() read and
         * write them at indexes 0 and 1.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        /**
         *  Code of content tab
         */
        final @Nullable String code;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; a null code is kept as is.
         */
        public TabsUsed(@NotNull String __typename, @Nullable String code) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
        }

        /**
         *  Type of response object
         */
        public @NotNull String __typename() {
            return this.__typename;
        }

        /**
         *  Code of content tab
         */
        public @Nullable String code() {
            return this.code;
        }

        /**
         * Writes both values at the same indexes that Mapper.map reads, so writing an object and
         * reading it back gives an equal TabsUsed.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TabsUsed{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        /**
         * Instances are equal when __typename matches and code is equal or both are null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TabsUsed) {
                TabsUsed that = (TabsUsed) o;
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
            }
            return false;
        }

        /**
         * Two rounds. With a null code, the second round is just h × 1000003 followed by xor 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the two strings in index order and builds the object. A missing __typename
         * surfaces here as the constructor's null check.
         */
        public static final class Mapper implements ResponseFieldMapper<TabsUsed> {
            @Override
            public TabsUsed map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                return new TabsUsed(__typename, code);
            }
        }
    }

    /**
     *  Content object
     */
    public static class Data1 {
        /**
         * Eleven fields at indexes 0 to 10; marshaller() and Mapper.map use these exact positions.
         * Index 7, fields, is the only list. Every other entry is a string, and only __typename is
         * not optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("publishedAt", "publishedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("contentTypeName", "contentTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("contentTypeSlug", "contentTypeSlug", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("contentId", "contentId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("fields", "fields", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("generalLink", "generalLink", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("sourceId", "sourceId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required by the constructor. Every other field of this class may be null when the reply
         * holds null.
         */
        final @NotNull String __typename;

        /**
         *  Published at of the content
         */
        final @Nullable String publishedAt;

        /**
         *  Content Type Name of the content
         */
        final @Nullable String contentTypeName;

        /**
         *  Content Type Slug
         */
        final @Nullable String contentTypeSlug;

        /**
         *  Content Id
         */
        final @Nullable String contentId;

        /**
         *  Title of the content
         */
        final @Nullable String title;

        /**
         *  Description of the content
         */
        final @Nullable String description;

        /**
         *  Search fields
         */
        final @Nullable List<Field> fields;

        /**
         *  Deep link of content
         */
        final @Nullable String deepLink;

        /**
         *  General link of content
         */
        final @Nullable String generalLink;

        /**
         *  Source Id
         */
        final @Nullable String sourceId;

        /**
         * The same cache pattern as the other response classes. The string and the hash are
         * computed at most once per instance, apart from races that build equal results.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The fields list is stored by reference, as the mapper built
         * it.
         */
        public Data1(@NotNull String __typename, @Nullable String publishedAt, @Nullable String contentTypeName,
                     @Nullable String contentTypeSlug, @Nullable String contentId, @Nullable String title,
                     @Nullable String description, @Nullable List<Field> fields, @Nullable String deepLink,
                     @Nullable String generalLink, @Nullable String sourceId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.publishedAt = publishedAt;
            this.contentTypeName = contentTypeName;
            this.contentTypeSlug = contentTypeSlug;
            this.contentId = contentId;
            this.title = title;
            this.description = description;
            this.fields = fields;
            this.deepLink = deepLink;
            this.generalLink = generalLink;
            this.sourceId = sourceId;
        }

        /**
         *  Type of response object
         */
        public @NotNull String __typename() {
            return this.__typename;
        }

        /**
         *  Published at of the content
         */
        public @Nullable String publishedAt() {
            return this.publishedAt;
        }

        /**
         *  Content Type Name of the content
         */
        public @Nullable String contentTypeName() {
            return this.contentTypeName;
        }

        /**
         *  Content Type Slug
         */
        public @Nullable String contentTypeSlug() {
            return this.contentTypeSlug;
        }

        /**
         *  Content Id
         */
        public @Nullable String contentId() {
            return this.contentId;
        }

        /**
         *  Title of the content
         */
        public @Nullable String title() {
            return this.title;
        }

        /**
         *  Description of the content
         */
        public @Nullable String description() {
            return this.description;
        }

        /**
         *  Search fields
         */
        public @Nullable List<Field> fields() {
            return this.fields;
        }

        /**
         *  Deep link of content
         */
        public @Nullable String deepLink() {
            return this.deepLink;
        }

        /**
         *  General link of content
         */
        public @Nullable String generalLink() {
            return this.generalLink;
        }

        /**
         *  Source Id
         */
        public @Nullable String sourceId() {
            return this.sourceId;
        }

        /**
         * Writes all eleven values in index order, with the fields list in the middle at index 7,
         * so the output has the same key order as the query's selection.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], publishedAt);
                    writer.writeString($responseFields[2], contentTypeName);
                    writer.writeString($responseFields[3], contentTypeSlug);
                    writer.writeString($responseFields[4], contentId);
                    writer.writeString($responseFields[5], title);
                    writer.writeString($responseFields[6], description);
                    writer.writeList($responseFields[7], fields, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element writes itself through Field.marshaller(), so the list
                            // comes out in its stored order.
                            for (Field $item : (List<Field>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[8], deepLink);
                    writer.writeString($responseFields[9], generalLink);
                    writer.writeString($responseFields[10], sourceId);
                }
            };
        }

        @Override
        public String toString() {
            // Built once from all eleven values, with the fields list shown through each Field's
            // toString.
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "publishedAt=" + publishedAt + ", "
                        + "contentTypeName=" + contentTypeName + ", "
                        + "contentTypeSlug=" + contentTypeSlug + ", "
                        + "contentId=" + contentId + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "fields=" + fields + ", "
                        + "deepLink=" + deepLink + ", "
                        + "generalLink=" + generalLink + ", "
                        + "sourceId=" + sourceId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // __typename is compared directly, and the other ten fields in a null-safe way. Two
            // results with the same contentId but any other difference, for example in title, are
            // not equal.
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                return this.__typename.equals(that.__typename)
                        && ((this.publishedAt == null) ? (that.publishedAt == null) : this.publishedAt.equals(that.publishedAt))
                        && ((this.contentTypeName == null) ? (that.contentTypeName == null) : this.contentTypeName.equals(that.contentTypeName))
                        && ((this.contentTypeSlug == null) ? (that.contentTypeSlug == null) : this.contentTypeSlug.equals(that.contentTypeSlug))
                        && ((this.contentId == null) ? (that.contentId == null) : this.contentId.equals(that.contentId))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.fields == null) ? (that.fields == null) : this.fields.equals(that.fields))
                        && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
                        && ((this.generalLink == null) ? (that.generalLink == null) : this.generalLink.equals(that.generalLink))
                        && ((this.sourceId == null) ? (that.sourceId == null) : this.sourceId.equals(that.sourceId));
            }
            return false;
        }

        /**
         * Eleven multiply-and-xor rounds in the same field order as equals, so equal objects
         * always give the same hash.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (publishedAt == null) ? 0 : publishedAt.hashCode();
                h *= 1000003;
                h ^= (contentTypeName == null) ? 0 : contentTypeName.hashCode();
                h *= 1000003;
                h ^= (contentTypeSlug == null) ? 0 : contentTypeSlug.hashCode();
                h *= 1000003;
                h ^= (contentId == null) ? 0 : contentId.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (fields == null) ? 0 : fields.hashCode();
                h *= 1000003;
                h ^= (deepLink == null) ? 0 : deepLink.hashCode();
                h *= 1000003;
                h ^= (generalLink == null) ? 0 : generalLink.hashCode();
                h *= 1000003;
                h ^= (sourceId == null) ? 0 : sourceId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Field.Mapper serves every element of every fields list this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Field.Mapper fieldFieldMapper = new Field.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                // Each read follows the $responseFields index order, and the constructor call at
                // the end takes the values in that same order.
                final String __typename = reader.readString($responseFields[0]);
                final String publishedAt = reader.readString($responseFields[1]);
                final String contentTypeName = reader.readString($responseFields[2]);
                final String contentTypeSlug = reader.readString($responseFields[3]);
                final String contentId = reader.readString($responseFields[4]);
                final String title = reader.readString($responseFields[5]);
                final String description = reader.readString($responseFields[6]);
                // Each element of fields is read as an object and built by the shared
                // Field.Mapper, so a reply with no fields, or a null list, simply gives null or an
                // empty list without calling the mapper.
                final List<Field> fields = reader.readList($responseFields[7], new ResponseReader.ListReader<Field>() {
                    @Override
                    public Field read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Field>() {
                            @Override
                            public Field read(ResponseReader reader) {
                                return fieldFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String deepLink = reader.readString($responseFields[8]);
                final String generalLink = reader.readString($responseFields[9]);
                final String sourceId = reader.readString($responseFields[10]);
                return new Data1(__typename, publishedAt, contentTypeName, contentTypeSlug, contentId, title,
                        description, fields, deepLink, generalLink, sourceId);
            }
        }
    }

    /**
     * A single matched field inside a content result. Its id is the only integer value among the
     * result classes.
     */
    public static class Field {
        /**
         * Five strings and one int at indexes 0 to 5. id is declared with forInt, so it is read
         * with readInt and written with writeInt instead of as a string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("highlight", "highlight", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        /**
         *  Highlight field
         */
        final @Nullable String highlight;

        /**
         *  Path field
         */
        final @Nullable String path;

        /**
         *  Name field
         */
        final @Nullable String name;

        /**
         *  Slug field
         */
        final @Nullable String slug;

        /**
         *  Id field
         */
        final @Nullable Integer id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. A null id is kept as null, not turned into 0.
         */
        public Field(@NotNull String __typename, @Nullable String highlight, @Nullable String path,
                     @Nullable String name, @Nullable String slug, @Nullable Integer id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.highlight = highlight;
            this.path = path;
            this.name = name;
            this.slug = slug;
            this.id = id;
        }

        /**
         *  Type of response object
         */
        public @NotNull String __typename() {
            return this.__typename;
        }

        /**
         *  Highlight field
         */
        public @Nullable String highlight() {
            return this.highlight;
        }

        /**
         *  Path field
         */
        public @Nullable String path() {
            return this.path;
        }

        /**
         *  Name field
         */
        public @Nullable String name() {
            return this.name;
        }

        /**
         *  Slug field
         */
        public @Nullable String slug() {
            return this.slug;
        }

        /**
         *  Id field
         */
        public @Nullable Integer id() {
            return this.id;
        }

        /**
         * Writes the five strings, then id through writeInt, so the order and types match
         * Mapper.map.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], highlight);
                    writer.writeString($responseFields[2], path);
                    writer.writeString($responseFields[3], name);
                    writer.writeString($responseFields[4], slug);
                    writer.writeInt($responseFields[5], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Field{"
                        + "__typename=" + __typename + ", "
                        + "highlight=" + highlight + ", "
                        + "path=" + path + ", "
                        + "name=" + name + ", "
                        + "slug=" + slug + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // __typename is compared directly and the rest in a null-safe way. id is compared with
            // Integer.equals, so its numeric value matters, not object identity.
            if (o == this) {
                return true;
            }
            if (o instanceof Field) {
                Field that = (Field) o;
                return this.__typename.equals(that.__typename)
                        && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight))
                        && ((this.path == null) ? (that.path == null) : this.path.equals(that.path))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds. A null id contributes 0, the same as a null string field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (highlight == null) ? 0 : highlight.hashCode();
                h *= 1000003;
                h ^= (path == null) ? 0 : path.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (slug == null) ? 0 : slug.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Field> {
            @Override
            public Field map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String highlight = reader.readString($responseFields[1]);
                final String path = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                final String slug = reader.readString($responseFields[4]);
                // readInt gives an Integer, which is null when the reply holds null for id.
                final Integer id = reader.readInt($responseFields[5]);
                return new Field(__typename, highlight, path, name, slug, id);
            }
        }
    }

    /**
     * One tab entry from the top-level tabs_list. Its order value is the only custom scalar in the
     * query.
     */
    public static class Tabs_list {
        /**
         * order is declared with forCustomType and CustomType.LONG, so both Mapper.map and
         * marshaller() must cast this entry to ResponseField.CustomTypeField to read or write it.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("list_models", "list_models", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("order", "order", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required by the constructor, like every __typename in this class tree.
         */
        final @NotNull String __typename;

        /**
         *  Code of content tab
         */
        final @Nullable String code;

        /**
         *  List of content models which belong to this tab
         */
        final @Nullable String list_models;

        /**
         *  Name of content tab
         */
        final @Nullable String name;

        /**
         *  Order of the given tab
         */
        final @Nullable Object order;

        /**
         * Same cache pattern as the other response classes.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. order is kept as whatever object the scalar adapter
         * produced.
         */
        public Tabs_list(@NotNull String __typename, @Nullable String code, @Nullable String list_models,
                         @Nullable String name, @Nullable Object order) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.list_models = list_models;
            this.name = name;
            this.order = order;
        }

        /**
         *  Type of response object
         */
        public @NotNull String __typename() {
            return this.__typename;
        }

        /**
         *  Code of content tab
         */
        public @Nullable String code() {
            return this.code;
        }

        /**
         *  List of content models which belong to this tab
         */
        public @Nullable String list_models() {
            return this.list_models;
        }

        /**
         *  Name of content tab
         */
        public @Nullable String name() {
            return this.name;
        }

        /**
         *  Order of the given tab
         */
        public @Nullable Object order() {
            return this.order;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the four strings at indexes 0 to 3, in the same order Mapper.map
                    // reads them.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], list_models);
                    writer.writeString($responseFields[3], name);
                    // The cast matches the one in Mapper.map. Writing order goes through the
                    // scalar handling of the writer instead of writeString.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], order);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // order is shown through its own toString, so what appears here depends on the
                // class that the adapter produced.
                $toString = "Tabs_list{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "list_models=" + list_models + ", "
                        + "name=" + name + ", "
                        + "order=" + order
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tabs_list) {
                Tabs_list that = (Tabs_list) o;
                // order is compared with Object.equals. For boxed numbers, a Long 3 and an Integer
                // 3 are not equal, so both sides need values decoded the same way.
                return this.__typename.equals(that.__typename)
                        && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
                        && ((this.list_models == null) ? (that.list_models == null) : this.list_models.equals(that.list_models))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds. order contributes through its own hashCode, which for a boxed Long is
            // the same on every run.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (list_models == null) ? 0 : list_models.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (order == null) ? 0 : order.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Tabs_list> {
            @Override
            public Tabs_list map(ResponseReader reader) {
                // The four strings are read in index order before the custom scalar.
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String list_models = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                // readCustomType decodes order with the adapter that the ScalarTypeAdapters given
                // to parse supplies for CustomType.LONG. The result is stored as a plain Object.
                final Object order = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                return new Tabs_list(__typename, code, list_models, name, order);
            }
        }
    }
}
