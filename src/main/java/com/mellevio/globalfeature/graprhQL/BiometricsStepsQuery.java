/*
 * Describes one GraphQL query that fetches three lists in a single request and turns the response
 * into value objects with final fields: biometrics entries selected by a projects string,
 * hyperlink texts fetched with a fixed text key, and doc types. A caller builds the query through
 * the constructor or Builder, which store the projects value in Variables, and composeRequestBody
 * writes the minified document together with those variables. On the way back, parse hands the
 * bytes to the Apollo response parser, which calls Data.Mapper; that mapper passes each list
 * element to the Biometric, Hyperlink_text or Doc_type mapper. Each value type keeps a static
 * $responseFields array whose positions its mapper and marshaller both index, so the two stay
 * aligned. toString and hashCode results are computed once and cached in volatile fields.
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

import org.jetbrains.annotations.NotNull;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class BiometricsStepsQuery implements Query<BiometricsStepsQuery.Data, BiometricsStepsQuery.Data, BiometricsStepsQuery.Variables> {
    /**
     * Returned by operationId(); when a request body is composed with autoPersistQueries set, the
     * Apollo composer sends this value in place of relying only on the document text, so it has to
     * be kept in step with QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "3eb7729d3658caa4b506ce74364e81b1e8e732c5d96389efe51c6e310ee256e7";

    /**
     * Minified once, at class initialisation. The selection order here (biometrics,
     * hyperlink_text, doc_type, and the subfields inside each) matches the order of the
     * $responseFields arrays below; if a field is added or moved here, those arrays, the mappers
     * and the marshallers must be changed with it. The hyperlink_text argument is a literal, while
     * biometrics takes the $projects variable.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("" +
            "query BiometricsSteps($projects: String!) {\n" +
            "  biometrics(projects: $projects) {\n" +
            "    __typename\n" +
            "    header\n" +
            "    icon\n" +
            "    icon_light_theme\n" +
            "    title\n" +
            "    description\n" +
            "    action\n" +
            "    type\n" +
            "  }\n" +
            "  hyperlink_text(text_key: \"biometry_docs_agreement\") {\n" +
            "    __typename\n" +
            "    text\n" +
            "    title\n" +
            "    original_text\n" +
            "    linked_text\n" +
            "  }\n" +
            "  doc_type {\n" +
            "    __typename\n" +
            "    name\n" +
            "    id\n" +
            "    galritro_code\n" +
            "    doc_icon_light_theme\n" +
            "  }\n" +
            "}");

    /**
     * The name must equal the operation name written in QUERY_DOCUMENT, since both travel in the
     * request body and the server may match them against each other.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BiometricsSteps";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() always hands back the same
     * instance for the lifetime of the query.
     */
    private final BiometricsStepsQuery.Variables variables;

    /**
     * Both creation paths end here: the Builder checks projects itself and then calls this
     * constructor, which checks it again, so a null projects value can never reach Variables.
     */
    public BiometricsStepsQuery(@NotNull String projects) {
        Utils.checkNotNull(projects, "projects == null");
        variables = new BiometricsStepsQuery.Variables(projects);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public BiometricsStepsQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<BiometricsStepsQuery.Data> responseFieldMapper() {
        // A new mapper is created on each call; it builds the nested mappers once and reuses them
        // for every list element read during that parse.
        return new BiometricsStepsQuery.Data.Mapper();
    }

    @Override
    public BiometricsStepsQuery.Data wrapData(BiometricsStepsQuery.Data data) {
        return data;
    }

    /**
     * Lets projects be set by name before the query is built; build() fails at that point if
     * projects was never set.
     */
    public static BiometricsStepsQuery.Builder builder() {
        return new BiometricsStepsQuery.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    @Override
    public Response<BiometricsStepsQuery.Data> parse(@NotNull BufferedSource source,
                                                     @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the shared parser reads the JSON envelope and uses
        // responseFieldMapper() for the data part, and the adapters convert custom scalars such as
        // the Doc_type id.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<BiometricsStepsQuery.Data> parse(@NotNull ByteString byteString,
                                                     @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an Okio Buffer so that the BufferedSource overload above does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<BiometricsStepsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
        // Passing ScalarTypeAdapters.DEFAULT means that only the built-in scalar handling is
        // available when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public Response<BiometricsStepsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // The fixed flags false and true mean no automatic query persistence and the full document
        // text included, so the body carries QUERY_DOCUMENT, the operation name and the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                         @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose both flags, for example sending only the operation id by turning
        // off withQueryDocument once the server already knows the query.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Holds the single query variable in two forms: the typed field read by projects() and the
     * marshaller, and a name-keyed map used by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String projects;
        /**
         * Insertion-ordered and transient, so it is left out of Java serialisation; it is filled
         * only in the constructor and holds exactly one entry, keyed "projects".
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@NotNull String projects) {
            this.projects = projects;
            // The map key must match the variable name $projects in QUERY_DOCUMENT and the
            // variableName recorded in Data.$responseFields[0], or argument lookup by name would
            // miss.
            this.valueMap.put("projects", projects);
        }

        @NotNull
        public String projects() {
            return projects;
        }

        @NotNull
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot add or remove entries in the backing
            // map.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        public InputFieldMarshaller marshaller() {
            // Writes the variable as a JSON string under the same "projects" key when the request
            // body is composed; with a new variable, both this method and the constructor's map
            // need an entry.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("projects", projects);
                }
            };
        }
    }

    /**
     * Mutable and without synchronisation, so each Builder is meant for one thread; it may be
     * reused, because build() only reads the field.
     */
    public static final class Builder {
        /**
         * Stays null until projects(String) is called; no default is supplied.
         */
        private String projects;

        Builder() {
        }

        public BiometricsStepsQuery.Builder projects(@NotNull String projects) {
            this.projects = projects;
            return this;
        }

        /**
         * Any number of queries may be built from one Builder, and each gets its own Variables
         * holding the projects value current at the time of the call.
         */
        public BiometricsStepsQuery build() {
            // Fails here, before the constructor, when projects(String) was never called or was
            // given null.
            Utils.checkNotNull(projects, "projects == null");
            return new BiometricsStepsQuery(projects);
        }
    }

    /**
     * Root of the response: the lists of the three top-level query fields, each nullable, since
     * their ResponseField entries are created with the optional flag set to true.
     */
    public static class Data implements Operation.Data {
        /**
         * The index order 0, 1 and 2 is what the marshaller and Mapper below rely on. Position 0
         * records its projects argument as a Variable reference named "projects", while position 1
         * records the literal text key that also appears in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forList("biometrics", "biometrics", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("projects", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "projects")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("hyperlink_text", "hyperlink_text", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("text_key", "biometry_docs_agreement")
                        .build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("doc_type", "doc_type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The lists are stored exactly as passed in, and the cached toString and hashCode values
         * reflect their contents at the time of the first call.
         */
        final List<Biometric> biometrics;
        final List<Hyperlink_text> hyperlink_text;
        final List<Doc_type> doc_type;

        /**
         * Lazily filled caches; volatile makes a value written by one thread visible to others,
         * and a race only recomputes the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Any of the three lists may be null, matching the optional response fields; equals and
         * hashCode treat null explicitly.
         */
        public Data(List<Biometric> biometrics, List<Hyperlink_text> hyperlink_text, List<Doc_type> doc_type) {
            this.biometrics = biometrics;
            this.hyperlink_text = hyperlink_text;
            this.doc_type = doc_type;
        }

        public List<Biometric> biometrics() {
            return biometrics;
        }

        public List<Hyperlink_text> hyperlink_text() {
            return hyperlink_text;
        }

        public List<Doc_type> doc_type() {
            return doc_type;
        }

        /**
         * Writes this object back as a response, one list per field in $responseFields order, and
         * delegates each element to that element's own marshaller.
         */
        @NotNull
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // The ListWriter receives the raw List, so it casts back to the element type;
                    // each Biometric then writes its eight fields as a nested object.
                    writer.writeList($responseFields[0], biometrics, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Biometric item : (List<Biometric>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[1], hyperlink_text, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Hyperlink_text item : (List<Hyperlink_text>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    writer.writeList($responseFields[2], doc_type, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Doc_type item : (List<Doc_type>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Built on the first call and then reused, so later calls cost only a field read.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "biometrics=" + biometrics + ", "
                        + "hyperlink_text=" + hyperlink_text + ", "
                        + "doc_type=" + doc_type
                        + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BiometricsStepsQuery.Data) {
                BiometricsStepsQuery.Data that = (BiometricsStepsQuery.Data) o;
                // Each list comparison is null-safe and delegates to List.equals, so two Data
                // objects are equal when all three lists hold equal elements in the same order.
                return (this.biometrics == null ? that.biometrics == null : this.biometrics.equals(that.biometrics))
                        && (this.hyperlink_text == null ? that.hyperlink_text == null : this.hyperlink_text.equals(that.hyperlink_text))
                        && (this.doc_type == null ? that.doc_type == null : this.doc_type.equals(that.doc_type));
            }
            return false;
        }

        /**
         * Uses the same field order as equals, so equal objects get equal hashes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts from 1000003 and for each field XORs in its hash (0 for null), then
                // multiplies by 1000003 before the next field, letting int overflow wrap. With all
                // three lists null, the first multiply gives -721379959, because 1000003 squared
                // is 1000006000009, which wraps past 2^32.
                int h = 1000003;
                h ^= (biometrics == null) ? 0 : biometrics.hashCode();
                h *= 1000003;
                h ^= (hyperlink_text == null) ? 0 : hyperlink_text.hashCode();
                h *= 1000003;
                h ^= (doc_type == null) ? 0 : doc_type.hashCode();
                // The hash is stored before the flag is set, so a thread that sees the flag as
                // true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three lists in $responseFields order and wraps them in a new Data; each list
         * element becomes a nested object mapped by the matching field mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<BiometricsStepsQuery.Data> {
            /**
             * The nested mappers keep no state between calls, so one instance of each serves every
             * element of its list.
             */
            final Biometric.Mapper biometricFieldMapper = new Biometric.Mapper();

            final Hyperlink_text.Mapper hyperlink_textFieldMapper = new Hyperlink_text.Mapper();

            final Doc_type.Mapper doc_typeFieldMapper = new Doc_type.Mapper();

            @Override
            public BiometricsStepsQuery.Data map(ResponseReader reader) {
                // For each element, readObject opens a nested reader positioned on that element,
                // and the Biometric mapper reads the eight fields from it.
                final List<Biometric> biometrics = reader.readList($responseFields[0], new ResponseReader.ListReader<Biometric>() {
                    @Override
                    public Biometric read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Biometric>() {
                            @Override
                            public Biometric read(ResponseReader reader) {
                                return biometricFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Hyperlink_text> hyperlink_text = reader.readList($responseFields[1], new ResponseReader.ListReader<Hyperlink_text>() {
                    @Override
                    public Hyperlink_text read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Hyperlink_text>() {
                            @Override
                            public Hyperlink_text read(ResponseReader reader) {
                                return hyperlink_textFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<Doc_type> doc_type = reader.readList($responseFields[2], new ResponseReader.ListReader<Doc_type>() {
                    @Override
                    public Doc_type read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Doc_type>() {
                            @Override
                            public Doc_type read(ResponseReader reader) {
                                return doc_typeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // All three reads finish before construction, so a failure in any field read means
                // no Data object is created.
                return new BiometricsStepsQuery.Data(biometrics, hyperlink_text, doc_type);
            }
        }
    }

    /**
     * One element of the doc_type list: four nullable strings around a required __typename, plus
     * an id read through the ID custom scalar.
     */
    public static class Doc_type {
        /**
         * The order __typename, name, id, galritro_code, doc_icon_light_theme is the index order
         * used by the marshaller and Mapper; only position 0 is created with optional set to
         * false, matching the non-null check in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("galritro_code", "galritro_code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("doc_icon_light_theme", "doc_icon_light_theme", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required, because the constructor rejects null; equals and hashCode therefore call
         * methods on it without a null test.
         */
        final String __typename;
        final String name;
        final String id;
        final String galritro_code;
        final String doc_icon_light_theme;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the remaining four arguments may be null and are stored as
         * given.
         */
        public Doc_type(
                @NotNull String __typename,
                String name,
                String id,
                String galritro_code,
                String doc_icon_light_theme) {
            // Rejects a missing __typename at construction, so a response element without it fails
            // when it is mapped instead of later in equals or hashCode.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.id = id;
            this.galritro_code = galritro_code;
            this.doc_icon_light_theme = doc_icon_light_theme;
        }

        @NotNull
        public String __typename() {
            return __typename;
        }

        public String name() {
            return name;
        }

        public String id() {
            return id;
        }

        public String galritro_code() {
            return galritro_code;
        }

        public String doc_icon_light_theme() {
            return doc_icon_light_theme;
        }

        /**
         * Writes the five fields in $responseFields order; the id goes through writeCustom so the
         * ID scalar adapter formats it.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    // The cast is valid because $responseFields[2] was created with forCustomType;
                    // changing that entry to another kind would make this cast fail at runtime.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
                    writer.writeString($responseFields[3], galritro_code);
                    writer.writeString($responseFields[4], doc_icon_light_theme);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Doc_type{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "id=" + id + ", "
                        + "galritro_code=" + galritro_code + ", "
                        + "doc_icon_light_theme=" + doc_icon_light_theme
                        + "}";
            }

            return $toString;
        }

        /**
         * __typename takes part in the comparison too, so elements whose values match but whose
         * typenames differ count as different.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BiometricsStepsQuery.Doc_type) {
                BiometricsStepsQuery.Doc_type that = (BiometricsStepsQuery.Doc_type) o;
                // __typename is compared directly since it is never null; the other four fields
                // use null-safe comparison, and two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.galritro_code == null ? that.galritro_code == null : this.galritro_code.equals(that.galritro_code))
                        && (this.doc_icon_light_theme == null ? that.doc_icon_light_theme == null : this.doc_icon_light_theme.equals(that.doc_icon_light_theme));
            }
            return false;
        }

        /**
         * Same scheme as Data.hashCode over five fields: after __typename, each field's hash (0
         * for null) is XORed in and followed by a multiply by 1000003, with overflow wrapping.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (galritro_code == null) ? 0 : galritro_code.hashCode();
                h *= 1000003;
                h ^= (doc_icon_light_theme == null) ? 0 : doc_icon_light_theme.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the five fields in $responseFields order and passes them to the constructor in
         * that same order.
         */
        public static final class Mapper implements ResponseFieldMapper<BiometricsStepsQuery.Doc_type> {
            @Override
            public BiometricsStepsQuery.Doc_type map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                // Returns the id value after the ID custom type adapter has converted it, and that
                // value is typed here as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String galritro_code = reader.readString($responseFields[3]);
                final String doc_icon_light_theme = reader.readString($responseFields[4]);
                // Constructor argument order must match these locals; a __typename read as null
                // fails in the constructor's check.
                return new BiometricsStepsQuery.Doc_type(__typename, name, id, galritro_code, doc_icon_light_theme);
            }
        }
    }

    /**
     * One element of the hyperlink_text list: a required __typename and four nullable strings,
     * read and written in the same order.
     */
    public static class Hyperlink_text {
        /**
         * Index order __typename, text, title, original_text, linked_text is shared by the
         * marshaller and the Mapper; only __typename is created with optional set to false.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("original_text", "original_text", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("linked_text", "linked_text", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String text;
        final String title;
        final String original_text;
        final String linked_text;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * As in the other element types, only __typename is required, and the four text fields may
         * be null.
         */
        public Hyperlink_text(
                @NotNull String __typename,
                String text,
                String title,
                String original_text,
                String linked_text) {
            // A null __typename fails here, which keeps equals and hashCode from hitting a null on
            // that field.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.text = text;
            this.title = title;
            this.original_text = original_text;
            this.linked_text = linked_text;
        }

        @NotNull
        public String __typename() {
            return __typename;
        }

        public String text() {
            return text;
        }

        public String title() {
            return title;
        }

        public String original_text() {
            return original_text;
        }

        public String linked_text() {
            return linked_text;
        }

        /**
         * Writes all five fields as plain strings in $responseFields order, including any that are
         * null.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], text);
                    writer.writeString($responseFields[2], title);
                    writer.writeString($responseFields[3], original_text);
                    writer.writeString($responseFields[4], linked_text);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Hyperlink_text{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text + ", "
                        + "title=" + title + ", "
                        + "original_text=" + original_text + ", "
                        + "linked_text=" + linked_text
                        + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BiometricsStepsQuery.Hyperlink_text) {
                BiometricsStepsQuery.Hyperlink_text that = (BiometricsStepsQuery.Hyperlink_text) o;
                // Four null-safe comparisons follow a direct __typename comparison, and the
                // expression returns false at the first field that differs.
                return this.__typename.equals(that.__typename)
                        && (this.text == null ? that.text == null : this.text.equals(that.text))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.original_text == null ? that.original_text == null : this.original_text.equals(that.original_text))
                        && (this.linked_text == null ? that.linked_text == null : this.linked_text.equals(that.linked_text));
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme with seed 1000003, run over five fields and computed only
         * once because of the memo flag.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (original_text == null) ? 0 : original_text.hashCode();
                h *= 1000003;
                h ^= (linked_text == null) ? 0 : linked_text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the five fields in $responseFields order and builds a new Hyperlink_text each time
         * map is called.
         */
        public static final class Mapper implements ResponseFieldMapper<BiometricsStepsQuery.Hyperlink_text> {

            @Override
            public BiometricsStepsQuery.Hyperlink_text map(@NotNull ResponseReader reader) {
                // The typename is read first, like every field, by its position in
                // $responseFields, not by its name.
                final String __typename = reader.readString($responseFields[0]);
                final String text = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String original_text = reader.readString($responseFields[3]);
                final String linked_text = reader.readString($responseFields[4]);
                // The constructor then checks __typename, so an element missing it fails here and
                // is not stored.
                return new BiometricsStepsQuery.Hyperlink_text(__typename, text, title, original_text, linked_text);
            }
        }
    }

    /**
     * One element of the biometrics list: a required __typename and seven nullable strings, mapped
     * and marshalled in $responseFields order.
     */
    public static class Biometric {
        /**
         * Eight entries; the marshaller and Mapper index them 0 to 7 in this order, which follows
         * the subfield order of biometrics in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("icon_light_theme", "icon_light_theme", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String header;
        final String icon;
        final String icon_light_theme;
        final String title;
        final String description;
        final String action;
        final String type;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other seven values may be null and are stored unchanged.
         */
        public Biometric(
                @NotNull String __typename,
                String header,
                String icon,
                String icon_light_theme,
                String title,
                String description,
                String action,
                String type) {
            // The null check here lets equals and hashCode use __typename without guarding it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.header = header;
            this.icon = icon;
            this.icon_light_theme = icon_light_theme;
            this.title = title;
            this.description = description;
            this.action = action;
            this.type = type;
        }

        @NotNull
        public String __typename() {
            return __typename;
        }

        public String header() {
            return header;
        }

        public String icon() {
            return icon;
        }

        public String icon_light_theme() {
            return icon_light_theme;
        }

        public String title() {
            return title;
        }

        public String description() {
            return description;
        }

        public String action() {
            return action;
        }

        public String type() {
            return type;
        }

        /**
         * Writes all eight fields as strings at positions 0 to 7; if a field is reordered in
         * $responseFields, these indices must change with it.
         */
        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], header);
                    writer.writeString($responseFields[2], icon);
                    writer.writeString($responseFields[3], icon_light_theme);
                    writer.writeString($responseFields[4], title);
                    writer.writeString($responseFields[5], description);
                    writer.writeString($responseFields[6], action);
                    writer.writeString($responseFields[7], type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Biometric{"
                        + "__typename=" + __typename + ", "
                        + "header=" + header + ", "
                        + "icon=" + icon + ", "
                        + "icon_light_theme=" + icon_light_theme + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "action=" + action + ", "
                        + "type=" + type
                        + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BiometricsStepsQuery.Biometric) {
                BiometricsStepsQuery.Biometric that = (BiometricsStepsQuery.Biometric) o;
                // __typename is compared directly and the seven optional fields null-safely, in
                // declaration order, and the expression stops at the first mismatch.
                return this.__typename.equals(that.__typename)
                        && (this.header == null ? that.header == null : this.header.equals(that.header))
                        && (this.icon == null ? that.icon == null : this.icon.equals(that.icon))
                        && (this.icon_light_theme == null ? that.icon_light_theme == null : this.icon_light_theme.equals(that.icon_light_theme))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.type == null ? that.type == null : this.type.equals(that.type));
            }
            return false;
        }

        /**
         * Same scheme as the other types over eight fields: seven multiply-and-XOR rounds after
         * the seed, each null field adding 0 before the next multiply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (header == null) ? 0 : header.hashCode();
                h *= 1000003;
                h ^= (icon == null) ? 0 : icon.hashCode();
                h *= 1000003;
                h ^= (icon_light_theme == null) ? 0 : icon_light_theme.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the eight strings by position and builds a new Biometric; Data.Mapper calls it
         * once for each element of the biometrics list.
         */
        public static final class Mapper implements ResponseFieldMapper<BiometricsStepsQuery.Biometric> {
            @Override
            public BiometricsStepsQuery.Biometric map(@NotNull ResponseReader reader) {
                // Each read uses the entry at the same index as the matching marshaller write, so
                // a read followed by a write gives the same fields in the same order.
                final String __typename = reader.readString($responseFields[0]);
                final String header = reader.readString($responseFields[1]);
                final String icon = reader.readString($responseFields[2]);
                final String icon_light_theme = reader.readString($responseFields[3]);
                final String title = reader.readString($responseFields[4]);
                final String description = reader.readString($responseFields[5]);
                final String action = reader.readString($responseFields[6]);
                final String type = reader.readString($responseFields[7]);
                // Arguments follow the constructor's parameter order, which matches the
                // $responseFields order, so a swap here would silently put one field's value in
                // another.
                return new BiometricsStepsQuery.Biometric(__typename, header, icon,
                        icon_light_theme, title, description, action, type);
            }
        }
    }
}
