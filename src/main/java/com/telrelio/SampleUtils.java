/*
 * Static helpers for GL rendering: compiling and linking a shader program, mapping a screen
 * rectangle onto camera image pixels when the image fills the screen while keeping its aspect, and
 * building an orthographic projection matrix.
 */
package com.telrelio;

import android.opengl.GLES20;
import android.util.Log;

public class SampleUtils {

    private static final String LOGTAG = "ardev";

    /**
     * Returns 0 if either shader fails to compile or the link fails. Compile and link errors are
     * logged together with the GL info log.
     */
    public static int createProgramFromShaderSrc(String vertexShaderSrc,
                                                 String fragmentShaderSrc) {
        int vertShader = initShader(GLES20.GL_VERTEX_SHADER, vertexShaderSrc);
        int fragShader = initShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSrc);
        if (vertShader == 0 || fragShader == 0) {
            return 0;
        }

        int program = GLES20.glCreateProgram();
        if (program != 0) {
            GLES20.glAttachShader(program, vertShader);
            SampleUtils.checkGLError("glAttchShader(vert)");
            GLES20.glAttachShader(program, fragShader);
            SampleUtils.checkGLError("glAttchShader(frag)");
            GLES20.glLinkProgram(program);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);

            if (linkStatus[0] == 0) {
                Log.e(LOGTAG, "Could NOT link program : " + GLES20.glGetProgramInfoLog(program));
                GLES20.glDeleteProgram(program);
                program = 0;
            }
        }
        return program;
    }

    /**
     * Returns 0 if the shader can't be created or compiled; a shader that fails to compile is
     * deleted.
     */
    private static int initShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);

            if (compiled[0] == 0) {
                Log.e(LOGTAG,
                        "Could NOT compile shader " + shaderType + " : "
                                + GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }

    /**
     * Maps a screen rectangle (top-left corner, dataWidth x dataHeight) to camera pixels. It
     * assumes the camera image is scaled to cover the screen, centred, with the overflow cropped.
     * Each result is written to index 0 of its array, and only if the array is non-null and
     * non-empty.
     */
    public static void screenCoordToCameraCoord(int screenX, int screenY,
                                                int dataWidth, int dataHeight, int screenWidth, int screenHeight,
                                                int cameraWidth, int cameraHeight, int outputX0[], int outputY0[],
                                                int outputX1[], int outputY1[]) {
        int x;
        int y;
        int dx;
        int dy;
        int width;
        int height;
        // in portrait the screen is rotated against the camera image
        if (screenWidth < screenHeight) {
            x = screenY;
            // Mirrors across the screen width so that the rectangle's far edge becomes its origin
            // once rotated.
            y = screenWidth - screenX - dataWidth;
            dx = dataHeight;
            dy = dataWidth;
            width = screenHeight;
            height = screenWidth;
        }
        else {
            x = screenX;
            y = screenY;
            dx = dataWidth;
            dy = dataHeight;
            width = screenWidth;
            height = screenHeight;
        }
        float aspect0 = cameraHeight / (float) (cameraWidth);
        float scaledWidth = width;
        float scaledHeight = height;
        float x0;
        float y0;
        // A camera wider than the screen is fitted to the height with its sides cropped; otherwise
        // it is fitted to the width. For example, a 1920x1080 screen and a 1280x960 camera give
        // aspect 0.75 against 0.5625, so scaledHeight is 1440 and y0 shifts by 180, which is
        // camera y 120.
        if (aspect0 < scaledHeight / scaledWidth) {
            scaledWidth = scaledHeight / aspect0;
            x0 = x + (scaledWidth - width) / 2.f;
            y0 = y;
        }
        else {
            scaledHeight = aspect0 * scaledWidth;
            y0 = y + (scaledHeight - height) / 2.f;
            x0 = x;
        }
        if (null != outputX0 && outputX0.length > 0) {
            // The int cast truncates toward zero.
            outputX0[0] = (int) (x0 / scaledWidth * cameraWidth);
        }
        if (null != outputY0 && outputY0.length > 0) {
            outputY0[0] = (int) (y0 / scaledHeight * cameraHeight);
        }
        if (null != outputX1 && outputX1.length > 0) {
            outputX1[0] = (int) (dx / scaledWidth * cameraWidth);
        }
        if (null != outputY1 && outputY1.length > 0) {
            outputY1[0] = (int) (dy / scaledHeight * cameraHeight);
        }
    }

    /**
     * Builds a column-major 4x4 matrix with each element at row + 4 * column, in the same form as
     * glOrtho. For example, left -1 and right 1 give element 0 = 1 and element 12 = 0.
     */
    public static float[] getOrthoMatrix(float nLeft, float nRight,
                                         float nBottom, float nTop, float nNear, float nFar) {
        float[] nProjMatrix = new float[16];

        int nX = 0;
        int nY = 1;
        int nZ = 2;
        int nW = 3;

        for (int i = 0; i < 16; i++) {
            nProjMatrix[i] = 0.0f;
        }

        nProjMatrix[0 + 4 * nX] = 2.0f / (nRight - nLeft);
        nProjMatrix[1 + 4 * nY] = 2.0f / (nTop - nBottom);
        nProjMatrix[2 + 4 * nZ] = 2.0f / (nNear - nFar);

        nProjMatrix[0 + 4 * nW] = -(nRight + nLeft) / (nRight - nLeft);
        nProjMatrix[1 + 4 * nW] = -(nTop + nBottom) / (nTop - nBottom);
        nProjMatrix[2 + 4 * nW] = -(nFar + nNear) / (nFar - nNear);
        nProjMatrix[3 + 4 * nW] = 1.0f;

        return nProjMatrix;
    }

    private final static boolean DEBUG_GL = false;

    /**
     * Has an empty body, so the calls in createProgramFromShaderSrc neither check nor log
     * anything.
     */
    public static void checkGLError(String op) {
    }
}
