/*
 * Defines a GraphQL query operation for the Apollo client runtime that sends one required string
 * variable, projects, and turns the response into a list of items with six string fields each. A
 * caller builds it through the constructor or Builder, and the value is kept in Variables, whose
 * marshaller writes it when composeRequestBody assembles the request. On the way back, the parse
 * overloads all end in SimpleOperationResponseParser, which uses responseFieldMapper to get a
 * Data.Mapper. That mapper hands each list element to Ogo_bonus_success_open.Mapper. The resulting
 * Data and item objects are immutable and cache their toString and hashCode results.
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

public final class OgoBonusSuccessOpenQuery implements Query<OgoBonusSuccessOpenQuery.Data, OgoBonusSuccessOpenQuery.Data, OgoBonusSuccessOpenQuery.Variables> {
    /**
     * Fixed identifier returned by operationId; the request composer can send it with or instead
     * of the document text, depending on the flags passed to composeRequestBody.
     */
    public static final String OPERATION_ID = "b35217e347dae0b6a1e120f7753523c3968fae9986f5f13f42faf2c12b02d24c";
    /**
     * Minified once at class initialization. The document declares $projects as String!, a
     * non-null variable, which is why both the constructor and Builder.build reject null. Its
     * selection set lists exactly the six fields read by Ogo_bonus_success_open.Mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OgoBonusSuccessOpen($projects: String!) {\n  ogo_bonus_success_open(projects: $projects) {\n    __typename\n    title\n    description\n    icon_dark\n    icon_light\n    action\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
      // Must match the operation name written in QUERY_DOCUMENT.
      public String name() {
        return "OgoBonusSuccessOpen";
      }
    };

    /**
     * Set once in the constructor and never null afterwards, because the constructor checks
     * projects first.
     */
    private final OgoBonusSuccessOpenQuery.Variables variables;

    public OgoBonusSuccessOpenQuery(String projects) {
        // Fails fast on null so an invalid query object is never created.
        Utils.checkNotNull(projects, "projects == null");
        variables = new OgoBonusSuccessOpenQuery.Variables(projects);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public OgoBonusSuccessOpenQuery.Variables variables() {
        return variables;
    }

    public ResponseFieldMapper<OgoBonusSuccessOpenQuery.Data> responseFieldMapper() {
        // Returns a new mapper on each call; the mapper keeps no state between responses apart
        // from its reusable item mapper.
        return new OgoBonusSuccessOpenQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<OgoBonusSuccessOpenQuery.Data> parse(BufferedSource source,
                                                         ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser reads the response JSON and builds Data
        // through responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<OgoBonusSuccessOpenQuery.Data> parse(ByteString byteString,
                                                         ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    public Response<OgoBonusSuccessOpenQuery.Data> parse(BufferedSource source) throws IOException {
        // Default adapters are enough because every field in this operation is a plain String
        // scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<OgoBonusSuccessOpenQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses autoPersistQueries false and withQueryDocument true, so the full query text is
        // included rather than relying on a persisted-query reference.
        return OperationRequestBodyComposer.compose(this, false, true,
                scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets the caller choose whether to request automatic persisted-query handling and whether
        // to include the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries,
                withQueryDocument, scalarTypeAdapters);
    }

    public String operationId() {
    return OPERATION_ID;
        }

    public OgoBonusSuccessOpenQuery.Data wrapData(OgoBonusSuccessOpenQuery.Data data) {
        // Identity, since this query uses Data as both its data type and its wrapped type.
        return data;
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Transient and kept alongside the projects field; LinkedHashMap preserves insertion order
         * for the single entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String projects;

        Variables(String projects) {
            this.projects = projects;
            // Mirrors the field into the map so valueMap and projects() report the same value.
            this.valueMap.put("projects", projects);
        }

        public String projects() {
            return projects;
        }

    public Map<String, Object> valueMap() {
        // An unmodifiable view, so callers cannot change the variables after construction.
        return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The name "projects" must match the $projects variable in QUERY_DOCUMENT, or
                    // the server would not bind the value.
                    writer.writeString("projects", projects);
                }
            };
        }
    }

    /**
     * Root of the parsed response, holding the single top-level list field.
     */
    public static class Data implements Operation.Data {
        /**
         * The field's argument map binds the projects argument to the operation variable of the
         * same name. The optional flag is true, so a null list is accepted.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forList("ogo_bonus_success_open", "ogo_bonus_success_open", new UnmodifiableMapBuilder(1)
                .put("projects", new UnmodifiableMapBuilder(2)
                    .put("kind", "Variable")
                    .put("variableName", "projects")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries null for this field; otherwise it holds one entry per
         * element read by Mapper.
         */
        final List<Ogo_bonus_success_open> ogo_bonus_success_open;

        /**
         * Lazily filled caches. The fields they depend on are final, so two threads racing here
         * compute the same value and at worst repeat the work.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<Ogo_bonus_success_open> ogo_bonus_success_open) {
            this.ogo_bonus_success_open = ogo_bonus_success_open;
        }

        public List<Ogo_bonus_success_open> ogo_bonus_success_open() {
            return this.ogo_bonus_success_open;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the list back through each item's own marshaller, the reverse of what
                    // Mapper does when reading.
                    writer.writeList($responseFields[0], ogo_bonus_success_open,
                    new ResponseWriter.ListWriter() {
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Ogo_bonus_success_open $item : (List<Ogo_bonus_success_open>) list) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }

                    });
                }

            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "ogo_bonus_success_open=" + ogo_bonus_success_open
                    + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OgoBonusSuccessOpenQuery.Data) {
                OgoBonusSuccessOpenQuery.Data that = (OgoBonusSuccessOpenQuery.Data) o;
                // Null-safe comparison; list equality in turn uses Ogo_bonus_success_open.equals
                // on each element.
                return ((this.ogo_bonus_success_open == null) ? (that.ogo_bonus_success_open == null) : this.ogo_bonus_success_open.equals(that.ogo_bonus_success_open));
            }
            return false;
        }

        public int hashCode() {
            // The hash is computed as 1 multiplied by 1000003, then XORed with the list's hash. A
            // null list therefore yields 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (ogo_bonus_success_open == null) ? 0 : ogo_bonus_success_open.hashCode();
                // The hash is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OgoBonusSuccessOpenQuery.Data> {
            /**
             * A single item mapper is reused for every element in the list.
             */
            final OgoBonusSuccessOpenQuery.Ogo_bonus_success_open.Mapper ogo_bonus_success_openFieldMapper = new OgoBonusSuccessOpenQuery.Ogo_bonus_success_open.Mapper();

            public OgoBonusSuccessOpenQuery.Data map(ResponseReader reader) {
                // readList calls the ListReader once per element; readObject descends into that
                // element's object and passes it to the item mapper.
                final List<Ogo_bonus_success_open> ogo_bonus_success_open = reader.readList($responseFields[0], new ResponseReader.ListReader<Ogo_bonus_success_open>() {
                            public Ogo_bonus_success_open read(ResponseReader.ListItemReader reader) {
                                return reader.readObject(new ResponseReader.ObjectReader<Ogo_bonus_success_open>() {
                                    public Ogo_bonus_success_open read(ResponseReader reader) {
                                        return ogo_bonus_success_openFieldMapper.map(reader);
                                    }

                                });
                            }

                        });
                return new OgoBonusSuccessOpenQuery.Data(ogo_bonus_success_open);
            }

        }
    }

    /**
     * Mutable and unchecked until build, so projects may be set in any order or replaced before
     * building.
     */
    public static final class Builder {
        private String projects;

        Builder() {
        }

        public Builder projects(String projects) {
            this.projects = projects;
    return this;
        }

        public OgoBonusSuccessOpenQuery build() {
            // The same null rule the constructor applies, reported at build time instead of when
            // the setter is called.
            Utils.checkNotNull(projects, "projects == null");
            return new OgoBonusSuccessOpenQuery(projects);
        }

    }

    /**
     * One element of the top-level list; only __typename is required, and every other field may be
     * null.
     */
    public static class Ogo_bonus_success_open {
        /**
         * The index order here is relied on by marshaller and Mapper. __typename is the only field
         * marked non-optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("icon_dark", "icon_dark", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("icon_light", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String title;

        final String description;

        final String icon_dark;

        final String icon_light;

        final String action;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Ogo_bonus_success_open(String __typename, String title,
                                      String description, String icon_dark, String icon_light,
                                      String action) {
            // Only __typename is null-checked; the remaining five fields are stored as given,
            // including null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.title = title;
            this.description = description;
            this.icon_dark = icon_dark;
            this.icon_light = icon_light;
            this.action = action;
        }

        public String __typename() {
            return this.__typename;
        }

        public String title() {
            return this.title;
        }

        public String description() {
            return this.description;
        }

        public String icon_dark() {
            return this.icon_dark;
        }

        public String icon_light() {
            return this.icon_light;
        }

        public String action() {
            return this.action;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Each write uses the $responseFields entry with the same index that Mapper
                    // reads from, keeping the two directions consistent.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], title);
                    writer.writeString($responseFields[2], description);
                    writer.writeString($responseFields[3], icon_dark);
                    writer.writeString($responseFields[4], icon_light);
                    writer.writeString($responseFields[5], action);
                }

            };
        }

        public String toString() {
            if ($toString == null) {
                $toString = "Ogo_bonus_success_open{"
                    + "__typename=" + __typename + ", "
                    + "title=" + title + ", "
                    + "description=" + description + ", "
                    + "icon_dark=" + icon_dark + ", "
                    + "icon_light=" + icon_light + ", "
                    + "action=" + action
                    + "}";
            }
            return $toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OgoBonusSuccessOpenQuery.Ogo_bonus_success_open) {
                OgoBonusSuccessOpenQuery.Ogo_bonus_success_open that = (OgoBonusSuccessOpenQuery.Ogo_bonus_success_open) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null. Every other field uses a null-safe comparison.
                return this.__typename.equals(that.__typename) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.icon_dark == null) ? (that.icon_dark == null) : this.icon_dark.equals(that.icon_dark)) && ((this.icon_light == null) ? (that.icon_light == null) : this.icon_light.equals(that.icon_light)) && ((this.action == null) ? (that.action == null) : this.action.equals(that.action));
            }
            return false;
        }

        public int hashCode() {
            // For each field, multiplies by 1000003 and then XORs in that field's hash, with null
            // counting as 0. The multiply makes position matter, so equal strings swapped between
            // title and description usually change the result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (icon_dark == null) ? 0 : icon_dark.hashCode();
                h *= 1000003;
                h ^= (icon_light == null) ? 0 : icon_light.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                // Same store-then-flag order as in Data.hashCode, so the cached value is visible
                // once the flag reads true.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Ogo_bonus_success_open> {
            public OgoBonusSuccessOpenQuery.Ogo_bonus_success_open map(ResponseReader reader) {
                // A null __typename from the response is not rejected here; it reaches the
                // constructor's check, which fails.
                final String __typename = reader.readString($responseFields[0]);
                final String title = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final String icon_dark = reader.readString($responseFields[3]);
                final String icon_light = reader.readString($responseFields[4]);
                final String action = reader.readString($responseFields[5]);
                // Arguments are passed in the constructor's declared parameter order, which
                // matches the $responseFields indices.
                return new OgoBonusSuccessOpenQuery.Ogo_bonus_success_open(__typename, title, description, icon_dark, icon_light, action);
            }

        }
    }

}
