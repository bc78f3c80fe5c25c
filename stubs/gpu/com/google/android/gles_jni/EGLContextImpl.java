// Test stand-in for the EGL context, with no native GL.
package com.google.android.gles_jni;

public class EGLContextImpl extends javax.microedition.khronos.egl.EGLContext {
	public EGLContextImpl(long context) {}
}
