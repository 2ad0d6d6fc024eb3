/*
 * Reports one of two run counts of a CTRstImpl, rPh for selector 0 and r otherwise. get() calls
 * the matching sizeOf method each time, so the value follows later edits, and returns a boxed
 * Integer.
 */
package xlsx.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;

public final class RstCountSupplier implements Supplier {
	public final CTRstImpl wrapped;
	// 0 counts phonetic runs, anything else counts rich text runs
	public final int selector;
	public RstCountSupplier(CTRstImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	@Override
	public final Object get() {
		return switch (selector) {
			case 0 -> wrapped.sizeOfRPhArray();
			default -> wrapped.sizeOfRArray();
		};
	}
}
