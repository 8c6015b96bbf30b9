/*
 * Builds a GraphQL query that fetches finance background records of a given background type, and
 * turns the server's reply back into typed Java objects. A caller creates the query through the
 * constructor or the Builder with a non-null backgroundType, which is held in Variables. The
 * request composer reads the document, the operation id and the variables marshaller to form the
 * request body. On the way back, SimpleOperationResponseParser asks responseFieldMapper() for a
 * Data.Mapper, which reads the list and hands each element to Finance_background.Mapper. The
 * marshallers write the same $responseFields in the same order, so both directions depend on those
 * arrays matching the document.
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

public final class FinanceDefaultBackgroundQuery implements Query<FinanceDefaultBackgroundQuery.Data, FinanceDefaultBackgroundQuery.Data, FinanceDefaultBackgroundQuery.Variables> {
  /**
   * Returned by operationId(); the request composer uses it as the operation's identifier, for
   * instance when autoPersist is requested.
   */
  public static final String OPERATION_ID = "dbd5f2549709780486d0e123f23b79a41ff7cbf6db825530bd5703792cd34074";

  /**
   * Minified once when the class loads. _size: 1 with _sort "id:asc" asks for at most one record,
   * the lowest-id one of the requested type, yet the reply is still a list. The selected fields
   * must match Finance_background.$responseFields one for one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FinanceDefaultBackground($backgroundType: String!) {\n"
        + "  finance_background(_size: 1, _sort: \"id:asc\", background_type: $backgroundType) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    button_title\n"
        + "    s_bg_image\n"
        + "    selected_background\n"
        + "    tone_color\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FinanceDefaultBackground";
    }
  };

  private final FinanceDefaultBackgroundQuery.Variables variables;

  public FinanceDefaultBackgroundQuery(String backgroundType) {
    // Rejects a null type here, at construction, because Variables stores and writes the value
    // without checking it.
    Utils.checkNotNull(backgroundType, "backgroundType == null");
    variables = new FinanceDefaultBackgroundQuery.Variables(backgroundType);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FinanceDefaultBackgroundQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new Mapper with its own nested element mapper, so no mapping state is
   * shared between parses.
   */
  @Override
  public ResponseFieldMapper<FinanceDefaultBackgroundQuery.Data> responseFieldMapper() {
    return new FinanceDefaultBackgroundQuery.Data.Mapper();
  }

  public static FinanceDefaultBackgroundQuery.Builder builder() {
    return new FinanceDefaultBackgroundQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<FinanceDefaultBackgroundQuery.Data> parse(
      BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Every other parse overload ends here: the parser reads the JSON reply and runs
    // responseFieldMapper() over its data object.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FinanceDefaultBackgroundQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FinanceDefaultBackgroundQuery.Data> parse(BufferedSource source)
      throws IOException {
    // Falls back to the default scalar adapters, which must be able to handle CustomType.ID, the
    // only custom scalar read below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FinanceDefaultBackgroundQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersist false and withQueryDocument true mean the full document text is sent with the
    // variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public FinanceDefaultBackgroundQuery.Data wrapData(FinanceDefaultBackgroundQuery.Data data) {
    // Data is both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  /**
   * Holds the variable until build(); calling the setter again replaces the earlier value, and
   * build() throws on null just as the constructor does.
   */
  public static final class Builder {
    private String backgroundType;

    Builder() {
    }

    public Builder backgroundType(String backgroundType) {
      this.backgroundType = backgroundType;
      return this;
    }

    public FinanceDefaultBackgroundQuery build() {
      Utils.checkNotNull(backgroundType, "backgroundType == null");
      return new FinanceDefaultBackgroundQuery(backgroundType);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String backgroundType;

    /**
     * Keeps insertion order so variables come out in declaration order; valueMap() hands out only
     * a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String backgroundType) {
      this.backgroundType = backgroundType;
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
      // Writes the one variable under the name that the document declares as $backgroundType, so
      // the server can bind it.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("backgroundType", backgroundType);
        }
      };
    }
  }

  @SuppressWarnings("unchecked")
  public static class Data implements Operation.Data {
    /**
     * Describes the finance_background list field for both reading and writing. The arguments map
     * mirrors the document: literal size and sort values, plus background_type given as a variable
     * reference that is looked up by the name "backgroundType". The true flag marks the field as
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("finance_background", "finance_background", new UnmodifiableMapBuilder<String, Object>(3)
        .put("_size", 1)
        .put("_sort", "id:asc")
        .put("background_type", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "backgroundType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the field is declared optional.
     */
    final List<Finance_background> finance_background;

    /**
     * The caches below are filled on first use. Because the fields are final, a race between
     * threads can only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Finance_background> finance_background) {
      this.finance_background = finance_background;
    }

    public List<Finance_background> finance_background() {
      return this.finance_background;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element writes itself through its own marshaller, so nested fields come out
          // in Finance_background.$responseFields order.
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
      if ($toString == null) {
        // Relies on the list's own toString, which prints each element's cached Finance_background
        // string.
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
      if (o instanceof FinanceDefaultBackgroundQuery.Data) {
        FinanceDefaultBackgroundQuery.Data that = (FinanceDefaultBackgroundQuery.Data) o;
        // Null-aware comparison; a non-null list delegates to List.equals, which compares the
        // elements with Finance_background.equals.
        return ((this.finance_background == null) ? (that.finance_background == null) : this.finance_background.equals(that.finance_background));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1 and multiplying by 1000003 gives 1000003, which is then XORed with the
        // list hash; a null list leaves the hash at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (finance_background == null) ? 0 : finance_background.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FinanceDefaultBackgroundQuery.Data> {
      final Finance_background.Mapper finance_backgroundFieldMapper = new Finance_background.Mapper();

      @Override
      public FinanceDefaultBackgroundQuery.Data map(ResponseReader reader) {
        // Reads the list field, then reads every element as an object and delegates to the shared
        // element mapper, which was created once per Data.Mapper.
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
        return new FinanceDefaultBackgroundQuery.Data(finance_background);
      }
    }
  }

  public static class Finance_background {
    /**
     * The order here is the index used by both the marshaller and Mapper. Only __typename is
     * non-optional, and id is read through the scalar adapter for CustomType.ID while being held
     * as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("button_title", "button_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("s_bg_image", "s_bg_image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("selected_background", "selected_background", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tone_color", "tone_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String button_title;

    final String s_bg_image;

    final String selected_background;

    final String tone_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Finance_background(String __typename, String id,
        String button_title, String s_bg_image,
        String selected_background, String tone_color) {
      // Only __typename is required, so a reply that lacks it fails here; the five other fields
      // may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.button_title = button_title;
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
          // The cast lets the writer turn the String through the CustomType.ID adapter instead of
          // writing it as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], button_title);
          writer.writeString($responseFields[3], s_bg_image);
          writer.writeString($responseFields[4], selected_background);
          writer.writeString($responseFields[5], tone_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nulls appear as "null" in the text, and the result is cached because every field is
        // final.
        $toString = "Finance_background{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "button_title=" + button_title + ", "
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
        // __typename can be compared directly because the constructor guarantees it is not null;
        // the other fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.button_title == null) ? (that.button_title == null) : this.button_title.equals(that.button_title))
         && ((this.s_bg_image == null) ? (that.s_bg_image == null) : this.s_bg_image.equals(that.s_bg_image))
         && ((this.selected_background == null) ? (that.selected_background == null) : this.selected_background.equals(that.selected_background))
         && ((this.tone_color == null) ? (that.tone_color == null) : this.tone_color.equals(that.tone_color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step XORs in one field's hash and multiplies by 1000003 before the next field, with
        // int overflow wrapping; null fields contribute 0. With all five optional fields null, the
        // result is (1000003 ^ typename hash) multiplied by 1000003 five times.
        int h = 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (button_title == null) ? 0 : button_title.hashCode();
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
        // Reads in the same index order as $responseFields; a missing optional field comes back as
        // null and is passed through unchanged.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String button_title = reader.readString($responseFields[2]);
        final String s_bg_image = reader.readString($responseFields[3]);
        final String selected_background = reader.readString($responseFields[4]);
        final String tone_color = reader.readString($responseFields[5]);
        // Construction is the only check: a null __typename throws here, and the other values are
        // stored as read.
        return new Finance_background(__typename, id, button_title, s_bg_image, selected_background, tone_color);
      }
    }
  }
}
