package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;

/**
 * Adapts the mpMap list of a cache field to a raw Function. The argument must be a boxed Integer
 * index.
 */
public final class CacheFieldMpMapFunction implements Function {
	public final CTCacheFieldImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public CacheFieldMpMapFunction(CTCacheFieldImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * Any selector other than 0 inserts a new mpMap, so it mutates the field.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getMpMapArray((int) t);
			default -> wrapped.insertNewMpMap((int) t);
		};
	}
}
