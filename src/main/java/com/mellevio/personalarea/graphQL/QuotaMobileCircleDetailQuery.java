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

public final class QuotaMobileCircleDetailQuery implements Query<QuotaMobileCircleDetailQuery.Data, QuotaMobileCircleDetailQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "85bc521d9f5467f191a2882153538562d6418e85666f3a6805b7e32eecb40e66";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query QuotaMobileCircleDetail {\n" +
      "  pricing_item_name {\n" +
      "    __typename\n" +
      "    quotas_name\n" +
      "    quota_type\n" +
      "    private_quotas\n" +
      "    unit {\n" +
      "      __typename\n" +
      "      name\n" +
      "      code\n" +
      "    }\n" +
      "    share_quotas\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QuotaMobileCircleDetail";
    }
  };

  private final Operation.Variables variables;

  public QuotaMobileCircleDetailQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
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
  public QuotaMobileCircleDetailQuery.Data wrapData(QuotaMobileCircleDetailQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<QuotaMobileCircleDetailQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<QuotaMobileCircleDetailQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<QuotaMobileCircleDetailQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<QuotaMobileCircleDetailQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<QuotaMobileCircleDetailQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("pricing_item_name", "pricing_item_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Pricing_item_name> pricing_item_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Pricing_item_name> pricing_item_name) {
      this.pricing_item_name = pricing_item_name;
    }

    public @Nullable List<Pricing_item_name> pricing_item_name() {
      return this.pricing_item_name;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.pricing_item_name, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Pricing_item_name $item : (List<Pricing_item_name>) items) {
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
          + "pricing_item_name=" + pricing_item_name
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
        return ((this.pricing_item_name == null) ? (that.pricing_item_name == null) : this.pricing_item_name.equals(that.pricing_item_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (pricing_item_name == null) ? 0 : pricing_item_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Pricing_item_name.Mapper pricing_item_nameFieldMapper = new Pricing_item_name.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Pricing_item_name> pricing_item_name = reader.readList($responseFields[0], new ResponseReader.ListReader<Pricing_item_name>() {
          @Override
          public Pricing_item_name read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pricing_item_name>() {
                  @Override
                  public Pricing_item_name read(ResponseReader reader) {
                    return pricing_item_nameFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(pricing_item_name);
      }
    }
  }

  public static class Pricing_item_name {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quotas_name", "quotas_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quota_type", "quota_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("private_quotas", "private_quotas", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("unit", "unit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("share_quotas", "share_quotas", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String quotas_name;

    final @Nullable String quota_type;

    final @NotNull String private_quotas;

    final @Nullable Unit unit;

    final @Nullable Boolean share_quotas;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pricing_item_name(String __typename, @Nullable String quotas_name, @Nullable String quota_type, @NotNull String private_quotas, @Nullable Unit unit, @Nullable Boolean share_quotas) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quotas_name = quotas_name;
      this.quota_type = quota_type;
      this.private_quotas = Utils.checkNotNull(private_quotas, "private_quotas == null");
      this.unit = unit;
      this.share_quotas = share_quotas;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String quotas_name() {
      return this.quotas_name;
    }

    public @Nullable String quota_type() {
      return this.quota_type;
    }

    public @NotNull String private_quotas() {
      return this.private_quotas;
    }

    public @Nullable Unit unit() {
      return this.unit;
    }

    public @Nullable Boolean share_quotas() {
      return this.share_quotas;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Pricing_item_name.this.__typename);
          writer.writeString($responseFields[1], Pricing_item_name.this.quotas_name);
          writer.writeString($responseFields[2], Pricing_item_name.this.quota_type);
          writer.writeString($responseFields[3], Pricing_item_name.this.private_quotas);
          writer.writeObject($responseFields[4], Pricing_item_name.this.unit != null ? Pricing_item_name.this.unit.marshaller() : null);
          writer.writeBoolean($responseFields[5], Pricing_item_name.this.share_quotas);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pricing_item_name{"
          + "__typename=" + __typename + ", "
          + "quotas_name=" + quotas_name + ", "
          + "quota_type=" + quota_type + ", "
          + "private_quotas=" + private_quotas + ", "
          + "unit=" + unit + ", "
          + "share_quotas=" + share_quotas
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pricing_item_name) {
        Pricing_item_name that = (Pricing_item_name) o;
        return this.__typename.equals(that.__typename)
         && ((this.quotas_name == null) ? (that.quotas_name == null) : this.quotas_name.equals(that.quotas_name))
         && ((this.quota_type == null) ? (that.quota_type == null) : this.quota_type.equals(that.quota_type))
         && this.private_quotas.equals(that.private_quotas)
         && ((this.unit == null) ? (that.unit == null) : this.unit.equals(that.unit))
         && ((this.share_quotas == null) ? (that.share_quotas == null) : this.share_quotas.equals(that.share_quotas));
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
        h ^= (quotas_name == null) ? 0 : quotas_name.hashCode();
        h *= 1000003;
        h ^= (quota_type == null) ? 0 : quota_type.hashCode();
        h *= 1000003;
        h ^= private_quotas.hashCode();
        h *= 1000003;
        h ^= (unit == null) ? 0 : unit.hashCode();
        h *= 1000003;
        h ^= (share_quotas == null) ? 0 : share_quotas.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pricing_item_name> {
      final Unit.Mapper unitFieldMapper = new Unit.Mapper();

      @Override
      public Pricing_item_name map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String quotas_name = reader.readString($responseFields[1]);
        final String quota_type = reader.readString($responseFields[2]);
        final String private_quotas = reader.readString($responseFields[3]);
        final Unit unit = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Unit>() {
          @Override
          public Unit read(ResponseReader reader) {
            return unitFieldMapper.map(reader);
          }
        });
        final Boolean share_quotas = reader.readBoolean($responseFields[5]);
        return new Pricing_item_name(__typename, quotas_name, quota_type, private_quotas, unit, share_quotas);
      }
    }
  }

  public static class Unit {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Unit(String __typename, @Nullable String name, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Unit.this.__typename);
          writer.writeString($responseFields[1], Unit.this.name);
          writer.writeString($responseFields[2], Unit.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Unit{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Unit) {
        Unit that = (Unit) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Unit> {
      @Override
      public Unit map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Unit(__typename, name, code);
      }
    }
  }

}
