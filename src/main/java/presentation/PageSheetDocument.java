/*
 * Typed XMLBeans view of a page sheet element: it takes the cell, section and trigger lists and
 * the fill, line and text style attributes from BaseSheet and adds an optional unique ID string.
 * Repeating children are reached by zero-based index, as arrays or as lists. Optional attributes
 * have isSet and unset methods, and each attribute has a plain getter and setter plus x-prefixed
 * ones that work on the typed XML value.
 */
package presentation;

import java.util.List;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.XmlUnsignedInt;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface PageSheetDocument extends BaseSheet
{
    public static final DocumentFactory<PageSheetDocument> Factory = new DocumentFactory<PageSheetDocument>(TypeSystemHolder.typeSystem, "pagesheettype679btype");
    public static final SchemaType type = PageSheetDocument.Factory.getType();
    
    @Override
    Cell addNewCell();
    
    @Override
    Section addNewSection();
    
    @Override
    Trigger addNewTrigger();
    
    @Override
    Cell getCellArray(final int p0);
    
    @Override
    Cell[] getCellArray();
    
    @Override
    List<Cell> getCellList();
    
    /**
     * Style values are schema unsigned ints held in a long, since a Java int cannot hold the top
     * of the range 0 to 4294967295.
     */
    @Override
    long getFillStyle();
    
    @Override
    long getLineStyle();
    
    @Override
    Section getSectionArray(final int p0);
    
    @Override
    Section[] getSectionArray();
    
    @Override
    List<Section> getSectionList();
    
    @Override
    long getTextStyle();
    
    @Override
    Trigger getTriggerArray(final int p0);
    
    @Override
    Trigger[] getTriggerArray();
    
    @Override
    List<Trigger> getTriggerList();
    
    /**
     * Unique ID is the only member declared here rather than inherited; check isSetUniqueID first,
     * since the attribute is optional.
     */
    String getUniqueID();
    
    /**
     * Inserts a new empty cell at the given index and shifts later cells up by one; for example,
     * inserting at 0 with three cells present gives four cells, with the new one first.
     */
    @Override
    Cell insertNewCell(final int p0);
    
    @Override
    Section insertNewSection(final int p0);
    
    @Override
    Trigger insertNewTrigger(final int p0);
    
    @Override
    boolean isSetFillStyle();
    
    @Override
    boolean isSetLineStyle();
    
    @Override
    boolean isSetTextStyle();
    
    boolean isSetUniqueID();
    
    /**
     * Removing at an index shifts later elements down, so sizeOfCellArray falls by one.
     */
    @Override
    void removeCell(final int p0);
    
    @Override
    void removeSection(final int p0);
    
    @Override
    void removeTrigger(final int p0);
    
    @Override
    void setCellArray(final int p0, final Cell p1);
    
    @Override
    void setCellArray(final Cell[] p0);
    
    @Override
    void setFillStyle(final long p0);
    
    @Override
    void setLineStyle(final long p0);
    
    @Override
    void setSectionArray(final int p0, final Section p1);
    
    @Override
    void setSectionArray(final Section[] p0);
    
    @Override
    void setTextStyle(final long p0);
    
    @Override
    void setTriggerArray(final int p0, final Trigger p1);
    
    @Override
    void setTriggerArray(final Trigger[] p0);
    
    void setUniqueID(final String p0);
    
    @Override
    int sizeOfCellArray();
    
    @Override
    int sizeOfSectionArray();
    
    @Override
    int sizeOfTriggerArray();
    
    @Override
    void unsetFillStyle();
    
    @Override
    void unsetLineStyle();
    
    @Override
    void unsetTextStyle();
    
    void unsetUniqueID();
    
    @Override
    XmlUnsignedInt xgetFillStyle();
    
    @Override
    XmlUnsignedInt xgetLineStyle();
    
    @Override
    XmlUnsignedInt xgetTextStyle();
    
    XmlString xgetUniqueID();
    
    @Override
    void xsetFillStyle(final XmlUnsignedInt p0);
    
    @Override
    void xsetLineStyle(final XmlUnsignedInt p0);
    
    @Override
    void xsetTextStyle(final XmlUnsignedInt p0);
    
    void xsetUniqueID(final XmlString p0);
}
