/*
 * Hands a click on the internal tile to the main activity, which decides what to do from the view.
 */
package lib.ui.common.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.welvilor.ecc.activity.MainActivity;
import com.welvilor.ecc.activity.MainActivity_ViewBinding;

/**
 * The internal tile's listener: hands its click to MainActivity.onViewClicked.
 */
public class InternalClickListener extends DebouncingOnClickListener {

    public final MainActivity target;

    public InternalClickListener(MainActivity_ViewBinding binding, MainActivity target) {
        this.target = target;
    }

    /**
     * Called only when the library's debounce lets the click pass; rapid repeat taps are dropped.
     */
    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
