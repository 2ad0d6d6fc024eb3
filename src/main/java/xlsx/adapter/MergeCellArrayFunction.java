package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;

/**
 * Adapts a merge cell list to a raw Function. The index must arrive as an Integer, or the cast
 * throws.
 */
public final class MergeCellArrayFunction implements Function {
	public final CTMergeCellsImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public MergeCellArrayFunction(CTMergeCellsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * A selector other than 0 inserts a merge cell rather than reading one.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getMergeCellArray((int) t);
			default -> wrapped.insertNewMergeCell((int) t);
		};
	}
}
