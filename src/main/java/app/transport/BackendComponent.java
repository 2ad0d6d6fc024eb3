/*
 * Abstract component that exposes an EventContext and a Db. A Builder that is given the
 * application Context creates it, and closing it closes that Db.
 */
package app.transport;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import persistence.Db;

public abstract class BackendComponent implements Closeable {
    public interface Builder {
        Builder setApplicationContext(Context context);

        BackendComponent build();
    }

    public abstract EventContext logger();

    public abstract Db dbi();

    @Override
    public void close() throws IOException {
        // dbi() is called at close time, so the Db returned then is the one that gets closed.
        dbi().close();
    }
}
