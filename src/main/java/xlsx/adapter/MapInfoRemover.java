/*
 * Removes from a CTMapInfoImpl the map or schema at the index given to accept. The argument is
 * unboxed first, so a null or non-Integer value fails before anything is removed.
 */
package xlsx.adapter;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoRemover implements Consumer {
	public final CTMapInfoImpl wrapped;
	// 0 removes a map, anything else removes a schema
	public final int selector;
	public MapInfoRemover(CTMapInfoImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	@Override
	public final void accept(Object t) {
		switch(selector) {
			case 0 -> wrapped.removeMap((int) t);
			default -> wrapped.removeSchema((int) t);
		}
	}
}
