/*
 * Replaces the shared item at an index in one of six typed lists of a CTSharedItemsImpl. accept
 * dispatches on the selector, numbered 0 to 5 like the count and remove classes, to a private
 * helper. Each helper unboxes the index and casts the value to the list's element type before
 * calling the matching set method.
 */
package xlsx.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBoolean;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTDateTime;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTError;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMissing;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTNumber;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTString;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;

public final class SharedItemsSetter implements BiConsumer {
	public final CTSharedItemsImpl wrapped;
	// picks the shared item type that accept() sets
	public final int selector;
	public SharedItemsSetter(CTSharedItemsImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * A value of the wrong type, such as a CTNumber passed with selector 0, fails at the cast with
	 * ClassCastException before the set call, so the list is left unchanged.
	 */
	private final void setSharedString(Object t, Object u) {
		var i = (int) t;
		var item = (CTString) u;
		wrapped.setSArray(i, item);
	}
	private final void setSharedBoolean(Object t, Object u) {
		var i = (int) t;
		var v = (CTBoolean) u;
		wrapped.setBArray(i, v);
	}
	private final void setSharedDateTime(Object t, Object u) {
		var i = (int) t;
		var dt = (CTDateTime) u;
		wrapped.setDArray(i, dt);
	}
	private final void setSharedNumber(Object t, Object u) {
		var i = (int) t;
		var v = (CTNumber) u;
		wrapped.setNArray(i, v);
	}
	private final void setSharedMissing(Object t, Object u) {
		var i = (int) t;
		var v = (CTMissing) u;
		wrapped.setMArray(i, v);
	}
	private final void setSharedError(Object t, Object u) {
		var i = (int) t;
		var v = (CTError) u;
		wrapped.setEArray(i, v);
	}
	@Override
	public final void accept(Object t, Object u) {
		switch (selector) {
			case 0 -> setSharedString(t, u);
			case 1 -> setSharedBoolean(t, u);
			case 2 -> setSharedDateTime(t, u);
			case 3 -> setSharedNumber(t, u);
			case 4 -> setSharedMissing(t, u);
			// Any selector other than 0 to 4, negatives included, lands here and expects a CTError
			// value.
			default -> setSharedError(t, u);
		}
	}
}
