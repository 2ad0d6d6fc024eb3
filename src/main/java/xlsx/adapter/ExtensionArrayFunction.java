package xlsx.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;

/**
 * Adapts an extension list to a raw Function. The index must be passed as an Integer.
 */
public final class ExtensionArrayFunction implements Function {
	public final CTExtensionListImpl wrapped;
	// 0 reads the element at the index, anything else inserts a new one there
	public final int selector;
	public ExtensionArrayFunction(CTExtensionListImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	/**
	 * A selector other than 0 inserts a new extension at the index instead of reading one.
	 */
	@Override
	public final Object apply(Object t) {
		return switch (selector) {
			case 0 -> wrapped.getExtArray((int) t);
			default -> wrapped.insertNewExt((int) t);
		};
	}
}
