package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTNumFmtsImpl;

/**
 * Adapts a number format list to a raw Function. The argument must be a boxed Integer index.
 */
public final class NumFmtArrayFunction implements Function {
	public final CTNumFmtsImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public NumFmtArrayFunction(CTNumFmtsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * Any selector other than 0 inserts a number format and returns the new element.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getNumFmtArray((int) t);
			default -> wrapped.insertNewNumFmt((int) t);
		};
	}
}
