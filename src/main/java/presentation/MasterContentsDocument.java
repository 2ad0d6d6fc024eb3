/*
 * Typed XMLBeans view of a document whose single root element holds a Contents value, which the
 * three accessors below create, read or replace.
 */
package presentation;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MasterContentsDocument extends XmlObject
{
    /**
     * Binds this interface to its schema type in the shared type system; parsing and new instances
     * go through this factory.
     */
    public static final DocumentFactory<MasterContentsDocument> Factory = new DocumentFactory<MasterContentsDocument>(TypeSystemHolder.typeSystem, "mastercontentscb9edoctype");
    public static final SchemaType type = MasterContentsDocument.Factory.getType();
    
    Contents addNewMasterContents();
    
    Contents getMasterContents();
    
    void setMasterContents(final Contents p0);
}
