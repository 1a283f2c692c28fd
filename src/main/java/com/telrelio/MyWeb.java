/*
 * A WebView that, while the attached VideoRenderer reports tracking, draws into a canvas the
 * renderer supplies, scaled to that canvas. Otherwise it draws as usual. Until setViewToGLRenderer
 * is called, draw paints nothing at all.
 */
package com.telrelio;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

public class    MyWeb extends WebView {

    private VideoRenderer mViewToGLRenderer;

    public MyWeb(Context context) {
        super(context);
        // Makes sure draw is called for this view.
        setWillNotDraw(false);
    }
    public MyWeb(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }
    public MyWeb(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

    }
    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
    }

    @Override
    public void draw(Canvas canvas) {
        if ( mViewToGLRenderer==null )
        {
            return ;
        }
        if ( mViewToGLRenderer.tracking ==false ) {
            super.draw(canvas);
            return ;
        }
        Canvas glCanvas = mViewToGLRenderer.onDrawViewBegin();
        if ( null != glCanvas )
        {
            // Scales the view to the GL canvas width; for example, a 512-wide canvas for a
            // 1024-wide view gives 0.5.
            float f = glCanvas.getWidth() / (float)canvas.getWidth();
            glCanvas.scale(f, f);
            // Cancels the scroll offset so that the visible region lands at the canvas origin.
            glCanvas.translate(-getScrollX(), -getScrollY());
            super.draw( glCanvas );
        }
        // Called even when no canvas was returned, so begin and end always come in pairs.
        mViewToGLRenderer.onDrawViewEnd() ;
    }

    public void setViewToGLRenderer(VideoRenderer terminalWebViewGLRenderer) {
        this.mViewToGLRenderer = terminalWebViewGLRenderer;
    }
}
