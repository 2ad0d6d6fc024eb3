/*
 * Reports how many child elements of one kind an XMLBeans spreadsheet element holds, through a
 * get() that takes no argument. The constructor fixes both the element and an int selector. Each
 * get() call casts the element to the class the selector names and returns that class's
 * sizeOf...Array count, boxed as an Integer. Because the count is read on every call, it follows
 * later inserts or removals.
 */
package xlsx.adapter;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCalcChainImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataBarImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataValidationsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalDefinedNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetNamesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFillsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontsImpl;

/**
 * Implements the raw Supplier type, so callers receive Object and must cast the result to Integer
 * themselves.
 */
public final class ArrayLengthSupplier implements Supplier {
	/**
	 * Held as the common XMLBeans base type, and nothing checks at construction that it matches
	 * the selector, so a mismatch only shows up as a ClassCastException inside get().
	 */
	public final XmlComplexContentImpl wrapped;
	// picks the element type whose array size get() reports
	public final int selector;
	public ArrayLengthSupplier(XmlComplexContentImpl wrapped, int selector) {
		this.selector = selector;
		this.wrapped = wrapped;
	}
	@Override
	public final Object get() {
		// The selector must agree with the runtime class of wrapped. For example, selector 9 with
		// a CTColsImpl holding three col elements returns 3, while selector 9 with a CTBordersImpl
		// throws ClassCastException.
		return switch (selector) {
			case 0 -> ((CTBookViewsImpl) wrapped).sizeOfWorkbookViewArray();
			case 1 -> ((CTBordersImpl) wrapped).sizeOfBorderArray();
			case 2 -> ((CTCacheFieldImpl) wrapped).sizeOfMpMapArray();
			case 3 -> ((CTCacheFieldsImpl) wrapped).sizeOfCacheFieldArray();
			case 4 -> ((CTCalcChainImpl) wrapped).sizeOfCArray();
			case 5 -> ((CTCellStyleXfsImpl) wrapped).sizeOfXfArray();
			case 6 -> ((CTCellWatchesImpl) wrapped).sizeOfCellWatchArray();
			// Cases 5 and 7 call a method of the same name but on different classes, so the
			// selector, not the method name, decides which xf list is counted.
			case 7 -> ((CTCellXfsImpl) wrapped).sizeOfXfArray();
			case 8 -> ((CTColFieldsImpl) wrapped).sizeOfFieldArray();
			case 9 -> ((CTColsImpl) wrapped).sizeOfColArray();
			case 10 -> ((CTCommentListImpl) wrapped).sizeOfCommentArray();
			case 11 -> ((CTConditionalFormattingImpl) wrapped).sizeOfCfRuleArray();
			case 12 -> ((CTControlsImpl) wrapped).sizeOfControlArray();
			case 13 -> ((CTCustomPropertiesImpl) wrapped).sizeOfCustomPrArray();
			case 14 -> ((CTCustomSheetViewsImpl) wrapped).sizeOfCustomSheetViewArray();
			case 15 -> ((CTCustomWorkbookViewsImpl) wrapped).sizeOfCustomWorkbookViewArray();
			case 16 -> ((CTDataBarImpl) wrapped).sizeOfCfvoArray();
			case 17 -> ((CTDataFieldsImpl) wrapped).sizeOfDataFieldArray();
			case 18 -> ((CTDataValidationsImpl) wrapped).sizeOfDataValidationArray();
			case 19 -> ((CTDefinedNamesImpl) wrapped).sizeOfDefinedNameArray();
			case 20 -> ((CTDxfsImpl) wrapped).sizeOfDxfArray();
			case 21 -> ((CTExtensionListImpl) wrapped).sizeOfExtArray();
			// Like case 19, this counts defined names, but in a CTExternalDefinedNamesImpl rather
			// than a CTDefinedNamesImpl; only the cast keeps the two apart.
			case 22 -> ((CTExternalDefinedNamesImpl) wrapped).sizeOfDefinedNameArray();
			case 23 -> ((CTExternalReferencesImpl) wrapped).sizeOfExternalReferenceArray();
			case 24 -> ((CTExternalRowImpl) wrapped).sizeOfCellArray();
			case 25 -> ((CTExternalSheetDataImpl) wrapped).sizeOfRowArray();
			case 26 -> ((CTExternalSheetDataSetImpl) wrapped).sizeOfSheetDataArray();
			case 27 -> ((CTExternalSheetNamesImpl) wrapped).sizeOfSheetNameArray();
			case 28 -> ((CTFillsImpl) wrapped).sizeOfFillArray();
			// The default catches every selector outside 0 to 28, negatives included, so an
			// out-of-range value is not rejected but treated as a font list; it then fails with
			// ClassCastException unless wrapped really is a CTFontsImpl.
			default -> ((CTFontsImpl) wrapped).sizeOfFontArray();
		};
	}
}
