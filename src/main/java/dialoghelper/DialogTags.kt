package dialoghelper

import androidx.fragment.app.Fragment

/** True when the fragment was shown under this tag. */
fun Fragment.hasTag(tag: String) = this.tag == tag
