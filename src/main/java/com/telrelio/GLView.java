/*
 * Hosts the GL surface and forwards its lifecycle to GRTRenderer. Every call into the renderer,
 * from the GL thread's callbacks and from the UI thread's resume, pause and detach, is made while
 * holding the renderer's own monitor, so those threads never run into it at once. The initialized
 * flag separates the first surface, which builds and starts everything, from later ones, which
 * only recreate GL resources; resume and pause do nothing until that first surface exists.
 */
package com.telrelio;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.WindowManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The camera surface: a GLES2 view whose GL thread drives GRTRenderer. The tracker graph is built
 * when the first surface is created; later surfaces (after a pause) only get fresh GL renderers.
 */
public class GLView extends GLSurfaceView {

    /**
     * Also serves as the lock for every call into it across the UI and GL threads.
     */
    private final GRTRenderer renderer;
    private boolean initialized;
    private int viewWidth, viewHeight;

    public GLView(Context context) {
        super(context);
        setEGLContextClientVersion(2);
        // 8 bits for each colour channel and alpha, a 16-bit depth buffer, no stencil.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        renderer = new GRTRenderer(context);
        setRenderer(new Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                synchronized (renderer) {
                    if (!initialized) {
                        initialized = true;
                        renderer.initialize();
                        renderer.start();
                    } else {
                        // A later surface comes with a fresh EGL context, so only the GL-side
                        // objects are rebuilt.
                        renderer.recreate_context();
                    }
                }
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                // Written and read only on the GL thread, so no lock is needed.
                viewWidth = width;
                viewHeight = height;
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                synchronized (renderer) {
                    renderer.render(viewWidth, viewHeight, getScreenRotation());
                }
            }
        });
        // Places this surface above other surface views in the window while still staying below
        // the window's normal views.
        setZOrderMediaOverlay(true);
    }

    /** The display rotation in degrees (0, 90, 180, 270). */
    private int getScreenRotation() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // getRotation() returns 0 to 3 (ROTATION_0 to ROTATION_270); ROTATION_90 is 1, which gives
        // 90.
        return windowManager.getDefaultDisplay().getRotation() * 90;
    }

    @Override
    public void onResume() {
        super.onResume();
        synchronized (renderer) {
            // Before the first surface appears, onSurfaceCreated does the starting instead.
            if (initialized) {
                renderer.start();
            }
        }
    }

    @Override
    public void onPause() {
        synchronized (renderer) {
            if (initialized) {
                // Stopped before super.onPause(), which pauses the GL thread and releases the
                // surface.
                renderer.stop();
            }
        }
        super.onPause();
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (renderer) {
            // Called whether or not the renderer was ever initialized.
            renderer.dispose();
        }
        super.onDetachedFromWindow();
    }
}
