/*
 * Builds an attribute set that holds a ring color and a max, resolves it against the
 * CircleProgressbar styleable array, and reads both values back through the index constants. The
 * defaults passed to the getters differ from the values set, so an index that points at the wrong
 * attribute fails the test rather than passing by chance.
 */
package app.base;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.robolectric.RuntimeEnvironment;
import com.quabezo.rhettch.podcasttc.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's fixed attr ids must be the ones that aapt gives, or the custom views read defaults. */
@RunWith(RobolectricTestRunner.class)
public class StyleableResTest {
  @Test
  public void customViewAttributesAreReadThroughTheFixedIds() {
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.ringColor, "#FF112233")
        .addAttribute(R.attr.max, "7")
        .build();
    TypedArray ta = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, StyleableRes.CircleProgressbar);
    // 0xFF112233 is an int literal, the same packed ARGB value that getColor returns for
    // "#FF112233".
    assertEquals(0xFF112233, ta.getColor(StyleableRes.CircleProgressbar_ringColor, 0));
    assertEquals(7, ta.getInteger(StyleableRes.CircleProgressbar_max, 100));
    // recycle hands the TypedArray back for reuse once it has been read.
    ta.recycle();
  }
}
