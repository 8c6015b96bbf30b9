package java.util.function;

import j$.util.Objects;
import j$.util.function.LongUnaryOperator$$ExternalSyntheticLambda1;

public interface LongUnaryOperator {

    long applyAsLong(long operand);

    // Applies the given operator first, then this one.
    default LongUnaryOperator compose(LongUnaryOperator longUnaryOperator) {
        // The trailing 1 selects compose order in the shared lambda class; andThen passes 0.
        Objects.requireNonNull(longUnaryOperator);
        return new LongUnaryOperator$$ExternalSyntheticLambda1(this, longUnaryOperator, 1);
    }

    // Applies this operator first, then the given one.
    default LongUnaryOperator andThen(LongUnaryOperator longUnaryOperator) {
        // Null is rejected now, not when the combined operator is applied.
        Objects.requireNonNull(longUnaryOperator);
        return new LongUnaryOperator$$ExternalSyntheticLambda1(this, longUnaryOperator, 0);
    }
}
