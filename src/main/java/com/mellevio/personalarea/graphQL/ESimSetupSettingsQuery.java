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

public final class ESimSetupSettingsQuery implements Query<ESimSetupSettingsQuery.Data, ESimSetupSettingsQuery.Data, ESimSetupSettingsQuery.Variables> {
  public static final String OPERATION_ID = "7d9125f42c43f3ac7d9a9d7b4a7949f4870cd90cabdd0247d0a3780a618e1697";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ESimSetupSettings($project: String!) {\n" +
      "  settings_esim(projects: $project) {\n" +
      "    __typename\n" +
      "    name\n" +
      "    description\n" +
      "    code\n" +
      "    icon\n" +
      "    ios\n" +
      "    esim_instructions(_sort: \"sort:asc\") {\n" +
      "      __typename\n" +
      "      icon\n" +
      "      text\n" +
      "      icons {\n" +
      "        __typename\n" +
      "        image\n" +
      "      }\n" +
      "      code\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ESimSetupSettings";
    }
  };

  private final ESimSetupSettingsQuery.Variables variables;

  public ESimSetupSettingsQuery(@NotNull String project) {
    Utils.checkNotNull(project, "project == null");
    variables = new ESimSetupSettingsQuery.Variables(project);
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
  public ESimSetupSettingsQuery.Data wrapData(ESimSetupSettingsQuery.Data data) {
    return data;
  }

  @Override
  public ESimSetupSettingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ESimSetupSettingsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ESimSetupSettingsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ESimSetupSettingsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ESimSetupSettingsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ESimSetupSettingsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
    private final String project;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String project) {
      this.project = project;
      this.valueMap.put("project", project);
    }

    public String project() {
      return project;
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
          writer.writeString("project", project);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("settings_esim", "settings_esim", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "project")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Settings_esim> settings_esim;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Settings_esim> settings_esim) {
      this.settings_esim = settings_esim;
    }

    public @Nullable List<Settings_esim> settings_esim() {
      return this.settings_esim;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.settings_esim, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Settings_esim $item : (List<Settings_esim>) items) {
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
          + "settings_esim=" + settings_esim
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
        return ((this.settings_esim == null) ? (that.settings_esim == null) : this.settings_esim.equals(that.settings_esim));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (settings_esim == null) ? 0 : settings_esim.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Settings_esim.Mapper settings_esimFieldMapper = new Settings_esim.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Settings_esim> settings_esim = reader.readList($responseFields[0], new ResponseReader.ListReader<Settings_esim>() {
          @Override
          public Settings_esim read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Settings_esim>() {
                  @Override
                  public Settings_esim read(ResponseReader reader) {
                    return settings_esimFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(settings_esim);
      }
    }
  }

  public static class Settings_esim {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ios", "ios", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("esim_instructions", "esim_instructions", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_sort", "sort:asc")
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    final @Nullable String description;

    final @Nullable String code;

    final @Nullable String icon;

    final @Nullable Boolean ios;

    final @Nullable List<Esim_instruction> esim_instructions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Settings_esim(String __typename, @Nullable String name, @Nullable String description, @Nullable String code, @Nullable String icon, @Nullable Boolean ios, @Nullable List<Esim_instruction> esim_instructions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
      this.code = code;
      this.icon = icon;
      this.ios = ios;
      this.esim_instructions = esim_instructions;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable Boolean ios() {
      return this.ios;
    }

    public @Nullable List<Esim_instruction> esim_instructions() {
      return this.esim_instructions;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Settings_esim.this.__typename);
          writer.writeString($responseFields[1], Settings_esim.this.name);
          writer.writeString($responseFields[2], Settings_esim.this.description);
          writer.writeString($responseFields[3], Settings_esim.this.code);
          writer.writeString($responseFields[4], Settings_esim.this.icon);
          writer.writeBoolean($responseFields[5], Settings_esim.this.ios);
          writer.writeList($responseFields[6], Settings_esim.this.esim_instructions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Esim_instruction $item : (List<Esim_instruction>) items) {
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
        $toString = "Settings_esim{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "code=" + code + ", "
          + "icon=" + icon + ", "
          + "ios=" + ios + ", "
          + "esim_instructions=" + esim_instructions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Settings_esim) {
        Settings_esim that = (Settings_esim) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.ios == null) ? (that.ios == null) : this.ios.equals(that.ios))
         && ((this.esim_instructions == null) ? (that.esim_instructions == null) : this.esim_instructions.equals(that.esim_instructions));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (ios == null) ? 0 : ios.hashCode();
        h *= 1000003;
        h ^= (esim_instructions == null) ? 0 : esim_instructions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Settings_esim> {
      final Esim_instruction.Mapper esim_instructionsFieldMapper = new Esim_instruction.Mapper();

      @Override
      public Settings_esim map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        final Boolean ios = reader.readBoolean($responseFields[5]);
        final List<Esim_instruction> esim_instructions = reader.readList($responseFields[6], new ResponseReader.ListReader<Esim_instruction>() {
          @Override
          public Esim_instruction read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Esim_instruction>() {
                  @Override
                  public Esim_instruction read(ResponseReader reader) {
                    return esim_instructionsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Settings_esim(__typename, name, description, code, icon, ios, esim_instructions);
      }
    }
  }

  public static class Esim_instruction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("icons", "icons", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String icon;

    final @Nullable String text;

    final @Nullable List<Icon> icons;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Esim_instruction(String __typename, @Nullable String icon, @Nullable String text, @Nullable List<Icon> icons, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.icon = icon;
      this.text = text;
      this.icons = icons;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable List<Icon> icons() {
      return this.icons;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Esim_instruction.this.__typename);
          writer.writeString($responseFields[1], Esim_instruction.this.icon);
          writer.writeString($responseFields[2], Esim_instruction.this.text);
          writer.writeList($responseFields[3], Esim_instruction.this.icons, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Icon $item : (List<Icon>) items) {
                listItemWriter.writeObject($item == null ? null : $item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[4], Esim_instruction.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Esim_instruction{"
          + "__typename=" + __typename + ", "
          + "icon=" + icon + ", "
          + "text=" + text + ", "
          + "icons=" + icons + ", "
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
      if (o instanceof Esim_instruction) {
        Esim_instruction that = (Esim_instruction) o;
        return this.__typename.equals(that.__typename)
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.icons == null) ? (that.icons == null) : this.icons.equals(that.icons))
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
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (icons == null) ? 0 : icons.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Esim_instruction> {
      final Icon.Mapper iconsFieldMapper = new Icon.Mapper();

      @Override
      public Esim_instruction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String icon = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final List<Icon> icons = reader.readList($responseFields[3], new ResponseReader.ListReader<Icon>() {
          @Override
          public Icon read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Icon>() {
                  @Override
                  public Icon read(ResponseReader reader) {
                    return iconsFieldMapper.map(reader);
                  }
                });
          }
        });
        final String code = reader.readString($responseFields[4]);
        return new Esim_instruction(__typename, icon, text, icons, code);
      }
    }
  }

  public static class Icon {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon(String __typename, @Nullable String image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String image() {
      return this.image;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Icon.this.__typename);
          writer.writeString($responseFields[1], Icon.this.image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Icon{"
          + "__typename=" + __typename + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Icon> {
      @Override
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        return new Icon(__typename, image);
      }
    }
  }

}
