package com.mellevio.personalArea.graphQL.fragment;

import com.mellevio.personalArea.graphQL.type.CustomType;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VasConnectionDescription implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment vasConnectionDescription on vas_service_connection { id description code link }";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("vas_service_connection"));

  final @Nullable String id;
  final @Nullable String description;
  final @Nullable String code;
  final @Nullable String link;

  public VasConnectionDescription(@Nullable String id, @Nullable String description, @Nullable String code, @Nullable String link) {
    this.id = id;
    this.description = description;
    this.code = code;
    this.link = link;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String code() {
    return this.code;
  }

  public @Nullable String link() {
    return this.link;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], id);
        writer.writeString($responseFields[1], description);
        writer.writeString($responseFields[2], code);
        writer.writeString($responseFields[3], link);
      }
    };
  }

  @Override
  public String toString() {
    return "VasConnectionDescription{"
      + "id=" + id + ", "
      + "description=" + description + ", "
      + "code=" + code + ", "
      + "link=" + link
      + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VasConnectionDescription) {
      VasConnectionDescription that = (VasConnectionDescription) o;
      return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
          && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
          && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (code == null) ? 0 : code.hashCode();
    h *= 1000003;
    h ^= (link == null) ? 0 : link.hashCode();
    return h;
  }

  public static final class Mapper implements ResponseFieldMapper<VasConnectionDescription> {

    @Override
    public VasConnectionDescription map(ResponseReader reader) {
      final String id = reader.readString($responseFields[0]);
      final String description = reader.readString($responseFields[1]);
      final String code = reader.readString($responseFields[2]);
      final String link = reader.readString($responseFields[3]);
      return new VasConnectionDescription(id, description, code, link);
    }
  }


}
