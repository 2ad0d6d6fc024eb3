package animation;

import android.animation.Animator;
import android.view.View;

/**
 * An interface that defines provider of animation containing a list of
 * {@link android.animation.Animator animation} to run on a view.
 */
public interface AnimatorProvider {

    /**
     * Returns a list of {@code Animator} to run on the view.
     */
    Animator[] animators(View view);
}
