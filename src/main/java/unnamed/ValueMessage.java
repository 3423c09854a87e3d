/*
 * Message with a name field and a one-of value holding a long, boolean, double, string or bytes;
 * each setter records the held kind in valueCase, so setting one kind replaces the previous value.
 * Typed getters return their default when another kind is held. dynamicMethod serves the base
 * class with initialization status, schema info, new instances, builders, the default instance and
 * a lazily created parser.
 */
package unnamed;

public final class ValueMessage extends GeneratedBase {
  private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
  private static volatile MessageParser PARSER;
  /**
   * Bit 0 is set once setName runs.
   */
  private int bitField0;
  private Object value;
  private int valueCase = 0;
  private String name = "";

  static {
    GeneratedBase.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ValueMessageBuilder newBuilder() {
    return (ValueMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
  }

  public final void setName(String value) {
    // getClass() throws NullPointerException on null before any field changes.
    value.getClass();
    this.bitField0 |= 1;
    this.name = value;
  }

  public final void setLongValue(long value) {
    this.valueCase = 1;
    this.value = Long.valueOf(value);
  }

  public final void setBoolValue(boolean value) {
    this.valueCase = 2;
    this.value = Boolean.valueOf(value);
  }

  public final void setDoubleValue(double value) {
    this.valueCase = 3;
    this.value = Double.valueOf(value);
  }

  public final void setStringValue(String value) {
    value.getClass();
    this.valueCase = 4;
    this.value = value;
  }

  public final void setBytesValue(ByteSource value) {
    value.getClass();
    this.valueCase = 5;
    this.value = value;
  }

  /** Returns 6 when no value is set, otherwise the set case (1 to 5). */
  public final int getValueCase() {
    // Stored values 1 to 5 map to themselves, and any stored value outside 0 to 5 returns 0.
    int i = this.valueCase;
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            if (i == 4) {
              return 4;
            }
            if (i == 5) {
              return 5;
            }
            return 0;
          }
          return 3;
        }
        return 2;
      }
      return 1;
    }
    return 6;
  }

  @Override
  public final Object dynamicMethod(int i) {
    // Selector minus one: 0 gives the byte 1, 2 the message info, 3 a new message, 4 a builder, 5
    // the default instance and 6 the parser; 1 and any other value end in throw null, a
    // NullPointerException.
    int i2 = i - 1;
    if (i2 != 0) {
      if (i2 == 2) {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
      }
      if (i2 == 3) {
        return new ValueMessage();
      }
      if (i2 != 4) {
        if (i2 != 5) {
          if (i2 != 6) {
            throw null;
          }
          MessageParser messageParser = PARSER;
          if (messageParser == null) {
            // Double-checked locking on the class with a volatile field creates a single parser
            // even when calls race.
            synchronized (ValueMessage.class) {
              messageParser = PARSER;
              if (messageParser == null) {
                messageParser = new InstanceParser(DEFAULT_INSTANCE);
                PARSER = messageParser;
              }
            }
          }
          return messageParser;
        }
        return DEFAULT_INSTANCE;
      }
      return new ValueMessageBuilder(DEFAULT_INSTANCE);
    }
    return (byte) 1;
  }

  public final String getName() {
    return name;
  }

  public final long getLongValue() {
    if (valueCase == 1) {
      return ((Long) value).longValue();
    }
    return 0L;
  }

  public final boolean getBoolValue() {
    if (valueCase == 2) {
      return ((Boolean) value).booleanValue();
    }
    return false;
  }

  public final double getDoubleValue() {
    if (valueCase == 3) {
      return ((Double) value).doubleValue();
    }
    return 0.0d;
  }

  public final String getStringValue() {
    if (valueCase == 4) {
      return (String) value;
    }
    return "";
  }

  /**
   * Like the other getters, returns its default, the empty ByteString, when another kind is held.
   */
  public final ByteString getBytesValue() {
    if (valueCase == 5) {
      return (ByteString) value;
    }
    return ByteString.EMPTY;
  }
}
