/*
 * Wraps one GraphQL query for the Apollo client: it asks for the network coverage settings of a
 * `projects` string, sorted by `stable` descending, and turns the JSON reply into immutable
 * objects nested Data → Network_coverage_setting → Type_generation. A caller builds the query with
 * the constructor or Builder, which stores the argument in Variables; composeRequestBody
 * serializes those variables for sending. On the way back, parse hands the stream to
 * SimpleOperationResponseParser, which calls responseFieldMapper; each nested Mapper reads fields
 * by position in its class's `$responseFields` array, and each marshaller writes them back in the
 * same order. The value classes cache toString and hashCode lazily.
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

public final class GetNetworkCoverageSettingsQuery implements Query<GetNetworkCoverageSettingsQuery.Data, GetNetworkCoverageSettingsQuery.Data, GetNetworkCoverageSettingsQuery.Variables> {

	/**
	 * Identifies this operation to the server; operationId() returns the same literal, so the two
	 * must stay identical.
	 */
	public static final String OPERATION_ID = "43e2fa6f1b541248ae4488999a98a6c77bcd985da12ba0202027f1f715d2d267";

	/**
	 * The `networkId: type_id_network` alias makes the reply key `networkId`, which is the
	 * response name used in Type_generation.$responseFields. The fixed `_sort` argument and the
	 * `$projects` variable are repeated in the argument map of Data.$responseFields, so a change
	 * here has to be mirrored there.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
					"query GetNetworkCoverageSettings($projects: String!) {\n" +
					"  network_coverage_settings(projects: $projects, _sort: \"stable:desc\") {\n" +
					"    __typename\n" +
					"    opacity\n" +
					"    stable\n" +
					"    strokewidth\n" +
					"    fill_color\n" +
					"    type_generation {\n" +
					"      __typename\n" +
					"      id\n" +
					"      name_\n" +
					"      networkId: type_id_network\n" +
					"    }\n" +
					"  }\n" +
					"}"
	);

	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "GetNetworkCoverageSettings";
		}
	};

	/**
	 * Built once in the constructor and never replaced, so every request body built from this
	 * query carries the same `projects` value.
	 */
	private final GetNetworkCoverageSettingsQuery.Variables variables;

	/**
	 * A null `projects` fails here with the checkNotNull exception, before any Variables object
	 * exists.
	 */
	public GetNetworkCoverageSettingsQuery(String projects) {
		Utils.checkNotNull(projects, "projects == null");
		variables = new GetNetworkCoverageSettingsQuery.Variables(projects);
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public GetNetworkCoverageSettingsQuery.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<GetNetworkCoverageSettingsQuery.Data> responseFieldMapper() {
		// A new mapper is made on each call; the parser uses it to build the Data tree from the
		// top-level reply object.
		return new GetNetworkCoverageSettingsQuery.Data.Mapper();
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public Response<GetNetworkCoverageSettingsQuery.Data> parse(final BufferedSource source,
					final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Each parse overload ends up here: ByteString input is copied into a Buffer first, and
		// overloads without adapters pass ScalarTypeAdapters.DEFAULT.
		return SimpleOperationResponseParser.parse(source, GetNetworkCoverageSettingsQuery.this, scalarTypeAdapters);
	}

	@Override
	public Response<GetNetworkCoverageSettingsQuery.Data> parse(final ByteString byteString,
					final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<GetNetworkCoverageSettingsQuery.Data> parse(final BufferedSource source) throws IOException {
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<GetNetworkCoverageSettingsQuery.Data> parse(final ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// withQueryDocument is false and autoPersistQueries is true, so by default the body
		// carries the operation id and variables rather than the query text.
		return OperationRequestBodyComposer.compose(GetNetworkCoverageSettingsQuery.this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(GetNetworkCoverageSettingsQuery.this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQueries,
					ScalarTypeAdapters scalarTypeAdapters) {
		// Passing withQueryDocument true puts QUERY_DOCUMENT in the body.
		return OperationRequestBodyComposer.compose(GetNetworkCoverageSettingsQuery.this, withQueryDocument, autoPersistQueries, scalarTypeAdapters);
	}

	@Override
	public String operationId() {
		return "43e2fa6f1b541248ae4488999a98a6c77bcd985da12ba0202027f1f715d2d267";
	}

	@Override
	public Data wrapData(Data data) {
		// Data is used as both the raw and the wrapped type parameter, so no conversion is needed.
		return data;
	}

	public  static final class Builder {
		private String projects;

		Builder() {
		}

		public Builder projects(String projects) {
			this.projects = projects;
			return this;
		}

		/**
		 * The null check is repeated here so that a Builder whose projects() was never called
		 * fails at build time.
		 */
		public GetNetworkCoverageSettingsQuery build() {
			Utils.checkNotNull(projects, "projects == null");
			return new GetNetworkCoverageSettingsQuery(projects);
		}
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * Transient, and ordered by insertion, so the variable map has one entry, `projects`.
		 * valueMap() hands out a read-only view, not a copy.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		private final String projects;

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
					// Writes the same key as valueMap, so both forms of the variables agree.
					writer.writeString("projects", projects);
				}
			};
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The list field is marked optional (true), so network_coverage_settings can be null when
		 * the reply has no value. The `projects` argument is stored as a Variable reference by
		 * name and resolved from Variables; `_sort` is a fixed literal.
		 */
		static final ResponseField[] $responseFields = {
										ResponseField.forList("network_coverage_settings", "network_coverage_settings", new UnmodifiableMapBuilder<String, Object>(2)
										.put("projects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "projects").build())
										.put("_sort", "stable:desc").build()
										
										, true, Collections.<ResponseField.Condition>emptyList())
		};

		public Data(List<Network_coverage_setting> network_coverage_settings) {
			this.network_coverage_settings = network_coverage_settings;
		}

		/**
		 * May be null, and elements are whatever the mapper produced. Nothing here copies the list
		 * or makes it read-only.
		 */
		final List<Network_coverage_setting> network_coverage_settings;

		public List<Network_coverage_setting> network_coverage_settings() {
			return this.network_coverage_settings;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeList($responseFields[0], network_coverage_settings, new ResponseWriter.ListWriter() {
						public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
							// The cast is unchecked; each element writes itself through its own
							// marshaller, so the list is written in its stored order.
							for(final Network_coverage_setting _item: (List<Network_coverage_setting>) value) {
								listItemWriter.writeObject(_item.marshaller());
							}

						}
					});

				}
			};
		}

		/**
		 * Computed on first use and then reused. Because every field is final the cached text
		 * stays correct; volatile means concurrent first calls may both build it but store the
		 * same value.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;

		/**
		 * A separate flag is needed because 0 is a legal hash and cannot mean "not yet computed".
		 */
		private transient volatile boolean $hashCodeMemoized;

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
				            + "network_coverage_settings=" + network_coverage_settings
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

				return ((this.network_coverage_settings == null) ? (that.network_coverage_settings == null) : this.network_coverage_settings.equals(that.network_coverage_settings));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// With a null list the result is 1 × 1000003 ^ 0 = 1000003.
				int h = 1;
				h *= 1000003;
				h ^= (network_coverage_settings == null) ? 0 : network_coverage_settings.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public  static final class Mapper implements ResponseFieldMapper<Data> {
			/**
			 * One nested mapper is made per Data mapper and reused for every list element.
			 */
			final Network_coverage_setting.Mapper network_coverage_settingFieldMapper = new Network_coverage_setting.Mapper();

			@Override
			public Data map(ResponseReader reader) {
				// Each list item is read as an object and delegated to the nested mapper; a null
				// list in the reply gives a null list here.
				final List<Network_coverage_setting> network_coverage_settings = reader.readList($responseFields[0], new ResponseReader.ListReader<Network_coverage_setting>() {
					@Override
					public Network_coverage_setting read(ResponseReader.ListItemReader reader) {
						return reader.readObject(new ResponseReader.ObjectReader<Network_coverage_setting>() {
							@Override
							public Network_coverage_setting read(ResponseReader reader) {
								return network_coverage_settingFieldMapper.map(reader);
							}
						});
					}
				});
				return new Data(network_coverage_settings);
			}
		}
	}

	public static class Network_coverage_setting {
		/**
		 * Order is significant: the marshaller and the Mapper both address these by index 0–5.
		 * Only `__typename` is non-optional (false); the other five may be null.
		 */
		static final ResponseField[] $responseFields = {
										ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
										, ResponseField.forDouble("opacity", "opacity", null, true, Collections.<ResponseField.Condition>emptyList())
										, ResponseField.forBoolean("stable", "stable", null, true, Collections.<ResponseField.Condition>emptyList())
										, ResponseField.forDouble("strokewidth", "strokewidth", null, true, Collections.<ResponseField.Condition>emptyList())
										, ResponseField.forString("fill_color", "fill_color", null, true, Collections.<ResponseField.Condition>emptyList())
										, ResponseField.forObject("type_generation", "type_generation", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		public Network_coverage_setting(String __typename, Double opacity, Boolean stable, Double strokewidth, String fill_color, Type_generation type_generation) {
			// A reply object without `__typename` makes the Mapper fail here with the checkNotNull
			// exception, rather than producing a partial object.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.opacity = opacity;
			this.stable = stable;
			this.strokewidth = strokewidth;
			this.fill_color = fill_color;
			this.type_generation = type_generation;
		}

		final String __typename;
		final Double opacity;
		final Boolean stable;
		final Double strokewidth;
		final String fill_color;
		final Type_generation type_generation;

		public String __typename() {
			return this.__typename;
		}

		public Double opacity() {
			return this.opacity;
		}

		public Boolean stable() {
			return this.stable;
		}

		public Double strokewidth() {
			return this.strokewidth;
		}

		public String fill_color() {
			return this.fill_color;
		}

		public Type_generation type_generation() {
			return this.type_generation;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);

					writer.writeDouble($responseFields[1], opacity);

					writer.writeBoolean($responseFields[2], stable);

					writer.writeDouble($responseFields[3], strokewidth);

					writer.writeString($responseFields[4], fill_color);

					// A null type_generation is written as a null object instead of calling a
					// marshaller on it.
					writer.writeObject($responseFields[5], type_generation != null ? type_generation.marshaller() : null);

				}
			};
		}

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Network_coverage_setting{"
				            + "__typename=" + __typename + ", "
				            + "opacity=" + opacity + ", "
				            + "stable=" + stable + ", "
				            + "strokewidth=" + strokewidth + ", "
				            + "fill_color=" + fill_color + ", "
				            + "type_generation=" + type_generation
				            + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Network_coverage_setting) {
				Network_coverage_setting that = (Network_coverage_setting) o;

				// `__typename` is compared directly because the constructor guarantees it is
				// non-null; every other field uses a null-aware comparison.
				return this.__typename.equals(that.__typename)
				       && ((this.opacity == null) ? (that.opacity == null) : this.opacity.equals(that.opacity))
				       && ((this.stable == null) ? (that.stable == null) : this.stable.equals(that.stable))
				       && ((this.strokewidth == null) ? (that.strokewidth == null) : this.strokewidth.equals(that.strokewidth))
				       && ((this.fill_color == null) ? (that.fill_color == null) : this.fill_color.equals(that.fill_color))
				       && ((this.type_generation == null) ? (that.type_generation == null) : this.type_generation.equals(that.type_generation));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				// Each field is folded in by multiplying by 1000003 and then XOR-ing its hash,
				// with null counting as 0. Field order therefore changes the result.
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (opacity == null) ? 0 : opacity.hashCode();
				h *= 1000003;
				h ^= (stable == null) ? 0 : stable.hashCode();
				h *= 1000003;
				h ^= (strokewidth == null) ? 0 : strokewidth.hashCode();
				h *= 1000003;
				h ^= (fill_color == null) ? 0 : fill_color.hashCode();
				h *= 1000003;
				h ^= (type_generation == null) ? 0 : type_generation.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public  static final class Mapper implements ResponseFieldMapper<Network_coverage_setting> {
			/**
			 * Reused for every nested type_generation this mapper reads.
			 */
			final Type_generation.Mapper type_generationFieldMapper = new Type_generation.Mapper();

			@Override
			public Network_coverage_setting map(ResponseReader reader) {
				// Reads follow the same index order as $responseFields, so each index must match
				// the field it names.
				final String __typename = reader.readString($responseFields[0]);
				final Double opacity = reader.readDouble($responseFields[1]);
				final Boolean stable = reader.readBoolean($responseFields[2]);
				final Double strokewidth = reader.readDouble($responseFields[3]);
				final String fill_color = reader.readString($responseFields[4]);
				// Yields null when the reply has no type_generation object; otherwise the nested
				// mapper builds it.
				final Type_generation type_generation = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Type_generation>() {
					@Override
					public Type_generation read(ResponseReader reader) {
						return type_generationFieldMapper.map(reader);
					}
				});
				return new Network_coverage_setting(__typename, opacity, stable, strokewidth, fill_color, type_generation);
			}
		}
	}

	public static class Type_generation {
		/**
		 * `id` and `networkId` are custom scalars (CustomType.ID and CustomType.LONG), so their
		 * values pass through the ScalarTypeAdapters in use. `networkId` is read under response
		 * name `networkId` for schema field `type_id_network`.
		 */
		static final ResponseField[] $responseFields = {
										ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
										, ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
										, ResponseField.forString("name_", "name_", null, true, Collections.<ResponseField.Condition>emptyList())
										, ResponseField.forCustomType("networkId", "type_id_network", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
		};

		/**
		 * networkId is kept as Object because its runtime type depends on the adapter registered
		 * for CustomType.LONG.
		 */
		public Type_generation(String __typename, String id, String name_, Object networkId) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = id;
			this.name_ = name_;
			this.networkId = networkId;
		}

		final String __typename;
		final String id;
		final String name_;
		final Object networkId;

		public String __typename() {
			return this.__typename;
		}

		public String id() {
			return this.id;
		}

		public String name_() {
			return this.name_;
		}

		public Object networkId() {
			return this.networkId;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);

					// The cast is needed because writeCustom takes a CustomTypeField, while the
					// array is declared as plain ResponseField.
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);

					writer.writeString($responseFields[2], name_);

					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], networkId);

				}
			};
		}

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Type_generation{"
				            + "__typename=" + __typename + ", "
				            + "id=" + id + ", "
				            + "name_=" + name_ + ", "
				            + "networkId=" + networkId
				            + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Type_generation) {
				Type_generation that = (Type_generation) o;

				return this.__typename.equals(that.__typename)
				       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
				       && ((this.name_ == null) ? (that.name_ == null) : this.name_.equals(that.name_))
				       && ((this.networkId == null) ? (that.networkId == null) : this.networkId.equals(that.networkId));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (id == null) ? 0 : id.hashCode();
				h *= 1000003;
				h ^= (name_ == null) ? 0 : name_.hashCode();
				h *= 1000003;
				// networkId's hash comes from whatever object the adapter produced, so equals and
				// hashCode depend on that type's own implementations.
				h ^= (networkId == null) ? 0 : networkId.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public  static final class Mapper implements ResponseFieldMapper<Type_generation> {
			@Override
			public Type_generation map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				// readCustomType's generic result is inferred as String here and as Object for
				// networkId below, taking the type from the variable it is assigned to.
				final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final String name_ = reader.readString($responseFields[2]);
				final Object networkId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
				// Only `__typename` is null-checked by the constructor; the other three values may
				// arrive null.
				return new Type_generation(__typename, id, name_, networkId);
			}
		}
	}
}
