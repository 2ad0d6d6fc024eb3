/*
 * Replaces one element of a CTMapInfoImpl as a raw BiConsumer: accept unboxes the first argument
 * to an int index and casts the second to CTMap when the selector is 0, or to CTSchema for any
 * other selector.
 */
package xlsx.adapter;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTMap;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTSchema;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;

public final class MapInfoArraySetter implements BiConsumer {
	public final CTMapInfoImpl wrapped;
	// 0 sets a map, anything else sets a schema
	public final int selector;
	public MapInfoArraySetter(CTMapInfoImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	@Override
	public final void accept(Object t, Object u) {
		switch(selector) {
			case 0 -> wrapped.setMapArray((int) t, (CTMap) u);
			default -> wrapped.setSchemaArray((int) t, (CTSchema) u);
		}
	}
}
