/*
 * Logger that writes to Android's Log, shortening tags on older releases and splitting long
 * messages. Messages under 4000 characters go out in one call, and longer ones are cut line by
 * line into pieces of at most 4000 characters. A mapped priority of 7 goes to Log.wtf, and every
 * other priority goes to Log.println.
 */
package logging;

import android.os.Build;
import android.util.Log;

import com.google.android.material.datepicker.i_2;

import fc.j_2;

import kotlinx.coroutines.b0_2;

import q6.n_2;

public final class AndroidLogger implements Logger2 {
    public final int minPriority;

    public AndroidLogger() {
        b0_2.s(1, "minPriority");
        this.minPriority = i_2.a(1);
    }

    @Override
    public final void log(int priority, String tag, String message) {
        b0_2.s(priority, "priority");
        n_2.i(message, "message");
        String tagValue = tag;
        // Android releases below API 26 limit tags to 23 characters, so only those releases cut
        // the tag.
        if (tag.length() > 23 && Build.VERSION.SDK_INT < 26) {
           tagValue = tag.substring(0, 23);
            n_2.h(tagValue, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }

        int messageLength = message.length();
        int androidPriority = i_2.a(priority);
        if(messageLength < 4000) {
            if(androidPriority == 7) {
                Log.wtf(tagValue, message);
            } else {
                Log.println(androidPriority, tagValue, message);
            }

        } else {
            // Long messages are split at line breaks into chunks of at most 4000 characters.
            int start = 0;
            int length = message.length();
            while(start < length) {
                int newlineIndex = j_2.F(message, '\n', start, false, 4);
                // A -1 from j_2.F makes the rest of the message a single line.
                int lineEnd = newlineIndex == -1 ? length : newlineIndex;
                int end;
                while(true) {
                    end = Math.min(lineEnd, start + 4000);
                    String chunk = message.substring(start, end);
                    n_2.h(chunk, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                    if(androidPriority == 7) {
                        Log.wtf(tagValue, chunk);
                    } else {
                        Log.println(androidPriority, tagValue, chunk);
                    }

                    if(end >= lineEnd) {
                        break;
                    }

                    start = end;
                }

                // Skips the character at lineEnd. Example with j_2.F returning -1 on a
                // 9000-character message: the pieces are 0 to 4000, 4000 to 8000 and 8000 to 9000,
                // then start becomes 9001 and the loop ends.
                start = end + 1;
            }
        }
    }

    @Override
    public final boolean isLoggable() {
        b0_2.s(2, "priority");
        return i_2.a(2) >= this.minPriority;
    }
}
