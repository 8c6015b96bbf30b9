package com.mellevio.menu;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ConnectionQualityComplainPreferenceList extends GeneratedMessageLite<ConnectionQualityComplainPreferenceList, ConnectionQualityComplainPreferenceList.Builder> implements ConnectionQualityComplainPreferenceListOrBuilder {
    private static final ConnectionQualityComplainPreferenceList DEFAULT_INSTANCE = new ConnectionQualityComplainPreferenceList();
    private static volatile Parser<ConnectionQualityComplainPreferenceList> PARSER = null;
    public static final int SENTCOMPLAINS_FIELD_NUMBER = 2;
    public static final int UNSENTCOMPLAINS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ConnectionQualityComplainPreferences> sentComplains_ = emptyProtobufList();
    private Internal.ProtobufList<ConnectionQualityComplainPreferences> unSentComplains_ = emptyProtobufList();

    private ConnectionQualityComplainPreferenceList() {
    }

    @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
    public List<ConnectionQualityComplainPreferences> getUnSentComplainsList() {
        return this.unSentComplains_;
    }

    public List<? extends ConnectionQualityComplainPreferencesOrBuilder> getUnSentComplainsOrBuilderList() {
        return this.unSentComplains_;
    }

    @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
    public int getUnSentComplainsCount() {
        return this.unSentComplains_.size();
    }

    @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
    public ConnectionQualityComplainPreferences getUnSentComplains(int index) {
        return this.unSentComplains_.get(index);
    }

    public ConnectionQualityComplainPreferencesOrBuilder getUnSentComplainsOrBuilder(int index) {
        return this.unSentComplains_.get(index);
    }

    private void ensureUnSentComplainsIsMutable() {
        Internal.ProtobufList<ConnectionQualityComplainPreferences> protobufList = this.unSentComplains_;
        if (!protobufList.isModifiable()) {
            this.unSentComplains_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setUnSentComplains(int index, ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
        connectionQualityComplainPreferences.getClass();
        ensureUnSentComplainsIsMutable();
        this.unSentComplains_.set(index, connectionQualityComplainPreferences);
    }

    private void addUnSentComplains(ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
        connectionQualityComplainPreferences.getClass();
        ensureUnSentComplainsIsMutable();
        this.unSentComplains_.add(connectionQualityComplainPreferences);
    }

    private void addUnSentComplains(int index, ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
        connectionQualityComplainPreferences.getClass();
        ensureUnSentComplainsIsMutable();
        this.unSentComplains_.add(index, connectionQualityComplainPreferences);
    }

    private void addAllUnSentComplains(Iterable<? extends ConnectionQualityComplainPreferences> iterable) {
        ensureUnSentComplainsIsMutable();
        AbstractMessageLite.addAll(iterable, this.unSentComplains_);
    }

    private void clearUnSentComplains() {
        this.unSentComplains_ = emptyProtobufList();
    }

    private void removeUnSentComplains(int index) {
        ensureUnSentComplainsIsMutable();
        this.unSentComplains_.remove(index);
    }

    @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
    public List<ConnectionQualityComplainPreferences> getSentComplainsList() {
        return this.sentComplains_;
    }

    public List<? extends ConnectionQualityComplainPreferencesOrBuilder> getSentComplainsOrBuilderList() {
        return this.sentComplains_;
    }

    @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
    public int getSentComplainsCount() {
        return this.sentComplains_.size();
    }

    @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
    public ConnectionQualityComplainPreferences getSentComplains(int index) {
        return this.sentComplains_.get(index);
    }

    public ConnectionQualityComplainPreferencesOrBuilder getSentComplainsOrBuilder(int index) {
        return this.sentComplains_.get(index);
    }

    private void ensureSentComplainsIsMutable() {
        Internal.ProtobufList<ConnectionQualityComplainPreferences> protobufList = this.sentComplains_;
        if (!protobufList.isModifiable()) {
            this.sentComplains_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setSentComplains(int index, ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
        connectionQualityComplainPreferences.getClass();
        ensureSentComplainsIsMutable();
        this.sentComplains_.set(index, connectionQualityComplainPreferences);
    }

    private void addSentComplains(ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
        connectionQualityComplainPreferences.getClass();
        ensureSentComplainsIsMutable();
        this.sentComplains_.add(connectionQualityComplainPreferences);
    }

    private void addSentComplains(int index, ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
        connectionQualityComplainPreferences.getClass();
        ensureSentComplainsIsMutable();
        this.sentComplains_.add(index, connectionQualityComplainPreferences);
    }

    private void addAllSentComplains(Iterable<? extends ConnectionQualityComplainPreferences> iterable) {
        ensureSentComplainsIsMutable();
        AbstractMessageLite.addAll(iterable, this.sentComplains_);
    }

    private void clearSentComplains() {
        this.sentComplains_ = emptyProtobufList();
    }

    private void removeSentComplains(int index) {
        ensureSentComplainsIsMutable();
        this.sentComplains_.remove(index);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConnectionQualityComplainPreferenceList parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ConnectionQualityComplainPreferenceList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ConnectionQualityComplainPreferenceList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConnectionQualityComplainPreferenceList connectionQualityComplainPreferenceList) {
        return DEFAULT_INSTANCE.createBuilder(connectionQualityComplainPreferenceList);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectionQualityComplainPreferenceList();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[]{"unSentComplains_", ConnectionQualityComplainPreferences.class, "sentComplains_", ConnectionQualityComplainPreferences.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConnectionQualityComplainPreferenceList> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionQualityComplainPreferenceList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConnectionQualityComplainPreferenceList.class, DEFAULT_INSTANCE);
    }

    public static ConnectionQualityComplainPreferenceList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConnectionQualityComplainPreferenceList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConnectionQualityComplainPreferenceList, Builder> implements ConnectionQualityComplainPreferenceListOrBuilder {
        private Builder() {
            super(ConnectionQualityComplainPreferenceList.DEFAULT_INSTANCE);
        }

        @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
        public List<ConnectionQualityComplainPreferences> getUnSentComplainsList() {
            return Collections.unmodifiableList(this.instance.getUnSentComplainsList());
        }

        @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
        public int getUnSentComplainsCount() {
            return this.instance.getUnSentComplainsCount();
        }

        @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
        public ConnectionQualityComplainPreferences getUnSentComplains(int index) {
            return this.instance.getUnSentComplains(index);
        }

        public Builder setUnSentComplains(int index, ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
            copyOnWrite();
            this.instance.setUnSentComplains(index, connectionQualityComplainPreferences);
            return this;
        }

        public Builder setUnSentComplains(int index, ConnectionQualityComplainPreferences.Builder builder) {
            copyOnWrite();
            this.instance.setUnSentComplains(index, builder.build());
            return this;
        }

        public Builder addUnSentComplains(ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
            copyOnWrite();
            this.instance.addUnSentComplains(connectionQualityComplainPreferences);
            return this;
        }

        public Builder addUnSentComplains(int index, ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
            copyOnWrite();
            this.instance.addUnSentComplains(index, connectionQualityComplainPreferences);
            return this;
        }

        public Builder addUnSentComplains(ConnectionQualityComplainPreferences.Builder builder) {
            copyOnWrite();
            this.instance.addUnSentComplains(builder.build());
            return this;
        }

        public Builder addUnSentComplains(int index, ConnectionQualityComplainPreferences.Builder builder) {
            copyOnWrite();
            this.instance.addUnSentComplains(index, builder.build());
            return this;
        }

        public Builder addAllUnSentComplains(Iterable<? extends ConnectionQualityComplainPreferences> iterable) {
            copyOnWrite();
            this.instance.addAllUnSentComplains(iterable);
            return this;
        }

        public Builder clearUnSentComplains() {
            copyOnWrite();
            this.instance.clearUnSentComplains();
            return this;
        }

        public Builder removeUnSentComplains(int index) {
            copyOnWrite();
            this.instance.removeUnSentComplains(index);
            return this;
        }

        @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
        public List<ConnectionQualityComplainPreferences> getSentComplainsList() {
            return Collections.unmodifiableList(this.instance.getSentComplainsList());
        }

        @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
        public int getSentComplainsCount() {
            return this.instance.getSentComplainsCount();
        }

        @Override // com.mellevio.menu.ConnectionQualityComplainPreferenceListOrBuilder
        public ConnectionQualityComplainPreferences getSentComplains(int index) {
            return this.instance.getSentComplains(index);
        }

        public Builder setSentComplains(int index, ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
            copyOnWrite();
            this.instance.setSentComplains(index, connectionQualityComplainPreferences);
            return this;
        }

        public Builder setSentComplains(int index, ConnectionQualityComplainPreferences.Builder builder) {
            copyOnWrite();
            this.instance.setSentComplains(index, builder.build());
            return this;
        }

        public Builder addSentComplains(ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
            copyOnWrite();
            this.instance.addSentComplains(connectionQualityComplainPreferences);
            return this;
        }

        public Builder addSentComplains(int index, ConnectionQualityComplainPreferences connectionQualityComplainPreferences) {
            copyOnWrite();
            this.instance.addSentComplains(index, connectionQualityComplainPreferences);
            return this;
        }

        public Builder addSentComplains(ConnectionQualityComplainPreferences.Builder builder) {
            copyOnWrite();
            this.instance.addSentComplains(builder.build());
            return this;
        }

        public Builder addSentComplains(int index, ConnectionQualityComplainPreferences.Builder builder) {
            copyOnWrite();
            this.instance.addSentComplains(index, builder.build());
            return this;
        }

        public Builder addAllSentComplains(Iterable<? extends ConnectionQualityComplainPreferences> iterable) {
            copyOnWrite();
            this.instance.addAllSentComplains(iterable);
            return this;
        }

        public Builder clearSentComplains() {
            copyOnWrite();
            this.instance.clearSentComplains();
            return this;
        }

        public Builder removeSentComplains(int index) {
            copyOnWrite();
            this.instance.removeSentComplains(index);
            return this;
        }
    }
}
