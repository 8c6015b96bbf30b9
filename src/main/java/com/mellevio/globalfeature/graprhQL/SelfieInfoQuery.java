/*
 * Describes one fixed GraphQL query that asks the server for the "selfie" entry of biometrics and
 * turns the reply into immutable Java objects. The top-level class supplies what the client needs
 * to send the request: an ID, the minified query text, a name, empty variables and request bodies.
 * It also parses a reply through Data.Mapper, which hands each list item to Biometric.Mapper.
 * Marshallers walk the same field tables in reverse to write objects back out. Each class keeps
 * one static $responseFields array, and the mapper, marshaller and field indices must all follow
 * its order.
 */
package com.mellevio.globalfeature.graprhQL;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is used both as the raw result and as the wrapped result, so wrapData has nothing to
 * convert.
 */
public final class SelfieInfoQuery implements Query<SelfieInfoQuery.Data, SelfieInfoQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId(); OperationRequestBodyComposer reads it from there when
     * it builds a body.
     */
    public static final String OPERATION_ID = "c4c548353d89b09f3c38a495fec807353a3678c1538ab275a7bfa8a1d68ebe61";

    /**
     * Minified once when the class loads; the type argument "selfie" is fixed in the text, which
     * is why the query takes no variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query SelfieInfo {\n"
                    + "  biometrics(type: \"selfie\") {\n"
                    + "    __typename\n"
                    + "    description\n"
                    + "    title\n"
                    + "    icon\n"
                    + "    icon_light_theme\n"
                    + "    action\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Anonymous single-method implementation; the same instance is shared by every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "SelfieInfo";
        }
    };

    /**
     * Shared empty-variables constant, because the query text has no parameters to fill in.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override public String operationId() {
        return OPERATION_ID;
    }

    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping, following from the Data/Data type arguments on the class declaration.
     */
    @Override public Data wrapData(Data data) {
        return data;
    }

    @Override public Operation.Variables variables() {
        return variables;
    }

    /**
     * A new mapper per call; the mapper holds only a stateless Biometric.Mapper, so a fresh one
     * costs little.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends here; the library parser drives responseFieldMapper() to
     * build Data from the JSON reply.
     */
    @Override public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override public Response<Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters; this query reads only plain strings, so no
        // custom adapter is involved.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * false turns off automatic query persistence and true includes the full query document,
     * matching the parameter names of the three-argument overload.
     */
    @Override public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                scalarTypeAdapters
        );

    }

    /**
     * Same body as the adapter overload, built with ScalarTypeAdapters.DEFAULT.
     */
    @Override public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                ScalarTypeAdapters.DEFAULT
        );

    }

    /**
     * Lets the caller choose the flags; for example, passing (true, false) would omit the document
     * text and rely on the operation ID alone.
     */
    @Override public ByteString composeRequestBody(final boolean autoPersistQueries,
            final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );

    }

    /**
     * SelfieInfoQuery builder.
     */
    public static final class Builder {
        /**
         * Package-private, so callers outside the package start from SelfieInfoQuery.builder();
         * there is nothing to set before build().
         */
        Builder() {
        }

        public SelfieInfoQuery build() {
            return new SelfieInfoQuery();
        }

    }

    /**
     * Root of the parsed reply; it holds the biometrics list exactly as the mapper produced it.
     */
    public static class Data implements Operation.Data {
        /**
         * Marks the field as an optional list with argument type="selfie", so a null list can come
         * back and be stored as null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("biometrics", "biometrics", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("type", "selfie")
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null; equals and hashCode below check for that.
         */
        final List<Biometric> biometrics;

        public Data(List<Biometric> biometrics) {
            this.biometrics = biometrics;
        }

        public List<Biometric> biometrics() {
            return this.biometrics;
        }

        /**
         * Writes the list back out by giving each Biometric its own marshaller, so the item order
         * follows the list order.
         */
        @Override public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    writer.writeList($responseFields[0], Data.this.biometrics, new ResponseWriter.ListWriter() {
                        @Override public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Unchecked cast from the raw List parameter; it assumes the items are
                            // the Biometric objects stored in this Data.
                            for (Biometric $item : (List<Biometric>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on the first call and cached in a volatile field; concurrent first calls may each
         * build it, and they produce equal strings.
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "biometrics=" + this.biometrics
                        + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects with null lists are equal; otherwise this falls back to
                // List.equals, which compares element by element in order.
                return ((this.biometrics == null) ? (that.biometrics == null) : this.biometrics.equals(that.biometrics));
            }
            return false;
        }

        /**
         * Memoized after the first call, so any later change to the contents of the list is not
         * reflected.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                // Example with a null list: h starts at 1, becomes 1000003, and XOR with 0 leaves
                // 1000003 as the hash.
                h *= 1000003;
                h ^= (this.biometrics == null) ? 0 : this.biometrics.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * transient keeps these caches out of Java serialization, and volatile makes a finished
         * value visible to other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Needed as a separate flag because a computed hash of 0 cannot be told apart from "not
         * yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Turns a ResponseReader positioned at the root into Data by reading the single biometrics
         * field.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One instance is reused for every list element, which works because Biometric.Mapper
             * keeps no state between calls.
             */
            final Biometric.Mapper biometricFieldMapper = new Biometric.Mapper();

            /**
             * Each list item is read as a nested object, and its reader is passed to
             * biometricFieldMapper.
             */
            @Override public Data map(ResponseReader reader) {
                final List<Biometric> biometrics = reader.readList($responseFields[0], new ResponseReader.ListReader<Biometric>() {
                    @Override public Biometric read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Biometric>() {
                            @Override public Biometric read(ResponseReader reader) {
                                return biometricFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The list from readList is stored as it is, including null when the field is
                // absent or null.
                return new Data(biometrics);
            }
        }
    }

    /**
     * One entry of the biometrics list with the six selected fields; only __typename is required.
     */
    public static class Biometric {
        /**
         * The index order here (0 __typename through 5 action) is the contract that marshaller()
         * and Mapper.map() both rely on.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon_light_theme", "icon_light_theme", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Non-null, enforced in the constructor; the other five fields are nullable.
         */
        final String __typename;

        final String description;

        final String title;

        final String icon;

        final String icon_light_theme;

        final String action;

        public Biometric(String __typename, String description, String title, String icon, String icon_light_theme, String action) {
            // Fails with the message "__typename == null", so a reply missing __typename stops
            // here instead of building a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.description = description;
            this.title = title;
            this.icon = icon;
            this.icon_light_theme = icon_light_theme;
            this.action = action;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * <p>The description of the biometric</p>
         */
        public String description() {
            return this.description;
        }

        /**
         * <p>The title of the biometric</p>
         */
        public String title() {
            return this.title;
        }

        public String icon() {
            return this.icon;
        }

        public String icon_light_theme() {
            return this.icon_light_theme;
        }

        /**
         * <p>The biometric activation action</p>
         */
        public String action() {
            return this.action;
        }

        /**
         * Writes the six fields in $responseFields order; a null value goes to the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override public void marshal(ResponseWriter writer) {
                    // Index 0 is __typename; reordering these calls without reordering the array
                    // would write values under the wrong names.
                    writer.writeString($responseFields[0], Biometric.this.__typename);
                    writer.writeString($responseFields[1], Biometric.this.description);
                    writer.writeString($responseFields[2], Biometric.this.title);
                    writer.writeString($responseFields[3], Biometric.this.icon);
                    writer.writeString($responseFields[4], Biometric.this.icon_light_theme);
                    writer.writeString($responseFields[5], Biometric.this.action);
                }
            };
        }

        /**
         * Lazily built like Data.toString; null fields show up as the text "null".
         */
        @Override public String toString() {
            if (this.$toString == null) {
                this.$toString = "Biometric{"
                        + "__typename=" + this.__typename + ", "
                        + "description=" + this.description + ", "
                        + "title=" + this.title + ", "
                        + "icon=" + this.icon + ", "
                        + "icon_light_theme=" + this.icon_light_theme + ", "
                        + "action=" + this.action
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Compares all six fields; only __typename is compared directly, because the constructor
         * guarantees it is not null.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Biometric) {
                Biometric that = (Biometric) o;
                // The && chain stops at the first field that differs, starting with __typename.
                return (this.__typename.equals(that.__typename))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                        && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
                        && ((this.icon_light_theme == null) ? (that.icon_light_theme == null) : this.icon_light_theme.equals(that.icon_light_theme))
                        && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
            }
            return false;
        }

        /**
         * Uses the same multiply-then-XOR pattern as Data, once per field, with null fields adding
         * 0.
         */
        @Override public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // No null check is needed here, for the same constructor reason given in equals.
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= (this.title == null) ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= (this.icon == null) ? 0 : this.icon.hashCode();
                h *= 1000003;
                h ^= (this.icon_light_theme == null) ? 0 : this.icon_light_theme.hashCode();
                h *= 1000003;
                h ^= (this.action == null) ? 0 : this.action.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Same caching scheme as in Data, with the separate flag covering a hash of 0.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stateless, so Data.Mapper can share one instance across all list items.
         */
        public static final class Mapper implements ResponseFieldMapper<Biometric> {
            @Override public Biometric map(ResponseReader reader) {
                // Reads follow the array order by index; an absent nullable field comes back as
                // null.
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String icon = reader.readString($responseFields[3]);
                final String icon_light_theme = reader.readString($responseFields[4]);
                final String action = reader.readString($responseFields[5]);
                // A null __typename from the reader is rejected by the constructor's check.
                return new Biometric(__typename, description, title, icon, icon_light_theme, action);
            }
        }
    }
}
