/*
 * Typed XMLBeans view of an element carrying one relationship id attribute, readable as a plain
 * String through getId and setId or as the schema-typed STRelationshipId value through xgetId and
 * xsetId.
 */
package presentation;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;
import org.openxmlformats.schemas.officeDocument.x2006.relationships.STRelationshipId;

public interface RelationshipDocument extends XmlObject
{
    public static final DocumentFactory<RelationshipDocument> Factory = new DocumentFactory<RelationshipDocument>(TypeSystemHolder.typeSystem, "reltype05f2type");
    public static final SchemaType type = RelationshipDocument.Factory.getType();
    
    String getId();
    
    void setId(final String p0);
    
    STRelationshipId xgetId();
    
    void xsetId(final STRelationshipId p0);
}
