/* Stand-in for kotlinx.coroutines' flow collector of transformLatest, named as prisavel/FlowEmitContinuation names it. */
package prisavel;

public interface LatestFlowCollector {
    Object emit(Object value, Object continuation);
}
