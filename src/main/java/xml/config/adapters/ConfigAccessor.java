/*
 * Adapts one XMLBeans config element into a Function that takes an Integer index. The mode selects
 * one of four child arrays: extension, namespace, usertype or qname. Even modes return the element
 * at that index, and odd modes insert a new element there and return it.
 */
package xml.config.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigAccessor implements Function {
	public final int mode;

	public final ConfigDocumentImpl.ConfigImpl config;

	@Override
	public final Object apply(Object index) {
		switch (mode) {
			case 0:
				// The index must be an Integer, or the cast raises ClassCastException.
				return config.getExtensionArray(((Integer) index).intValue());
			case 1:
				return config.insertNewExtension((Integer) index);
			case 2:
				return config.getNamespaceArray(((Integer) index).intValue());
			case 3:
				return config.insertNewNamespace((Integer) index);
			case 4:
				return config.getUsertypeArray(((Integer) index).intValue());
			case 5:
				return config.insertNewUsertype((Integer) index);
			case 6:
				return config.getQnameArray(((Integer) index).intValue());
			// Any mode outside 0 to 6, not only 7, inserts a new qname.
			default:
				return config.insertNewQname((Integer) index);
		}
	}

	public ConfigAccessor(ConfigDocumentImpl.ConfigImpl config, int mode) {
		this.mode = mode;
		this.config = config;
	}
}
