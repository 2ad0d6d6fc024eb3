/*
 * Adapts a config element into a Supplier that reports the size of one child array chosen by mode:
 * 0 extension, 1 namespace, 2 usertype, and any other mode qname.
 */
package xml.config.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigSizeSupplier implements Supplier {

	public final int mode;

	public final ConfigDocumentImpl.ConfigImpl config;

	@Override
	public final Object get() {
		switch (mode) {
			case 0:
					 // The int result is autoboxed to Integer to fit Supplier's Object return.
					 return config.sizeOfExtensionArray();
			case 1:
					 return config.sizeOfNamespaceArray();
			case 2:
					 return config.sizeOfUsertypeArray();
			default:
					 return config.sizeOfQnameArray();
		}
	}

	public ConfigSizeSupplier(ConfigDocumentImpl.ConfigImpl config, int mode) {
		this.mode = mode;
		this.config = config;
	}
}
