package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;

/**
 * Adapts a data validation list to a raw Function. The argument must be an Integer, since the cast
 * unboxes it.
 */
public final class DataValidationArrayFunction implements Function {
	public final CTDataValidationsImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public DataValidationArrayFunction(CTDataValidationsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * A selector other than 0 adds a validation at the index instead of returning the existing
	 * one.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getDataValidationArray(((int) t));
			default -> wrapped.insertNewDataValidation((int) t);
		};
	}
}
