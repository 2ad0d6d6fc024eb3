/*
 * Adapts a config element into a BiConsumer that replaces the child at an Integer index with a
 * given value. Modes 0 to 2 select extension, namespace or usertype, and any other mode selects
 * qname.
 */
package xml.config.adapters;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.xb.xmlconfig.Extensionconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Nsconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Qnameconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.Usertypeconfig;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;

public final class ConfigSetter implements BiConsumer {

	public final int mode;

	public final ConfigDocumentImpl.ConfigImpl config;

	@Override
	public final void accept(Object index, Object value) {
		switch (mode) {
			case 0:
				// The value is cast to the type of the selected array, so passing the wrong config
				// type raises ClassCastException.
				config.setExtensionArray(((Integer) index).intValue(), (Extensionconfig) value);
				return;
			case 1:
				config.setNamespaceArray(((Integer) index).intValue(), (Nsconfig) value);
				return;
			case 2:
				config.setUsertypeArray(((Integer) index).intValue(), (Usertypeconfig) value);
				return;
			// Any mode above 2 writes to the qname array.
			default:
				config.setQnameArray(((Integer) index).intValue(), (Qnameconfig) value);
				return;
		}
	}

	public ConfigSetter(ConfigDocumentImpl.ConfigImpl config, int mode) {
		this.mode = mode;
		this.config = config;
	}
}
