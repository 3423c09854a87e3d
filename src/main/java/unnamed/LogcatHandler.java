/*
 * Publishes java.util.logging records to the Android log. The level picks the priority, the logger
 * name picks or derives the tag, and the message plus any stack trace is printed in pieces. close
 * and flush do nothing because nothing is buffered.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
  public static final LogcatHandler INSTANCE = new LogcatHandler();

  @Override
  public final void close() {}

  @Override
  public final void flush() {}

  @Override
  public final void publish(LogRecord logRecord) {
    // A null record, logger name or message throws NullPointerException.
    logRecord.getClass();
    String str = logRecord.getLoggerName();
    str.getClass();
    int priority;
    // Levels above INFO map to WARN (5), INFO maps to INFO (4), and anything lower maps to DEBUG
    // (3).
    if (logRecord.getLevel().intValue() > Level.INFO.intValue()) {
      priority = 5;
    } else if (logRecord.getLevel().intValue() == Level.INFO.intValue()) {
      priority = 4;
    } else {
      priority = 3;
    }
    String message = logRecord.getMessage();
    message.getClass();
    Throwable throwable = logRecord.getThrown();
    String tag = AndroidLogRegistry.knownLoggers.get(str);
    // A logger name with no registered tag is shortened to 23 characters to form one.
    if (tag == null) {
      tag = StringSearch.truncateTag(23, str);
    }
    if (Log.isLoggable(tag, priority)) {
      if (throwable != null) {
        message = message + '\n' + Log.getStackTraceString(throwable);
      }
      // Logcat truncates long entries: print line by line, in chunks of at most 4000 chars.
      int length = message.length();
      int i2 = 0;
      while (i2 < length) {
        int i3 = StringSearch.indexOfChar(message, '\n', i2, 4);
        if (i3 == -1) i3 = length;
        // A 9000-character line without newlines prints as pieces of 4000, 4000 and 1000
        // characters. Once a line is done, the index skips past its newline.
        while (true) {
          int _newLine = Math.min(i3, i2 + 4000);
          String rawMessage = message.substring(i2, _newLine);
          Log.println(priority, tag, rawMessage);
          if (_newLine >= i3) {
            i2 = _newLine + 1;
            break;
          }
          i2 = _newLine;
        }
      }
    }
  }
}
