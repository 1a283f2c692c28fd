/*
 * Keeps one camera frame on the GPU and redraws it each frame as the scene background. The format
 * field links upload() to render(): render() picks a shader from the last uploaded format and
 * draws nothing while it is 0, which it is before the first upload and after an unknown format.
 * The constructor and dispose() need the GL context current, so all four public calls belong on
 * the GL thread.
 */
package com.telrelio;

import android.opengl.GLES20;

import cn.easyar.Matrix44F;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws the camera image behind everything: upload() puts the latest frame in textures (one
 * RGB/grey texture, or a Y and an interleaved chroma texture for NV21/NV12), render() draws them
 * as a full-view quad through the image projection. Both run on the GL thread.
 */
public class BGRenderer {

    // EasyAR pixel formats
    private static final int FORMAT_GRAY = 1;
    /**
     * NV21 and NV12 share the plane layout and differ only in chroma byte order, V before U for
     * NV21; the vuOrder uniform absorbs that difference.
     */
    private static final int FORMAT_YUV_NV21 = 2;
    private static final int FORMAT_YUV_NV12 = 3;
    private static final int FORMAT_RGB888 = 6;
    private static final int FORMAT_RGBA8888 = 8;

    private static final String VERTEX_SHADER =
            "attribute vec4 coord;\n"
                    + "attribute vec2 texCoord;\n"
                    + "uniform mat4 proj;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "    gl_Position = proj * coord;\n"
                    + "    vTexCoord = texCoord;\n"
                    + "}\n";

    /**
     * Drops the texture's alpha so the background is always opaque; a GL_LUMINANCE texture returns
     * the grey value in r, g and b.
     */
    private static final String RGB_FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D texture0;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "    gl_FragColor = vec4(texture2D(texture0, vTexCoord).rgb, 1.0);\n"
                    + "}\n";

    /**
     * A LUMINANCE_ALPHA texel returns the first byte of each chroma pair in r and the second in a.
     * Subtracting 0.5 centres chroma at zero, and the coefficients are the BT.601 full-range YCbCr
     * to RGB conversion.
     */
    private static final String YUV_FRAGMENT_SHADER =
            "precision mediump float;\n"
                    + "uniform sampler2D texture0;\n"
                    + "uniform sampler2D texture1;\n"
                    + "uniform bool vuOrder;\n"
                    + "varying vec2 vTexCoord;\n"
                    + "void main() {\n"
                    + "    float y = texture2D(texture0, vTexCoord).r;\n"
                    + "    vec4 c = texture2D(texture1, vTexCoord);\n"
                    + "    float u = (vuOrder ? c.a : c.r) - 0.5;\n"
                    + "    float v = (vuOrder ? c.r : c.a) - 0.5;\n"
                    + "    gl_FragColor = vec4(y + 1.402 * v, y - 0.344 * u - 0.714 * v, y + 1.772 * u, 1.0);\n"
                    + "}\n";

    /**
     * Covers the whole clip space from -1 to 1, corners counter-clockwise from bottom-left, drawn
     * as a triangle fan.
     */
    private static final float[] QUAD = {-1, -1, 0, 1, -1, 0, 1, 1, 0, -1, 1, 0};
    /**
     * The bottom-left vertex samples t = 1, flipping the frame vertically so its first row,
     * uploaded at t = 0, ends up at the top of the view.
     */
    private static final float[] QUAD_TEX = {0, 1, 1, 1, 1, 0, 0, 0};

    private final int rgbProgram;
    private final int yuvProgram;
    /**
     * textures[0] holds the whole RGB or grey frame, or the Y plane; textures[1] is used only for
     * the NV21/NV12 chroma plane.
     */
    private final int[] textures = new int[2];
    private final FloatBuffer quad = floatBuffer(QUAD);
    private final FloatBuffer quadTex = floatBuffer(QUAD_TEX);
    /**
     * Last uploaded format; 0 makes render() return without drawing.
     */
    private int format;

