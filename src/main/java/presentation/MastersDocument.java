/*
 * Typed XMLBeans view of a document whose root element is a Masters value; the Factory parses or
 * creates such documents and the accessors create, read or replace that root.
 */
package presentation;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface MastersDocument extends XmlObject
{
    public static final DocumentFactory<MastersDocument> Factory = new DocumentFactory<MastersDocument>(TypeSystemHolder.typeSystem, "masters0341doctype");
    public static final SchemaType type = MastersDocument.Factory.getType();
    
    Masters addNewMasters();
    
    Masters getMasters();
    
    void setMasters(final Masters p0);
}
