/*
 * Modifier element that carries one callback. createNode makes a CallbackNode holding it, and
 * updateNode writes the current callback into an existing node so that node is reused rather than
 * rebuilt.
 */
package unnamed;

final class LambdaNodeElement extends NodeElement {
        public final Callback callback;

        public LambdaNodeElement(Callback callback) {
            this.callback = callback;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LambdaNodeElement)) {
                return false;
            }
            // Equality is by callback identity, so two elements wrapping equal but distinct
            // callbacks are not equal.
            return this.callback == ((LambdaNodeElement) other).callback;
        }

        @Override
        public final ModifierNode createNode() {
            return new CallbackNode(this.callback);
        }

        @Override
        public final int hashCode() {
            // Needs a non-null callback; a null one throws NullPointerException here.
            return this.callback.hashCode();
        }

        /**
         * The node passed in must be a CallbackNode, or the cast throws ClassCastException.
         */
        @Override
        public final void updateNode(ModifierNode modifierNode) {
            ((CallbackNode) modifierNode).callback = this.callback;
        }
    }
