/*
 * Removes the shared item at an Integer index from one of six item lists of a CTSharedItemsImpl.
 * The list is chosen by the same 0 to 5 numbering as the count supplier, and every out-of-range
 * selector removes from the E list.
 */
package xlsx.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsRemover implements Consumer {
	public final CTSharedItemsImpl wrapped;
	// picks the shared item type that accept() removes
	public final int selector;
	public SharedItemsRemover(CTSharedItemsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	@Override
	public final void accept(Object t) {
		switch (selector) {
			case 0 -> wrapped.removeS((int) t);
			case 1 -> wrapped.removeB((int) t);
			case 2 -> wrapped.removeD((int) t);
			case 3 -> wrapped.removeN((int) t);
			case 4 -> wrapped.removeM((int) t);
			default -> wrapped.removeE((int) t);
		}
	}
}
