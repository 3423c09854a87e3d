/*
 * Defines a MessageLite message with two repeated fields, data types and data origin filters.
 * dynamicMethod answers the runtime's numbered requests with the field layout, new instances,
 * builders, the shared default instance or a lazily made parser. The static helpers append to
 * either list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A request for data.
 */
public final class DataRequest extends MessageLite {

    private ProtoList dataType_;
    private ProtoList dataOriginFilters_;

    public DataRequest() {
        ProtoList emptyList = ArrayProtoList.EMPTY_LIST;
        this.dataType_ = emptyList;
        this.dataOriginFilters_ = emptyList;
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    public static final int DATA_ORIGIN_FILTERS_FIELD_NUMBER = 2;
    private static final DataRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    @Override
    public final Object dynamicMethod(int i) {
        switch (BlockTypeUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names alternate with their element classes, in field-number order, and the
                // runtime builds the message layout from them.
                Object[] objArr = {
                    "dataType_",
                    DataType.class,
                    "dataOriginFilters_",
                    DataOriginFilter.class
                };
                return new MessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objArr
                );
            case 3:
                return new DataRequest();
            case 4:
                return new DataRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips locking once PARSER is set, and the recheck under the
                // class lock stops two threads from each installing a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown request codes go to OperationErrors.unsupported, and null is returned
                // only if that call returns normally.
                OperationErrors.unsupported();
                return null;
        }
    }

    public static DataRequestBuilder newBuilder() {
        return (DataRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataRequest parseFrom(byte[] data) {
        return (DataRequest) MessageLite.parseMessage(DEFAULT_INSTANCE, data);
    }

    static {
        // The default instance is registered with MessageLite when the class loads, before
        // newBuilder or parseFrom can use it.
        DataRequest defaultInstance = new DataRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageLite.registerDefaultInstance(
            DataRequest.class,
            defaultInstance);
    }

    public static void addAllDataTypes(DataRequest request, ArrayList values) {
        // A list that is not mutable, such as the shared EMPTY_LIST, is first replaced by
        // MessageLite.mutableCopy, so values are never added to the list the field started with.
        if (!((AbstractProtoList) request.dataType_).isMutable) {
            request.dataType_ = MessageLite.mutableCopy(request.dataType_);
        }
        MessageBase.addAll(values, request.dataType_);
    }

    public static void addAllDataOriginFilters(DataRequest request, ArrayList values) {
        if (!((AbstractProtoList) request.dataOriginFilters_).isMutable) {
            request.dataOriginFilters_ = MessageLite.mutableCopy(request.dataOriginFilters_);
        }
        MessageBase.addAll(values, request.dataOriginFilters_);
    }

}
