/*
 * Builds query-string-like text by appending one key and value pair per accept call into a
 * StringBuilder owned by the caller, as happens when an instance is passed to Map.forEach. All
 * four branches of the switch run identical code, so mode does not change the output.
 */
package app.http;

import java.util.function.BiConsumer;

public final class ParamAppender implements BiConsumer {
    public final int mode;
    public final StringBuilder target;

    public ParamAppender(int mode, StringBuilder target) {
        this.mode = mode;
        this.target = target;
    }

    // appends "key[=value]" to the target, separated by '&'
    @Override
    public final void accept(Object k, Object v) {
        switch (mode) {
            case 0: {
                // Both arguments are cast to String, so a non-String key or value throws
                // ClassCastException. Both are appended verbatim, with no escaping.
                String key = (String) k;
                String value = (String) v;
                // The separator depends only on whether target is empty, so a builder that already
                // holds text gets '&' before the first pair too. Starting empty, accept("a", "1")
                // then accept("b", null) yields a=1&b.
                if (target.length() != 0) {
                    target.append('&');
                }
                StringBuilder builder = target.append(key);
                if (value != null) {
                    builder.append('=').append(value);
                }
                break;
            }

            case 1: {
                String key = (String) k;
                String value = (String) v;
                if (target.length() != 0) {
                    target.append('&');
                }
                StringBuilder builder = target.append(key);
                if (value != null) {
                    builder.append('=').append(value);
                }
                break;
            }

            case 2: {
                String key = (String) k;
                String value = (String) v;
                if (target.length() != 0) {
                    target.append('&');
                }
                StringBuilder builder = target.append(key);
                if (value != null) {
                    builder.append('=').append(value);
                }
                break;
            }

            default: {
                String key = (String) k;
                String value = (String) v;
                if (target.length() != 0) {
                    target.append('&');
                }
                StringBuilder builder = target.append(key);
                if (value != null) {
                    builder.append('=').append(value);
                }
                break;
            }
        }
    }
}
