package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;

/**
 * Adapts a calc chain to a raw Function taking a boxed Integer index. A null index throws on
 * unboxing.
 */
public final class CalcChainArrayFunction implements Function {
	public final CTCalcChainImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public CalcChainArrayFunction(CTCalcChainImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * Any selector but 0 inserts a new c entry, so it changes the chain.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getCArray((int) t);
			default -> wrapped.insertNewC((int) t);
		};
	}
}
