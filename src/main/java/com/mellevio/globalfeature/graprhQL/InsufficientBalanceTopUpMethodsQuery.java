/*
 * Describes one GraphQL query for the Apollo Android runtime: given a projects string, it asks for
 * the top_up list and, inside each entry, the top_up_methods selected with isandroid "true", with
 * each method's description, icon and name. The query object holds its single variable in
 * Variables, builds request bodies through OperationRequestBodyComposer, and parses replies
 * through SimpleOperationResponseParser. Parsing goes through nested mappers, Data.Mapper to
 * Top_up.Mapper to Top_up_method.Mapper, each building an immutable value object. Each value class
 * also has a marshaller that writes fields back in the same order its mapper reads them, and
 * caches its toString and hashCode after the first call.
 */
package com.mellevio.globalfeature.graprhQL;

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

public final class InsufficientBalanceTopUpMethodsQuery implements Query<InsufficientBalanceTopUpMethodsQuery.Data, InsufficientBalanceTopUpMethodsQuery.Data, InsufficientBalanceTopUpMethodsQuery.Variables> {
    /**
     * Returned by operationId(); the request body composer can send it as the operation's
     * identifier.
     */
    public static final String OPERATION_ID = "9a8ccc5266248a04eed05656b193a006373e2d1872318ab823e1d77ad9c6ee7c";

    /**
     * Minified once when the class loads. The isandroid argument is a fixed literal in the
     * document, so $projects is the only value that changes between requests and must match the
     * "projects" key written by Variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query InsufficientBalanceTopUpMethods($projects: String!) {\n"
                    + "  top_up(projects:$projects) {\n"
                    + "    __typename\n"
                    + "    top_up_methods(isandroid: \"true\") {\n"
                    + "      __typename\n"
                    + "      description\n"
                    + "      icon\n"
                    + "      name\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The name returned here matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "InsufficientBalanceTopUpMethods";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() always returns the same
     * instance.
     */
    private final InsufficientBalanceTopUpMethodsQuery.Variables variables;

