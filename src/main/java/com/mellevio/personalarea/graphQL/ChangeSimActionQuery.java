package com.mellevio.personalArea.graphQL;

import com.apollographql.apollo.api.Input;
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

public final class ChangeSimActionQuery implements Query<ChangeSimActionQuery.Data, ChangeSimActionQuery.Data, ChangeSimActionQuery.Variables> {
  public static final String OPERATION_ID = "35e29f1f9444ee044badd16cd8371da1bc4d9a51649b03cb4380195214419d96";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ChangeSimAction($projects: String!) {\n" +
      "  change_sim_action(projects: $projects) {\n" +
      "    __typename\n" +
      "    title\n" +
      "    text\n" +
      "    short_description\n" +
      "    change_sim_commands {\n" +
      "      __typename\n" +
      "      text\n" +
      "      icon\n" +
      "      description\n" +
      "      code\n" +
      "    }\n" +
      "  }\n" +
      "}\n"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeSimAction";
    }
  };

  private final ChangeSimActionQuery.Variables variables;

  public ChangeSimActionQuery(@NotNull String projects) {
    Utils.checkNotNull(projects, "projects == null");
    variables = new ChangeSimActionQuery.Variables(projects);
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
  public ChangeSimActionQuery.Data wrapData(ChangeSimActionQuery.Data data) {
    return data;
  }

  @Override
  public ChangeSimActionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeSimActionQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<ChangeSimActionQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChangeSimActionQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ChangeSimActionQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ChangeSimActionQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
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
      ResponseField.forList("change_sim_action", "change_sim_action", new UnmodifiableMapBuilder<String, Object>(1)
          .put("projects", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "projects")
              .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Change_sim_action> change_sim_action;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Change_sim_action> change_sim_action) {
      this.change_sim_action = change_sim_action;
    }

    public @Nullable List<Change_sim_action> change_sim_action() {
      return this.change_sim_action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Data.this.change_sim_action, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Change_sim_action $item : (List<Change_sim_action>) items) {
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
          + "change_sim_action=" + change_sim_action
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
        return ((this.change_sim_action == null) ? (that.change_sim_action == null) : this.change_sim_action.equals(that.change_sim_action));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (change_sim_action == null) ? 0 : change_sim_action.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Change_sim_action.Mapper change_sim_actionFieldMapper = new Change_sim_action.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Change_sim_action> change_sim_action = reader.readList($responseFields[0], new ResponseReader.ListReader<Change_sim_action>() {
          @Override
          public Change_sim_action read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Change_sim_action>() {
                  @Override
                  public Change_sim_action read(ResponseReader reader) {
                    return change_sim_actionFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data(change_sim_action);
      }
    }
  }

  public static class Change_sim_action {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("short_description", "short_description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("change_sim_commands", "change_sim_commands", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String title;

    final @Nullable String text;

    final @Nullable String short_description;

    final @Nullable List<Change_sim_command> change_sim_commands;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Change_sim_action(String __typename, @Nullable String title, @Nullable String text, @Nullable String short_description, @Nullable List<Change_sim_command> change_sim_commands) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.text = text;
      this.short_description = short_description;
      this.change_sim_commands = change_sim_commands;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable String short_description() {
      return this.short_description;
    }

    public @Nullable List<Change_sim_command> change_sim_commands() {
      return this.change_sim_commands;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Change_sim_action.this.__typename);
          writer.writeString($responseFields[1], Change_sim_action.this.title);
          writer.writeString($responseFields[2], Change_sim_action.this.text);
          writer.writeString($responseFields[3], Change_sim_action.this.short_description);
          writer.writeList($responseFields[4], Change_sim_action.this.change_sim_commands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Change_sim_command $item : (List<Change_sim_command>) items) {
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
        $toString = "Change_sim_action{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "text=" + text + ", "
          + "short_description=" + short_description + ", "
          + "change_sim_commands=" + change_sim_commands
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Change_sim_action) {
        Change_sim_action that = (Change_sim_action) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.short_description == null) ? (that.short_description == null) : this.short_description.equals(that.short_description))
         && ((this.change_sim_commands == null) ? (that.change_sim_commands == null) : this.change_sim_commands.equals(that.change_sim_commands));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (change_sim_commands == null) ? 0 : change_sim_commands.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Change_sim_action> {
      final Change_sim_command.Mapper change_sim_commandsFieldMapper = new Change_sim_command.Mapper();

      @Override
      public Change_sim_action map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String text = reader.readString($responseFields[2]);
        final String short_description = reader.readString($responseFields[3]);
        final List<Change_sim_command> change_sim_commands = reader.readList($responseFields[4], new ResponseReader.ListReader<Change_sim_command>() {
          @Override
          public Change_sim_command read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Change_sim_command>() {
                  @Override
                  public Change_sim_command read(ResponseReader reader) {
                    return change_sim_commandsFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Change_sim_action(__typename, title, text, short_description, change_sim_commands);
      }
    }
  }

  public static class Change_sim_command {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String text;

    final @Nullable String icon;

    final @Nullable String description;

    final @Nullable String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Change_sim_command(String __typename, @Nullable String text, @Nullable String icon, @Nullable String description, @Nullable String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.icon = icon;
      this.description = description;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable String icon() {
      return this.icon;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String code() {
      return this.code;
    }

    @SuppressWarnings("unchecked")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Change_sim_command.this.__typename);
          writer.writeString($responseFields[1], Change_sim_command.this.text);
          writer.writeString($responseFields[2], Change_sim_command.this.icon);
          writer.writeString($responseFields[3], Change_sim_command.this.description);
          writer.writeString($responseFields[4], Change_sim_command.this.code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Change_sim_command{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "icon=" + icon + ", "
          + "description=" + description + ", "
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
      if (o instanceof Change_sim_command) {
        Change_sim_command that = (Change_sim_command) o;
        return this.__typename.equals(that.__typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Change_sim_command> {
      @Override
      public Change_sim_command map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        final String icon = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String code = reader.readString($responseFields[4]);
        return new Change_sim_command(__typename, text, icon, description, code);
      }
    }
  }

}
