package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;

/**
 * Adapts a border list to a raw Function taking a boxed Integer index. A null argument throws on
 * unboxing.
 */
public final class BorderArrayFunction implements Function {
	public final CTBordersImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public BorderArrayFunction(CTBordersImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * Any selector but 0 inserts a border, changing the list rather than reading it.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getBorderArray((int) t);
			default -> wrapped.insertNewBorder((int) t);
		};
	}
}
