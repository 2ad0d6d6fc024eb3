/*
 * Pairs an encoded field name with annotations keyed by their annotation type, built either bare
 * through of or with annotations through the builder. Equality and hashing cover both name and
 * annotations, so descriptors can serve as map keys.
 */
package app.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes field in the encoded object.
 *
 */
public final class FieldDescriptor {

    public final String name;
    /**
     * Stored as passed in; of supplies an empty map and build supplies an unmodifiable copy.
     */
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * @return encoded field name
     */
    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public <T extends Annotation> T getProperty(@NonNull Class<T> type) {
        // Unchecked cast that assumes the value stored under a type is an annotation of that type,
        // as withProperty ensures; returns null when none is present.
        return (T) properties.get(type);
    }

    /**
     * @param name name of the field
     * @return descriptor with given {@code name} and no properties.
     */
    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @NonNull
    public static FieldDescriptorBuilder builder(@NonNull String name) {
        return new FieldDescriptorBuilder(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        // Two descriptors with the same name but different annotations are unequal.
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

    /**
     * Builder of {@link FieldDescriptor}
     */
    public static final class FieldDescriptorBuilder {
        public final String name;
        /**
         * Stays null until the first withProperty call, so build can use the empty map when
         * nothing was added.
         */
        public HashMap<Class<?>, Object> properties = null;

        public FieldDescriptorBuilder(String name) {
            this.name = name;
        }

        @NonNull
        public <T extends Annotation> FieldDescriptorBuilder withProperty(@NonNull T annotation) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            // A second annotation of the same type replaces the first.
            properties.put(annotation.annotationType(), annotation);
            return this;
        }

        @NonNull
        public FieldDescriptor build() {
            Map<Class<?>, Object> props;
            if (properties == null) {
                props = Collections.emptyMap();
            } else {
                // Copied so later withProperty calls on this builder leave descriptors already
                // built unchanged.
                props = Collections.unmodifiableMap(new HashMap<>(properties));
            }
            return new FieldDescriptor(name, props);
        }
    }
}
