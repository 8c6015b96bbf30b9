/*
 * Consumer of a primitive int whose andThen chains a second consumer after this one.
 */
package java.util.function;

import j$.util.Objects;
import j$.util.function.IntConsumer$$ExternalSyntheticLambda0;

public interface IntConsumer {

    void accept(int value);

    // Runs this consumer, then the given one.
    default IntConsumer andThen(IntConsumer intConsumer) {
        // A null argument is rejected here, when chaining, not later when the chain runs.
        Objects.requireNonNull(intConsumer);
        return new IntConsumer$$ExternalSyntheticLambda0(this, intConsumer);
    }
}
