/*
 * Adapts an extension config into a Function that takes an Integer index. Mode 0 reads the
 * interface at that index, and any other mode inserts a new interface there and returns it.
 */
package xml.config.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;

public final class ExtensionConfigAccessor implements Function {

	public final int mode;

	public final ExtensionconfigImpl extensionConfig;

	@Override
	public final Object apply(Object index) {
		switch (mode) {
			case 0:
				return extensionConfig.getInterfaceArray(((Integer) index).intValue());
			default:
				// Every mode other than 0 inserts a new interface.
				return extensionConfig.insertNewInterface((Integer) index);
		}
	}

	public ExtensionConfigAccessor(ExtensionconfigImpl extensionConfig, int mode) {
		this.mode = mode;
		this.extensionConfig = extensionConfig;
	}
}
