package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;

/**
 * Adapts a defined name list to a raw Function. The index arrives as Object and must be an
 * Integer.
 */
public final class DefinedNameArrayFunction implements Function {
	public final CTDefinedNamesImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public DefinedNameArrayFunction(CTDefinedNamesImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * A selector other than 0 inserts a new defined name instead of returning one.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getDefinedNameArray((int) t);
			default -> wrapped.insertNewDefinedName((int) t);
		};
	}
}
