package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

/**
 * Adapts a cell style xf list to a raw Function. The index must be a boxed Integer, or the cast
 * throws.
 */
public final class CellStyleXfArrayFunction implements Function {
	public final CTCellStyleXfsImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public CellStyleXfArrayFunction(CTCellStyleXfsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * Any selector but 0 inserts a new xf, changing the list rather than reading it.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getXfArray((int) t);
			default -> wrapped.insertNewXf((int) t);
		};
	}
}
