/*
 * Holds an immutable pair: a bit mask of barcode formats and an optional executor. It can be built
 * directly or through the nested Builder, which gathers values in public mutable fields and copies
 * them into a new instance on build. Equality and hashing both use exactly these two fields, so
 * options with the same mask and equal executors behave as the same map key.
 */
package app.barcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Configuration options for a barcode scanner.
 */
public final class BarcodeScannerOptions {
    public final int formats;
    @Nullable
    public final Executor executor;

    /**
     * Builder for {@link BarcodeScannerOptions}.
     */
    public static final class Builder {

        public int formats = 0;
        @Nullable
        public Executor executor;

        /**
         * Sets the barcode formats to detect; all given formats are combined into one bit mask.
         */
        @NonNull
        public Builder setBarcodeFormats(int format, @NonNull int... moreFormats) {
            // Each call starts over from format instead of adding to a mask from an earlier call.
            // For example, setBarcodeFormats(1, 4, 16) gives 1|4|16 = 21, and repeating a format
            // changes nothing because OR is idempotent.
            formats = format;
            if (moreFormats != null) {
                for (int moreFormat : moreFormats) {
                    formats = formats | moreFormat;
                }
            }
            return this;
        }

        /**
         * Sets the executor.
         */
        @NonNull
        public Builder setExecutor(@NonNull Executor executor) {
            this.executor = executor;
            return this;
        }

        @NonNull
        public BarcodeScannerOptions build() {
            // Copies the current mask, which is 0 if no formats were set, so later builder calls
            // don't affect this instance.
            return new BarcodeScannerOptions(formats, executor);
        }
    }

    public BarcodeScannerOptions(int formats, Executor executor) {
        this.formats = formats;
        this.executor = executor;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BarcodeScannerOptions)) {
            return false;
        }
        BarcodeScannerOptions other = (BarcodeScannerOptions) o;
        return formats == other.formats && Objects.equals(executor, other.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(formats), executor);
    }

    public final int getFormats() {
        return formats;
    }

    @Nullable
    public final Executor getExecutor() {
        return executor;
    }

}
