package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;

/**
 * Adapts the cache field list to a raw Function taking a boxed Integer index. A null index throws
 * when unboxed.
 */
public final class CacheFieldArrayFunction implements Function {
	public final CTCacheFieldsImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public CacheFieldArrayFunction(CTCacheFieldsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * Any selector but 0 inserts a cache field, so it changes the list.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getCacheFieldArray((int) t);
			default -> wrapped.insertNewCacheField((int) t);
		};
	}
}
