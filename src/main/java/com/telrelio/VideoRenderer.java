/*
 * Renders a web page as a texture on the tracked target, with tappable buttons beneath it. The two
 * threads meet in three places: the Surface, which the UI thread locks and posts while render()
 * latches the newest frame; buttonMvps, which render() publishes whole and touched() reads; and
 * tracking, which gates taps. The constructor creates GL objects, so it runs on the GL thread with
 * a context current, and it registers the instance with the activity.
 */
package com.telrelio;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import cn.easyar.Matrix44F;
import cn.easyar.Vec2F;

import java.nio.FloatBuffer;

/**
 * Puts the web page on the tracked target: MyWeb draws itself into this renderer's Surface
 * (onDrawViewBegin/End, UI thread), and render() (GL thread) draws that Surface's texture over the
 * target, with a row of the activity's button bitmaps under it. A tap on one of those buttons is
 * turned into ARActivity.clickButton.
 */
public class VideoRenderer {

    /** Buttons shown under the target; ARActivity lowers it to 6 + the alternates of the target. */
    public static int NUM_BUTTONS = 8;

    /**
     * touched() ignores every tap while this is false.
     */
    public boolean tracking;

    private static final String VERTEX_SHADER =
            "attribute vec4 coord;\n"
                    + "attribute vec2 texCoord;\n"
                    + "uniform mat4 mvp;\n"
                    + "uniform mat4 texMatrix;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "    gl_Position = mvp * coord;\n"
                    + "    vTexCoord = (texMatrix * vec4(texCoord, 0.0, 1.0)).xy;\n"
                    + "}\n";

    /**
     * A SurfaceTexture's texture is an external OES texture, so it can be read only through
     * samplerExternalOES.
     */
    private static final String PAGE_FRAGMENT_SHADER =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "uniform samplerExternalOES texture0;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(texture0, vTexCoord);\n"
                    + "}\n";

    private static final String BUTTON_FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D texture0;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = texture2D(texture0, vTexCoord);\n"
                    + "}\n";

    /** Unit quad centred on the origin, in the target's plane. */
    private static final float[] QUAD = {-0.5f, -0.5f, 0, 0.5f, -0.5f, 0, 0.5f, 0.5f, 0, -0.5f, 0.5f, 0};
    /**
     * For the page this is corrected by the SurfaceTexture's transform matrix, and for buttons by
     * BUTTON_TEX_MATRIX.
     */
    private static final float[] QUAD_TEX = {0, 0, 1, 0, 1, 1, 0, 1};
    /**
     * Column-major matrix mapping (s, t) to (s, 1 - t): t = 0 becomes 1. GLUtils uploads the
     * bitmap's top row at t = 0, and this puts that row at the quad's top edge.
     */
    private static final float[] BUTTON_TEX_MATRIX = {1, 0, 0, 0, 0, -1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 1};

    private final ARActivity activity;
    private final int pageProgram;
    private final int buttonProgram;
    private final int pageTexture;
    /**
     * One GL texture id per entry of Constants.buttons, 0 until that button is first drawn.
     */
    private final int[] buttonTextures = new int[Constants.buttons.length];
    private final SurfaceTexture surfaceTexture;
    private final Surface surface;
    private final FloatBuffer quad = BGRenderer.floatBuffer(QUAD);
    private final FloatBuffer quadTex = BGRenderer.floatBuffer(QUAD_TEX);
    private final float[] texMatrix = new float[16];
    /**
     * Holds the canvas from onDrawViewBegin until onDrawViewEnd posts it.
     */
    private Canvas surfaceCanvas;

    /** Model-view-projection of each button slot from the last frame, read by touched(). */
    private volatile float[][] buttonMvps = new float[0][];

    public VideoRenderer(ARActivity activity) {
        this.activity = activity;
        pageProgram = SampleUtils.createProgramFromShaderSrc(VERTEX_SHADER, PAGE_FRAGMENT_SHADER);
        buttonProgram = SampleUtils.createProgramFromShaderSrc(VERTEX_SHADER, BUTTON_FRAGMENT_SHADER);

        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        pageTexture = ids[0];
        // External textures support no mipmaps, so only linear filters are set.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, pageTexture);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

        surfaceTexture = new SurfaceTexture(pageTexture);
        // The page is rendered at ARActivity's width and height, whatever the target's size on
        // screen.
        surfaceTexture.setDefaultBufferSize(ARActivity.width, ARActivity.height);
        surface = new Surface(surfaceTexture);
        activity.setVideoRenderer(this);
    }

