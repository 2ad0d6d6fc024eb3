/*
 * Reads or inserts one shared item of a CTSharedItemsImpl, mapping an Integer index to that item.
 */
package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsAccessor implements Function {
	public final CTSharedItemsImpl wrapped;
	// even values read the item at the index, odd ones insert a new item there
	public final int selector;
	public SharedItemsAccessor(CTSharedItemsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	@Override
	public final Object apply(Object t) {
		// Selectors come in pairs per kind, in the order S, B, D, N, M, E, so kind k uses 2k and
		// 2k+1. For example, selector 4 reads a D item, which the count, remove and set classes
		// number 2. Any other value inserts an E item.
		return switch (selector) {
			case 0 -> wrapped.getSArray((int) t);
			case 1 -> wrapped.insertNewS((int) t);
			case 2 -> wrapped.getBArray((int) t);
			case 3 -> wrapped.insertNewB((int) t);
			case 4 -> wrapped.getDArray((int) t);
			case 5 -> wrapped.insertNewD((int) t);
			case 6 -> wrapped.getNArray((int) t);
			case 7 -> wrapped.insertNewN((int) t);
			case 8 -> wrapped.getMArray((int) t);
			case 9 -> wrapped.insertNewM((int) t);
			case 10 -> wrapped.getEArray((int) t);
			default -> wrapped.insertNewE((int) t);
		};
	}
}
