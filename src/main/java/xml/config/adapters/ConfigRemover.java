/*
 * Adapts a config element into a Consumer that removes the child at an Integer index. Modes 0 to 2
 * select extension, namespace or usertype, and any other mode selects qname.
 */
package xml.config.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigRemover implements Consumer {

	public final int mode;

	public final ConfigDocumentImpl.ConfigImpl config;

	@Override
	public final void accept(Object index) {
		switch (mode) {
			case 0:
				config.removeExtension((Integer) index);
				return;
			case 1:
				config.removeNamespace((Integer) index);
				return;
			case 2:
				config.removeUsertype((Integer) index);
				return;
			// Any mode above 2 removes a qname.
			default:
				config.removeQname((Integer) index);
				return;
		}
	}

	public ConfigRemover(ConfigDocumentImpl.ConfigImpl config, int mode) {
		this.mode = mode;
		this.config = config;
	}
}
