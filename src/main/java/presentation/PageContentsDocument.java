/*
 * Typed XMLBeans view of a document whose root element holds a Contents value for page contents,
 * created, read or replaced through the three accessors below.
 */
package presentation;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PageContentsDocument extends XmlObject
{
    /**
     * Binds this interface to its schema type; parsing and new instances go through this factory.
     */
    public static final DocumentFactory<PageContentsDocument> Factory = new DocumentFactory<PageContentsDocument>(TypeSystemHolder.typeSystem, "pagecontentsfc8bdoctype");
    public static final SchemaType type = PageContentsDocument.Factory.getType();
    
    Contents addNewPageContents();
    
    Contents getPageContents();
    
    void setPageContents(final Contents p0);
}
