/*
 * Creates a bound value on first use and refreshes it on every call. The first getOrCreateValue
 * call, finding the state empty, evaluates labels and initialValue on the host source's snapshot
 * and builds and initializes a JsonValue through the factory. It wraps that in a BoundInstrument
 * registered with the host and stores the BoundValue. Each call then swaps in the given lambdas
 * and updates from host.current().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCache {

    public final CounterSource host;
    public final ValueFactory factory;
    public final OffsetStateHolder state;

    public ValueCache(CounterSource host, ValueFactory factory, String labelValue) {

        this.host = host;
        this.factory = factory;
        this.state = FlowCollector.stateOf(null);

    }

    public BoundValue getOrCreateValue(
        Function1 labels,
        Function1 initialValue
    ) {

    	OffsetStateHolder state = this.state;
        BoundValue boundState = (BoundValue) state.getValue();
        CounterSource host = this.host;

        if (boundState == null) {

            Object labelsUnfiltered = labels.invoke(host.source.snapshot());

            Object value = initialValue.invoke(host.source.snapshot());
            ValueFactory factory = this.factory;
            JsonValue jsonValue = (JsonValue) factory.create.invoke(value);

            jsonValue.initialize();

            BoundInstrument instrument = new BoundInstrument(host, labelsUnfiltered, jsonValue, factory);
            boundState = new BoundValue(this, instrument, labels, initialValue);

            state.setValue(boundState);
            host.instruments.add(instrument);

        }

        boundState.initialValue = initialValue;
        boundState.labels = labels;
        boundState.update(host.current());

        return boundState;

    }

}
