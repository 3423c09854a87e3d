/*
 * Forwards log calls to a LogSink when its settings enable logging. The level, tag, message and
 * any throwable are joined into one text, split on newlines and regrouped into chunks bounded by
 * the sink's maximum length. Each chunk is written, and a flush task is then launched on the
 * default scope.
 */
package app.core;

import java.util.List;

import unnamed.BoundFunctionReference;
import unnamed.CoroutineLauncher;
import unnamed.DefaultScope;
import unnamed.LogLevel;
import unnamed.QuadFunction;
import unnamed.StringSearch;
import unnamed.VoidResult;

public final class LogDispatcher extends BoundFunctionReference implements QuadFunction {
    public LogDispatcher(LogSink logSink) {
        super(4, 0, LogSink.class, logSink, "log", "log$android_sdk_base(Ljava/lang/String;Lcom/braze/support/BrazeLogger$Priority;Ljava/lang/String;Ljava/lang/Throwable;)V");
    }

    @Override
    public final Object invoke(Object str, Object priority, Object str2, Object th) {
        String tag = (String) str;
        LogLevel level = (LogLevel) priority;
        String message = (String) str2;
        Object throwable = (Throwable) th;
        LogSink sink = (LogSink) this.receiver;
        // Nothing is written or flushed while the sink is disabled or when the message contains
        // the fixed marker text; both cases still return the unit value.
        if (sink.settings.enabled && !StringSearch.contains(message, "Braze v43.1.1 .", false)) {
            StringBuilder builder = new StringBuilder().append(level).append(' ').append(tag).append(": ").append(message)
                    .append(' ');
            // Collect lines into chunks no longer than the configured limit
            String chunk = "";
            for (String line : (List<String>) StringSearch.split(builder.append(throwable == null ? "" : throwable).toString(), new String[]{"\n"},
                    0, 6)) {
                int length = chunk.length();
                // With maxLength 10 and lines of length 4 then 8: the first joins the empty chunk
                // as a 5-character chunk, then 8 + 5 = 13 exceeds 10, so that chunk is written
                // with a level prefix and the 8-character line starts the next. A single line
                // longer than the limit becomes its own chunk unsplit.
                if (line.length() + length > sink.settings.maxLength) {
                    if (length > 0) {
                        sink.writeLine(level + ": " + chunk);
                    }
                    chunk = line;
                    continue;
                }
                chunk = chunk + "\n" + line;
            }
            if (chunk.length() > 0) {
                sink.writeLine(chunk);
            }
            CoroutineLauncher.launch(DefaultScope.INSTANCE, null, null, new LogFlushTask(sink, null), 3);
        }
        return VoidResult.VALUE;
    }
}