    /**
     * Both programs are built up front so render() only chooses between them.
     */
    public BGRenderer() {
        rgbProgram = SampleUtils.createProgramFromShaderSrc(VERTEX_SHADER, RGB_FRAGMENT_SHADER);
        yuvProgram = SampleUtils.createProgramFromShaderSrc(VERTEX_SHADER, YUV_FRAGMENT_SHADER);
        GLES20.glGenTextures(2, textures, 0);
        for (int texture : textures) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // GLES2 textures whose sides are not powers of two need clamp-to-edge wrapping and
            // non-mipmap filters, otherwise they sample as black; camera frames such as 640x480
            // are of that kind.
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        }
    }

    public void upload(int format, int width, int height, ByteBuffer data) {
        this.format = format;
        // Camera rows are tightly packed; with the default alignment of 4, an RGB row of width 641
        // (1923 bytes) would be read as 1924 and every row after the first would shear.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        switch (format) {
            case FORMAT_GRAY:
                texImage(GLES20.GL_LUMINANCE, width, height, data);
                break;
            case FORMAT_RGB888:
                texImage(GLES20.GL_RGB, width, height, data);
                break;
            case FORMAT_RGBA8888:
                texImage(GLES20.GL_RGBA, width, height, data);
                break;
            case FORMAT_YUV_NV21:
            case FORMAT_YUV_NV12:
                // Y occupies width*height bytes, followed by one interleaved chroma pair per 2x2
                // block. For 640x480 the Y plane is bytes 0 to 307199 and the chroma plane is a
                // 320x240 two-byte texture starting at 307200. slice() makes GL read from that
                // offset, and the position is reset so the caller's buffer is left at 0.
                data.position(0);
                texImage(GLES20.GL_LUMINANCE, width, height, data);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[1]);
                data.position(width * height);
                texImage(GLES20.GL_LUMINANCE_ALPHA, width / 2, height / 2, data.slice());
                data.position(0);
                break;
            default:
                // An unknown format blanks rendering; the textures keep their previous contents
                // but render() skips them.
                this.format = 0;
        }
    }

    private static void texImage(int glFormat, int width, int height, ByteBuffer data) {
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, glFormat, width, height, 0, glFormat, GLES20.GL_UNSIGNED_BYTE, data);
    }

    /**
     * Draws the last upload; render it before scene content, since it fills the whole view.
     */
    public void render(Matrix44F imageProjection) {
        if (format == 0) {
            return;
        }
        boolean yuv = format == FORMAT_YUV_NV21 || format == FORMAT_YUV_NV12;
        int program = yuv ? yuvProgram : rgbProgram;
        GLES20.glUseProgram(program);
        // With the depth test off, the quad neither tests nor writes depth, so later geometry is
        // never hidden behind the background. The test stays off after this call; content that
        // needs it must enable it again.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        // columnMajor already transposes EasyAR's row-major matrix, so the transpose flag stays
        // false.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "proj"), 1, false,
                VideoRenderer.columnMajor(imageProjection), 0);

        int coord = GLES20.glGetAttribLocation(program, "coord");
        int texCoord = GLES20.glGetAttribLocation(program, "texCoord");
        GLES20.glEnableVertexAttribArray(coord);
        GLES20.glVertexAttribPointer(coord, 3, GLES20.GL_FLOAT, false, 0, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, quadTex);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "texture0"), 0);
        if (yuv) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[1]);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "texture1"), 1);
            // 1 for NV21, making the shader take V from the first chroma byte and U from the
            // second.
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "vuOrder"), format == FORMAT_YUV_NV21 ? 1 : 0);
        }
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_FAN, 0, 4);
        GLES20.glDisableVertexAttribArray(coord);
        GLES20.glDisableVertexAttribArray(texCoord);
        // Restores unit 0 as active so later texture binds by other code land where they expect.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        SampleUtils.checkGLError("BGRenderer.render");
    }

    /**
     * Frees GL objects; the instance must not be used afterwards, and the call needs the same
     * context that created them.
     */
    public void dispose() {
        GLES20.glDeleteTextures(2, textures, 0);
        GLES20.glDeleteProgram(rgbProgram);
        GLES20.glDeleteProgram(yuvProgram);
    }

    /**
     * glVertexAttribPointer client arrays must be direct and in native byte order; 4 bytes per
     * float, and the position is rewound so GL reads from the first value. VideoRenderer shares
     * this helper.
     */
    static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
