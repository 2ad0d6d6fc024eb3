/*
 * Typed XMLBeans view of a document whose root element is a Pages value; the Factory parses or
 * creates it and the accessors create, read or replace that root.
 */
package presentation;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PagesDocument extends XmlObject
{
    public static final DocumentFactory<PagesDocument> Factory = new DocumentFactory<PagesDocument>(TypeSystemHolder.typeSystem, "pages52f4doctype");
    public static final SchemaType type = PagesDocument.Factory.getType();
    
    Pages addNewPages();
    
    Pages getPages();
    
    void setPages(final Pages p0);
}
