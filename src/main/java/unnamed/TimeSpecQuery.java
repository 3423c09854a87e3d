/*
 * Lite message holding an optional time spec as field 1 and a repeated list of data types as field
 * 2. Static helpers write fields directly on an instance. newBuilder and parseFrom start from the
 * registered default instance. dynamicMethod gives the runtime its descriptor, fresh instances, a
 * builder and a lazily created parser.
 */
package unnamed;

public final class TimeSpecQuery extends LiteMessage {
    private static final TimeSpecQuery DEFAULT_INSTANCE;
    public static final int TIME_SPEC_FIELD_NUMBER = 1;
    public static final int DATA_TYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private TimeSpec timeSpec_;
    private ProtoList dataType_ = ProtoArrayList.EMPTY;
    private static volatile LiteParser PARSER;

    public static void setTimeSpec(TimeSpecQuery query, TimeSpec timeSpec) {
        query.timeSpec_ = timeSpec;
        // Bit 1 of bitField0_ records that the time spec has been set.
        query.bitField0_ |= 1;
    }

    public static void addDataType(TimeSpecQuery query, DataType dataType) {
        ProtoList list = query.dataType_;
        // copy the shared immutable list before the first write
        if (!((AbstractProtoList) list).isMutable) {
            query.dataType_ = LiteMessage.mutableCopy(list);
        }
        // After the first copy the list is mutable, so later calls append straight to this
        // instance's own list.
        query.dataType_.add(dataType);
    }

    public static TimeSpecQueryBuilder newBuilder() {
        return (TimeSpecQueryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TimeSpecQuery parseFrom(byte[] bytes) {
        return (TimeSpecQuery) LiteMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        // Case 0 returns the byte 1 and case 1 returns null. Case 2 names bitField0_, timeSpec_
        // and dataType_, then DataType.class as the element type of the repeated field.
        switch (BlockTypeUtils.ordinalOf(methodToInvoke)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] as = {"bitField0_", "timeSpec_", "dataType_", DataType.class};
                return new StructuralInfo(TimeSpecQuery.DEFAULT_INSTANCE, "", as);
            }
            case 3: {
                return new TimeSpecQuery();
            }
            case 4: {
                return new TimeSpecQueryBuilder(TimeSpecQuery.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimeSpecQuery.DEFAULT_INSTANCE;
            }
            case 6: {
                LiteParser defaultParser;
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // across threads.
                if ((defaultParser = TimeSpecQuery.PARSER) == null) {
                    synchronized (TimeSpecQuery.class) {
                        if ((defaultParser = TimeSpecQuery.PARSER) == null) {
                            defaultParser = new DefaultParser();
                            TimeSpecQuery.PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            }
            default: {
                // Any unknown code goes to throwUnsupported. The null return is reached only if
                // that call returns.
                LifecycleStateTask.throwUnsupported();
                return null;
            }
        }
    }

    static {
        final TimeSpecQuery defaultInstance = new TimeSpecQuery();
        LiteMessage.registerDefault(TimeSpecQuery.class, DEFAULT_INSTANCE = defaultInstance);
    }
}