    /** UI thread: the canvas MyWeb draws into while tracking, or null if the surface is busy. */
    public Canvas onDrawViewBegin() {
        // Cleared first so that a failed lock leaves null and onDrawViewEnd posts nothing.
        surfaceCanvas = null;
        try {
            // A WebView draws its page only into a hardware canvas.
            surfaceCanvas = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    ? surface.lockHardwareCanvas() : surface.lockCanvas(null);
        } catch (Exception e) {
            Log.e(GRTRenderer.tag, "lockCanvas failed", e);
        }
        return surfaceCanvas;
    }

    /**
     * Must follow each non-null onDrawViewBegin; posting queues the frame, and render() picks it
     * up on its next updateTexImage.
     */
    public void onDrawViewEnd() {
        if (surfaceCanvas != null) {
            surface.unlockCanvasAndPost(surfaceCanvas);
            surfaceCanvas = null;
        }
    }

    /** GL thread: the page over the target (size in target units), the buttons in a row below. */
    public void render(Matrix44F projection, Matrix44F pose, Vec2F size) {
        // Latches the newest posted frame into pageTexture. It has to run on the GL thread, and
        // before getTransformMatrix, because the matrix belongs to the frame just latched.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(texMatrix);

        float[] projectionPose = new float[16];
        // Model matrices multiply onto this, so every quad below is positioned in the target's own
        // plane, in target units.
        Matrix.multiplyMM(projectionPose, 0, columnMajor(projection), 0, columnMajor(pose), 0);
        float width = size.data[0];
        float height = size.data[1];

        // Blending lets the page's and the bitmaps' alpha show the camera image behind them; it is
        // switched off again at the end.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        drawQuad(pageProgram, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, pageTexture,
                scaled(projectionPose, 0, 0, width, height), texMatrix);

