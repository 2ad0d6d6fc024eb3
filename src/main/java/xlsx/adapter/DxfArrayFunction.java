package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;

/**
 * Adapts a differential format list to a raw Function. The index must be a boxed Integer.
 */
public final class DxfArrayFunction implements Function {
	public final CTDxfsImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public DxfArrayFunction(CTDxfsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * Selectors other than 0 insert a dxf at the index and return it.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getDxfArray((int) t);
			default -> wrapped.insertNewDxf((int) t);
		};
	}
}
