/*
 * Consumer of a primitive long whose andThen chains a second consumer after this one.
 */
package java.util.function;

import j$.util.Objects;
import j$.util.function.LongConsumer$$ExternalSyntheticLambda0;

public interface LongConsumer {

    void accept(long value);

    // Runs this consumer, then the given one.
    default LongConsumer andThen(LongConsumer longConsumer) {
        // A null argument is rejected here, when chaining, not later when the chain runs.
        Objects.requireNonNull(longConsumer);
        return new LongConsumer$$ExternalSyntheticLambda0(this, longConsumer);
    }
}
