package ly.img.android.opengl.textures;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.nio.ByteBuffer;

import ly.img.android.opengl.canvas.GlObject;

/**
 * Offscreen render target: an RGBA texture with linear filtering, attached as color attachment 0
 * of its own framebuffer. startRecord binds that framebuffer and sets a viewport of the texture's
 * size; stopRecord rebinds the default framebuffer and restores the viewport last set through
 * GlObject.setDisplayViewPort. copyToBitmap reads pixels back into an ARGB_8888 Bitmap. All calls
 * need a current GL context on the calling thread.
 */
public class GlFrameBufferTexture extends GlObject {
	private final int width;
	private final int height;
	private final int textureHandle;
	private final int frameBufferHandle;

	public GlFrameBufferTexture(int width, int height) {
		this.width = width;
		this.height = height;
		int[] handles = new int[1];
		GLES20.glGenTextures(1, handles, 0);
		textureHandle = handles[0];
		GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureHandle);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
		// A null data pointer allocates width x height RGBA storage with undefined contents.
		GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
		GLES20.glGenFramebuffers(1, handles, 0);
		frameBufferHandle = handles[0];
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
		GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureHandle, 0);
		// Rebinds the default framebuffer so creating the object does not redirect later drawing.
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
	}

	public void startRecord() {
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
		GLES20.glViewport(0, 0, width, height);
	}

	public void stopRecord() {
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
		GLES20.glViewport(displayViewPortX, displayViewPortY, displayViewPortWidth, displayViewPortHeight);
	}

	public Bitmap copyToBitmap() {
		return copyToBitmap(0, 0, width, height);
	}

	/**
	 * The width and height parameters hide the fields here, so the region size comes only from the
	 * arguments.
	 */
	public Bitmap copyToBitmap(int x, int y, int width, int height) {
		ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4);
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
		GLES20.glReadPixels(x, y, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
		// Leaves framebuffer 0 bound, so calling this between startRecord and stopRecord also ends
		// the record binding.
		GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
		int[] pixels = new int[width * height];
		for (int row = 0; row < height; row++) {
			for (int column = 0; column < width; column++) {
				// glReadPixels fills rows from the bottom up, so output row r reads source row
				// height-1-r; with width 2 and height 2, row 0 column 0 reads byte offset
				// (1*2+0)*4 = 8.
				int i = ((height - 1 - row) * width + column) * 4;
				// Repacks the RGBA bytes into an ARGB int: alpha from byte 3, then red, green and
				// blue from bytes 0, 1 and 2.
				pixels[row * width + column] = (buffer.get(i + 3) & 0xFF) << 24 | (buffer.get(i) & 0xFF) << 16 | (buffer.get(i + 1) & 0xFF) << 8 | (buffer.get(i + 2) & 0xFF);
			}
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		return bitmap;
	}
}
