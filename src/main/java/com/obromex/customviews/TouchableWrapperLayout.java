/*
 * LinearLayout that reports each incoming touch to an optional listener before normal dispatch,
 * and that refuses all touches while its flag is off.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class TouchableWrapperLayout extends LinearLayout {

    private boolean moveCamera = true;

    private TouchListener touchListener;


    public interface TouchListener {
        void onTouch(MotionEvent event);
    }

    public TouchableWrapperLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    //if moveCamera is false, no events will be dispatched
    @Override public boolean dispatchTouchEvent(MotionEvent event) {
        // When enabled, the listener sees the event before the children do, and the return value
        // still comes from normal dispatch.
        if (moveCamera) {
            if (touchListener != null) touchListener.onTouch(event);
            return super.dispatchTouchEvent(event);
        } else {
            return false;
        }
    }

    public void setMoveCamera(boolean moveCameraIn) { moveCamera = moveCameraIn; }

    /**
     * This overloads rather than overrides View.setOnTouchListener, since it takes this class's
     * own listener type.
     */
    public void setOnTouchListener(TouchListener onTouchListener) {
        this.touchListener = onTouchListener;
    }
}
