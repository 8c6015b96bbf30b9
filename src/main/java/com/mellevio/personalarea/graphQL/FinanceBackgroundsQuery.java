/*
 * Builds a GraphQL query that fetches a list of finance background entries for one required string
 * argument, and turns the JSON reply into immutable value objects. A caller creates the query from
 * a background type, either directly or through Builder, and that value is held in a Variables
 * instance. The Apollo runtime calls composeRequestBody to send the document and variables, then
 * calls parse, which runs Data.Mapper; that mapper hands each list element to
 * Finance_background.Mapper. Each class's $responseFields array is shared by its mapper for
 * reading and its marshaller for writing, so the array indexes must line up with the selection in
 * QUERY_DOCUMENT.
 */
package com.mellevio.personalArea.graphQL;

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

public final class FinanceBackgroundsQuery implements Query<FinanceBackgroundsQuery.Data, FinanceBackgroundsQuery.Data, FinanceBackgroundsQuery.Variables> {
  public static final String OPERATION_ID = "4995b17c80a8a441bcbb8a57cac62a73bfdaad57a8a7e971eafd6e4973f2e233";

  /**
   * The selection set here must stay in step with the $responseFields arrays of Data and
   * Finance_background, because the mappers read the reply only through those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query FinanceBackgrounds($backgroundType: String!) {\n"
          + "  finance_background(background_type: $backgroundType) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    button_title\n"
          + "    isActivated\n"
          + "    s_bg_image\n"
          + "    selected_background\n"
          + "    tone_color\n"
          + "  }\n"
          + "}"
      );

  /**
   * The name returned here matches the operation name declared in the document text above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FinanceBackgrounds";
    }
  };

  private final FinanceBackgroundsQuery.Variables variables;

  /**
   * A null type is rejected at once, so Variables and the request body never carry a missing value
   * for the required String! argument.
   */
  public FinanceBackgroundsQuery(String backgroundType) {
    Utils.checkNotNull(backgroundType, "backgroundType == null");
    variables = new FinanceBackgroundsQuery.Variables(backgroundType);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FinanceBackgroundsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FinanceBackgroundsQuery.Data> responseFieldMapper() {
    return new FinanceBackgroundsQuery.Data.Mapper();
  }

  @Override
  public FinanceBackgroundsQuery.Data wrapData(FinanceBackgroundsQuery.Data data) {
    return data;
  }

  public static FinanceBackgroundsQuery.Builder builder() {
    return new FinanceBackgroundsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<FinanceBackgroundsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The query itself is passed to the shared parser, which gets the mapper from it to build
    // Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FinanceBackgroundsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload does all the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FinanceBackgroundsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FinanceBackgroundsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Auto-persisting is turned off and the full document is included, so the server receives
    // QUERY_DOCUMENT text along with the variables.
    return OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        scalarTypeAdapters
    );
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the one-argument overload, this one lets the caller choose whether to auto-persist
    // and whether to send the document text.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  public static class Data implements Operation.Data {
    /**
     * There is one descriptor, for the list field. Its argument map says background_type takes its
     * value from the variable named backgroundType rather than a literal, and the true flag marks
     * the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("finance_background", "finance_background", new UnmodifiableMapBuilder<String, Object>(1)
        .put("background_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "backgroundType")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Finance_background> finance_background;

    /**
     * These caches are transient so they stay out of serialized form, and volatile so other
     * threads see a stored value; if two threads race, both compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, so 0 cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Finance_background> finance_background) {
      this.finance_background = finance_background;
    }

    public List<Finance_background> finance_background() {
      return this.finance_background;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list is written back under descriptor 0, and each element writes itself through
          // its own marshaller; the cast is needed because ListWriter receives a raw List.
          writer.writeList($responseFields[0], finance_background, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Finance_background $item : (List<Finance_background>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards; the field it reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "finance_background=" + finance_background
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
        // Nulls are compared safely, so two Data objects that both hold a null list count as
        // equal.
        return ((this.finance_background == null) ? (that.finance_background == null) : this.finance_background.equals(that.finance_background));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and then XORed with the list's hash. For a
      // null list the result is 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (finance_background == null) ? 0 : finance_background.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single child mapper is created once and reused for every element of the list.
       */
      final Finance_background.Mapper finance_backgroundFieldMapper = new Finance_background.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList walks the JSON array. For each item, readObject opens the nested object and
        // passes a reader scoped to it to the child mapper.
        final List<Finance_background> finance_background = reader.readList($responseFields[0], new ResponseReader.ListReader<Finance_background>() {
          @Override
          public Finance_background read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Finance_background>() {
              @Override
              public Finance_background read(ResponseReader reader) {
                return finance_backgroundFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(finance_background);
      }
    }
  }

  public static class Finance_background {
    /**
     * The order is fixed: indexes 0 to 6 are used by both marshaller and Mapper. Only __typename
     * is marked non-optional (false), and id is read as the custom scalar CustomType.ID.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActivated", "isActivated", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("s_bg_image", "s_bg_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selected_background", "selected_background", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tone_color", "tone_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String button_title;

    final Boolean isActivated;

    final String s_bg_image;

    final String selected_background;

    final String tone_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Finance_background(String __typename, String id,
        String button_title, Boolean isActivated, String s_bg_image,
        String selected_background, String tone_color) {
      // __typename is the only field required to be non-null, and checkNotNull fails at
      // construction time if it is missing; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.button_title = button_title;
      this.isActivated = isActivated;
      this.s_bg_image = s_bg_image;
      this.selected_background = selected_background;
      this.tone_color = tone_color;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String button_title() {
      return this.button_title;
    }

    public Boolean isActivated() {
      return this.isActivated;
    }

    public String s_bg_image() {
      return this.s_bg_image;
    }

    public String selected_background() {
      return this.selected_background;
    }

    public String tone_color() {
      return this.tone_color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom takes a CustomTypeField, and descriptor 1 was
          // created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], button_title);
          writer.writeBoolean($responseFields[3], isActivated);
          writer.writeString($responseFields[4], s_bg_image);
          writer.writeString($responseFields[5], selected_background);
          writer.writeString($responseFields[6], tone_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Finance_background{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "button_title=" + button_title + ", "
          + "isActivated=" + isActivated + ", "
          + "s_bg_image=" + s_bg_image + ", "
          + "selected_background=" + selected_background + ", "
          + "tone_color=" + tone_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Finance_background) {
        Finance_background that = (Finance_background) o;
        // __typename is compared directly because the constructor guarantees it is not null. The
        // other six fields use null-safe checks, so null matches only null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.isActivated == null) ? (that.isActivated == null) : this.isActivated.equals(that.isActivated))
         && ((this.s_bg_image == null) ? (that.s_bg_image == null) : this.s_bg_image.equals(that.s_bg_image))
         && ((this.selected_background == null) ? (that.selected_background == null) : this.selected_background.equals(that.selected_background))
         && ((this.tone_color == null) ? (that.tone_color == null) : this.tone_color.equals(that.tone_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This follows the same multiply-by-1000003-then-XOR step for all seven fields, in
      // declaration order. Null fields add 0, so two objects that are equal under equals get the
      // same hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
        h *= 1000003;
        h ^= (isActivated == null) ? 0 : isActivated.hashCode();
        h *= 1000003;
        h ^= (s_bg_image == null) ? 0 : s_bg_image.hashCode();
        h *= 1000003;
        h ^= (selected_background == null) ? 0 : selected_background.hashCode();
        h *= 1000003;
        h ^= (tone_color == null) ? 0 : tone_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Finance_background> {
      @Override
      public Finance_background map(ResponseReader reader) {
        // Fields are read in descriptor order. readCustomType uses the scalar adapters given to
        // parse to turn the ID value into a String.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final Boolean isActivated = reader.readBoolean($responseFields[3]);
        final String s_bg_image = reader.readString($responseFields[4]);
        final String selected_background = reader.readString($responseFields[5]);
        final String tone_color = reader.readString($responseFields[6]);
        return new Finance_background(__typename, id, button_title, isActivated, s_bg_image, selected_background, tone_color);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps variables in insertion order. It is transient, and callers see it
     * only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String backgroundType;

    /**
     * This constructor is package-private, so Variables instances come from the query constructor.
     */
    Variables(String backgroundType) {
      this.backgroundType = backgroundType;
      // The map key must equal the variable name $backgroundType in the document, because the
      // argument map in Data refers to it by that name.
      this.valueMap.put("backgroundType", backgroundType);
    }

    public String backgroundType() {
      return backgroundType;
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
          // The value is written straight from the field, not from valueMap, under the same
          // variable name the document declares.
          writer.writeString("backgroundType", backgroundType);
        }
      };
    }
  }

  /**
   * The builder is mutable and holds null until backgroundType is set.
   */
  public static final class Builder {
    private String backgroundType;

    Builder() {
    }

    /**
     * It returns this so calls can be chained; if it is called again, the last value wins.
     */
    public Builder backgroundType(String backgroundType) {
      this.backgroundType = backgroundType;
      return this;
    }

    public FinanceBackgroundsQuery build() {
      // The null check is also done here, so an unset builder fails with the same message as the
      // constructor before any query is created.
      Utils.checkNotNull(backgroundType, "backgroundType == null");
      return new FinanceBackgroundsQuery(backgroundType);
    }
  }
}