    /**
     * A null projects fails at once with a NullPointerException carrying "projects == null",
     * before any Variables object exists.
     */
    public InsufficientBalanceTopUpMethodsQuery(@NotNull String projects) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(projects, "projects == null");
        variables = new InsufficientBalanceTopUpMethodsQuery.Variables(projects);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public InsufficientBalanceTopUpMethodsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<InsufficientBalanceTopUpMethodsQuery.Data> responseFieldMapper() {
        // A new mapper on each call; it owns the nested Top_up mapper used for every list element.
        return new InsufficientBalanceTopUpMethodsQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<InsufficientBalanceTopUpMethodsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Both the ByteString overload and the no-adapter overloads end here; the parser reads the
        // JSON and builds Data through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<InsufficientBalanceTopUpMethodsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<InsufficientBalanceTopUpMethodsQuery.Data> parse(BufferedSource source) throws IOException {
        // DEFAULT is enough because every field in this query is a plain String with no custom
        // scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<InsufficientBalanceTopUpMethodsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // In Apollo the two flags are autoPersistQueries and withQueryDocument, so the default
        // request sends the full query text and does not ask for a persisted query.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean b, boolean b1, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags, for example to send only the operation id.
        return OperationRequestBodyComposer.compose(this, b, b1, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @NotNull
    @Override
    public InsufficientBalanceTopUpMethodsQuery.Data wrapData(InsufficientBalanceTopUpMethodsQuery.Data data) {
        // Returns the argument unchanged, since the query declares Data both as its data type and
        // as its wrapped result type.
        return data;
    }

    /**
     * Holds the single query variable in two forms: a map for valueMap() and a marshaller that
     * writes it into the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient so Java serialization skips it; valueMap() returns an unmodifiable
         * view, so callers cannot add or remove entries.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String projects;

        Variables(@NotNull String projects) {
            this.projects = projects;
            // The key must equal the $projects name in the document and the variableName in
            // Data.$responseFields.
            valueMap.put("projects", projects);
        }

        @NotNull
        public String projects() {
            return projects;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the same value stored in the map, as a JSON string named "projects".
                    writer.writeString("projects", projects);
                }
            };
        }
    }

    public static class Data implements Operation.Data {

        /**
         * One nullable list field whose projects argument is given as a variable reference map, so
         * the runtime resolves it from Variables instead of taking a literal value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("top_up", "top_up", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "projects").build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server returns null for top_up.
         */
        @Nullable
        final List<Top_up> top_up;

        public Data(@Nullable List<Top_up> top_up) {
            this.top_up = top_up;
        }

        
        public List<Top_up> top_up() {
            return this.top_up;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                public void marshal(ResponseWriter writer) {
                    // The list writer receives a raw List, so the cast to Top_up is unchecked;
                    // each element is written through its own marshaller.
                    writer.writeList($responseFields[0], top_up, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Top_up item : (List<Top_up>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on first use; two threads may both build it, and since every field is final both
         * get the same text.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "top_up=" + top_up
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
                // Treats two null lists as equal and otherwise compares the lists by element.
                return (this.top_up == null) ? (that.top_up == null) : this.top_up.equals(that.top_up);
            }
            return false;
        }

        private transient volatile int $hashCode;

        /**
         * Kept apart from $hashCode so a computed hash of 0 is still seen as cached.
         */
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seeded with 1000003 and XORed with the list hash; when top_up is null the result
                // is 1000003 ^ 0 = 1000003.
                int h = 1000003;
                h ^= (top_up == null) ? 0 : top_up.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<InsufficientBalanceTopUpMethodsQuery.Data> {
            /**
             * One Top_up mapper is made per Data mapper and reused for every element of the list.
             */
            final Top_up.Mapper top_upFieldMapper = new Top_up.Mapper();

            @Override
            public InsufficientBalanceTopUpMethodsQuery.Data map(ResponseReader reader) {
                // The list reader calls back once per element; each element is read as a nested
                // object and handed to the Top_up mapper.
                final List<Top_up> top_up = reader.readList($responseFields[0], new ResponseReader.ListReader<Top_up>() {
                    @Override
                    public Top_up read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Top_up>() {
                            @Override
                            public Top_up read(ResponseReader reader) {
                                return top_upFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new InsufficientBalanceTopUpMethodsQuery.Data(top_up);
            }
        }
    }

    /**
     * Sets projects before build(); calling projects() again replaces the earlier value.
     */
    public static final class Builder {
        private String projects;

        Builder() {
        }

        public Builder projects(@NotNull String projects) {
            this.projects = projects;
            return this;
        }

        public InsufficientBalanceTopUpMethodsQuery build() {
            // Fails if projects() was never called or was given null, so a query is never built
            // without its variable.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(projects, "projects == null");
            return new InsufficientBalanceTopUpMethodsQuery(projects);
        }
    }

    public static class Top_up {
        /**
         * __typename is required, while top_up_methods is nullable and carries the fixed isandroid
         * "true" argument found in the document.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("top_up_methods", "top_up_methods", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("isandroid", "true")
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final List<Top_up_method> top_up_methods;

        public Top_up(@NotNull String __typename, @Nullable List<Top_up_method> top_up_methods) {
            // A response object missing __typename fails here while mapping, not later on first
            // use.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.top_up_methods = top_up_methods;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        
        public List<Top_up_method> top_up_methods() {
            return this.top_up_methods;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                public void marshal(ResponseWriter writer) {
                    // Written in the same index order that Mapper reads, so the output keeps the
                    // fields in that order.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], top_up_methods, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Top_up_method item : (List<Top_up_method>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Top_up{"
                        + "__typename=" + __typename + ", "
                        + "top_up_methods=" + top_up_methods
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Top_up) {
                Top_up that = (Top_up) o;
                // __typename is compared without a null check because the constructor rejects
                // null.
                return (this.__typename.equals(that.__typename))
                        && ((this.top_up_methods == null) ? (that.top_up_methods == null) : this.top_up_methods.equals(that.top_up_methods));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiplying by 1000003 between fields makes the result depend on field order, so
                // swapped values give a different hash.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (top_up_methods == null) ? 0 : top_up_methods.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Top_up> {
            /**
             * Reused for every method entry inside this top_up element.
             */
            final Top_up_method.Mapper top_up_methodFieldMapper = new Top_up_method.Mapper();

            @Override
            public Top_up map(ResponseReader reader) {
                // Read in index order from $responseFields; a null __typename reaches the
                // constructor and fails there.
                final String __typename = reader.readString($responseFields[0]);
                final List<Top_up_method> top_up_methods = reader.readList($responseFields[1], new ResponseReader.ListReader<Top_up_method>() {
                    @Override
                    public Top_up_method read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Top_up_method>() {
                            @Override
                            public Top_up_method read(ResponseReader reader) {
                                return top_up_methodFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Top_up(__typename, top_up_methods);
            }
        }
    }

    public static class Top_up_method {
        /**
         * Only __typename is required; description, icon and name may each be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @NotNull
        final String __typename;

        @Nullable
        final String description;

        @Nullable
        final String icon;

        @Nullable
        final String name;

        public Top_up_method(@NotNull String __typename, @Nullable String description, @Nullable String icon, @Nullable String name) {
            // Only __typename is checked; the other three strings are stored as given, null
            // included.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.description = description;
            this.icon = icon;
            this.name = name;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        
        public String description() {
            return this.description;
        }

        
        public String icon() {
            return this.icon;
        }

        
        public String name() {
            return this.name;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Each index matches the entry in $responseFields, so the fields are written
                    // out in the order they are declared.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], description);
                    writer.writeString($responseFields[2], icon);
                    writer.writeString($responseFields[3], name);
                }
            };
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Top_up_method{"
                        + "__typename=" + __typename + ", "
                        + "description=" + description + ", "
                        + "icon=" + icon + ", "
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
            if (o instanceof Top_up_method) {
                Top_up_method that = (Top_up_method) o;
                // __typename is compared directly, while each nullable string counts as equal when
                // both sides are null.
                return (this.__typename.equals(that.__typename))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same fold as Top_up over four fields; a null description, icon or name adds 0
                // before the next multiply.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Top_up_method> {
            @Override
            public Top_up_method map(ResponseReader reader) {
                // Reads the four strings by their $responseFields entries, then passes them in
                // constructor order.
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                final String icon = reader.readString($responseFields[2]);
                final String name = reader.readString($responseFields[3]);
                return new Top_up_method(__typename, description, icon, name);
            }
        }
    }
}
