/*
 * Merges chained mappers. Wrapping a FlowMapper composes both transforms and keeps the inner
 * upstream, so mapping f then g gives g(f(x)) over the original flow. A null flow throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowMapper implements DataFlow {

	public final Function1 transform;

	public final DataFlow upstream;

	public FlowMapper(DataFlow flow, Function1 transform) {

		flow.getClass();
		this.transform = (flow instanceof FlowMapper inner) ? value -> transform.invoke(inner.transform.invoke(value)) :
            transform;
		this.upstream = (flow instanceof FlowMapper f) ? f.upstream :
            flow;

	}

}
