/*
 * Reports one of two list sizes of a CTMapInfoImpl, maps for selector 0 and schemas otherwise,
 * calling the matching sizeOf method on each get() and returning a boxed Integer.
 */
package xlsx.adapter;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoCountSupplier implements Supplier {
	public final CTMapInfoImpl wrapped;
	// 0 counts maps, anything else counts schemas
	public final int selector;
	public MapInfoCountSupplier(CTMapInfoImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	@Override
	public final Object get() {
		return switch(selector) {
			case 0 -> wrapped.sizeOfMapArray();
			default -> wrapped.sizeOfSchemaArray();
		};
	}
}
