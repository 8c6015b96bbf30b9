package com.mellevio.messageCenter.graprhQL;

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

public final class GetMessagesForYouPromoTemplatesQuery implements Query<GetMessagesForYouPromoTemplatesQuery.Data, GetMessagesForYouPromoTemplatesQuery.Data, GetMessagesForYouPromoTemplatesQuery.Variables> {
  public static final String OPERATION_ID = "8ddc10807a59793366acdb83280aa9b8e59609bf4348a2bd3c99f1ceb3ff7cd2";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetMessagesForYouPromoTemplates($projects: String!, $streamType: String!) {\n" +
      "  promos_template(projects: $projects, stream: { type: $streamType }) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    active\n" +
      "    main_text_font_color\n" +
      "    promotion_templates {\n" +
      "      __typename\n" +
      "      code\n" +
      "      id\n" +
      "    }\n" +
      "    main_icon\n" +
      "    main_text {\n" +
      "      __typename\n" +
      "      text\n" +
      "      short_name\n" +
      "      text_color\n" +
      "    }\n" +
      "    action {\n" +
      "      __typename\n" +
      "      action_text\n" +
      "      action_font_color\n" +
      "      action_background_color\n" +
      "      icon\n" +
      "    }\n" +
      "    background {\n" +
      "      __typename\n" +
      "      s_banner\n" +
      "      m_banner\n" +
      "      l_banner\n" +
      "    }\n" +
      "    tag {\n" +
      "      __typename\n" +
      "      tag\n" +
      "      tag_font_color\n" +
      "      tag_background_color\n" +
      "    }\n" +
      "    category {\n" +
      "      __typename\n" +
      "      code\n" +
      "      name\n" +
      "    }\n" +
      "    stream {\n" +
      "      __typename\n" +
      "      name\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMessagesForYouPromoTemplates";
    }
  };

  private final GetMessagesForYouPromoTemplatesQuery.Variables variables;

  public GetMessagesForYouPromoTemplatesQuery(@NotNull String projects, @NotNull String streamType) {
    Utils.checkNotNull(projects, "projects == null");
    Utils.checkNotNull(streamType, "streamType == null");
    variables = new GetMessagesForYouPromoTemplatesQuery.Variables(projects, streamType);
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
  public GetMessagesForYouPromoTemplatesQuery.Data wrapData(GetMessagesForYouPromoTemplatesQuery.Data data) {
    return data;
  }

  @Override
  public GetMessagesForYouPromoTemplatesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMessagesForYouPromoTemplatesQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<GetMessagesForYouPromoTemplatesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetMessagesForYouPromoTemplatesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GetMessagesForYouPromoTemplatesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GetMessagesForYouPromoTemplatesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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

    private final String streamType;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String projects, String streamType) {
      this.projects = projects;
      this.valueMap.put("projects", projects);
      this.streamType = streamType;
      this.valueMap.put("streamType", streamType);
    }

    public String projects() {
      return projects;
    }

    public String streamType() {
      return streamType;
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
          writer.writeString("streamType", streamType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("promos_template", "promos_template", new UnmodifiableMapBuilder<String, Object>(2)
            .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
            .put("stream", new UnmodifiableMapBuilder<String, Object>(1)
              .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "streamType")
                .build())
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Promos_template> promos_template;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Promos_template> promos_template) {
      this.promos_template = promos_template;
    }

    public @Nullable List<Promos_template> promos_template() {
      return this.promos_template;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.promos_template, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Promos_template $item : (List<Promos_template>) items) {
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
          + "promos_template=" + promos_template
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
        return ((this.promos_template == null) ? (that.promos_template == null) : this.promos_template.equals(that.promos_template));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (promos_template == null) ? 0 : promos_template.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Promos_template.Mapper promos_templateFieldMapper = new Promos_template.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Promos_template> promos_template = reader.readList($responseFields[0], new ResponseReader.ListReader<Promos_template>() {
          @Override
          public Promos_template read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Promos_template>() {
                  @Override
                  public Promos_template read(ResponseReader reader) {
                    return promos_templateFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(promos_template);
      }
    }
  }

  public static class Promos_template {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_text_font_color", "main_text_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promotion_templates", "promotion_templates", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("main_icon", "main_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("main_text", "main_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("background", "background", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stream", "stream", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String id;

    final @Nullable Boolean active;

    final @Nullable String main_text_font_color;

    final @Nullable Promotion_templates promotion_templates;

    final @Nullable String main_icon;

    final @Nullable Main_text main_text;

    final @Nullable Action action;

    final @Nullable Background background;

    final @Nullable Tag tag;

    final @Nullable Category category;

    final @Nullable List<Stream> stream;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promos_template(String __typename, @Nullable String id, @Nullable Boolean active, @Nullable String main_text_font_color, @Nullable Promotion_templates promotion_templates, @Nullable String main_icon, @Nullable Main_text main_text, @Nullable Action action, @Nullable Background background, @Nullable Tag tag, @Nullable Category category, @Nullable List<Stream> stream) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.active = active;
      this.main_text_font_color = main_text_font_color;
      this.promotion_templates = promotion_templates;
      this.main_icon = main_icon;
      this.main_text = main_text;
      this.action = action;
      this.background = background;
      this.tag = tag;
      this.category = category;
      this.stream = stream;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Boolean active() {
      return this.active;
    }

    public @Nullable String main_text_font_color() {
      return this.main_text_font_color;
    }

    public @Nullable Promotion_templates promotion_templates() {
      return this.promotion_templates;
    }

    public @Nullable String main_icon() {
      return this.main_icon;
    }

    public @Nullable Main_text main_text() {
      return this.main_text;
    }

    public @Nullable Action action() {
      return this.action;
    }

    public @Nullable Background background() {
      return this.background;
    }

    public @Nullable Tag tag() {
      return this.tag;
    }

    public @Nullable Category category() {
      return this.category;
    }

    public @Nullable List<Stream> stream() {
      return this.stream;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Promos_template.this.__typename);
          writer.writeString($responseFields[1], Promos_template.this.id);
          writer.writeBoolean($responseFields[2], Promos_template.this.active);
          writer.writeString($responseFields[3], Promos_template.this.main_text_font_color);
          writer.writeObject($responseFields[4], Promos_template.this.promotion_templates != null ? Promos_template.this.promotion_templates.marshaller() : null);
          writer.writeString($responseFields[5], Promos_template.this.main_icon);
          writer.writeObject($responseFields[6], Promos_template.this.main_text != null ? Promos_template.this.main_text.marshaller() : null);
          writer.writeObject($responseFields[7], Promos_template.this.action != null ? Promos_template.this.action.marshaller() : null);
          writer.writeObject($responseFields[8], Promos_template.this.background != null ? Promos_template.this.background.marshaller() : null);
          writer.writeObject($responseFields[9], Promos_template.this.tag != null ? Promos_template.this.tag.marshaller() : null);
          writer.writeObject($responseFields[10], Promos_template.this.category != null ? Promos_template.this.category.marshaller() : null);
          writer.writeList($responseFields[11], Promos_template.this.stream, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Stream $item : (List<Stream>) items) {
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
        $toString = "Promos_template{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "active=" + active + ", "
          + "main_text_font_color=" + main_text_font_color + ", "
          + "promotion_templates=" + promotion_templates + ", "
          + "main_icon=" + main_icon + ", "
          + "main_text=" + main_text + ", "
          + "action=" + action + ", "
          + "background=" + background + ", "
          + "tag=" + tag + ", "
          + "category=" + category + ", "
          + "stream=" + stream
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promos_template) {
        Promos_template that = (Promos_template) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.main_text_font_color == null) ? (that.main_text_font_color == null) : this.main_text_font_color.equals(that.main_text_font_color))
         && ((this.promotion_templates == null) ? (that.promotion_templates == null) : this.promotion_templates.equals(that.promotion_templates))
         && ((this.main_icon == null) ? (that.main_icon == null) : this.main_icon.equals(that.main_icon))
         && ((this.main_text == null) ? (that.main_text == null) : this.main_text.equals(that.main_text))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.background == null) ? (that.background == null) : this.background.equals(that.background))
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.stream == null) ? (that.stream == null) : this.stream.equals(that.stream));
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
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (main_text_font_color == null) ? 0 : main_text_font_color.hashCode();
        h *= 1000003;
        h ^= (promotion_templates == null) ? 0 : promotion_templates.hashCode();
        h *= 1000003;
        h ^= (main_icon == null) ? 0 : main_icon.hashCode();
        h *= 1000003;
        h ^= (main_text == null) ? 0 : main_text.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (background == null) ? 0 : background.hashCode();
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (stream == null) ? 0 : stream.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promos_template> {
      final Promotion_templates.Mapper promotion_templatesFieldMapper = new Promotion_templates.Mapper();
      final Main_text.Mapper main_textFieldMapper = new Main_text.Mapper();
      final Action.Mapper actionFieldMapper = new Action.Mapper();
      final Background.Mapper backgroundFieldMapper = new Background.Mapper();
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();
      final Category.Mapper categoryFieldMapper = new Category.Mapper();
      final Stream.Mapper streamFieldMapper = new Stream.Mapper();

      @Override
      public Promos_template map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean active = reader.readBoolean($responseFields[2]);
        final String main_text_font_color = reader.readString($responseFields[3]);
        final Promotion_templates promotion_templates = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Promotion_templates>() {
          @Override
          public Promotion_templates read(ResponseReader reader) {
            return promotion_templatesFieldMapper.map(reader);
          }
        });
        final String main_icon = reader.readString($responseFields[5]);
        final Main_text main_text = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Main_text>() {
          @Override
          public Main_text read(ResponseReader reader) {
            return main_textFieldMapper.map(reader);
          }
        });
        final Action action = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Action>() {
          @Override
          public Action read(ResponseReader reader) {
            return actionFieldMapper.map(reader);
          }
        });
        final Background background = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Background>() {
          @Override
          public Background read(ResponseReader reader) {
            return backgroundFieldMapper.map(reader);
          }
        });
        final Tag tag = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Tag>() {
          @Override
          public Tag read(ResponseReader reader) {
            return tagFieldMapper.map(reader);
          }
        });
        final Category category = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final List<Stream> stream = reader.readList($responseFields[11], new ResponseReader.ListReader<Stream>() {
          @Override
          public Stream read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Stream>() {
                  @Override
                  public Stream read(ResponseReader reader) {
                    return streamFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Promos_template(__typename, id, active, main_text_font_color, promotion_templates, main_icon, main_text, action, background, tag, category, stream);
      }
    }
  }

  public static class Promotion_templates {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promotion_templates(String __typename, @Nullable String code, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String id() {
      return this.id;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Promotion_templates.this.__typename);
          writer.writeString($responseFields[1], Promotion_templates.this.code);
          writer.writeString($responseFields[2], Promotion_templates.this.id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promotion_templates{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promotion_templates) {
        Promotion_templates that = (Promotion_templates) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promotion_templates> {
      @Override
      public Promotion_templates map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        return new Promotion_templates(__typename, code, id);
      }
    }
  }

  public static class Main_text {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_name", "short_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text_color", "text_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String text;

    final @Nullable String short_name;

    final @Nullable String text_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Main_text(String __typename, @Nullable String text, @Nullable String short_name, @Nullable String text_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.short_name = short_name;
      this.text_color = text_color;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable String short_name() {
      return this.short_name;
    }

    public @Nullable String text_color() {
      return this.text_color;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Main_text.this.__typename);
          writer.writeString($responseFields[1], Main_text.this.text);
          writer.writeString($responseFields[2], Main_text.this.short_name);
          writer.writeString($responseFields[3], Main_text.this.text_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Main_text{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "short_name=" + short_name + ", "
          + "text_color=" + text_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Main_text) {
        Main_text that = (Main_text) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.short_name == null) ? (that.short_name == null) : this.short_name.equals(that.short_name))
         && ((this.text_color == null) ? (that.text_color == null) : this.text_color.equals(that.text_color));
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (short_name == null) ? 0 : short_name.hashCode();
        h *= 1000003;
        h ^= (text_color == null) ? 0 : text_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Main_text> {
      @Override
      public Main_text map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final String short_name = reader.readString($responseFields[2]);
        final String text_color = reader.readString($responseFields[3]);
        return new Main_text(__typename, text, short_name, text_color);
      }
    }
  }

  public static class Action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_text", "action_text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_font_color", "action_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action_background_color", "action_background_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String action_text;

    final @Nullable String action_font_color;

    final @Nullable String action_background_color;

    final @Nullable String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Action(String __typename, @Nullable String action_text, @Nullable String action_font_color, @Nullable String action_background_color, @Nullable String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.action_text = action_text;
      this.action_font_color = action_font_color;
      this.action_background_color = action_background_color;
      this.icon = icon;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String action_text() {
      return this.action_text;
    }

    public @Nullable String action_font_color() {
      return this.action_font_color;
    }

    public @Nullable String action_background_color() {
      return this.action_background_color;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Action.this.__typename);
          writer.writeString($responseFields[1], Action.this.action_text);
          writer.writeString($responseFields[2], Action.this.action_font_color);
          writer.writeString($responseFields[3], Action.this.action_background_color);
          writer.writeString($responseFields[4], Action.this.icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Action{"
          + "__typename=" + __typename + ", "
          + "action_text=" + action_text + ", "
          + "action_font_color=" + action_font_color + ", "
          + "action_background_color=" + action_background_color + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Action) {
        Action that = (Action) o;
        return this.__typename.equals(that.__typename)
         && ((this.action_text == null) ? (that.action_text == null) : this.action_text.equals(that.action_text))
         && ((this.action_font_color == null) ? (that.action_font_color == null) : this.action_font_color.equals(that.action_font_color))
         && ((this.action_background_color == null) ? (that.action_background_color == null) : this.action_background_color.equals(that.action_background_color))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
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
        h ^= (action_text == null) ? 0 : action_text.hashCode();
        h *= 1000003;
        h ^= (action_font_color == null) ? 0 : action_font_color.hashCode();
        h *= 1000003;
        h ^= (action_background_color == null) ? 0 : action_background_color.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Action> {
      @Override
      public Action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String action_text = reader.readString($responseFields[1]);
        final String action_font_color = reader.readString($responseFields[2]);
        final String action_background_color = reader.readString($responseFields[3]);
        final String icon = reader.readString($responseFields[4]);
        return new Action(__typename, action_text, action_font_color, action_background_color, icon);
      }
    }
  }

  public static class Background {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("s_banner", "s_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("m_banner", "m_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("l_banner", "l_banner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String s_banner;

    final @Nullable String m_banner;

    final @Nullable String l_banner;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Background(String __typename, @Nullable String s_banner, @Nullable String m_banner, @Nullable String l_banner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.s_banner = s_banner;
      this.m_banner = m_banner;
      this.l_banner = l_banner;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String s_banner() {
      return this.s_banner;
    }

    public @Nullable String m_banner() {
      return this.m_banner;
    }

    public @Nullable String l_banner() {
      return this.l_banner;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Background.this.__typename);
          writer.writeString($responseFields[1], Background.this.s_banner);
          writer.writeString($responseFields[2], Background.this.m_banner);
          writer.writeString($responseFields[3], Background.this.l_banner);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Background{"
          + "__typename=" + __typename + ", "
          + "s_banner=" + s_banner + ", "
          + "m_banner=" + m_banner + ", "
          + "l_banner=" + l_banner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Background) {
        Background that = (Background) o;
        return this.__typename.equals(that.__typename)
         && ((this.s_banner == null) ? (that.s_banner == null) : this.s_banner.equals(that.s_banner))
         && ((this.m_banner == null) ? (that.m_banner == null) : this.m_banner.equals(that.m_banner))
         && ((this.l_banner == null) ? (that.l_banner == null) : this.l_banner.equals(that.l_banner));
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
        h ^= (s_banner == null) ? 0 : s_banner.hashCode();
        h *= 1000003;
        h ^= (m_banner == null) ? 0 : m_banner.hashCode();
        h *= 1000003;
        h ^= (l_banner == null) ? 0 : l_banner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Background> {
      @Override
      public Background map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String s_banner = reader.readString($responseFields[1]);
        final String m_banner = reader.readString($responseFields[2]);
        final String l_banner = reader.readString($responseFields[3]);
        return new Background(__typename, s_banner, m_banner, l_banner);
      }
    }
  }

  public static class Tag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag", "tag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag_font_color", "tag_font_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tag_background_color", "tag_background_color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String tag;

    final @Nullable String tag_font_color;

    final @Nullable String tag_background_color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(String __typename, @Nullable String tag, @Nullable String tag_font_color, @Nullable String tag_background_color) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tag = tag;
      this.tag_font_color = tag_font_color;
      this.tag_background_color = tag_background_color;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String tag() {
      return this.tag;
    }

    public @Nullable String tag_font_color() {
      return this.tag_font_color;
    }

    public @Nullable String tag_background_color() {
      return this.tag_background_color;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tag.this.__typename);
          writer.writeString($responseFields[1], Tag.this.tag);
          writer.writeString($responseFields[2], Tag.this.tag_font_color);
          writer.writeString($responseFields[3], Tag.this.tag_background_color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "tag=" + tag + ", "
          + "tag_font_color=" + tag_font_color + ", "
          + "tag_background_color=" + tag_background_color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.__typename.equals(that.__typename)
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.tag_font_color == null) ? (that.tag_font_color == null) : this.tag_font_color.equals(that.tag_font_color))
         && ((this.tag_background_color == null) ? (that.tag_background_color == null) : this.tag_background_color.equals(that.tag_background_color));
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
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (tag_font_color == null) ? 0 : tag_font_color.hashCode();
        h *= 1000003;
        h ^= (tag_background_color == null) ? 0 : tag_background_color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tag = reader.readString($responseFields[1]);
        final String tag_font_color = reader.readString($responseFields[2]);
        final String tag_background_color = reader.readString($responseFields[3]);
        return new Tag(__typename, tag, tag_font_color, tag_background_color);
      }
    }
  }

  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String code;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, @Nullable String code, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Category.this.__typename);
          writer.writeString($responseFields[1], Category.this.code);
          writer.writeString($responseFields[2], Category.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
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
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Category(__typename, code, name);
      }
    }
  }

  public static class Stream {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Stream(String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Stream.this.__typename);
          writer.writeString($responseFields[1], Stream.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stream{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Stream) {
        Stream that = (Stream) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stream> {
      @Override
      public Stream map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Stream(__typename, name);
      }
    }
  }

}
