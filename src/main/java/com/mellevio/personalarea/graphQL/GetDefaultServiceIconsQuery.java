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

public final class GetDefaultServiceIconsQuery implements Query<GetDefaultServiceIconsQuery.Data, GetDefaultServiceIconsQuery.Data, GetDefaultServiceIconsQuery.Variables> {
  public static final String OPERATION_ID = "7f9b27f2036bf187fb44a41f503a8f318cafdef0fe77d9af052f944769ca5d65";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetDefaultServiceIcons($projects: String!) {\n" +
      "  connectedServicesIcons: connected_services_icons(projects: $projects) {\n" +
      "    __typename\n" +
      "    code\n" +
      "    icon\n" +
      "    iconLight: icon_light\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDefaultServiceIcons";
    }
  };

  private final GetDefaultServiceIconsQuery.Variables variables;

  public GetDefaultServiceIconsQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new GetDefaultServiceIconsQuery.Variables(projects);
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
  public GetDefaultServiceIconsQuery.Data wrapData(GetDefaultServiceIconsQuery.Data data) {
    return data;
  }

  @Override
  public GetDefaultServiceIconsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDefaultServiceIconsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetDefaultServiceIconsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetDefaultServiceIconsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetDefaultServiceIconsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetDefaultServiceIconsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("connectedServicesIcons", "connected_services_icons", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<ConnectedServicesIcon> connectedServicesIcons;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<ConnectedServicesIcon> connectedServicesIcons) {
      this.connectedServicesIcons = connectedServicesIcons;
    }

    public @Nullable List<ConnectedServicesIcon> connectedServicesIcons() {
      return this.connectedServicesIcons;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.connectedServicesIcons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ConnectedServicesIcon $item : (List<ConnectedServicesIcon>) items) {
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
          + "connectedServicesIcons=" + connectedServicesIcons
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
        return ((this.connectedServicesIcons == null) ? (that.connectedServicesIcons == null) : this.connectedServicesIcons.equals(that.connectedServicesIcons));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (connectedServicesIcons == null) ? 0 : connectedServicesIcons.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConnectedServicesIcon.Mapper connectedServicesIconsFieldMapper = new ConnectedServicesIcon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<ConnectedServicesIcon> connectedServicesIcons = reader.readList($responseFields[0], new ResponseReader.ListReader<ConnectedServicesIcon>() {
          @Override
          public ConnectedServicesIcon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ConnectedServicesIcon>() {
                  @Override
                  public ConnectedServicesIcon read(ResponseReader reader) {
                    return connectedServicesIconsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(connectedServicesIcons);
      }
    }
  }

  public static class ConnectedServicesIcon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iconLight", "icon_light", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String icon;

    final @Nullable String iconLight;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ConnectedServicesIcon(String __typename, @Nullable String code, @Nullable String icon, @Nullable String iconLight) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.icon = icon;
      this.iconLight = iconLight;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String iconLight() {
      return this.iconLight;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ConnectedServicesIcon.this.__typename);
          writer.writeString($responseFields[1], ConnectedServicesIcon.this.code);
          writer.writeString($responseFields[2], ConnectedServicesIcon.this.icon);
          writer.writeString($responseFields[3], ConnectedServicesIcon.this.iconLight);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConnectedServicesIcon{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "icon=" + icon + ", "
          + "iconLight=" + iconLight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConnectedServicesIcon) {
        ConnectedServicesIcon that = (ConnectedServicesIcon) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.iconLight == null) ? (that.iconLight == null) : this.iconLight.equals(that.iconLight));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (iconLight == null) ? 0 : iconLight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConnectedServicesIcon> {
      @Override
      public ConnectedServicesIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String iconLight = reader.readString($responseFields[3]);
        return new ConnectedServicesIcon(__typename, code, icon, iconLight);
      }
    }
  }

}
