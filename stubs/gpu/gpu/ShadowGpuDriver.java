// Test stand-in for the GPU driver: shaders compile, programs link.
package gpu;

import android.opengl.GLES20;
import java.nio.IntBuffer;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowGLES20;

@Implements(GLES20.class)
public class ShadowGpuDriver extends ShadowGLES20 {
	@Implementation protected static String glGetString(int name) { return "OpenGL ES 2.0"; }
	/**
	 * Writes 1 for every query name, where real GL reports a value for each name.
	 */
	@Implementation protected static void glGetShaderiv(int shader, int name, IntBuffer params) { params.put(0, 1); }
	@Implementation protected static void glGetProgramiv(int program, int name, IntBuffer params) { params.put(0, name == GLES20.GL_LINK_STATUS ? 1 : 0); }
}
