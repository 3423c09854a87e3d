// Stands for the screens library's update of one header toolbar field (react-native-screens, the
// "gamma" stack; the npm versions checked do not carry it): either Reset (back to the default) or
// Set with the new value.
package com.swmansion.rnscreens.gamma.stack.header.toolbar;

import java.util.Objects;

public abstract class StackHeaderToolbarFieldUpdate<T> {
    private StackHeaderToolbarFieldUpdate() {
    }

    public static final class Reset extends StackHeaderToolbarFieldUpdate<Object> {
        public static final Reset INSTANCE = new Reset();

        private Reset() {
        }

        @Override
        public String toString() {
            return "Reset";
        }
    }

    public static final class Set<T> extends StackHeaderToolbarFieldUpdate<T> {
        private final T value;

        public Set(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Set && Objects.equals(((Set<?>) other).value, value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Set(value=" + value + ")";
        }
    }
}
