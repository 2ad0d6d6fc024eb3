/*
 * Counts the shared items of one kind in a CTSharedItemsImpl, with kinds numbered 0 to 5 as S, B,
 * D, N, M, E, the same numbering the remover and setter use. Values above 5 or below 0 all count E
 * items.
 */
package xlsx.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsCountSupplier implements Supplier {
	public final CTSharedItemsImpl wrapped;
	// picks the shared item type that get() counts
	public final int selector;
	public SharedItemsCountSupplier(CTSharedItemsImpl wrapped, int selector) {
		this.wrapped = wrapped;
		this.selector = selector;
	}
	@Override
	public final Object get() {
		return (switch (selector) {
			case 0 -> wrapped.sizeOfSArray();
			case 1 -> wrapped.sizeOfBArray();
			case 2 -> wrapped.sizeOfDArray();
			case 3 -> wrapped.sizeOfNArray();
			case 4 -> wrapped.sizeOfMArray();
			default -> wrapped.sizeOfEArray();
		});
	}
}
