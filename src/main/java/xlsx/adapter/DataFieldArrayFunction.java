package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

/**
 * Adapts a data field list to a raw Function. The argument must be a boxed Integer index, or the
 * cast throws.
 */
public final class DataFieldArrayFunction implements Function {
	public final CTDataFieldsImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public DataFieldArrayFunction(CTDataFieldsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * Any selector other than 0 inserts, so a stray value changes the list instead of reading it.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getDataFieldArray((int) t);
			default -> wrapped.insertNewDataField((int) t);
		};
	}
}
