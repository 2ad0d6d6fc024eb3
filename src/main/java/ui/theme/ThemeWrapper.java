package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import material.ThemeResources;

public final class ThemeWrapper {
    
    public static final int[] themeAttrs =
            new int[] {android.R.attr.theme, ThemeResources.theme };
    public static final int[] overlayAttrs = new int[] {ThemeResources.materialThemeOverlay};
    
	public static @NonNull Context wrap(@NonNull Context context, @Nullable AttributeSet attrs,
            @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {

        // Reads the overlay from the view attributes, default style attribute and default style
        // resource; 0 means no overlay.
        TypedArray overlayAttr = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeResourceId = overlayAttr.getResourceId(0, 0);
        // Recycled as soon as the id is read, since TypedArrays are pooled and must not be used
        // after recycle().
        overlayAttr.recycle();
        boolean initiativeTheme = (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeResourceId);

        if (themeResourceId == 0 || initiativeTheme) {
            // If we do not have an overlay theme set or it matches the theme that was set in the
            // inflation context, then don't wrap the given context
            return context;
        }
        
        ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeResourceId);
        // Apply 'android:theme', or else 'theme', on top of the overlay.
        TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
        // Index 0 is android:theme and index 1 is ThemeResources.theme, following the order in
        // themeAttrs; reordering that array changes which one wins.
        int theme = themeArray.getResourceId(0, 0);
        int appTheme = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        if (theme == 0) {
          theme = appTheme;
        }
        
        if (theme != 0) {
          // force=true lets the view's own theme values override those from the overlay.
          wrappedContext.getTheme().applyStyle(theme, true);
        }


        return wrappedContext;
    }
}
