package com.mellevio.personalArea.graphQL;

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
import com.mellevio.personalArea.graphQL.type.CustomType;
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

public final class GetSmartWelcomeBonusesQuery implements Query<GetSmartWelcomeBonusesQuery.Data, GetSmartWelcomeBonusesQuery.Data, GetSmartWelcomeBonusesQuery.Variables> {
  public static final String OPERATION_ID = "0fc3f0ccf656f37ce001bb6f4145e49ca029e2e2b7be4fbd6051ded5c81e1d7f";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetSmartWelcomeBonuses($projects: String!) {\n" +
      "  smart_welcome_bonuses(projects: $projects) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    billing_id\n" +
      "    image\n" +
      "    title\n" +
      "    start_date\n" +
      "    end_date\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSmartWelcomeBonuses";
    }
  };

  private final GetSmartWelcomeBonusesQuery.Variables variables;

  public GetSmartWelcomeBonusesQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new GetSmartWelcomeBonusesQuery.Variables(projects);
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
  public GetSmartWelcomeBonusesQuery.Data wrapData(GetSmartWelcomeBonusesQuery.Data data) {
    return data;
  }

  @Override
  public GetSmartWelcomeBonusesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSmartWelcomeBonusesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetSmartWelcomeBonusesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetSmartWelcomeBonusesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetSmartWelcomeBonusesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetSmartWelcomeBonusesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final String projects;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
    }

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
          writer.writeString("projects", projects);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("smart_welcome_bonuses", "smart_welcome_bonuses", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Smart_welcome_bonuse> smart_welcome_bonuses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Smart_welcome_bonuse> smart_welcome_bonuses) {
      this.smart_welcome_bonuses = smart_welcome_bonuses;
    }

    public @Nullable List<Smart_welcome_bonuse> smart_welcome_bonuses() {
      return this.smart_welcome_bonuses;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.smart_welcome_bonuses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Smart_welcome_bonuse $item : (List<Smart_welcome_bonuse>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "smart_welcome_bonuses=" + smart_welcome_bonuses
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
        return ((this.smart_welcome_bonuses == null) ? (that.smart_welcome_bonuses == null) : this.smart_welcome_bonuses.equals(that.smart_welcome_bonuses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (smart_welcome_bonuses == null) ? 0 : smart_welcome_bonuses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Smart_welcome_bonuse.Mapper smart_welcome_bonusesFieldMapper = new Smart_welcome_bonuse.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Smart_welcome_bonuse> smart_welcome_bonuses = reader.readList($responseFields[0], new ResponseReader.ListReader<Smart_welcome_bonuse>() {
          @Override
          public Smart_welcome_bonuse read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Smart_welcome_bonuse>() {
                  @Override
                  public Smart_welcome_bonuse read(ResponseReader reader) {
                    return smart_welcome_bonusesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(smart_welcome_bonuses);
      }
    }
  }

  public static class Smart_welcome_bonuse {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("billing_id", "billing_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start_date", "start_date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end_date", "end_date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable String billing_id;

    final @Nullable String image;

    final @Nullable String title;

    final @Nullable Object start_date;

    final @Nullable Object end_date;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Smart_welcome_bonuse(String __typename, @Nullable String id, @Nullable String billing_id, @Nullable String image, @Nullable String title, @Nullable Object start_date, @Nullable Object end_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.billing_id = billing_id;
      this.image = image;
      this.title = title;
      this.start_date = start_date;
      this.end_date = end_date;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String billing_id() {
      return this.billing_id;
    }

    public @Nullable String image() {
      return this.image;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable Object start_date() {
      return this.start_date;
    }

    public @Nullable Object end_date() {
      return this.end_date;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Smart_welcome_bonuse.this.__typename);
          writer.writeString($responseFields[1], Smart_welcome_bonuse.this.id);
          writer.writeString($responseFields[2], Smart_welcome_bonuse.this.billing_id);
          writer.writeString($responseFields[3], Smart_welcome_bonuse.this.image);
          writer.writeString($responseFields[4], Smart_welcome_bonuse.this.title);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], Smart_welcome_bonuse.this.start_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], Smart_welcome_bonuse.this.end_date);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Smart_welcome_bonuse{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "billing_id=" + billing_id + ", "
          + "image=" + image + ", "
          + "title=" + title + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Smart_welcome_bonuse) {
        Smart_welcome_bonuse that = (Smart_welcome_bonuse) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.billing_id == null) ? (that.billing_id == null) : this.billing_id.equals(that.billing_id))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (billing_id == null) ? 0 : billing_id.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Smart_welcome_bonuse> {
      @Override
      public Smart_welcome_bonuse map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String billing_id = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        final String title = reader.readString($responseFields[4]);
        final Object start_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object end_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Smart_welcome_bonuse(__typename, id, billing_id, image, title, start_date, end_date);
      }
    }
  }

}