        // The row spans the page's width in equal cells. Example: width 1.0 and 8 buttons give
        // cell 0.125, so slot 0 is centred at x = -0.5 + 0.0625 = -0.4375.
        int count = Math.min(NUM_BUTTONS, Constants.buttons.length);
        float cell = width / count;
        float[][] mvps = new float[count][];
        for (int slot = 0; slot < count; slot++) {
            int button = buttonForSlot(slot);
            Bitmap bitmap = button < activity.bitmap.length ? activity.bitmap[button] : null;
            // A missing bitmap leaves mvps[slot] null, so the slot is neither drawn nor hit by
            // touched().
            if (bitmap == null) {
                continue;
            }
            // Keeps the bitmap's aspect ratio: a 200x100 bitmap in a 0.125 cell is 0.0625 high. It
            // is centred 0.03125 below the page's bottom edge, so its top touches the page.
            float buttonHeight = cell * bitmap.getHeight() / bitmap.getWidth();
            mvps[slot] = scaled(projectionPose, -width / 2 + cell * (slot + 0.5f),
                    -height / 2 - buttonHeight / 2, cell, buttonHeight);
            drawQuad(buttonProgram, GLES20.GL_TEXTURE_2D, buttonTexture(button, bitmap), mvps[slot], BUTTON_TEX_MATRIX);
        }
        // A new array is built each frame and assigned in one volatile write, so touched() always
        // sees a complete set from a single frame.
        buttonMvps = mvps;
        GLES20.glDisable(GLES20.GL_BLEND);
        SampleUtils.checkGLError("VideoRenderer.render");
    }

    /**
     * UI thread: a tap (x, y in the activity's window) on a button drawn on the target clicks that
     * button.
     */
    public boolean touched(float x, float y, View preview, MotionEvent event) {
        // Only the finger lift counts as a tap; false lets the caller handle the event otherwise.
        if (!tracking || event.getAction() != MotionEvent.ACTION_UP || preview == null) {
            return false;
        }
        int[] location = new int[2];
        preview.getLocationInWindow(location);
        // The quads are projected onto the preview, so window coordinates are shifted into the
        // preview's own.
        float px = x - location[0];
        float py = y - location[1];
        float[][] mvps = buttonMvps;
        for (int slot = 0; slot < mvps.length; slot++) {
            if (mvps[slot] != null && inside(mvps[slot], px, py, preview.getWidth(), preview.getHeight())) {
                // The first slot containing the point wins, and it clicks the same button that
                // buttonForSlot chose when drawing.
                activity.clickButton(buttonForSlot(slot));
                return true;
            }
        }
        return false;
    }

    /** Where only the Kannada alternate exists, it takes the Telugu button's place. */
    private int buttonForSlot(int slot) {
        // Used both when drawing and when clicking, so a tapped slot always clicks the button it
        // shows.
        if (slot == Constants.TeluguButtonPos && activity.reversalRequired()) {
            return Constants.KannadaButtonPos;
        }
        return slot;
    }

    private int buttonTexture(int button, Bitmap bitmap) {
        // The bitmap is uploaded only when this index is first used; later calls return the stored
        // id without uploading again.
        if (buttonTextures[button] == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            buttonTextures[button] = ids[0];
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        }
        return buttonTextures[button];
    }

    /**
     * Both programs share the attribute and uniform names and the same quad buffers, so one
     * routine draws the page and the buttons; the texture target differs (external for the page,
     * 2D for buttons).
     */
    private void drawQuad(int program, int target, int texture, float[] mvp, float[] textureMatrix) {
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "mvp"), 1, false, mvp, 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "texMatrix"), 1, false, textureMatrix, 0);
        int coord = GLES20.glGetAttribLocation(program, "coord");
        int texCoord = GLES20.glGetAttribLocation(program, "texCoord");
        GLES20.glEnableVertexAttribArray(coord);
        GLES20.glVertexAttribPointer(coord, 3, GLES20.GL_FLOAT, false, 0, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, quadTex);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(target, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "texture0"), 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 4);
        GLES20.glDisableVertexAttribArray(coord);
        GLES20.glDisableVertexAttribArray(texCoord);
    }

    /** projectionPose * translate(cx, cy) * scale(w, h): the unit quad placed in the target plane. */
    private static float[] scaled(float[] projectionPose, float cx, float cy, float w, float h) {
        float[] model = new float[16];
        Matrix.setIdentityM(model, 0);
        // translateM and then scaleM post-multiply, so each vertex is scaled before it is moved:
        // corner (0.5, 0.5) lands at (cx + w/2, cy + h/2).
        Matrix.translateM(model, 0, cx, cy, 0);
        Matrix.scaleM(model, 0, w, h, 1);
        float[] mvp = new float[16];
        Matrix.multiplyMM(mvp, 0, projectionPose, 0, model, 0);
        return mvp;
    }

    /** Whether the view point (px, py) falls in the unit quad drawn with mvp on a w x h view. */
    private static boolean inside(float[] mvp, float px, float py, int w, int h) {
        float[] xs = new float[4];
        float[] ys = new float[4];
        float[] corner = new float[4];
        for (int i = 0; i < 4; i++) {
            Matrix.multiplyMV(corner, 0, mvp, 0, new float[]{QUAD[i * 3], QUAD[i * 3 + 1], 0, 1}, 0);
            if (corner[3] <= 0) {
                return false;
            }
            // Perspective divide, then NDC to pixels: x from -1 to 1 maps to 0 to w, and y is
            // flipped so that NDC 1 is pixel row 0.
            xs[i] = (corner[0] / corner[3] + 1) / 2 * w;
            ys[i] = (1 - corner[1] / corner[3]) / 2 * h;
        }
        boolean positive = false, negative = false;
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            float cross = (xs[j] - xs[i]) * (py - ys[i]) - (ys[j] - ys[i]) * (px - xs[i]);
            positive |= cross > 0;
            negative |= cross < 0;
        }
        // A zero cross product, a point exactly on an edge, counts as inside.
        return !(positive && negative);
    }

    /** EasyAR matrices are row-major; GL takes column-major. */
    static float[] columnMajor(Matrix44F m) {
        float[] out = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                // Transposes the matrix; for example, row 0 column 3, the x translation, goes from
                // index 3 to index 12.
                out[col * 4 + row] = m.data[row * 4 + col];
            }
        }
        return out;
    }
}
