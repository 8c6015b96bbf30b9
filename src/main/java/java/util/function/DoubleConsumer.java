/*
 * Consumer of a primitive double whose andThen chains a second consumer after this one.
 */
package java.util.function;

import j$.util.Objects;
import j$.util.function.DoubleConsumer$$ExternalSyntheticLambda0;

public interface DoubleConsumer {

    void accept(double value);

    // Runs this consumer, then the given one.
    default DoubleConsumer andThen(DoubleConsumer doubleConsumer) {
        // A null argument is rejected here, when chaining, not later when the chain runs.
        Objects.requireNonNull(doubleConsumer);
        return new DoubleConsumer$$ExternalSyntheticLambda0(this, doubleConsumer);
    }
}
